/*
 * Tells RecyclerView's DiffUtil how two lists of displayable entries differ. Two entries are the
 * same item only when they have the same class and, as MapListItems, equal id and name; contents
 * are compared with equals. A null list counts as empty.
 */
package app.map.list;

import androidx.recyclerview.widget.DiffUtil;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.MapListItem;

import java.util.List;

public class ListDiffCallback extends DiffUtil.Callback {
    private List<DisplayableInList> oldItems;
    private List<DisplayableInList> newItems;

    public ListDiffCallback(List<DisplayableInList> oldItems, List<DisplayableInList> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DisplayableInList oldItem = oldItems.get(oldItemPosition);
        DisplayableInList newItem = newItems.get(newItemPosition);


        try {
            // Classes are compared by canonical name. Anonymous and local classes have none, so
            // the resulting exception is caught and the entries count as different.
            if (oldItem.getClass().getCanonicalName().equals(newItem.getClass().getCanonicalName())) {
                boolean result = false;
                // Make sure both are MapListItem
                if (oldItem instanceof MapListItem) {
                    if (newItem instanceof MapListItem) {
                        // A null id or name also throws here and yields false. Same-class entries
                        // that are not MapListItems are never treated as the same item.
                        result = ((MapListItem) oldItem).getId().equals(((MapListItem) newItem).getId()) && ((MapListItem) oldItem).getName().equals(((MapListItem) newItem).getName());
                    }
                }
                return result;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs already reported as the same item, and the new item's
        // equals decides.
        return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
    }
}
