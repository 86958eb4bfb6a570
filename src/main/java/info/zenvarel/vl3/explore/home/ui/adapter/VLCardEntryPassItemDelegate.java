/*
 * Renders feed cards with render class "vl_entry_pass" through a HomeEntryCard. Binding parses the
 * card payload as JSON into scenarios, then hands the cover, the scenarios and a listener to the
 * view. The listener resolves image URLs through ImageOptions; on a tap it stores the scenarios in
 * the shared LruMemoryCache, then opens the card URL as a deep link. If the deep link throws, the
 * same URL is opened as an external link instead; if parsing throws, the view is bound empty.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.entrance.data.Scenario;
import info.zenvarel.entrance.ui.HomeEntryCard;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;
import info.eltenor.rxexecutor.cache.LruMemoryCache;

import java.util.ArrayList;
import java.util.List;

public class VLCardEntryPassItemDelegate
        extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardEntryPassItemDelegate.VLCardItemDelegateViewHolder> {

    /**
     * This mapper is reused for every bind made by this delegate.
     */
    private ObjectMapper mapper = new ObjectMapper();
    private DeepLinkNavigator listener;

    public VLCardEntryPassItemDelegate(DeepLinkNavigator listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_entry_pass") ;
    }

    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_card_entrance, parent, false);
        return new VLCardItemDelegateViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(VLCard card,
                     VLCardItemDelegateViewHolder viewHolder, List<Object> payloads) {

        try {
            // The raw payload is logged ahead of parsing so it can be paired with any parse
            // exception.
            AppLog.logDebugFormat("scenarios %s", card.getPayload());
            // Fields other than "scenarios" are ignored; if that key is absent, payload.scenarios
            // stays null and that null is passed to bind.
            EntryPayload payload = mapper.readValue(card.getPayload(), EntryPayload.class);
            viewHolder.homeEntryCard.bind(card.getCover(), payload.scenarios, new HomeEntryCard.Listener() {
                @Override
                public String resolveUrl(String url) {
                    return ImageOptions.imageUrl(url);
                }

                @Override
                public void onClick(List<Scenario> scenarios) {
                    try {
                        // The parsed scenarios are kept in the shared cache under "extra_scenarios"
                        LruMemoryCache.getInstance().put("extra_scenarios", payload.scenarios);
                        // The cache write comes before navigation, so the scenarios are already
                        // stored when the deep link is followed.
                        listener.openDeepLink(card.getUrl());
                    } catch (Exception e) {
                        AppLog.logException(e);
                        // The same card URL goes to openExternalLink when either the cache write
                        // or the deep-link attempt throws.
                        listener.openExternalLink(card.getUrl());
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logException(e);
            // After a parse or bind failure, the view is bound again with no cover, an empty
            // scenario list and no listener.
            viewHolder.homeEntryCard.bind(null, new ArrayList<>(), null);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EntryPayload {
        @JsonProperty("scenarios")
        public List<Scenario> scenarios;
    }

    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.entrance_card)
        HomeEntryCard homeEntryCard;

        public VLCardItemDelegateViewHolder(View view) {
            super(view);
        }

    }

}
