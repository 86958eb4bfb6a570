/*
 * Shows premium subscriptions as rows with a description and a formatted renewal date, and opens
 * an external management page when a row is tapped. isForViewType picks only Subscription items
 * whose premium flag is set, onCreateViewHolder inflates the row, and onBindViewHolder fills it
 * through the holder's bind and attaches the click handler. The management URL is read from
 * Firebase Remote Config when the row is tapped, not when it is bound.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.text.DateFormat;
import java.util.List;

public class PremiumSubscriptionItemDelegate extends AbsListItemAdapterDelegate<Subscription, DisplayableInList, PremiumSubscriptionItemDelegate.SubscriptionViewHolder> {

    /**
     * One date formatter for the default locale, shared by every row this delegate binds.
     */
    DateFormat dateFormat = DateFormat.getDateInstance();

    private DeepLinkNavigator navigator = new DeepLinkNavigator();

    private void openManageSubscriptions(View view) {

        // try to get the remote configuration for the subscription management url
        String url;
        try {
            url = FirebaseRemoteConfig.getInstance().getString("manage_subscriptions_url");

            // if we got the url, open it
            navigator.openExternalLink(url);
        }
        catch (Exception e) {
            // log any exception that may occur
            AppLog.logException(e);
        }
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {

        // Subscriptions without the premium flag return false and are left to other delegates.
        return item instanceof Subscription && ((Subscription)item).premium;
    }

    @Override
    protected void onBindViewHolder(Subscription item, SubscriptionViewHolder holder, List<Object> payloads) {

        holder.bind(dateFormat, item);

        // The listener is set on every bind, so it replaces the listener from the row's previous
        // item when the holder is recycled.
        holder.itemView.setOnClickListener(view -> openManageSubscriptions(view));
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.listitem_premium_subscription, parent, false);

        return new SubscriptionViewHolder(view);
    }

    public static class SubscriptionViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.item_description) TextView itemDescription;
        @BindView(R.id.date) TextView date;

        public SubscriptionViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(DateFormat dateFormat, Subscription item) {

            // A null item leaves the recycled row showing whatever it displayed before.
            if (item != null) {

                // display text
                itemDescription.setText(item.getDescription());
                // Hides the description line when it is null or empty, so the row then shows only
                // the date.
                itemDescription.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);

                // display renewal date
                String label = itemView.getResources().getString(R.string.my_content_subscriptions_renewal_date, dateFormat.format(item.expiration_date));
                date.setText(label);
            }
        }
    }
}
