/*
 * Keeps a single lazily created loader that hands image URLs to Glide, which loads them into an
 * ImageView in one of three ways: as a default drawable, as a bitmap, or as a bitmap with an error
 * drawable.
 */
package info.life.vertical.imageloading;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    private static ImageLoader instance;


    private ImageLoader() {

    }

    public interface LoadCallback {
        void onSuccess();
        void onError(Throwable e);
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(final ImageView imageView, String link, Context context) {
        // Uses the view's own context, so the context argument is not used in this method.
        Glide.with(imageView.getContext())
                .load(link)
                .into(imageView);
    }

    public void loadBitmap(final ImageView imageView, String link, Context context)  {
        Glide.with(context).asBitmap()
                .load(link)
                .into(imageView);
    }

    public void loadWithPlaceholder(final ImageView imageView, String link, Context context, int placeHolder) {
        Glide.with(context).asBitmap()
                .load(link)
                .error(placeHolder)
                .into(imageView);

    }

}
