/*
 * Callbacks for a list of on-disk items, ranging from whole-list loads to single-item, range and
 * sync-state updates.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.ItemOndisk;

import java.util.List;

public interface OndiskItemView extends LoadableView {
    void notifyItemRangeChanged(int positionStart, int itemCount);

    void showOndiskItems(List<ItemOndisk> ondiskItems);

    void updateOndiskItem(int position, ItemOndisk item);

    void clearOndiskItems();

    void showOndiskItemsFiltered(List<ItemOndisk> ondiskItems, boolean success);

    /**
     * DiffResult is the androidx type that dispatches item-level changes to a RecyclerView
     * adapter.
     */
    void bindOndiskItems(androidx.recyclerview.widget.DiffUtil.DiffResult itemHolder, List<ItemOndisk> items);

    void setItemSynced(Long id, boolean synced);
}
