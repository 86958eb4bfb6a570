/*
 * Holds app-wide constants: weekday and identifier lists, highlight and status colours, and server
 * URLs built from SecretConfig values.
 */
package info.zenvarel.vl2.config;

import android.graphics.Color;

public class AppConstants {
    /**
     * Monday comes first, at index 0.
     */
    public static final String[] WEEKDAYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};
    public static final String[] VL_IDENTIFIERS = {"vl-16", "vl-23", "vl-29"};
    public static final int PRIMARY_HIGHLIGHT_COLOR = Color.parseColor("#afff00");
    public static final int SECONDARY_HIGHLIGHT_COLOR = Color.parseColor("#afff00");
    /**
     * These URL fields copy SecretConfig values when this class is first initialised, so the
     * SecretConfig constructor must run before then; otherwise they start with null, as in
     * nullimages/.
     */
    public static final String WEB_URL = SecretConfig.webUrl;
    public static final String IMAGES_URL = SecretConfig.apiBaseUrl + "images/";
    public static final String API_BASE_URL = SecretConfig.apiBaseUrl;
    /**
     * {id} and {size} are literal placeholders left in the string.
     */
    public static final String ROUTE_RENDER_URL = SecretConfig.apiBaseUrl + "routes/{id}/render?width={size}";
    public static final String BOULDER_RENDER_URL = SecretConfig.apiBaseUrl + "boulders/{id}/render?width={size}";
    public static final String GYM_BOULDER_RENDER_URL = SecretConfig.apiBaseUrl + "gym_boulders/{id}/render?width={size}";
    public static final String GYM_ROUTE_RENDER_URL = SecretConfig.apiBaseUrl + "gym_routes/{id}/render?width={size}";
    /**
     * The user id goes into the %d placeholder.
     */
    public static final String AVATAR_URL_FORMAT = SecretConfig.apiBaseUrl + "users/%d/avatar";
    /**
     * These colour fields are not final, so any code can reassign them at run time.
     */
    public static int COLOR_BLUE = Color.rgb(56, 133, 181);
    public static int COLOR_GREEN = Color.rgb(82, 162, 44);
    public static int COLOR_YELLOW = Color.rgb(203, 204, 86);
    public static int COLOR_RED = Color.rgb(189, 58, 36);
    public static final String NO_VALUE = null;
}
