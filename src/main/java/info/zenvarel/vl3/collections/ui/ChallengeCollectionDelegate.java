/*
 * Adapter delegate that renders the Collection entries of a DisplayableInList list as challenge
 * collection cards. It claims any item that is a Collection and inflates one list item for each
 * view holder. Binding passes the collection, a shared ScreenUtils and the navigator given at
 * construction down to the card. The ScreenUtils is built lazily on the first onCreateViewHolder,
 * so binding relies on a holder having been created first.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.collections.data.entities.Collection;

import java.util.List;

public class ChallengeCollectionDelegate extends AbsListItemAdapterDelegate<Collection, DisplayableInList, ChallengeCollectionDelegate.ViewHolder> {

    private ScreenUtils imageConfig;
    private DeepLinkNavigator router;

    public ChallengeCollectionDelegate(DeepLinkNavigator router) {
        this.router = router;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof Collection;
    }

    @Override
    protected void onBindViewHolder(Collection collection, ViewHolder holder,
                                           List<Object> payloads) {
        holder.bind(collection, imageConfig);
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Created once and reused by every holder. It is built from the application context, so
        // the shared instance does not hold on to the parent's context.
        if(imageConfig == null) {
            imageConfig = new ScreenUtils(parent.getContext().getApplicationContext());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_challenge_collection, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner rather than static class, so bind can reach the delegate's router.
     */
    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.collection_card)
        ChallengeCollectionCard collectionCard;

        public ViewHolder(View view) {
            super(view);
        }

        public void bind(Collection collection, ScreenUtils imageConfig) {
            collectionCard.bindCollection(collection, imageConfig, router);
        }
    }
}
