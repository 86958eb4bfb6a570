/*
 * Collects the navigation path templates used by DeepLinkNavigator. Each segment that starts with
 * a colon is a placeholder that callers fill through plain String.replace, so a caller must spell
 * a placeholder exactly as the template does, case included. GYM and COLLECTION take their
 * placeholder names from constants in other components, so the template and the code that fills it
 * share one source.
 */
package info.zenvarel.vl2.display;

import info.zenvarel.vl3.collections.ui.CollectionComponent;
import info.zenvarel.vl3.gym.ui.GymComponent;

public class ApiPaths {

    public static final String LOCATION_SECTORS = "location/:entityId/sectors";
    public static final String BOULDER_SECTOR_BLOCKS = "location/boulder/sector/:extra_sector_id/blocks";
    public static final String LOCATION_SECTOR = "location/:entityId/sector/:sectorId";
    public static final String SECTOR = "sector/:sectorId";
    public static final String ROUTE = "route/:rt_id";
    public static final String GYM_ROUTE = "gym_route/:gym_rt_id";
    public static final String GYM_BOULDER = "gym_boulder/:gym_rt_id";
    public static final String LOCATION_ROUTE = "location/:location_gym_id/route/:rt_id";
    public static final String BOULDER = "boulder/:boulder_id";
    public static final String LOCATION_BOULDER = "location/:location_gym_id/boulder/:boulder_id";
    public static final String LOCATION = "location/:extra_location_id";
    public static final String USER = "user/:extra_user_id";
    /**
     * The placeholder is filled with a whole caller-supplied string rather than an id, so whatever
     * text is passed becomes that segment.
     */
    public static final String GYM_SECTORS_INFO = "gym_sectors/:sector_info/with_info";
    public static final String ZLAG_ROUTE = "zlag/route/:zlaggable_id/:zlaggable_type";
    public static final String ZLAG_BOULDER = "zlag/boulder/:zlaggable_id/:zlaggable_type";
    public static final String ZLAG_GYM_ROUTE = "zlag/gym_route/:zlaggable_id/:zlaggable_type";
    public static final String ZLAG_GYM_BOULDER = "zlag/gym_boulder/:zlaggable_id/:zlaggable_type";
    /**
     * In the edit paths the ascent id comes before the zlaggable id, and callers fill both by
     * name, so zlaggable 5 with ascent 9 yields "zlag/route/9/5/edit".
     */
    public static final String ZLAG_ROUTE_ASCENT_EDIT = "zlag/route/:ascent_id/:zlaggable_id/edit";
    public static final String ZLAG_BOULDER_ASCENT_EDIT = "zlag/boulder/:ascent_id/:zlaggable_id/edit";
    public static final String ZLAG_GYM_ROUTE_ASCENT_EDIT = "zlag/gym_route/:ascent_id/:zlaggable_id/edit";
    public static final String ZLAG_GYM_BOULDER_ASCENT_EDIT = "zlag/gym_boulder/:ascent_id/:zlaggable_id/edit";
    public static final String ZLAG_FEED_ITEM_INFO = "zlag/:extra_zlagfeed_item/info";
    public static final String GYM = "gym/:" + GymComponent.EXTRA_GYM_ID;
    /**
     * COMMENTS and STATS spell ":Id" with a capital letter, and replace matches case, so callers
     * must use that same spelling.
     */
    public static final String COMMENTS = ":context" +
            "/:Id/comments/:item_category";
    public static final String ZLAGFEED = ":extra_context" +
            "/:extra_item_id/zlagfeed";
    public static final String STATS = ":context" +
            "/:Id/:category/stats";
    public static final String COLLECTION = "collection/:" + CollectionComponent.collectionIdExtra;
    public static final String ACTIVITY_SECTORS = "sectors/:activity_info/with_info";
    public static final String VOUCHERS = "vouchers/:extra_code";

}
