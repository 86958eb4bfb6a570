/*
 * Shows products as rows with a round thumbnail, a name and a description, and opens the product's
 * URL outside the app when a row is tapped. isForViewType claims Product items, onCreateViewHolder
 * inflates the product row, and onBindViewHolder fills the row through the holder's bind and sets
 * the click listener, both on every bind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Product;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

/**
 * A delegate that displays a product
 */
public class ProductDelegate extends AbsListItemAdapterDelegate<Product, DisplayableInList, ProductDelegate.PoductViewHolder> {

    /**
     * One navigator per delegate, used by every row's click handler.
     */
    private DeepLinkNavigator navigator = new DeepLinkNavigator();

    private void openProductUrl(Product product, View view) {

        navigator.openExternalLink(product.getUrl());
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {

        return item instanceof Product;
    }

    @Override
    protected void onBindViewHolder(Product item, PoductViewHolder holder, List<Object> payloads) {

        holder.bind(item);

        // The lambda captures this bind's item, so a recycled row opens the product it currently
        // shows.
        holder.itemView.setOnClickListener(view -> openProductUrl(item, view));

    }

    @Override
    public PoductViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.listitem_product, parent, false);

        return new PoductViewHolder(view);
    }

    public static class PoductViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.thumbnail)
        CircleImageView thumbnail;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.description)
        TextView description;

        PoductViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Loads the thumbnail as a bitmap from the API base URL joined with the item's relative
         * thumbnail path, with Glide choosing the disk cache strategy, then sets the name and
         * description text; item must not be null.
         */
        public void bind(Product item) {

            // display image
            Glide.with(thumbnail.getContext())
                    .asBitmap()
                    .load(AppConstants.API_BASE_URL + item.getThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(thumbnail);

            // display name
            name.setText(item.getName());

            // display description
            description.setText(item.getDescription());
        }
    }
}
