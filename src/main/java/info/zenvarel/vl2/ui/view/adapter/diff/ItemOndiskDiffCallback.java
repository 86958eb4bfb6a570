/*
 * Lets DiffUtil compare two lists of ItemOndisk. Sizes treat a null list as empty, rows match by
 * item type and item id, and contents are compared with equals.
 */
package info.zenvarel.vl2.ui.view.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import info.zenvarel.vl2.data.entity.ItemOndisk;
import info.zenvarel.vl2.data.entity.StorageItemOnDisk;

import java.util.List;

public class ItemOndiskDiffCallback extends DiffUtil.Callback{
    private List<ItemOndisk> oldItems;
    private List<ItemOndisk> newItems;

    public ItemOndiskDiffCallback(List<ItemOndisk> oldItems, List<ItemOndisk> newItems) {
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
        ItemOndisk oldItem = oldItems.get(oldItemPosition);
        ItemOndisk newItem = newItems.get(newItemPosition);

        // Any exception while comparing, such as a null type or id, leaves the result false, so
        // those rows count as different items.
        boolean areTheSame = false;
        try{
            // The type comparison ignores case, so types "Gym" and "gym" with equal ids match.
            if (oldItem.getItemType().equalsIgnoreCase(newItem.getItemType())
                    && oldItem.getItemId().equals(newItem.getItemId())) {
                areTheSame = true;
            }
        }catch(Exception e) {}

        return areTheSame;
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemOndisk oldItem = oldItems.get(oldItemPosition);
        ItemOndisk newItem = newItems.get(newItemPosition);
        // Two StorageItemOnDisk rows are compared as old.equals(new). Any other pair is compared
        // as new.equals(old), which runs the equals of the new row's class.
        if (oldItem instanceof StorageItemOnDisk && newItem instanceof StorageItemOnDisk) {
            return ((StorageItemOnDisk) oldItem).equals((StorageItemOnDisk) newItem);
        } else {
            return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
        }
    }

}
