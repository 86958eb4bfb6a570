/*
 * Wall list whose rows are handled by an AllGymWallsItemDelegate and a GymWallItemDelegate. A
 * single selected row is tracked here and mirrored into both delegates. Row clicks reported by the
 * wall delegate come back to this adapter and go on to the listener set by setGymWallListener, if
 * one is set.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.ui.view.adapter.delegate.AllGymWallsItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymWallItemDelegate;

import java.util.List;

public class GymWallAdapter extends BaseListAdapter<PathEntity, RecyclerView.ViewHolder> implements GymWallItemDelegate.OnItemClickListener {

    private AdapterDelegatesManager<List<PathEntity>> delegates;
    /**
     * Adapter position of the selected row; -1 before any selection.
     */
    private int selectedPosition = -1;
    private GymWallItemDelegate gymWallDelegate;
    private AllGymWallsItemDelegate allGymWallsDelegate;
    private GymWallItemDelegate.OnItemClickListener gymWallListener;

    public GymWallAdapter() {
        this(null);

    }

    /**
     * Both constructors pass the list straight to BaseListAdapter; the no-argument one starts with
     * null, which counts as zero rows.
     */
    public GymWallAdapter(List<PathEntity> data) {
        super(data);
        allGymWallsDelegate = new AllGymWallsItemDelegate();
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(allGymWallsDelegate);
        gymWallDelegate = new GymWallItemDelegate(this);
        delegates.addDelegate(gymWallDelegate);
    }

    /**
     * The delegates learn the new position before the notifications, so both rebound rows see it.
     * Example: moving the selection from 2 to 5 rebinds rows 2 and 5.
     */
    public void setSelectedPosition(int position) {
        gymWallDelegate.setSelectedPosition(position);
        allGymWallsDelegate.setSelectedPosition(position);
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onItemClick(View view, int position, boolean wall) {
        if(gymWallListener != null) {
            gymWallListener.onItemClick(view, position, wall);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    public void setGymWallListener(GymWallItemDelegate.OnItemClickListener listener) {
        this.gymWallListener = listener;
    }
}
