/*
 * Shows the "vl_my_content_card" card as a row of four shortcut buttons: subscriptions, favorites,
 * storage and a premium web page. onBindViewHolder only wires the buttons to the navigator and
 * never reads the card's own fields. Each click handler wraps its navigator call, so a failure is
 * logged and the tap simply ends.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.GroupCircleButtonText;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardMyContentItemDelegate extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardMyContentItemDelegate.VLCardItemDelegateViewHolder> {

    private DeepLinkNavigator listener;
    public VLCardMyContentItemDelegate(DeepLinkNavigator listener) {
        this.listener = listener;
    }
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // A card with a null render class throws NullPointerException here rather than being
        // declined.
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_my_content_card");
    }

    private void onMyContentClick(View v) {
        try {
            // The exception is only logged. Unlike the other card delegates, these handlers have
            // no fallback destination.
            listener.openMySubscriptions();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onFavoritesClick(View v) {
        try {
            listener.openFavorites();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onDownloadsClick(View v) {
        try {
            listener.openStorageManager();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onPremiumClick(View v) {
        try {
            // The premium address is read from Firebase Remote Config at tap time, so it follows
            // whatever config values are active at that moment, not at bind time.
            listener.openExternalLink(FirebaseRemoteConfig.getInstance().getString("discover_premium_website"));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull VLCard item, @NonNull VLCardItemDelegateViewHolder holder, @NonNull List<Object> payloads) {

        // Listeners are set again on each bind because holders are reused. They capture nothing
        // from the item, so every bound card behaves the same.
        holder.myContent.setOnClickListener(v -> {
            onMyContentClick(v);
        });
        holder.favorites.setOnClickListener(v -> {
            onFavoritesClick(v);
        });
        holder.downloads.setOnClickListener(v -> {
            onDownloadsClick(v);
        });

        holder.premium.setOnClickListener(v -> {
            onPremiumClick(v);
        });
    }

    @NonNull
    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_vl_my_content_card, parent, false);
        return new VLCardItemDelegateViewHolder(layout);
    }


    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.my_content)
        GroupCircleButtonText myContent;

        @BindView(R.id.favorites)
        GroupCircleButtonText favorites;

        @BindView(R.id.downloads)
        GroupCircleButtonText downloads;

        @BindView(R.id.premium)
        GroupCircleButtonText premium;

        public VLCardItemDelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
