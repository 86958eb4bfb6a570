/*
 * Chooses one of four render URL templates by zlaggable type and fills in the id and width; the
 * overloads only pull those two values from different entity classes. forDrawable gives a local
 * drawable a URI.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;

/**
 * Builds the URLs of the rendered route and boulder images from the API base.
 */
public class ZlagImageUrls {

    private ZlagImageUrls() {
    }

    /**
     * Fills the render URL of the type with the id and width, e.g. ("gym_boulder", 5, 300) gives
     * API_BASE_URL + "gym_boulders/5/render?width=300". Unknown types render as routes.
     */
    public static String renderUrl(int width, long id, String type) {
        String url;
        // Matches are exact and case-sensitive. Null or any other type takes the route template.
        if ("boulder".equals(type)) {
            url = AppConstants.BOULDER_RENDER_URL;
        } else if ("gym_route".equals(type)) {
            url = AppConstants.GYM_ROUTE_RENDER_URL;
        } else if ("gym_boulder".equals(type)) {
            url = AppConstants.GYM_BOULDER_RENDER_URL;
        } else {
            url = AppConstants.ROUTE_RENDER_URL;
        }
        // replace swaps every occurrence of each placeholder, and a template lacking one is left
        // unchanged there.
        return url.replace("{id}", String.valueOf(id)).replace("{size}", String.valueOf(width));
    }

    public static String renderUrl(int width, ZlaggableEntity entity) {
        // The template is picked by getCorrectType.
        return renderUrl(width, entity.getId(), entity.getCorrectType());
    }

    public static String renderUrl(int width, TrainingZlaggable zlaggable) {
        return renderUrl(width, zlaggable.getZlaggable_id(), zlaggable.getZlaggable_type());
    }

    public static String renderUrl(int width, ZlagRouteInfo route) {
        return renderUrl(width, route.getZlaggable_id(), route.getZlaggable_type());
    }

    /**
     * The android.resource URI of a drawable, which Glide loads like a remote image.
     */
    public static Uri forDrawable(Resources resources, int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build();
    }
}
