/*
 * Shows each string item as a gallery thumbnail. e accepts every string, d inflates the gallery
 * row, and g passes the string, used as an image path, to the holder's bind. bind builds an image
 * URL from that path and the screen's short side through ImageCacheLoader, then loads it with
 * Glide, center-cropped and with a placeholder.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.a;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class ImageGalleryImageDelegate extends a<String, String, ImageGalleryImageDelegate.ImageViewHolder> {

    /**
     * Static so that the static nested ImageViewHolder can read it. Each construction overwrites
     * it, so all instances share the last ScreenUtils given, and a delegate must be constructed
     * before any bind.
     */
    private static ScreenUtils screenUtils;

    public ImageGalleryImageDelegate(ScreenUtils screenUtils) {
        this.screenUtils = screenUtils;
    }

    @Override
    protected boolean e(@NonNull String item, @NonNull List<String> items, int position) {
        // Accepts every item, so in a list of strings this delegate handles all of them.
        return true;
    }

    @Override
    protected void g(@NonNull String item, @NonNull ImageViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bind(item);
    }

    @NonNull
    @Override
    public ImageViewHolder d(@NonNull ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_gallery_image, viewGroup, false);
        return new ImageViewHolder(rootView);
    }



    public static class ImageViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.thumbnail)
        RatioImageView thumbnail;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        public void bind(String itemPath) {
            Glide
                .with(thumbnail.getContext())
                .load(ImageCacheLoader.buildImageUrl(screenUtils.getScreenShortSide(),itemPath))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(ImageOptions.getPlaceholder(thumbnail.getContext()))
                .centerCrop()
                .into(thumbnail);
        }



    }
}
