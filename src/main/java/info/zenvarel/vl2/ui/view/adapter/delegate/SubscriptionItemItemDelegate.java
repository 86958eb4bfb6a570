/*
 * Shows subscription entries in a list. isForViewType accepts only SubscriptionItem rows, and
 * onCreateViewHolder inflates the row and lazily builds a ScreenUtils. onBindViewHolder fills the
 * holder's views and attaches a click that opens the item through DeepLinkNavigator. The delegate
 * keeps the ScreenUtils and DateFormat and hands them to each bind, so the holder stores nothing
 * but its views. Binding depends on onCreateViewHolder having run first, because bind reads the
 * card width from that ScreenUtils.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.math.BigInteger;
import java.text.DateFormat;
import java.util.List;

public class SubscriptionItemItemDelegate extends AbsListItemAdapterDelegate<SubscriptionItem, DisplayableInList, SubscriptionItemItemDelegate.SubscriptionItemViewHolder> {

    /**
     * Date formatter for the device locale, reused for every row's expiry date.
     */
    DateFormat dateFormat = DateFormat.getDateInstance();
    /**
     * Stays null until the first onCreateViewHolder, which builds it from the parent's context;
     * after that it is kept and reused.
     */
    private ScreenUtils apiConfig;
    private DeepLinkNavigator itemNavigator;

    public SubscriptionItemItemDelegate() {
        itemNavigator = new DeepLinkNavigator();
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof SubscriptionItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull SubscriptionItem item, @NonNull SubscriptionItemViewHolder viewHolder, @NonNull List<Object> payloads) {
        // The listener is replaced on each bind, so a recycled row opens the item it shows now and
        // not the one it showed before.
        viewHolder.bind(dateFormat, item, apiConfig);

        viewHolder.itemView.setOnClickListener(v -> openItem(item, v));

    }

    /**
     * Any exception from navigation is logged and swallowed, so a bad id or type does not crash
     * the list.
     */
    private void openItem(SubscriptionItem item, View view) {
        try {
            itemNavigator.openItemByType(item.getItem_id(), item.getItem_type());
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    public SubscriptionItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_subscription_item, parent, false);

        if(apiConfig == null) {
            apiConfig = new ScreenUtils(parent.getContext());
        }

        return new SubscriptionItemViewHolder(inflatedView);
    }


    public static class SubscriptionItemViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.icon)
        CircleImageView icon;
        @BindView(R.id.category_pin)
        AppCompatImageView categoryPin;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.expiration_date)
        TextView expiration;
        @BindView(R.id.order_type)
        AppCompatImageView orderType;

        public SubscriptionItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * For a null item, every view keeps whatever it showed from an earlier binding.
         */
        public void bind(DateFormat dateFormat, SubscriptionItem subscriptionItem, ScreenUtils apiConfig) {
            if (subscriptionItem != null) {
                itemName.setText(subscriptionItem.getItem_name());

                // The separate expiration view is always hidden, and the expiry goes into date
                // instead. That text is the subscription_expires string, a space, then the
                // formatted date, or " - " when the expiration date is null.
                expiration.setVisibility(View.GONE);
                date.setText(itemView.getResources().getString(R.string.subscription_expires)
                        .concat(" ")
                        .concat(subscriptionItem.getExpiration_date() != null ? dateFormat.format(subscriptionItem.getExpiration_date()) : " - "));

                if(!TextUtils.isEmpty(subscriptionItem.getCover())) {
                    // The image URL is sized by the card width from ScreenUtils, and the round
                    // placeholder shows until the image arrives.
                    ImageLoader.getInstance()
                            .loadWithPlaceholder(icon,
                                    ImageCacheLoader.buildImageUrl(
                                            apiConfig.getCardWidth(),
                                            subscriptionItem.getCover()),
                                    icon.getContext(),
                                    R.drawable.round_background_circle_image
                            );
                }
                else {
                    // Without a cover, the placeholder is set directly, which also replaces any
                    // image left over from an earlier binding of a recycled row.
                    icon.setImageResource(R.drawable.round_background_circle_image);
                }

                // Falls back to the label when the subtitle is null or empty.
                subtitle.setText(TextUtils.isEmpty(subscriptionItem.getSubtitle())
                        ? subscriptionItem.getLabel()
                        : subscriptionItem.getSubtitle()
                );

                //define visibility of category pin and show it if this exists
                if (subscriptionItem.getCategories() > 0) {
                    // BigInteger is used here only for testBit on the positive categories value.
                    BigInteger categoryBits = BigInteger.valueOf(subscriptionItem.getCategories());
                    // Bit 1 is checked before bit 2, and any other value gets the sport-climbing
                    // drawable. For example, categories 6 (bits 1 and 2) picks bouldering, 4 picks
                    // multi-pitch, and 1 picks sport climbing.
                    int im = categoryBits.testBit(1)
                            ? R.drawable.ic_category_bouldering
                            : categoryBits.testBit(2)
                            ? R.drawable.ic_category_multi_pitch
                            : R.drawable.ic_category_sportclimbing;

                    categoryPin.setBackgroundDrawable(
                            AppCompatResources.getDrawable(categoryPin.getContext(), R.drawable.ic_pin_red)
                    );
                    categoryPin.setImageResource(im);
                    categoryPin.setVisibility(View.VISIBLE);
                } else if ("training_plan".equals(subscriptionItem.getItem_type())) {
                    categoryPin.setBackgroundDrawable(
                            AppCompatResources.getDrawable(categoryPin.getContext(), R.drawable.ic_pin_blue)
                    );
                    categoryPin.setImageResource(R.drawable.ic_training_plans);
                    categoryPin.setVisibility(View.VISIBLE);
                } else categoryPin.setVisibility(View.GONE);

            }
        }

    }
}
