/*
 * Feeds a RecyclerView one row per News item plus a trailing loading row. getItemCount adds one to
 * the list size, and getItemViewType gives that last position Integer.MIN_VALUE.
 * onCreateViewHolder and onBindViewHolder then route that row to a single cached loading holder,
 * whose visibility showLoadingItem and hideLoadingItem toggle. Every other position binds a
 * NewsView and its listener. The list is held by reference and swapped wholesale by setItems.
 */
package info.zenvarel.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.ui.view.component.NewsView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NewsListAdapter extends RecyclerView.Adapter {

  private List<News> items;
  private NewsView.NewsItemListener listener;
  /**
   * Created on first request and returned for every loading row after that; while it is null,
   * showLoadingItem and hideLoadingItem do nothing.
   */
  protected RecyclerView.ViewHolder loadingHolder;

  public NewsListAdapter(List<News> items) {
    this.items = items;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == Integer.MIN_VALUE) {
      bindLoadingItem(holder, position);
    } else {
      bindNewsItem(holder, position);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == Integer.MIN_VALUE) {
      if (loadingHolder == null) {
        loadingHolder = createLoadingViewHolder(parent);
      }
      return loadingHolder;
    } else {
      return createNewsViewHolder(parent);
    }
  }

  public void setListener(NewsView.NewsItemListener newListener) {
    this.listener = newListener;
  }

  public void showLoadingItem() {
    if (loadingHolder != null && loadingHolder.itemView != null) {
      loadingHolder.itemView.setVisibility(View.VISIBLE);
    }
  }

  public void setItems(List<News> newItems) {
    // Stores the caller's list itself, not a copy, and redraws every row.
    items = newItems;
    notifyDataSetChanged();
  }

  public void updateItem(int index, News item) {
    // Example: with 5 items, index 2 is replaced in place, while index 5 makes set throw, so the
    // item is appended at 5 instead. A null or empty list ignores the update.
    if (!CollectionUtils.isEmpty(items)) {
      try {
        items.set(index, item);
        notifyItemChanged(index);
      } catch (Exception e) {
        items.add(index, item);
        notifyItemInserted(index);
      }
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as 0, giving a single row: the loading footer.
    int count = 0;
    if (items != null) {
      count = items.size();
    }
    // one extra row for the loading footer
    return count + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Example: 3 items give 4 rows; positions 0 to 2 are type 2 and position 3 is the footer.
    if (position == getItemCount() - 1) {
      return Integer.MIN_VALUE;
    } else {
      return 2;
    }
  }

  private void bindLoadingItem(RecyclerView.ViewHolder holder, int position) {
    // nothing to do
  }

  private void bindNewsItem(RecyclerView.ViewHolder holder, int position) {
    // The footer position never reaches here, so position is within the list; a null entry leaves
    // the holder showing its previous content.
    News news = items.get(position);
    if (news != null) {
      NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
      newsViewHolder.newsView.setValues(news);
      // The row position is handed to NewsView so its callbacks report which item was touched.
      newsViewHolder.newsView.setListener(position, listener);
    }
  }

  private RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false);
    return new LoadingViewHolder(view);
  }

  private RecyclerView.ViewHolder createNewsViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_news, parent, false);
    return new NewsViewHolder(view);
  }

  public List<News> getItems() {
    return items;
  }

  public int getNewsCount() {
    if (items != null) {
      return items.size();
    }
    return 0;
  }

  public News getItem(int index) {
    // A null or empty list gives null; otherwise an out-of-range index throws from get.
    if (!CollectionUtils.isEmpty(items)) {
      return items.get(index);
    }
    return null;
  }

  public void hideLoadingItem() {
    if (loadingHolder != null && loadingHolder.itemView != null) {
      loadingHolder.itemView.setVisibility(View.GONE);
    }
  }

  public static class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
      super(itemView);
    }
  }

  public static class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    NewsView newsView;
    private OnItemClickListener clickListener;

    public NewsViewHolder(View itemView) {
      super(itemView);
      newsView = (NewsView) itemView.findViewById(R.id.news);
      itemView.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
      if (clickListener != null) {
        // Reports the adapter position with isLongClick false, and does nothing unless a click
        // listener is set.
        clickListener.onItemClick(v, getAdapterPosition(), false);
      }
    }
  }

  public interface OnItemClickListener {
    void onItemClick(View itemView, int position, boolean isLongClick);
  }
}
