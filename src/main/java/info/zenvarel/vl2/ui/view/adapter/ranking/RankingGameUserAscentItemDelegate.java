/*
 * Creates and binds clickable rows for Ascent items, each drawn by an AscentView with the
 * showDetails flag fixed at construction. A tap builds a feed item from the stored climbing person
 * and the tapped ascent and opens it through DeepLinkNavigator. Because isForViewType accepts
 * every item, this delegate handles all rows of any list it is registered with.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.List;

public class RankingGameUserAscentItemDelegate extends AbsListItemAdapterDelegate<Ascent, Ascent, RankingGameUserAscentItemDelegate.ViewHolder> {
    private DeepLinkNavigator repository;
    private ClimbingPerson climbingPerson;
    private boolean showDetails;

    public RankingGameUserAscentItemDelegate(ClimbingPerson climbingPerson, boolean showDetails) {
        this.repository = new DeepLinkNavigator();
        this.climbingPerson = climbingPerson;
        this.showDetails = showDetails;
    }

    /**
     * Errors from building or opening the feed item are logged and swallowed, so a bad ascent does
     * not crash the list.
     */
    private void onAscentClick(Ascent ascent, View view) {
        try {
            repository.openZlagFeedItem(ZlagFeedItemFactory.createFeedItem(climbingPerson, ascent));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected void onBindViewHolder(Ascent item, ViewHolder holder, List<Object> payloads) {
        holder.bind(this.showDetails, item);
        // The listener is replaced on each bind, so a recycled holder opens the ascent it now
        // shows.
        holder.ascentView.setOnClickListener(view -> onAscentClick(item, view));
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_ascent_clickable, parent, false));
    }

    @Override
    protected boolean isForViewType(Ascent item, List<Ascent> items, int position) {
        return true;
    }

    static class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.ascent)
        AscentView ascentView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(boolean showDetails, Ascent item) {
            // A null item skips binding and leaves the previous content in place.
            if(item != null) {
                ascentView.bindAscent(showDetails, item, null, true);
            }
        }
    }
}
