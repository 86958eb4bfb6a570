/*
 * Places an optional header row at position 0 and an optional footer row at the end around the
 * inherited item list, as hasHeader and hasFooter decide. The two largest int values are reserved
 * as the header and footer view types. All other positions go to the subclass, and bound positions
 * are shifted back to list indexes when a header exists.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HeaderFooterAdapter<V, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<V, VH> {
    protected VH headerViewHolder;
    protected VH footerViewHolder;

    public HeaderFooterAdapter(List<V> data) {
        super(data);
    }

    public void bindHeader(VH viewHolder, int position) {}
    public abstract void bindItem(VH viewHolder, int position);
    public void bindFooter(VH viewHolder, int position) {}

    public abstract VH createHeaderViewHolder(ViewGroup parent, int viewType);
    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);
    public abstract VH createFooterViewHolder(ViewGroup parent, int viewType);

    public abstract boolean hasHeader();
    public abstract boolean hasFooter();

    public void hideHeader() {
        if(footerViewHolder != null) {
            if(footerViewHolder.itemView != null) {
                footerViewHolder.itemView.setVisibility(View.GONE);
            }
        }
    }

    public void showHeader() {
        if(footerViewHolder != null) {
            if(footerViewHolder.itemView != null) {
                footerViewHolder.itemView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Example: 3 items, no header and a footer give 4 rows, with the footer at position 3.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    public abstract int getBasicItemViewType(int position);

    /**
     * getBasicItemViewType receives the raw adapter position, unlike bindItem, so with a header
     * the subclass must subtract 1 itself.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0 && hasHeader()) {
            return HEADER_TYPE;
        }

        if (position == getItemCount() - 1 && hasFooter()) {
            return FOOTER_TYPE;
        }

        if(getBasicItemViewType(position) >= Integer.MAX_VALUE) {
            new IllegalStateException("HeaderRecyclerViewAdapter offsets your BasicItemType by .") ;
        }

        return getBasicItemViewType(position);

    }

    /**
     * Item view types from subclasses must differ from both reserved values, or those rows would
     * be bound as header or footer.
     */
    private static final int HEADER_TYPE = Integer.MAX_VALUE - 1;
    private static final int FOOTER_TYPE = Integer.MAX_VALUE;

    /**
     * Dispatches on the holder's own view type rather than on the position.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        if ( holder.getItemViewType()  == HEADER_TYPE) {
            bindHeader(holder, position);
        } else if (holder.getItemViewType()==FOOTER_TYPE) {
            bindFooter(holder, position);
        } else {
            // With a header, adapter position 1 maps to item index 0.
            int newPosition = hasHeader() ? position-1 : position;
            bindItem(holder, newPosition);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new header or footer holder is created each time one is asked for; the latest one is
        // kept for hideHeader/showHeader and getItemsSize.
        if ( viewType == HEADER_TYPE) {
            headerViewHolder = createHeaderViewHolder(parent, viewType);
            return headerViewHolder;
        } else if ( viewType == FOOTER_TYPE ) {
            footerViewHolder = createFooterViewHolder(parent, viewType);
            return footerViewHolder;
        }
        return createItemViewHolder(parent, viewType);
    }

    /**
     * A null or empty list counts as 1 once a header holder has been created, and as 0 otherwise.
     */
    @Override
    public int getItemsSize() {
        return (!org.apache.commons.collections4.CollectionUtils.isEmpty(items) ? items.size() : (headerViewHolder!=null ? 1 : 0));
    }
}
