/*
 * Base RecyclerView adapter that shows a list of items and, when a subclass asks for it, one extra
 * loading row at the end. Subclasses supply the item types and the creation and binding of item
 * rows. The base shifts their view types up by 2 and keeps Integer.MIN_VALUE for the footer, so
 * that onCreateViewHolder and onBindViewHolder can tell the two kinds of row apart. The footer
 * holder is created once, kept in loadingHolder and starts hidden.
 */
package info.eltenor.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;

import java.util.List;

public abstract class BaseLoadingAdapter<T> extends RecyclerView.Adapter {

    protected List<T> items;
    /**
     * One footer holder, reused for every footer request; it is null until the first footer row is
     * created.
     */
    protected RecyclerView.ViewHolder loadingHolder;
    protected OnItemClickListener listener;

    public BaseLoadingAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Replaces the list reference and redraws every row; the list is stored as given, so later
     * changes to it show only after another notify.
     */
    public void setItems(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public T getItem(int i) {
        // Returns null when there is no list or the index is past the end; a negative index goes
        // straight to List.get.
        if (items != null && items.size() > i) {
            return items.get(i);
        } else {
            return null;
        }
    }

    public abstract boolean hasLoadingFooter();
    public abstract int getBasicItemType(int position);
    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);
    public abstract RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        // Row count is the data count plus one footer row when hasLoadingFooter is true, so 5
        // items give 6 rows, and an empty or null list still gives the footer row.
        int dataCount = getDataCount();

        if (hasLoadingFooter()) {
            int footerCount = 1;
            return dataCount + footerCount;
        }

        return dataCount;
    }

    // Adapter
    @Override
    public int getItemViewType(int position) {
        // Only last item is loading
        if (position == getItemCount() - 1 && hasLoadingFooter()) return Integer.MIN_VALUE;

        if (getBasicItemType(position) >= Integer.MAX_VALUE - 2) {
            new IllegalStateException("HeaderRecyclerViewAdapter offsets your BasicItemType by 2.");
        }

        // Subclass types are offset by 2 so they stay clear of the footer type; a basic type 2
        // becomes view type 4, and onCreateViewHolder subtracts 2 before calling createItem.
        return 2 + getBasicItemType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type: the footer goes to bindLoadingHolder and every
        // other row to bindItem.
        int viewType = holder.getItemViewType();

        if (viewType == Integer.MIN_VALUE) {
            bindLoadingHolder(holder, position);
        } else {
            bindItem(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Integer.MIN_VALUE) {
            // The footer holder is built only once and then reused; it starts hidden, so the
            // footer row takes no space until its view is made visible.
            if (loadingHolder == null) {
                loadingHolder = createLoadingHolder(parent, viewType);
                loadingHolder.itemView.setVisibility(View.GONE);
            }

            return loadingHolder;
        } else {
            return createItem(parent, viewType - 2);
        }
    }

    /**
     * Counts data items only, 0 for a null list; getItemCount adds the footer.
     */
    public int getDataCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Empty hook that subclasses can override to fill in the footer row.
     */
    protected void bindLoadingHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Does nothing until the footer holder has been created.
     */
    public void hideLoading() {
        if (loadingHolder != null && loadingHolder.itemView != null) {
            loadingHolder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates loading_item without attaching it to the parent; RecyclerView attaches it.
     */
    protected RecyclerView.ViewHolder createLoadingHolder(ViewGroup parent, int viewType) {
        return new LoadingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.loading_item, parent, false));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
