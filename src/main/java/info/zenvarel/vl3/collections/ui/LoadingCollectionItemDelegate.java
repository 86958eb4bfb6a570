/*
 * An adapter delegate that claims list items whose runtime class is exactly EmptyDisplayableItem
 * and shows each as an inflated loading row. Binding does nothing because the row shows no item
 * data.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.collections.data.entities.EmptyDisplayableItem;

import java.util.List;

public class LoadingCollectionItemDelegate extends AbsListItemAdapterDelegate<EmptyDisplayableItem, DisplayableInList, LoadingCollectionItemDelegate.LoadingViewHolder> {

    /**
     * Created on the first onCreateViewHolder call, from the application context.
     */
    private ScreenUtils loader;

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Comparing class names matches only the exact class. Unlike instanceof, this means a
        // subclass of EmptyDisplayableItem is not claimed here.
        return item.getClass().getName().equals(EmptyDisplayableItem.class.getName());
    }

    @Override
    protected LoadingViewHolder onCreateViewHolder(ViewGroup parent) {
        if (loader == null) loader = new ScreenUtils(parent.getContext().getApplicationContext());
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, while leaving attachment to the RecyclerView.
        return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_loading_collection, parent, false));
    }

    @Override
    protected void onBindViewHolder(EmptyDisplayableItem item, LoadingViewHolder viewHolder, List<Object> payloads) {
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
