/*
 * Shows list items of type ResImageItem as a single image loaded from an app resource. e accepts
 * only that type, d inflates the image row, and g hands the item to the holder's bind, which
 * starts a Glide load into the image view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.a;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ResImageItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class ImageDelegate extends a<ResImageItem, DisplayableInList, ImageDelegate.ImageViewHolder> {

    @Override
    protected boolean e(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Any other DisplayableInList gives false, and so does null, since instanceof is false for
        // null.
        return item instanceof ResImageItem;

    }

    @Override
    protected void g(@NonNull ResImageItem item, @NonNull ImageViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bind(item);
    }

    @NonNull
    @Override
    public ImageViewHolder d(@NonNull ViewGroup viewGroup) {
        // attachToRoot is false, so the new row is not added to the parent here.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_image, viewGroup, false);
        return new ImageViewHolder(rootView);
    }


    public static class ImageViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.image)
        AppCompatImageView imageView;

        /**
         * The constructor is package-private, so only code in this package, such as d, can create
         * the holder.
         */
        ImageViewHolder(@NonNull View itemView) {
            super(itemView);

        }

        /**
         * The image is loaded from the resource id through Glide, using the disk cache strategy
         * constant DiskCacheStrategy.AUTOMATIC.
         */
        public void bind(ResImageItem item) {
            // Glide ties the request to the view's context and cancels any earlier load into the
            // same view, so a recycled holder does not end up with the previous item's image.
            Glide
                    .with(imageView.getContext())
                    .load(item.resId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }


}
