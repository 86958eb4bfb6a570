/*
 * Lists outdoor routes and boulders in one RecyclerView. Two delegates are registered,
 * RouteDelegate and BoulderDelegate, and the delegate manager picks one by item type. The adapter
 * also keeps references to both delegates so it can pass them the selected row. New lists are
 * sorted by topo number before they are shown. Selection changes rebind only the old and the new
 * row.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.util.zlaggable.TopoNumComparator;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.ui.view.adapter.delegate.BoulderDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.RouteDelegate;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OutdoorZlaggableAdapter extends BaseListAdapter<OutdoorZlaggableEntity, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<OutdoorZlaggableEntity>> delegateManager;
    private RouteDelegate routeDelegate;
    private BoulderDelegate boulderDelegate;

    /**
     * Position of the highlighted row. -1 means none has been selected yet.
     */
    private int selectedPosition = -1;

    public OutdoorZlaggableAdapter(LengthFormatter lengthFormatter, FragmentManager fragmentManager) {
        this(lengthFormatter, fragmentManager, null);
    }

    public OutdoorZlaggableAdapter(LengthFormatter lengthFormatter, FragmentManager fragmentManager, List<OutdoorZlaggableEntity> items) {
        super(items);
        delegateManager = new AdapterDelegatesManager<>();

        this.routeDelegate = new RouteDelegate(lengthFormatter, new DeepLinkNavigator() ,fragmentManager);
        delegateManager.addDelegate(routeDelegate);

        this.boulderDelegate = new BoulderDelegate(fragmentManager);
        delegateManager.addDelegate(boulderDelegate);

    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * The given list is stored and then sorted in place with TopoNumComparator, so the caller's
     * list object is reordered too. A null or empty list is not sorted. A full refresh follows
     * either way.
     */
    @Override
    public void replaceItems(List<OutdoorZlaggableEntity> items) {
        this.items = items;

        if (!CollectionUtils.isEmpty(items)) {
            Collections.sort(items, new TopoNumComparator());
        }
        notifyDataSetChanged();
    }

    /**
     * The delegates learn the new selection first, so the rebinds below draw with it. The old
     * position must be notified before the field is overwritten. For example, moving the selection
     * from 2 to 5 rebinds rows 2 and 5 only.
     */
    public void setSelectedPosition(int position) {
        if (routeDelegate != null) {
            routeDelegate.setSelectedPosition(position);
        }

        if (boulderDelegate != null) {
            boulderDelegate.setSelectedPosition(position);
        }

        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }

}
