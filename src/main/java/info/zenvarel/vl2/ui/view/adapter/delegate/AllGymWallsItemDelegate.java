/*
 * Shows one fixed "all walls" row in a list of path entities wherever the entry at a position is
 * an AllGymWallsListItem. The row's text is set once when the row is created, so binding only
 * updates the selected state from the position stored with setSelectedPosition. That setter
 * triggers no rebind, so the adapter must rebind the rows for the highlight to move.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.data.entity.gym.AllGymWallsListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class AllGymWallsItemDelegate extends AdapterDelegate<List<PathEntity>> {

    /**
     * Starts at NO_POSITION, which no adapter position equals, so no row is selected until a
     * position is set.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_all_routes, parent, false);
        return new DummyViewHolder(v);
    }

    @Override
    public boolean isForViewType(List<PathEntity> items, int position) {
        PathEntity pathEntity = items.get(position);
        return pathEntity instanceof AllGymWallsListItem;
    }

    @Override
    protected void onBindViewHolder(List<PathEntity> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Compares by adapter position. For example, with selectedPosition 3, only the row bound
        // at position 3 is marked selected, and any other row that is rebound has its selection
        // cleared.
        holder.itemView.setSelected(position == selectedPosition);
    }

    public static class DummyViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.all_items)
        TextView allItems;

        public DummyViewHolder(View view) {
            super(view);
            // Set once here because onBindViewHolder never changes the text.
            allItems.setText(view.getResources().getString(R.string.sectors));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
