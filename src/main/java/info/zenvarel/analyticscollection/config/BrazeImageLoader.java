/*
 * Supplies images to the Braze SDK through Glide. The two bitmap methods load synchronously via
 * loadBitmap and return null on any failure or dead context. The two render methods start a Glide
 * load into an ImageView. All four center the image inside its bounds and share one
 * RequestOptions, which setOffline reassigns to limit loads to Glide's cache.
 */
package info.zenvarel.analyticscollection.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.appboy.IAppboyImageLoader;
import com.appboy.enums.AppboyViewBounds;
import com.appboy.models.IInAppMessage;
import com.appboy.models.cards.Card;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public class BrazeImageLoader implements IAppboyImageLoader {

    /**
     * setOffline reassigns this with the result of onlyRetrieveFromCache, and every load applies
     * whatever value it holds when that load starts.
     */
    private RequestOptions requestOptions = new RequestOptions();

    private Bitmap loadBitmap(Context context, String url, AppboyViewBounds bounds) {
        try {
            if (isContextAlive(context)) {
                // submit().get() blocks the calling thread until the bitmap is decoded; any
                // exception, including a failed load or an interruption, ends in null.
                return Glide.with(context)
                        .asBitmap()
                        .centerInside()
                        .apply(requestOptions)
                        .load(url)
                        .submit()
                        .get();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        // A finishing or destroyed Activity counts as dead, so no Glide request is tied to it; any
        // other non-null context, such as the application, is treated as alive.
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed() && !((Activity) context).isFinishing();
        }

        return true;
    }

    private void loadInto(Context context, String url, ImageView into, AppboyViewBounds bounds) {
        // Returns at once and Glide fills the view when the load completes; a dead context leaves
        // the view unchanged.
        if (isContextAlive(context)) {
            Glide.with(context)
                    .load(url)
                    .centerInside()
                    .apply(requestOptions)
                    .into(into);
        }
    }

    @Override
    public Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage iInAppMessage, String url, AppboyViewBounds bounds) {
        return loadBitmap(context, url, bounds);
    }

    @Override
    public Bitmap getPushBitmapFromUrl(Context context, Bundle bundle, String url, AppboyViewBounds bounds) {
        return loadBitmap(context, url, bounds);
    }

    @Override
    public void renderUrlIntoCardView(Context context, Card card, String url, ImageView into, AppboyViewBounds bounds) {
        loadInto(context, url, into, bounds);
    }

    @Override
    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage iInAppMessage, String url, ImageView into, AppboyViewBounds bounds) {
        loadInto(context, url, into, bounds);
    }

    @Override
    public void setOffline(boolean isOffline) {
        // For example, setOffline(true) lets later loads succeed only for images already in
        // Glide's cache, and setOffline(false) allows network loads again.
        requestOptions = requestOptions.onlyRetrieveFromCache(isOffline);
    }
}
