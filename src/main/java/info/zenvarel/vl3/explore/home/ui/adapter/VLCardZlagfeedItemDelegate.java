/*
 * Shows the "vl_zlagfeed_card" card as a preview of feed items parsed from the card's JSON
 * payload. On each bind, Jackson reads the payload string into ZlagfeedPayload, and its items go
 * to the preview along with two handlers. One handler opens the full feed through FeedCallback,
 * and a per-item listener sends comment taps to the DeepLinkNavigator. Parsing or binding failures
 * are logged and leave the preview with an empty list and no handlers.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

import java.util.ArrayList;
import java.util.List;

public class VLCardZlagfeedItemDelegate extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardZlagfeedItemDelegate.VLCardItemDelegateViewHolder> {

    /**
     * One mapper serves every bind of this delegate.
     */
    private ObjectMapper mapper = new ObjectMapper();

    private DeepLinkNavigator listener;

    /**
     * May be null. Every use checks it first, and with no callback, feed taps do nothing.
     */
    private FeedCallback callback;

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_zlagfeed_card");
    }

    private void notifyFeedCallback(){
        try {
            // Runs for the preview's own feed action. Exceptions from the callback are logged, not
            // rethrown.
            if (callback != null) callback.openZlagfeed();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull VLCard item, @NonNull VLCardItemDelegateViewHolder holder, @NonNull List<Object> payloads) {

        try {
            AppLog.logDebugFormat("zlag_feed %s", item.getPayload());

            // Parsed again on each bind. A null or malformed payload throws and lands in the catch
            // below.
            ZlagfeedPayload payload = mapper.readValue(item.getPayload(), ZlagfeedPayload.class);
            holder.zlagfeedPreview.setFeedItems(payload.items, () -> {
                notifyFeedCallback();
            }, new AscentZlagFeedItemView.Listener() {
                @Override
                public void onCommentsClick(ZlagInfo zlagInfo) {
                    try {
                        // The type string is fixed to "ascent". A zlag without a route throws
                        // NullPointerException here, which is logged.
                        listener.openComments("ascent", zlagInfo.getId(), zlagInfo.getRoute().getZlaggable_type());
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }

                @Override
                public void onVengaClick(ZlagInfo zlagInfo) {
                    try {
                        // This item action opens the whole feed, the same as the preview's own
                        // feed handler.
                        if (callback != null) callback.openZlagfeed();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            // The catch also covers exceptions from setFeedItems itself. In that case setFeedItems
            // is called again with an empty list and null handlers.
            AppLog.logException(e);
            holder.zlagfeedPreview.setFeedItems(new ArrayList<>(), null, null);
        }

    }

    @NonNull
    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_card_zlagfeed, parent, false);
        return new VLCardItemDelegateViewHolder(layout);
    }


    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.zlag_feed_preview)
        GroupZlagfeedPreview zlagfeedPreview;

        public VLCardItemDelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Both arguments are stored as given. The listener is used for comment taps without a null
     * check, while the callback may be null.
     */
    public VLCardZlagfeedItemDelegate(DeepLinkNavigator listener, FeedCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Unknown JSON keys are ignored, so the payload can carry more fields than the items list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ZlagfeedPayload {
        /**
         * Filled from the "zlag_feed" key, and stays null when that key is absent.
         */
        @JsonProperty("zlag_feed")
        public List<ZlagFeedItem> items;
    }

    /**
     * Supplied by whoever builds the delegate. Its single method is invoked for both kinds of feed
     * tap.
     */
    public interface FeedCallback {

        void openZlagfeed();
    }
}
