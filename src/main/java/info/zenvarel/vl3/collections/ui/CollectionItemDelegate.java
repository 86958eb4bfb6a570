/*
 * Adapter delegate that renders Collection entries in a mixed list of DisplayableInList items. It
 * claims items that are Collection instances and inflates listitem_collection for them. Each item
 * is passed through the ViewHolder to CollectionCard.bindData. A single ScreenUtils is created
 * lazily and shared by all holders this delegate binds.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.collections.data.entities.Collection;

import java.util.List;

public class CollectionItemDelegate extends AbsListItemAdapterDelegate<Collection, DisplayableInList, CollectionItemDelegate.ViewHolder> {

    private ScreenUtils imageLoader;

    public CollectionItemDelegate(DeepLinkNavigator analytics) {
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Matching uses instanceof, so subclasses of Collection are handled here too.
        return item instanceof Collection;
    }

    @Override
    protected void onBindViewHolder(Collection item, CollectionItemDelegate.ViewHolder holder, List<Object> payloads) {
        // The imageLoader already exists here, because a holder is always created before it is
        // bound.
        holder.bindCollection(item, imageLoader);
    }

    @Override
    protected CollectionItemDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (imageLoader == null) {
            // Built from the application context on the first holder creation and reused
            // afterwards.
            imageLoader = new ScreenUtils(parent.getContext().getApplicationContext());
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_collection, parent, false));
    }

    /**
     * An inner class, so each holder keeps a reference to its delegate.
     */
    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.collection_card)
        CollectionCard collectionCard;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bindCollection(Collection item, ScreenUtils imageLoader) {
            collectionCard.bindData(item, imageLoader);
        }
    }
}
