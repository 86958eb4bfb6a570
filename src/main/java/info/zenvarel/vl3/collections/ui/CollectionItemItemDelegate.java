/*
 * Adapter delegate that renders CollectionItem entries in a mixed DisplayableInList list. It
 * matches only the exact CollectionItem class and inflates listitem_collection_item. Binding fills
 * a CollectionItemCard and attaches a click handler that opens the item through DeepLinkNavigator.
 * A lazily created ScreenUtils is shared for image widths.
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
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import java.util.List;

public class CollectionItemItemDelegate extends AbsListItemAdapterDelegate<CollectionItem, DisplayableInList, CollectionItemItemDelegate.ViewHolder> {

    private ScreenUtils imageLoader;

    /**
     * Created once in the constructor and used for every click.
     */
    private DeepLinkNavigator analytics;

    public CollectionItemItemDelegate() {
        this.analytics = new DeepLinkNavigator();
    }

    /**
     * Opens the item by its id and its type's enum name in lower case, e.g. a constant FOO is
     * passed as "foo"; any exception is logged instead of propagating to the click handler.
     */
    private void onItemClicked(CollectionItem item, View view) {
        try {
            analytics.openCollectionItem(item.getItemId(), item.getItemType().name().toLowerCase());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Comparing class names matches only CollectionItem itself, not subclasses, unlike the
        // instanceof check in CollectionItemDelegate.
        return item.getClass().getName().equals(CollectionItem.class.getName());
    }

    @Override
    protected void onBindViewHolder(CollectionItem item, CollectionItemItemDelegate.ViewHolder holder, List<Object> payloads) {
        holder.bindItem(item, imageLoader);
        // The listener is set on every bind, so a recycled holder opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    @Override
    protected CollectionItemItemDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        if (imageLoader == null) {
            // Built from the application context on the first holder creation; bound holders reuse
            // it.
            imageLoader = new ScreenUtils(parent.getContext().getApplicationContext());
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_collection_item, parent, false));
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.collection_item_card)
        CollectionItemCard collectionItemCard;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bindItem(CollectionItem item, ScreenUtils imageLoader) {
            collectionItemCard.bindItem(item, imageLoader);
        }
    }
}
