/*
 * Builds a list screen from one layout. onCreate finds the list, the swipe container, the progress
 * wheel and the empty-view container, then applies the layout manager, refresh and empty-view
 * settings that subclasses choose by overriding boolean hooks. showLoading and hideLoading switch
 * between the swipe spinner and the progress wheel; hideLoading also clears any connection error
 * and rechecks the empty state. Subclasses must call super.onCreate before they use mRecyclerView.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

/**
 * Base for screens that show one list: sets up the layout manager, pull-to-refresh, paging at the
 * end of the list and the empty view; subclasses set the adapter.
 */
public abstract class RecyclerViewActivity extends BaseActivity
    implements LoadingRecyclerView.PagingListener, SwipeRefreshLayout.OnRefreshListener,
    EmptyView.EmptyViewListener {

  protected LoadingRecyclerView mRecyclerView;
  protected RecyclerView.LayoutManager layoutManager;
  protected SwipeRefreshLayout swipeContainer;
  protected ProgressWheel progress;
  protected LinearLayout emptyViewContainer;
  protected EmptyView emptyView;
  protected DeepLinkNavigator dependencies = new DeepLinkNavigator();

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_recycler_view;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mRecyclerView = findViewById(R.id.recycler_view);
    swipeContainer = findViewById(R.id.swipe_container);
    progress = findViewById(R.id.progress);
    emptyViewContainer = findViewById(R.id.empty_view_container);

    // The paging listener is attached together with the layout manager here, so
    // isEndlessScrollEnabled is read once, during onCreate.
    setupLayoutManager();
    if (swipeContainer != null) {
      swipeContainer.setOnRefreshListener(this);
      // Any one of the four hooks turns swipe on; with all four left at their false default, the
      // container exists but cannot be pulled.
      swipeContainer.setEnabled(isRefreshEnabled() || isSwipeRefreshEnabled()
          || isPullToRefreshEnabled() || isRefreshEnabledFlag());
    }
    if (emptyViewContainer != null) {
      // With attachToRoot true, the call returns the container itself, so the empty view is
      // searched for inside it.
      View view = LayoutInflater.from(this).inflate(R.layout.empty_view_item, emptyViewContainer, true);
      emptyView = view.findViewById(R.id.empty_view_item);
      if (emptyView != null) {
        emptyView.setListener(this);
        // setupEmptyView runs only when the inflated layout holds an empty_view_item.
        setupEmptyView(emptyView);
      }
      mRecyclerView.setEmptyView(emptyViewContainer);
    }
  }

  @Override
  protected void setupToolbar() {
    super.setupToolbar();
    // The up arrow is kept only when both isBackNavigationEnabled and usesToolbarBack return true;
    // if either is false, it is turned off.
    if (getSupportActionBar() != null && !(isBackNavigationEnabled() && usesToolbarBack())) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }
  }

  protected boolean isBackNavigationEnabled() {
    return true;
  }

  protected boolean usesToolbarBack() {
    return true;
  }

  protected boolean useGridLayout() {
    return false;
  }

  protected void setupLayoutManager() {
    // The grid layout is two staggered vertical columns; the default is a single vertical list.
    setupLayoutManager(useGridLayout()
        ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        : new LinearLayoutManager(this));
  }

  /**
   * setupLayoutManager, setLayoutManager and replaceLayoutManager form one chain, so an override
   * at any step affects every caller above it.
   */
  protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
    setLayoutManager(layoutManager);
  }

  protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    replaceLayoutManager(layoutManager);
  }

  /**
   * Sets the layout manager and, for endless lists, the listener that asks for the next page.
   */
  protected void replaceLayoutManager(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    mRecyclerView.setLayoutManager(layoutManager);
    // A null listener turns paging off, so onEndReached is wired only when isEndlessScrollEnabled
    // returns true.
    mRecyclerView.setPagingListener(isEndlessScrollEnabled() ? this : null);
  }

  protected boolean isEndlessScrollEnabled() {
    return false;
  }

  @Override
  public void onEndReached(int totalItemCount) {

  }

  @Override
  public void onTopReached() {

  }

  @Override
  public void onAutomaticScroll() {

  }

  protected boolean isRefreshEnabled() {
    return false;
  }

  protected boolean isSwipeRefreshEnabled() {
    return false;
  }

  protected boolean isPullToRefreshEnabled() {
    return false;
  }

  protected boolean isRefreshEnabledFlag() {
    return false;
  }

  protected boolean isEmptyViewButtonEnabled() {
    return false;
  }

  protected void setupEmptyView(EmptyView emptyView) {
    // hook for subclasses
  }

  protected void showEmptyView() {
    if (emptyViewContainer != null) {
      emptyViewContainer.setVisibility(View.VISIBLE);
    }
    if (mRecyclerView != null) {
      mRecyclerView.setVisibility(View.GONE);
    }
  }

  protected void hideEmptyView() {
    if (emptyViewContainer != null) {
      emptyViewContainer.setVisibility(View.GONE);
    }
    if (mRecyclerView != null) {
      mRecyclerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showError(Throwable throwable) {
    // The error goes to the empty view only when both exist; otherwise the base class shows it.
    if (emptyView != null && throwable != null) {
      emptyView.setConnectionError(throwable);
    } else {
      super.showError(throwable);
    }
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onButton1Clicked() {
    // Button 1 refreshes only when the subclass opts in through isEmptyViewButtonEnabled.
    if (isEmptyViewButtonEnabled()) {
      onRefresh();
    }
  }

  @Override
  public void onButton2Clicked() {

  }

  @Override
  public void onButton3Clicked() {

  }

  @Override
  public void showLoading() {
    super.showLoading();
    // Uses the swipe spinner when swipe is enabled and the progress wheel otherwise, so only one
    // indicator spins.
    if (swipeContainer != null && swipeContainer.isEnabled()) {
      swipeContainer.setRefreshing(true);
    } else if (progress != null) {
      progress.setVisibility(View.VISIBLE);
      progress.spin();
    }
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    if (emptyView != null) {
      // Clears the error that showError set once loading ends.
      emptyView.setConnectionError(null);
    }
    if (mRecyclerView != null) {
      // Lets the empty view follow the current item count after each load.
      mRecyclerView.updateEmptyState();
    }
    if (swipeContainer != null) {
      // Both indicators are stopped, whichever one showLoading started.
      swipeContainer.setRefreshing(false);
    }
    if (progress != null) {
      progress.setVisibility(View.GONE);
      progress.stopSpinning();
    }
  }
}
