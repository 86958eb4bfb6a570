/*
 * Base RecyclerView adapter over a mutable item list, where null counts as empty for counts and
 * lookups. Subclasses supply holders and binding. This class adds, appends, prepends and replaces
 * data, removes duplicates by equals with RxJava's distinct on bulk changes, and sends the
 * matching change notification.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import rx.Observable;

public abstract class BaseListAdapter<V,T extends RecyclerView.ViewHolder>  extends RecyclerView.Adapter<T> {

    protected List<V> items;

    protected DeepLinkNavigator helper;

    public BaseListAdapter(List<V> data) {
        items = data;
        helper = new DeepLinkNavigator();
    }

    /**
     * Returns null instead of failing when the list is null, when the position is past its end, or
     * when a lookup error such as a negative position is caught and printed.
     */
    public V getItem(int position) {
        V value = null;
        try {
            if(items != null && items.size() > position){
                value = items.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public int getItemCount() {
        return (!org.apache.commons.collections4.CollectionUtils.isEmpty(items) ? items.size() : 0);
    }

    /**
     * Creates the list on first use and signals one insert at the new last index; no duplicates
     * are removed here.
     */
    public void addItem(V item) {
        if (items == null){
            items = new ArrayList<>();
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * When the current list is empty, the given list itself becomes the backing list, so later
     * adds change the caller's list too. Example: 3 items plus 2 new distinct ones give 5 items
     * and notifyItemRangeInserted(3, 2); if both were duplicates the list stays at 3 and
     * notifyDataSetChanged is sent.
     */
    public void appendItems(List<V> newData) {
        int position = 0;
        if(org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            items = newData;
        } else  {
            position = items.size();
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(newData)) {
                items.addAll(newData);
                try {
                    // If distinct fails, the error is logged and the list keeps the duplicates
                    // that were just added.
                    items = Observable.from(items).distinct().toList().toBlocking().first();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
        // A range insert is signaled only if new items exist and the list grew. Otherwise the
        // whole list is refreshed.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(newData) && position < items.size()) {
            notifyItemRangeInserted(position, items.size() - position);
        } else {
            notifyDataSetChanged();
        }
    }

    public List<V> getItems() {
        return items;
    }

    public int getItemsSize() {
        return (!org.apache.commons.collections4.CollectionUtils.isEmpty(items) ? items.size() : 0);
    }

    /**
     * Puts the new data ahead of the current items, then removes duplicates keeping the first
     * occurrence, so a repeated older item survives only at its new front position.
     */
    public void prependItems(List<V> newData) {
        int position = 0;
        if(items == null) {
            items = newData;
        } else {
            position = items.size();
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(newData)) {
                items.addAll(0, newData);
                try {
                    items = Observable.from(items).distinct().toList().toBlocking().first();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(newData) && position != items.size()) {
            notifyItemRangeInserted(0, newData.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void replaceItems(List<V> data) {
        items = data;
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(data)) {
            try {
                // errors inside the chain are logged and yield an empty list
                items = Observable.from(items).distinct().toList().onErrorReturn((throwable) ->  {
                    AppLog.logException(throwable);
                    return new ArrayList<V>();
                }).toBlocking().first();
            } catch (Exception e) {
                // A failure outside the chain leaves items set to the given list, duplicates
                // included.
                AppLog.logException(e);
            }
        }
        notifyDataSetChanged();
    }

    public interface OnItemActionListener {
        void onItemAction(View view, int position, boolean isWall);
    }

}
