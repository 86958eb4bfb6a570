/*
 * Shows non-premium Subscription entries of a mixed list as rows with a name, a start date and,
 * once passed, an expiry note. A ScreenUtils renderer is built lazily from the first parent
 * context. It is passed to each bind along with the shared DateFormat. Subscriptions with premium
 * set are not claimed here.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class SubscriptionItemDelegate extends AbsListItemAdapterDelegate<Subscription, DisplayableInList, SubscriptionItemDelegate.SubscriptionViewHolder> {

    /**
     * Created once from the first parent context seen in onCreateViewHolder, then reused for all
     * later binds.
     */
    private ScreenUtils subscriptionRenderer;

    /**
     * Default date style in the default locale, fixed when the delegate is created and shared by
     * every row.
     */
    DateFormat dateFormat = DateFormat.getDateInstance();

    @Override
    protected boolean isForViewType(DisplayableInList items, List<DisplayableInList> items2, int position) {
        // A Subscription with premium set is rejected even though its type matches.
        return (items instanceof Subscription && !((Subscription)items).premium);
    }

    @Override
    protected void onBindViewHolder(Subscription subscription, SubscriptionViewHolder holder, List<Object> payloads) {
        holder.bindSubscription(dateFormat, subscription, subscriptionRenderer);
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_subscription, parent, false);
        if (subscriptionRenderer == null) {
            subscriptionRenderer = new ScreenUtils(parent.getContext());
        }
        return new SubscriptionViewHolder(view);
    }

    public static class SubscriptionViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.icon) CircleImageView icon;
        @BindView(R.id.item_name) TextView itemName;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.expiration_date) TextView expiration;
        @BindView(R.id.order_type) AppCompatImageView orderType;

        public SubscriptionViewHolder(View itemView) {
            super(itemView);
        }

        public void bindSubscription(DateFormat dateFormat, Subscription subscription, ScreenUtils renderer){

            if(subscription != null) {

                // A non-empty description wins; a null or empty description falls back to the key.
                if(!TextUtils.isEmpty(subscription.getDescription())){
                    itemName.setText(subscription.getDescription());
                } else {
                    itemName.setText(subscription.getKey());
                }

                // Hidden first, so a recycled row does not keep another subscription's expiry
                // text.
                expiration.setVisibility(View.GONE);

                // Only a date before now is shown; for example, an expiry yesterday displays the
                // order_expired string, a space, then the formatted date. A future or null expiry
                // leaves the line hidden.
                if(subscription.expiration_date != null && subscription.expiration_date.before(new Date())){
                    expiration.setText(itemView.getResources().getString(R.string.order_expired).concat(" ").concat(dateFormat.format(subscription.expiration_date)));
                    expiration.setVisibility(View.VISIBLE);
                }

                date.setText(dateFormat.format(subscription.start_date));
            }
        }
    }
}
