/*
 * Shows a paged, pull-to-refresh news list fed by a NewsListPresenter that the subclass creates in
 * initPresenter. onActivityCreated attaches the fragment and starts a refresh. Swiping loads items
 * newer than the first row, and reaching the end loads items older than the last row. Each answer
 * arrives in onPageLoaded, which replaces the adapter's whole list. lastItemCount and loadingMore
 * carry state from those requests to onPageLoaded, so only refreshes report newly added items to
 * the host's PagingCallback. On resume, cached counts from countPresenter are copied into the
 * shown items.
 */
package info.zenvarel.news.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.news.sync.SyncTrigger;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.presenter.NewsListPresenter;
import info.zenvarel.news.contract.NewsListView;
import info.zenvarel.news.view.adapter.NewsListAdapter;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.ui.view.component.LoadingRecyclerView;
import info.zenvarel.news.ui.view.component.NewsView;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class NewsListFragment extends Fragment implements NewsListView, LoadingRecyclerView.PagingListener, SwipeRefreshLayout.OnRefreshListener, NewsView.NewsItemListener {

  protected LoadingRecyclerView recyclerView;
  protected SwipeRefreshLayout refreshLayout;
  protected ProgressWheel progressWheel;
  protected LinearLayout emptyViewContainer;
  protected NewsListAdapter adapter;
  protected NewsListPresenter presenter;
  /**
   * Host activity, cast in onAttach; it is told how many items a refresh added and when to clear.
   */
  protected PagingCallback pagingCallback;
  protected LongCache countPresenter;
  /**
   * List size taken before the current refresh, then the size of the last non-empty page; 0
   * suppresses both reporting and clearing.
   */
  protected int lastItemCount;
  /**
   * True while an end-of-list load is pending, so that page is not counted as new items on top.
   */
  protected boolean loadingMore;

  @Override public void onVengaClicked(int position, News item) {
    if (item != null) {
      presenter.toggleLike(position, item);
    }
  }

  @Override public void onPageLoaded(NewsResult news) {
    if (news != null) {
      // Replaces the adapter's list outright, so each page must hold every row to be shown.
      adapter.setItems(news.getNews());
      if (!CollectionUtils.isEmpty(news.getNews())) {
        // after a refresh, report and jump to the items added on top
        if (pagingCallback != null && news.getSource().isRemote() && !loadingMore && lastItemCount > 0) {

          // Example: 20 rows before a swipe and a remote page of 23 give diff 3, so the host is
          // told 3 items arrived and the list scrolls to position 3, the first row shown before.
          // Local pages, loads of older items and the first load (lastItemCount 0) skip this.
          int diff = news.getNews().size() - lastItemCount;
          if (diff > 0) {
            pagingCallback.onItemsAdded(diff);
            recyclerView.getLayoutManager().scrollToPosition(diff);
        }
      }
        // Updated only for non-empty pages, so an empty result keeps the previous baseline.
        lastItemCount = news.getNews().size();
      }
    }
  }

  @Override public void updateNewsAt(int index, News item) {
    // Negative indexes and null items are ignored; an index past the end is handled by the
    // adapter.
    if (item != null && index >= 0) {
      adapter.updateItem(index, item);
    }
  }

  @Override public void hideLoading() {
    try {
      // refreshLayout may be absent from the layout; any other missing view ends the method
      // through the caught exception.
      if (refreshLayout != null) {
        refreshLayout.setRefreshing(false);
      }
      if (progressWheel.getVisibility() == View.VISIBLE) {
        progressWheel.setVisibility(View.GONE);
      }
      recyclerView.setVisibility(View.VISIBLE);
      recyclerView.stopLoading();
      recyclerView.updateEmptyView();
    } catch (NullPointerException ignored) {
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // initPresenter must create presenter before it is attached and asked for the first page.
    initPresenter();
    presenter.attachView(this);
    presenter.refresh();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only AppCompatActivity hosts are cast here; the Activity overload below casts any host.
    if (context instanceof AppCompatActivity) {
      pagingCallback = (PagingCallback) context;
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_news, container, false);
    recyclerView = (LoadingRecyclerView) view.findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
    recyclerView.setLayoutManager(layoutManager);
    refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
    if (refreshLayout != null) {
      refreshLayout.setOnRefreshListener(this);
    }
    recyclerView.setPagingListener(this);
    progressWheel = (ProgressWheel) view.findViewById(R.id.progress);
    emptyViewContainer = (LinearLayout) view.findViewById(R.id.empty_view_container);
    // The empty view is registered only when the subclass reports that it set one up.
    if (setupEmptyView(emptyViewContainer)) {
      recyclerView.setEmptyView(emptyViewContainer);
    }
    // Starts empty, so getItem returns null until the first page arrives.
    adapter = new NewsListAdapter(Collections.<News>emptyList());
    adapter.setListener(this);
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Requests a news sync each time the view is torn down.
    SyncTrigger.syncNews(5);
  }

  @Override public void onEndReached(int page) {
    recyclerView.startLoading();
    // Set before the request so onPageLoaded treats the answer as older items; with no rows,
    // getItem returns null and the presenter receives null.
    loadingMore = true;
    presenter.loadOlderThan(adapter.getItem(adapter.getNewsCount() - 1));
  }

  @Override public void onRefresh() {
    // Taken before onTopReached, which clears the host only when this is above 0, and before the
    // new page replaces the list.
    lastItemCount = adapter.getNewsCount();
    onTopReached();
    // Cleared so the coming page counts as a refresh; an empty adapter passes null to
    // loadNewerThan.
    loadingMore = false;
    presenter.loadNewerThan(adapter.getItem(0));
  }

  @Override public void onResume() {
    super.onResume();
    try {
      if (adapter != null) {
        List<News> newsList = adapter.getItems();
        if (!CollectionUtils.isEmpty(newsList)) {
          // Copies cached counts, keyed by news id, into the shown items and redraws each changed
          // row; any failure is printed and resume continues.
          for (int i = 0; i < newsList.size(); i++) {
            News news = newsList.get(i);
            if (news != null && news.getId() != null) {
              Long count = countPresenter.get(news.getId());
              if (count != null) {
                news.setVenga_count(count.intValue());
                adapter.notifyItemChanged(i);
              }
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onTopReached() {
    // Clears the host's state only once the list has held items.
    if (pagingCallback != null && lastItemCount > 0) {
      pagingCallback.clear();
    }
  }

  @Override public void showError(String message) {
    // Without a view there is nothing to anchor the snackbar to, so the message is dropped.
    if (getView() != null) {
      Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }
  }

  @Override public void showLoading() {
    try {
      // Hides the list and the empty view while the wheel spins; a missing view ends the method
      // through the caught exception.
      progressWheel.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
      recyclerView.startLoading();
      if (emptyViewContainer != null) {
        emptyViewContainer.setVisibility(View.GONE);
      }
    } catch (NullPointerException ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    pagingCallback = (PagingCallback) activity;
  }

  @Override public void onAvatarClicked(int position, News item) {
    // nothing
  }

  protected abstract void initPresenter();

  /**
   * Returns true when it filled the container, which then becomes the list's empty view.
   */
  protected abstract boolean setupEmptyView(LinearLayout emptyViewContainer);


  /**
   * Host contract: onItemsAdded gets how many rows a refresh put on top, and clear is called when
   * a refresh starts on a list that already had items.
   */
  public interface PagingCallback {
    void onItemsAdded(int count);

    void clear();
  }
}
