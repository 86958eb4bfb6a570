/*
 * Maps a category string to its drawable resource id.
 */
package info.zenvarel.vl2.config;

import info.zenvarel.R;

public class CategoryIcons {
    public static int iconForCategory(String category) {
        // Matching is exact and case-sensitive. An unknown category returns 0, and a null one
        // throws NullPointerException from the String switch.
        switch(category) {
            case "event":
                return R.drawable.ic_event;
            case "gym":
                return R.drawable.ic_indoor;
            case "gym_bouldering":
                return R.drawable.ic_indoor_boulder;
            case "gym_sportclimbing":
                return R.drawable.ic_indoor_lead;
            case "bouldering":
                return R.drawable.ic_category_bouldering;
            case "sportclimbing":
                return R.drawable.ic_category_sportclimbing;
            case "multipitch":
                return R.drawable.ic_category_multi_pitch;

        };
        return 0;
    }
}
