/*
 * Translates between three spellings of a climbing category: lowercase keys such as gym_boulder,
 * entity type names such as GymBoulder, and localised labels from string resources. The key and
 * type conversions undo each other for the four shared names, but Multipitch converts only one
 * way.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;

public class CategoryMapper {
    public static String toEntityType(String categoryKey) {
        // Null or empty input is returned unchanged, while an unknown non-empty key yields null.
        if (TextUtils.isEmpty(categoryKey)) return categoryKey;
        switch (categoryKey) {
            case "boulder":
                return "Boulder";
            case "route":
                return "Route";
            case "gym_boulder":
                return "GymBoulder";
            case "gym_route":
                return "GymRoute";
            default:
                return null;
        }
    }

    public static String getCategoryLabel(String category, Context context) {
        if (TextUtils.isEmpty(category)) return category;
        switch (category) {
            case "Boulder":
            case "GymBoulder":
                return context.getString(R.string.category_bouldering);
            case "Multipitch":
                return context.getString(R.string.category_multipitch);
            case "Route":
            case "GymRoute":
            // Route, GymRoute and any unrecognised name share the sport-climbing label; empty
            // input returns before the context is used.
            default:
                return context.getString(R.string.category_sportclimbing);
        }
    }


    public static String toCategoryKey(String category) {
        if (TextUtils.isEmpty(category)) return category;
        switch (category) {
            case "Boulder":
                return "boulder";
            case "Route":
            // Multipitch collapses to route, so converting it to a key and back gives Route, not
            // Multipitch.
            case "Multipitch":
                return "route";
            case "GymBoulder":
                return "gym_boulder";
            case "GymRoute":
                return "gym_route";
            default:
                return null;
        }
    }
}
