/*
 * Maps raw category and type keys to localized labels taken from the app's string resources.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;

public class TypeLabels {

    /**
     * Ascent-type and category spellings, such as GymBoulder and gym_bouldering, fold into one
     * label; null, empty or unknown keys give null.
     */
    public static String categoryName(Context ctx, String category) {
        if (TextUtils.isEmpty(category)) {
            return null;
        }
        switch (category) {
            case "sportclimbing":
            case "Route":
            case "GymRoute":
            case "gym":
            case "gym_sportclimbing":
                return ctx.getString(R.string.category_sportclimbing);
            case "bouldering":
            case "Boulder":
            case "GymBoulder":
            case "gym_bouldering":
                return ctx.getString(R.string.category_bouldering);
            case "event":
                return ctx.getString(R.string.category_event);
        }

        return null;

    }

    /**
     * Unlike categoryName, an empty type comes back as given, and only lowercase keys match. "gym"
     * names a gym here but the sport climbing category in categoryName, and "Route" finds nothing
     * here.
     */
    public static String typeName(Context ctx, String type) {
        if (TextUtils.isEmpty(type)) {
            return type;
        }
        String result = null;
        switch (type) {
            case "route":
                result = ctx.getString(R.string.route);
                break;
            case "boulder":
                result = ctx.getString(R.string.boulder);
                break;
            case "gym":
                result = ctx.getString(R.string.gym);
                break;
            case "location":
                result = ctx.getString(R.string.location);
                break;
            case "sector":
                result = ctx.getString(R.string.sector);
                break;
            case "block":
                result = ctx.getString(R.string.block);
                break;
            case "event":
                result = ctx.getString(R.string.event);
                break;
            default:
                break;
        }
        // Unknown keys fall through the default case and return null.
        return result;


    }

}
