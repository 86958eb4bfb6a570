package info.zenvarel.vl2.ui.view.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

/**
 * Callback for the diff algorithm to find out what needs to get updated and what not
 */
public class FavoriteDiffCallback extends DiffUtil.Callback {
    private List<Favorite> oldList;
    private List<Favorite> newList;

    public FavoriteDiffCallback(List<Favorite> oldList, List<Favorite> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Content equality relies on Favorite.equals, so fields left out of equals will not
        // trigger a rebind.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the id alone; two favorites with the same id are treated as the same row
        // even if everything else differs.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public int getNewListSize() {
        // Treats whatever CollectionUtils.isEmpty reports as zero items; otherwise the real size is used.
        return org.apache.commons.collections4.CollectionUtils.isEmpty(newList) ? 0 : newList.size();
    }

    @Override
    public int getOldListSize() {
        return org.apache.commons.collections4.CollectionUtils.isEmpty(oldList) ? 0 : oldList.size();
    }
}
