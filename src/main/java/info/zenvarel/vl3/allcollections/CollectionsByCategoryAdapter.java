/*
 * Renders a mixed list of placeholder cards, collection cards and loading items in a recycler
 * view. Each adapter callback is forwarded to an AdapterDelegatesManager, which chooses the
 * delegate for an item. View types, holder creation and binding therefore all come from the three
 * delegates registered in the constructor.
 */
package info.zenvarel.vl3.allcollections;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl3.collections.ui.CollectionItemDelegate;
import info.zenvarel.vl3.collections.ui.LoadingCollectionItemDelegate;
import info.zenvarel.vl3.core.ui.CardPlaceHolderItemDelegate;

import java.util.List;

public class CollectionsByCategoryAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;

    public CollectionsByCategoryAdapter() {
        super(null);
        delegatesManager = new AdapterDelegatesManager<>();
        // The manager asks delegates in the order they were added, so the placeholder delegate
        // gets first claim on each item.
        delegatesManager.addDelegate(new CardPlaceHolderItemDelegate());
        // Each adapter builds its own DeepLinkNavigator for the collection delegate.
        delegatesManager.addDelegate(new CollectionItemDelegate(new DeepLinkNavigator()));
        delegatesManager.addDelegate(new LoadingCollectionItemDelegate());
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegatesManager.getItemViewType(this.items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegatesManager.onBindViewHolder(this.items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void replaceItems(List<DisplayableInList> items) {
        // The caller's list is kept by reference and every row is rebound, with no diffing between
        // the old and new items.
        this.items = items;
        notifyDataSetChanged();
    }
}
