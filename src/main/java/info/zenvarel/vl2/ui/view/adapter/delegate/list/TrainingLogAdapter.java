/*
 * Shows training log entries in a RecyclerView through a single log delegate and extends the list
 * as more logs arrive. appendLogs and prependLogs merge new entries into the current list, sort
 * them, drop duplicates and announce the change to the RecyclerView. Both pass the selected
 * position to the delegate, and lastPosition keeps the position from the previous call so
 * appendLogs can choose between a full redraw and an insert. setDateRange passes the shown range
 * to the delegate and keeps its end for getRangeEnd.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.TrainingLogDelegate;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TrainingLogAdapter extends BaseListAdapter<TrainingLog, RecyclerView.ViewHolder> implements TrainingLogDelegate.OnItemClickListener{

  private AdapterDelegatesManager<List<TrainingLog>> delegatesManager;
  private TrainingLogDelegate logDelegate;
  private TrainingLogDelegate.OnItemClickListener logListener;
  /**
   * End of the range given to setDateRange; it is null until that is called.
   */
  private Date rangeEnd;
  /**
   * Position passed to the latest append or prepend call; appendLogs compares it with the next
   * position.
   */
  private long lastPosition;

  public Date getRangeEnd() {
    return rangeEnd;
  }

  public TrainingLogAdapter(List<TrainingLog> items) {
    super(items);

    delegatesManager = new AdapterDelegatesManager<>();
    logDelegate = new TrainingLogDelegate(this);
    delegatesManager.addDelegate(logDelegate);
  }

  @Override
  public int getItemViewType(int position) {
    try {
      // If the delegate lookup throws, the stack trace is printed and view type 0 is used instead.
      return delegatesManager.getItemViewType(items, position);
    } catch (Exception e) {
      // fallback logging
      e.printStackTrace();
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegatesManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    delegatesManager.onBindViewHolder(items, position, holder, payloads);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  public void setLogListener(TrainingLogDelegate.OnItemClickListener logListener) {
    this.logListener = logListener;
  }

  public void appendLogs(List<TrainingLog> newItems, int position) {
    // The delegate is told the selected position before any rows change, so rebound rows already
    // use it.
    logDelegate.setSelectedPosition(position);
    if (items == null) {
      // The first batch adopts the caller's list itself, so later appends add to that same list.
      items = newItems;
      notifyDataSetChanged();
    } else {
      // The old size is taken before the merge; it is the start of the inserted range.
      int start = items.size();
      if(!org.apache.commons.collections4.CollectionUtils.isEmpty(newItems)) {
        items.addAll(newItems);
        try {
          // Requires TrainingLog to be comparable; a failure in sorting or deduplication is logged
          // and the merged list is kept as it is.
          Collections.sort(items);
          // Removes entries that are equal to an earlier one and collects the rest into a new
          // list, blocking until done. Example: 10 old entries plus 5 new ones, 2 of them
          // duplicates, leave 13, and the insert below reports 3 rows starting at 10.
          items = (List) rx.Observable.from(items).distinct().toList().toBlocking().first();
        } catch(Exception e) {
          AppLog.logException(e);
        }
        try {
          // Moving to a later position than the previous one redraws every row. Otherwise only an
          // insert is announced, starting at the old size.
          if(lastPosition > 0 && lastPosition < position) {
            notifyItemRangeChanged(0, items.size());
          } else {
            notifyItemRangeInserted(start, items.size() - start);
          }
        } catch(Exception e) {
          AppLog.logException(e);
        }
      }
    }
    // Stored even when newItems was empty, so the next call compares against this position.
    lastPosition = position;
  }

  public void setLogs(List<TrainingLog> logs, int position) {
    logDelegate.setSelectedPosition(position);
    // Replaces the whole list through the base class, keeping neither earlier entries nor
    // lastPosition.
    super.replaceItems(logs);
  }

  public void setDateRange(Date from, Date to) {
    rangeEnd = to;
    // The delegate gets both bounds; only the end is kept here.
    logDelegate.setRange(from, to);
  }

  @Override
  public void onItemClicked(int order) {
    if(logListener != null) {
      logListener.onItemClicked(order);
    }
  }

  public void prependLogs(List<TrainingLog> logs, int position) {
    lastPosition = position;
    logDelegate.setSelectedPosition(position);
    if(org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
      items = logs;
      notifyDataSetChanged();
    } else {
      // The new size minus this old size is the number of rows reported as inserted at the top.
      // Example: 10 entries plus 4 prepended, one of them a duplicate, give 13, so 3 rows are
      // inserted at position 0.
      int oldsize = items.size();
      items.addAll(0, logs);
      if(!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
        try {
          Collections.sort(items);
          items = (List) rx.Observable.from(items).distinct().toList().toBlocking().first();
        } catch(Exception e) {
          AppLog.logException(e);
        }
      }
      try {
        notifyItemRangeInserted(0, items.size() - oldsize);
        if(lastPosition > 0 && lastPosition < position) {
          notifyItemRangeChanged(items.size() - oldsize + 1, items.size() - oldsize);
        }
      } catch(Exception e) {
        AppLog.logException(e);
      }
    }
    lastPosition = position;
  }

}
