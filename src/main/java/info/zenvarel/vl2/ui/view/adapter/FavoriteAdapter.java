/*
 * Shows the user's favorites in a RecyclerView through one FavoriteDelegate. The adapter registers
 * itself as that delegate's remove listener and passes each removal on to a listener set from
 * outside. replaceItems uses DiffUtil, so a new list is applied as item-level change events rather
 * than as a full refresh.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.delegate.FavoriteDelegate;
import info.zenvarel.vl2.ui.view.adapter.diff.FavoriteDiffCallback;

import java.util.List;

public class FavoriteAdapter extends BaseListAdapter<Favorite, RecyclerView.ViewHolder> implements FavoriteDelegate.FavoriteRemoveListener {

    private AdapterDelegatesManager<List<Favorite>> delegateManager;
    private FavoriteDelegate.FavoriteRemoveListener listener;

    /**
     * Starts with a null list. Items arrive later through replaceItems.
     */
    public FavoriteAdapter() {
        this(null);
    }

    public FavoriteAdapter(List<Favorite> items) {
        super(items);
        // helper is inherited from BaseListAdapter. Here it is given a new DeepLinkNavigator.
        this.helper = new DeepLinkNavigator();
        delegateManager = new AdapterDelegatesManager<>();
        delegateManager.addDelegate(new FavoriteDelegate(this));
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * Relays a removal from the delegate row. Nothing happens while no listener has been set.
     */
    @Override
    public void onFavoriteRemoved(Favorite favorite, int position) {
        if (listener != null) {
            listener.onFavoriteRemoved(favorite, position);
        }
    }

    /**
     * The diff callback needs the current list, so it is built before items is overwritten. The
     * computed inserts, removes and moves are then sent to this adapter, and after that the new
     * list is stored.
     */
    @Override
    public void replaceItems(List<Favorite> newItems) {
        final FavoriteDiffCallback diffCallback = new FavoriteDiffCallback(this.items, newItems);
        final DiffUtil.DiffResult diffResult = DiffUtil
                .calculateDiff( diffCallback );

        diffResult.dispatchUpdatesTo(this);
        this.items = newItems;

    }

    public void setListener(FavoriteDelegate.FavoriteRemoveListener listener) {
        this.listener = listener;
    }
}
