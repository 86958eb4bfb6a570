/*
 * Shows a loading row for each PlaceholderCard in a list of displayable items, inflating a fixed
 * layout that has nothing to bind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.explore.home.data.entities.PlaceholderCard;

import java.util.List;

public class LoadingDelegate extends AbsListItemAdapterDelegate<PlaceholderCard, DisplayableInList, LoadingDelegate.LoadingViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Chosen by type alone; position and the rest of the list play no part.
        return item instanceof PlaceholderCard;
    }

    @NonNull
    @Override
    protected LoadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_loading_vl_card_item, parent, false);

        return new LoadingViewHolder(view);
    }

    /**
     * Empty because the placeholder layout shows no item data.
     */
    @Override
    protected void onBindViewHolder(@NonNull PlaceholderCard item, @NonNull LoadingViewHolder holder, @NonNull List<Object> payloads) {
    }

    /**
     * Holds only the inflated view and keeps no child references.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
