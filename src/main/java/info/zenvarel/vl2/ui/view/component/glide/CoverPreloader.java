/*
 * Makes Glide download an entity's cover image into its cache at a given width, or at the screen's
 * default width. The calling thread blocks until the download ends. A failed download is ignored,
 * and the same entity is returned either way so callers can chain it.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.image.download.ImageCacheLoader;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class CoverPreloader {
    public static EntitiyWithCover preload(Context context, EntitiyWithCover myCover) {
        // Width 0 makes loadCover fall back to the screen's default width.
        loadCover(context, myCover, 0);
        return myCover;
    }

    static public EntitiyWithCover loadCover(Context context, EntitiyWithCover entitiyWithCover, int width) {
        // A null entity or context skips all work; the entity, possibly null, is still returned.
        if (entitiyWithCover != null && context != null) {
            WeakReference<Context> reference = new WeakReference<>(context);
            Context innerContext = reference.get();
            if (innerContext != null) {
                ScreenUtils screenUtils = new ScreenUtils(innerContext);
                RequestManager g = Glide.with(innerContext);
                try {
                    // Any width of 0 or less, not just 0, selects the default, so -1 behaves like
                    // 0.
                    if(width <= 0){
                        width = screenUtils.getDefaultWidth();
                    }
                    // get() waits for the download to finish. Glide rejects this blocking call on
                    // the main thread with IllegalArgumentException, which the catch below treats
                    // like any other failed download.
                    g.downloadOnly().load(ImageCacheLoader.buildImageUrl(width, entitiyWithCover.getCover())).submit().get();
                } catch (InterruptedException | ExecutionException | IllegalArgumentException e) {
                    // a failed preload is ignored
                }
                reference.clear();
            }
        }
        return entitiyWithCover;
    }
}
