/*
 * Adapter delegate that shows a loading placeholder row for each EmptyListItem in a list of
 * DisplayableInList items. It inflates listitem_loading_sector for the row and binds nothing to
 * it.
 */
package info.zenvarel.vl3.sector.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import app.ui.model.EmptyListItem;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public class LoadingSectorAdapter extends AbsListItemAdapterDelegate<EmptyListItem, DisplayableInList, LoadingSectorAdapter.LoadingSectorViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Any EmptyListItem is claimed regardless of position or the rest of the list.
        return item instanceof EmptyListItem;
    }

    @NonNull
    @Override
    protected LoadingSectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.listitem_loading_sector, parent, false);
        return new LoadingSectorViewHolder(root);
    }

    /**
     * The placeholder carries no per-item data, so there is nothing to bind and payloads are
     * ignored.
     */
    @Override
    protected void onBindViewHolder(@NonNull EmptyListItem item, @NonNull LoadingSectorViewHolder holder, @NonNull List<Object> payloads) {

    }

    public class LoadingSectorViewHolder extends RecyclerView.ViewHolder {

        public LoadingSectorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
