/*
 * Static helpers for image views: placeholder and error drawables, turning relative paths into
 * image URLs, and Glide loads of either a URL or a stored file that the given Decryptor decodes
 * first. Both loads end in into, which sets the error drawable and reports success or failure to
 * the caller's callback only while the weak reference still holds an ImageLoader.LoadCallback. The
 * show helpers set a resource only on ImageView targets and ignore other views.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import info.eltenor.keymanager.Decryptor;
import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.config.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Placeholders, image URLs and the loading of remote and encrypted local images into views.
 */
public class ImageOptions {

    private ImageOptions() {
    }

    public static int getPlaceholderResource() {
        return R.drawable.image_placeholder;
    }

    public static Drawable getPlaceholder(Context context) {
        return ContextCompat.getDrawable(context, getPlaceholderResource());
    }

    /**
     * Relative paths are resolved against the image host; full URLs are kept.
     */
    public static String imageUrl(String path) {
        // Null, empty, and anything starting with "http" (so also https) pass through untouched;
        // only relative paths go to ImageCacheLoader.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        // Passes 0 where the other overload passes the screen's default width.
        return ImageCacheLoader.buildImageUrl(0, path);
    }

    public static String imageUrl(String path, ScreenUtils screenUtils) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return ImageCacheLoader.buildImageUrl(screenUtils.getDefaultWidth(), path);
    }

    public static void showError(View view) {
        show(view, R.drawable.ic_placeholder_cliff);
    }

    public static void showNetworkError(View view) {
        show(view, R.drawable.ic_no_internet);
    }

    public static void showUnauthorized(View view) {
        show(view, getPlaceholderResource());
    }

    public static void clear(View view) {
        // Cancels any pending Glide load on the view before dropping its drawable, so a late
        // result does not reappear.
        Glide.with(view).clear(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    /**
     * Decrypts the stored file with the decryptor and shows it; the callback, if still held, hears
     * how it went.
     */
    public static void showFile(View view, File file, Decryptor decryptor, WeakReference<?> callback) {
        // Non-image views are ignored, and the callback hears nothing.
        if (!(view instanceof ImageView)) {
            return;
        }
        // The whole encrypted file is read into memory, decrypted through the stream and read out
        // again, so Glide gets the plain bytes. Both streams are closed by read.
        try (InputStream in = decryptor.decodeStream(file, read(new FileInputStream(file)))) {
            into(Glide.with(view).load(read(in)), (ImageView) view, callback);
        } catch (Exception e) {
            showError(view);
            ImageLoader.LoadCallback listener = listener(callback);
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    public static void showUrl(View view, String url, WeakReference<?> callback) {
        if (view instanceof ImageView) {
            into(Glide.with(view).load(url), (ImageView) view, callback);
        }
    }

    private static void show(View view, int resId) {
        if (view instanceof ImageView) {
            // callers are Glide's failure callbacks, in which no load may be cleared
            ((ImageView) view).setImageResource(resId);
        }
    }

    /**
     * The error drawable covers failures inside Glide, and the listener reports to the callback.
     * Returning false in both branches lets Glide still set the resource or the error drawable.
     */
    private static void into(RequestBuilder<Drawable> request, ImageView view, WeakReference<?> callback) {
        request.error(R.drawable.ic_placeholder_cliff)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ImageLoader.LoadCallback listener = listener(callback);
                        if (listener != null) {
                            // Glide may pass no exception; the callback still receives a non-null
                            // one.
                            listener.onError(e != null ? e : new IllegalStateException("image not loaded"));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ImageLoader.LoadCallback listener = listener(callback);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * A cleared reference, a null reference, or an object that is not a LoadCallback all give
     * null, and callers then skip reporting.
     */
    private static ImageLoader.LoadCallback listener(WeakReference<?> callback) {
        Object listener = callback != null ? callback.get() : null;
        return listener instanceof ImageLoader.LoadCallback ? (ImageLoader.LoadCallback) listener : null;
    }

    /**
     * Reads to the end in 8 KB chunks and closes the stream it was given, even on failure.
     */
    private static byte[] read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
