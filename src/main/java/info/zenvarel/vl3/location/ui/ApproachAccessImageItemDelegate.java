/*
 * Shows approach images in a list in which each item is a pair: the first value is an image file
 * name and the second is the directory that holds it. The delegate creates and binds
 * ImageViewHolder. The holder loads a local file through Glide when the file exists, and otherwise
 * hands the request to ImageCacheLoader. Load failures come back to the holder's onError, which
 * swaps in an error or unauthorized image. A tap reports the pair to the ItemClickListener, and a
 * long press opens a menu whose redownload entry deletes the local file and loads the image again.
 */
package info.zenvarel.vl3.location.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Item type and list type are both Pair<String, String>, so the list holds nothing but image
 * pairs.
 */
public class ApproachAccessImageItemDelegate extends AbsListItemAdapterDelegate<Pair<String, String>, Pair<String, String>, ApproachAccessImageItemDelegate.ImageViewHolder> {

    private ScreenUtils screenUtils;
    private ImageCacheLoader imageCacheLoader;
    private ItemClickListener clickListener;

    public ApproachAccessImageItemDelegate(ScreenUtils screenUtils,
                                           ImageCacheLoader imageCacheLoader,
                                           ItemClickListener clickListener) {
        this.screenUtils = screenUtils;
        this.imageCacheLoader = imageCacheLoader;
        this.clickListener = clickListener;
    }

    /**
     * The clicked view is not passed on, and a null listener makes taps a no-op.
     */
    private void notifyItemClicked(Pair<String, String> pair, View view) {
        if (this.clickListener != null) this.clickListener.onItemClick(pair);
    }

    @Override
    protected boolean isForViewType(Pair<String, String> items, List<Pair<String, String>> list, int i) {
        // Claims every item at every position, because the list type already admits only pairs.
        return true;
    }

    @Override
    protected void onBindViewHolder(Pair<String, String> pair, ImageViewHolder imageViewHolder, List<Object> list) {
        imageViewHolder.bind(this.screenUtils, this.imageCacheLoader, pair);
        // The click listener is set again on every bind so that it captures the pair now bound,
        // not one from an earlier use of the holder.
        imageViewHolder.imageView.setOnClickListener(view -> notifyItemClicked(pair, view));
    }

    @Override
    protected ImageViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ImageViewHolder(
                  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_approach_access_image, viewGroup, false));
    }

    public static class ImageViewHolder extends ButterKnifeViewHolder implements ImageLoader.LoadCallback {

        @BindView(R.id.image) AppCompatImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nothing is done for a null pair or an empty name, and an empty directory shows the error
         * image. Otherwise the plain file name is tried first, then the name passed through
         * CryptoUtils.encodeString. The cache loader is asked only when neither file exists.
         */
        private static void loadImage(ImageView imageView,
                                      ScreenUtils screenUtils,
                                      ImageCacheLoader imageCacheLoader,
                                      Pair<String, String> pair,
                                      ImageLoader.LoadCallback callback) {
            if (pair == null || TextUtils.isEmpty(pair.first)) return;
            if (TextUtils.isEmpty(pair.second)) {
                ImageOptions.showError(imageView);
                return;
            }

            // Example: ("a.jpg", "dir") first checks dir/a.jpg, and if that is absent, the encoded
            // name inside dir.
            File imageFile = new File(pair.second, pair.first);
            if (!imageFile.exists()) imageFile = new File(pair.second, CryptoUtils.encodeString(pair.first)); // fallback file name
            if (imageFile.exists()) {
                Glide.with(imageView)
                  .load(imageFile.getAbsolutePath())
                  .listener(new RequestListener<Drawable>() {
                      // Returning true marks the failure as handled, so Glide skips its own error
                      // handling for the target. Without a callback it returns false, and Glide
                      // proceeds as usual.
                      @Override public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                          if (callback != null) {
                              callback.onError(e); return true;
                          } else return false;
                      }
                      // Returning false lets Glide put the drawable into the view itself.
                      @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                          return false;
                      }
                  }).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(imageView);
            } else {
                // At this point imageFile is the fallback-named file, so that is the path handed
                // to the loader. The target size is the screen's short side, and the callback is
                // wrapped in a WeakReference, so this call does not itself keep the holder
                // reachable.
                imageCacheLoader.loadImage(imageView, imageFile, pair.first, screenUtils.getScreenShortSide(),
                        true, new WeakReference<>(callback));
            }
        }

        /**
         * Builds a fresh popup anchored on the image each time it is called. Clicks on any other
         * menu entry return false and are left unhandled.
         */
        public static void showOptionsMenu(ImageView imageView, ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader, Pair<String, String> pair, ImageLoader.LoadCallback callback) {
            final PopupMenu popup = new PopupMenu(imageView.getContext(), imageView);
            popup.getMenuInflater().inflate(R.menu.menu_topo_item, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_item_redownload) {
                    try {
                        File imageFile = new File(pair.second, pair.first);
                        // Reloads when the file was absent or when deleting it succeeded, and logs
                        // only an existing file that could not be deleted. Example: the file
                        // exists and delete returns true, so !(true && false) is true and
                        // loadImage runs.
                        if (!(imageFile.exists() && !imageFile.delete()))
                            loadImage(imageView, screenUtils, imageCacheLoader, pair, callback);
                        else
                            AppLog.logException(new FileNotFoundException(imageFile.getAbsolutePath()));
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                    // Redownload is reported as handled even when the reload threw and was only
                    // logged.
                    return true;
                }
                return false;
            });
            popup.show();
        }

        /**
         * Each bind starts a load with this holder as the callback. It then replaces the touch
         * listener with one that drives a new GestureDetector tied to the current pair.
         */
        public void bind(ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader, Pair<String, String> pair) {
            loadImage(this.imageView, screenUtils, imageCacheLoader, pair, this);

            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override public void onLongPress(MotionEvent e) {
                    showOptionsMenu(imageView, screenUtils, imageCacheLoader, pair, ImageViewHolder.this);
                }
            });
            // The listener returns the detector's result, so events the detector reports as
            // handled never reach the view's own click handling.
            imageView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        }

        @Override public void onSuccess() { }
        /**
         * An UnauthorizedException gets its own placeholder, and any other failure, Glide's
         * included, shows the generic error image.
         */
        @Override public void onError(Throwable e) {
            if (e instanceof UnauthorizedException) ImageOptions.showUnauthorized(this.imageView);
            else ImageOptions.showError(this.imageView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(Pair<String, String> pair);
    }

}
