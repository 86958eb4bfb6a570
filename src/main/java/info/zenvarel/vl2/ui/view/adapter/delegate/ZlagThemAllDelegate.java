/*
 * Supplies a fixed row for each ZlagThemAllListItem. It inflates its layout, binds no data and
 * attaches no click handling.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ZlagThemAllListItem;

import java.util.List;

public class ZlagThemAllDelegate extends AbsListItemAdapterDelegate<ZlagThemAllListItem, DisplayableInList, ZlagThemAllDelegate.ZlagThemAllViewHolder> {


    public ZlagThemAllDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Matches by type alone, so every ZlagThemAllListItem anywhere in the list gets this row.
        return item instanceof ZlagThemAllListItem;
    }

    @NonNull
    @Override
    public ZlagThemAllViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_zlag_them_all, parent, false);
        return new ZlagThemAllViewHolder(view);
    }

    /**
     * The bind is empty, so the row's content comes only from the layout and no listener is set.
     */
    @Override
    protected void onBindViewHolder(@NonNull ZlagThemAllListItem item, @NonNull ZlagThemAllViewHolder holder, @NonNull List<Object> payloads) {

    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to the delegate instance.
     */
    public class ZlagThemAllViewHolder extends RecyclerView.ViewHolder {

        public ZlagThemAllViewHolder(View itemView) {
            super(itemView);
        }
    }
}
