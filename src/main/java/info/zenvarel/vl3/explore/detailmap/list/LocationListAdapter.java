/*
 * Recycler adapter for the map-details list that hands view-type lookup, holder creation and
 * binding to a set of item delegates, each handling one kind of DisplayableInList item. setItems
 * replaces the items wholesale. It then either dispatches a precomputed DiffUtil result or falls
 * back to a full refresh.
 */
package info.zenvarel.vl3.explore.detailmap.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymCardItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.LocationCardItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.LocationCollectionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.PoiCardItemDelegate;
import info.zenvarel.vl3.collections.ui.CollectionItemItemDelegate;
import info.zenvarel.vl3.collections.ui.LoadingCollectionItemDelegate;
import info.zenvarel.vl3.core.ui.CardPlaceHolderItemDelegate;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

  /**
   * Each delegate added in the constructor gets its own view type, and the manager picks the
   * delegate that accepts the item at a position.
   */
  private AdapterDelegatesManager<List<DisplayableInList>> delegates = new AdapterDelegatesManager<>();

  public LocationListAdapter(GradeConverter navigator) {
    super(null);
    delegates.addDelegate(new LoadingCollectionItemDelegate());
    delegates.addDelegate(new LocationCollectionItemDelegate());
    delegates.addDelegate(new LocationCardItemDelegate(navigator));
    delegates.addDelegate(new PoiCardItemDelegate());
    delegates.addDelegate(new GymCardItemDelegate());
    delegates.addDelegate(new CollectionItemItemDelegate());
    delegates.addDelegate(new CardPlaceHolderItemDelegate());
  }

  @Override
    public int getItemViewType(int position) {
        try {
            // Any exception from the lookup, such as no delegate accepting the item, is printed
            // and view type 0 is returned instead.
            return delegates.getItemViewType(items, position);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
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

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    // This overload passes DiffUtil change payloads through to the delegate, so a partial change
    // can update a row without a full rebind.
    delegates.onBindViewHolder(items, position, holder, payloads);
  }

  /**
   * On the first call, it creates the backing list and always does a full refresh, because there
   * is no earlier state to diff against. Null or empty input leaves the list empty, assuming
   * CollectionUtils.isEmpty checks for that.
   */
  public void setItems(List<DisplayableInList> newItems, DiffUtil.DiffResult adapterCallback) {
    if (items == null) {
      items = new ArrayList<>();
      if (!org.apache.commons.collections4.CollectionUtils.isEmpty(newItems)) {
        items.addAll(newItems);
      }
      notifyDataSetChanged();
    } else {
      // The same list object is cleared and refilled. Any DiffResult passed in must therefore have
      // been computed between the previous contents and newItems, or it will dispatch positions
      // that do not match the data.
      items.clear();
      if (!org.apache.commons.collections4.CollectionUtils.isEmpty(newItems)) {
        items.addAll(newItems);
      }
      if (adapterCallback != null) {
        // Example: old list of 3 items and a new list of 4 with one inserted at index 1; the
        // result reports a single insert at position 1 instead of rebinding every row.
        adapterCallback.dispatchUpdatesTo(this);
      } else {
        // Without a diff result, every row is rebound.
        notifyDataSetChanged();
      }
    }
  }
}
