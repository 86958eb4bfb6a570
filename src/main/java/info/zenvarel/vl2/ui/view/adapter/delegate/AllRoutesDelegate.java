/*
 * Renders list entries that are AllRoutesListItem as a row inflated from listitem_all_routes.
 * Binding only sets the row's selected state by comparing its adapter position with the stored
 * selected position. The view holder has no bound fields of its own.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.gym.AllRoutesListItem;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

public class AllRoutesDelegate extends AdapterDelegate<List<IndoorZlaggableEntity>> {

    /**
     * A value of -1 matches no adapter position, so no row is selected until setSelectedPosition
     * is called.
     */
    private int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_all_routes, parent, false);
        return new AllRoutesViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<IndoorZlaggableEntity> items, int position) {
        return items.get(position) instanceof AllRoutesListItem;
    }

    @Override
    protected void onBindViewHolder(List<IndoorZlaggableEntity> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        holder.itemView.setSelected(position == selectedPosition);
    }

    /**
     * Only stores the index. A row shows the change the next time onBindViewHolder runs for it.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    private class AllRoutesViewHolder extends RecyclerView.ViewHolder {

        public AllRoutesViewHolder(View itemView) {
            super(itemView);
        }

    }
}
