/*
 * Delegate for subscription entries of type "collection". Each row shows the name, the expiry
 * date, a cover image or a neutral background, and a subtitle. The first onCreateViewHolder
 * creates a ScreenUtils, which each bind uses to size the cover URL. A tap opens the item through
 * DeepLinkNavigator by its id and type, and any exception is logged.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.text.DateFormat;
import java.util.List;

public class CollectionSubscriptionItemItemDelegate extends AbsListItemAdapterDelegate<SubscriptionItem, DisplayableInList, CollectionSubscriptionItemItemDelegate.SubscriptionItemViewHolder> {

    /**
     * Null until the first onCreateViewHolder. Binds depend on a holder being created before it is
     * bound.
     */
    private ScreenUtils screenUtils;

    /**
     * A default-style, default-locale date formatter shared by all rows of this delegate.
     */
    DateFormat dateFormat = DateFormat.getDateInstance();

    private DeepLinkNavigator navigator = new DeepLinkNavigator();

    @Override
    protected boolean isForViewType(DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The item type must equal "collection" exactly, including case.
        return item instanceof SubscriptionItem && ((SubscriptionItem) item).getItem_type().equals("collection");
    }

    @Override
    protected void onBindViewHolder(@NonNull SubscriptionItem subscriptionItem, @NonNull SubscriptionItemViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(dateFormat, subscriptionItem, screenUtils);
        // Reset on each bind so the click opens the item now in the row.
        holder.itemView.setOnClickListener(v -> openSubscriptionItem(subscriptionItem, v));

    }

    @Override
    public @NonNull
    SubscriptionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_collection_subscription_item,
                parent, false);
        // Created once from the first parent's context and reused for every later row.
        if (screenUtils == null)
            screenUtils = new ScreenUtils(parent.getContext());
        return new SubscriptionItemViewHolder(view);
    }

    private void openSubscriptionItem(SubscriptionItem subscriptionItem, View v) {
        try {
            // Failures are logged and not rethrown, so a tap that cannot open leaves the list
            // unchanged.
            navigator.openItemByType(subscriptionItem.getItem_id(), subscriptionItem.getItem_type());

        } catch (Exception exception) {
            AppLog.logException(exception);
        }
    }


    public static class SubscriptionItemViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.icon)
        AppCompatImageView icon;

        @BindView(R.id.item_name)
        TextView itemName;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.expiration_date)
        TextView expiration;

        public SubscriptionItemViewHolder(View view) {
            super(view);
        }

        public void bind(DateFormat dateFormat, SubscriptionItem item, ScreenUtils screenUtils) {
            if (item != null) {
                itemName.setText(item.getItem_name());
                // The expiration view is always hidden; the expiry appears in the date view
                // instead.
                expiration.setVisibility(View.GONE);
                // Builds the subscription_expires text, a space, then the formatted date, or " - "
                // when there is no expiration date.
                date.setText(itemView.getResources().getString(R.string.subscription_expires).concat(" ").concat(item.getExpiration_date() != null ? dateFormat.format(item.getExpiration_date()) : " - "));

                if (!TextUtils.isEmpty(item.getCover())) {
                    // The cover URL is built for the card width given by ScreenUtils.
                    ImageLoader.getInstance().loadImage(icon, ImageCacheLoader.buildImageUrl(screenUtils.getCardWidth(), item.getCover()), icon.getContext());
                } else {
                    // Without a cover a neutral background is shown; an image from a recycled row
                    // is cleared here and its pending load cancelled.
                    Glide.with(icon.getContext()).clear(icon);
                    icon.setImageDrawable(null);
                    icon.setBackgroundColor(icon.getResources().getColor(R.color.neutral_300));
                }
                // Falls back to the label when the subtitle is null or empty.
                subtitle.setText(TextUtils.isEmpty(item.getSubtitle()) ? item.getLabel() : item.getSubtitle());
            }
        }
    }
}
