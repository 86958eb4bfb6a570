/*
 * Lists IndoorZlaggableEntity items with three delegates sharing one list. The adapter passes
 * itself to IndoorZlaggableDelegate as both its color listener and its item click listener, then
 * forwards those clicks outward. It also keeps the selected row in step between itself, that
 * delegate and AllRoutesDelegate. replaceItems swaps in a new list, sorts it by line number unless
 * told not to, and refreshes the whole list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.ui.view.adapter.delegate.AllRoutesDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.IndoorSectionListitemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.IndoorZlaggableDelegate;

import java.util.List;

public class IndoorZlaggableAdapter extends BaseListAdapter<IndoorZlaggableEntity, RecyclerView.ViewHolder> implements IndoorZlaggableDelegate.ColorClickListener, IndoorZlaggableDelegate.ItemClickListener {

    private AdapterDelegatesManager<List<IndoorZlaggableEntity>> delegates;
    /**
     * Kept so setSelectedPosition can pass the selection to it; registered first, so it gets view
     * type 0 and is the first asked which items it claims.
     */
    private AllRoutesDelegate sectionDelegate;
    private IndoorZlaggableDelegate.ColorClickListener clickListener;
    private IndoorZlaggableDelegate.ItemClickListener toggleListener;
    private IndoorZlaggableDelegate zlaggableDelegate;
    /**
     * A value of -1 means no row is selected, and it is the previous position notified when the
     * first selection is made.
     */
    private int selectedPosition = -1;

    public IndoorZlaggableAdapter(LengthFormatter formatter, FragmentManager fragmentManager, GymCircuitManager circuitManager, DeepLinkNavigator helper) {
        this(formatter, fragmentManager, circuitManager, null, helper);
    }

    public IndoorZlaggableAdapter(LengthFormatter formatter, FragmentManager fragmentManager, GymCircuitManager circuitManager, List<IndoorZlaggableEntity> items, DeepLinkNavigator helper) {
        super(items);
        this.helper = helper;

        delegates = new AdapterDelegatesManager<>();

        sectionDelegate = new AllRoutesDelegate();
        delegates.addDelegate(sectionDelegate);

        zlaggableDelegate = new IndoorZlaggableDelegate(formatter, this, this, fragmentManager, circuitManager, helper);
        delegates.addDelegate(zlaggableDelegate);
        delegates.addDelegate(new IndoorSectionListitemDelegate());
    }

    public void setSelectedPosition(int selectedPosition) {
        // Both delegates learn the new position before any row rebinds, so the rows redrawn below
        // already see it.
        if (zlaggableDelegate != null) {
            zlaggableDelegate.setSelectedPosition(selectedPosition);
        }
        if (sectionDelegate != null) {
            sectionDelegate.setSelectedPosition(selectedPosition);
        }
        // The old row is refreshed first and then the new one, so the highlight moves: going from
        // 3 to 7 rebinds row 3 without the highlight and row 7 with it.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(this.selectedPosition);
    }

    public void replaceItems(List<IndoorZlaggableEntity> items, boolean sort) {
        // The list is stored as given, and the sort below is passed that same list object.
        this.items = items;

        // Sorting is skipped for a null or empty list and whenever sort is false; a sort that
        // throws is logged and does not stop the refresh.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items) && sort) {
            try {
                ZlaggableAscentUtils.sortByLineNumber(this.items);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        // A full refresh is used, since sorting may have moved every position.
        notifyDataSetChanged();
    }

    @Override
    public void replaceItems(List<IndoorZlaggableEntity> items) {
        // The single-argument form from the base class always sorts.
        replaceItems(items, true);
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    @Override
    public void onColorClick(RecyclerView.Adapter v, int position) {
        if (clickListener != null) {
            // Forwards the click with this adapter as the source rather than the adapter argument
            // it received.
            clickListener.onColorClick(this, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    public void setToggleListener(IndoorZlaggableDelegate.ItemClickListener listener) {
        this.toggleListener = listener;
    }

    @Override
    public void onItemClick(View v, int position, boolean longClick) {
        if (toggleListener != null) {
            toggleListener.onItemClick(v, position, longClick);
        }
    }
}
