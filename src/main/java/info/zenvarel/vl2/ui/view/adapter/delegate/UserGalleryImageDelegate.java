/*
 * Shows gallery images as centre-cropped thumbnails loaded with Glide. Every item in its list is a
 * GalleryItem, and all are accepted. The constructor stores the ScreenUtils in a static field,
 * which the static view holder reads to size each image URL by the screen's short side. A delegate
 * must therefore be constructed before any row is bound.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class UserGalleryImageDelegate extends AbsListItemAdapterDelegate<GalleryItem, GalleryItem, UserGalleryImageDelegate.ImageViewHolder> {

    /**
     * Static, so the static nested holder can read it. Each construction overwrites it, and every
     * holder uses the value from the most recently built delegate.
     */
    private static ScreenUtils apiConfig;

    public UserGalleryImageDelegate(ScreenUtils apiConfig) {
        this.apiConfig = apiConfig;
    }

    @Override
    protected void onBindViewHolder(@NonNull GalleryItem item, @NonNull ImageViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bindItem(item);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {

        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_gallery_image, parent, false);
        return new ImageViewHolder(inflatedView);
    }

    @Override
    protected boolean isForViewType(@NonNull GalleryItem item, @NonNull List<GalleryItem> items, int position) {
        // Accepts every item, so this delegate handles all rows of its list.
        return true;
    }

    public static class ImageViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.thumbnail)
        RatioImageView thumbnail;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindItem(GalleryItem galleryItem) {
            // The URL is built from the screen's short side and the item's path, so every
            // thumbnail asks for the same image width. Memory caching stays on, Glide picks the
            // disk cache strategy, and the placeholder shows until the image loads.
            Glide.with(thumbnail.getContext())
                    .load(ImageCacheLoader.buildImageUrl(
                            apiConfig.getScreenShortSide(),
                            galleryItem.getPath()
                    ))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .placeholder(ImageOptions.getPlaceholder(thumbnail.getContext()))
                    .centerCrop().into(thumbnail);
         }
    }
}
