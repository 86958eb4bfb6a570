/*
 * Maps a type code such as go, os or rp to a display colour packed as an ARGB int.
 */
package info.zenvarel.vl2.display;

import android.graphics.Color;
import android.text.TextUtils;

public class CategoryColors {
    public static int getCategoryColor(String type) {
        // Null, empty and unknown codes fall back to the same colour as go, so callers always get
        // a colour.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "go":
                    return Color.parseColor("#444f9d");
                case "f":
                    return Color.parseColor("#fbb03f");
                case "os":
                    return Color.parseColor("#08a79d");
                case "rp":
                    return Color.parseColor("#d91b5b");
                case "tr":
                    return Color.parseColor("#6d6e71");
                default:
                    return Color.parseColor("#444f9d");
            }
        } else {
            return Color.parseColor("#444f9d");
        }
    }
}
