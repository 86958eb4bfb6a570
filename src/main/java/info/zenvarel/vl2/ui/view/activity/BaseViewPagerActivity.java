/*
 * Base for screens built around a view pager, with optional tabs, progress wheel, empty view and
 * pull-to-refresh. After BaseActivity has bound the views, onCreate calls setupContent, installs
 * the adapter from createPagerAdapter, links the tabs, configures swipe refresh and inflates the
 * empty view. Pull-to-refresh has two switches: isSwipeRefreshEnabled for the whole screen and
 * pageRefreshEnabled for the current page, and it is also turned off while a page is being
 * dragged. showLoading uses the swipe spinner when refresh is enabled and otherwise falls back to
 * the progress wheel.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

/**
 * Base for screens made of tabbed pages; subclasses inject in setupContent and supply the pager
 * adapter.
 */
public abstract class BaseViewPagerActivity extends BaseActivity
    implements ViewPager.OnPageChangeListener, EmptyView.EmptyViewListener,
    SwipeRefreshLayout.OnRefreshListener {

  /**
   * Required: setupPager uses it without a null check, so every layout used here must contain
   * R.id.pager.
   */
  @BindView(R.id.pager)
  protected FixedViewPager mPager;
  @Nullable
  @BindView(R.id.tabs)
  protected TabLayout mTabs;
  @Nullable
  @BindView(R.id.progress)
  protected ProgressWheel progress;
  @Nullable
  @BindView(R.id.empty_view_container)
  protected LinearLayout emptyViewContainer;
  @Nullable
  @BindView(R.id.swipeContainer)
  protected SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until showEmptyView inflates it, and stays null if the layout has no container.
   */
  protected EmptyView emptyView;
  /**
   * The last page reported by onPageSelected; it stays 0 until a page-change event arrives and is
   * updated only while the page-change listener is enabled.
   */
  protected int pagerPosition;
  /**
   * A per-page switch set by setSwipeRefreshEnabled and read whenever a drag ends, to decide
   * whether refresh comes back on.
   */
  private boolean pageRefreshEnabled = true;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_viewpager;
  }

  /**
   * Runs after the views are bound and before the pager adapter is asked for.
   */
  protected void setupContent() {

  }

  /**
   * Called once from onCreate after setupContent, so the adapter can use whatever was injected or
   * read there.
   */
  protected abstract PagerAdapter createPagerAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupContent must come before setupPager, because createPagerAdapter is asked for the
    // adapter only after it.
    setupContent();
    setupPager();

    if (swipeRefreshLayout != null) {
      // Enabled only for screens that opt in, while the refresh listener is set either way.
      swipeRefreshLayout.setEnabled(isSwipeRefreshEnabled());
      swipeRefreshLayout.setOnRefreshListener(this);
    }
    if (shouldShowEmptyView()) {
      // When the layout has no container, showEmptyView returns false and nothing is inflated.
      showEmptyView(emptyViewContainer);
    }
  }

  private void setupPager() {
    mPager.setAdapter(createPagerAdapter());
    if (isPageChangeListenerEnabled()) {
      mPager.addOnPageChangeListener(this);
    }
    if (mTabs != null) {
      // With the second argument true, the tabs repopulate when the pager's adapter or its data
      // set changes.
      mTabs.setupWithViewPager(mPager, true);
    }
  }

  protected boolean isPageChangeListenerEnabled() {
    return true;
  }

  protected boolean isSwipeRefreshEnabled() {
    return false;
  }

  protected boolean shouldShowEmptyView() {
    return true;
  }

  protected void onEmptyViewCreated(EmptyView emptyView) {
    // hook for subclasses
  }

  /**
   * Returns true whenever a container exists; emptyView stays null if the layout holds none.
   */
  protected boolean showEmptyView(LinearLayout emptyViewContainer) {
    if (emptyViewContainer == null) {
      return false;
    }
    // Inflated with attachToRoot true, so the returned view is the container itself, and the item
    // is then found inside it.
    View view = LayoutInflater.from(emptyViewContainer.getContext())
        .inflate(R.layout.empty_view_item, emptyViewContainer, true);
    emptyView = view.findViewById(R.id.empty_view_item);
    if (emptyView != null) {
      emptyView.setListener(this);
      onEmptyViewCreated(emptyView);
    }
    return true;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * Pull-to-refresh is only allowed while no page is being dragged.
   */
  @Override
  public void onPageScrollStateChanged(int state) {
    if (swipeRefreshLayout != null && isSwipeRefreshEnabled()) {
      // Example: during a drag the state is not IDLE, so refresh turns off; back at IDLE it turns
      // on only if the current page allowed refresh.
      swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE && pageRefreshEnabled);
    }
  }

  /**
   * Turns pull-to-refresh off for pages that have nothing to refresh; it stays off while dragging.
   */
  protected void setSwipeRefreshEnabled(boolean enabled) {
    pageRefreshEnabled = enabled;
    // On screens without swipe refresh only the stored flag changes, and the layout stays
    // disabled.
    if (swipeRefreshLayout != null && isSwipeRefreshEnabled()) {
      swipeRefreshLayout.setEnabled(enabled);
    }
  }

  @Override
  public void onPageSelected(int position) {
    pagerPosition = position;
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onButton1Clicked() {
    // hook for subclasses
  }

  @Override
  public void onButton2Clicked() {
    // hook for subclasses
  }

  @Override
  public void onButton3Clicked() {
    // hook for subclasses
  }

  @Override
  public void showLoading() {
    super.showLoading();
    // The swipe spinner is used only when the layout is enabled; otherwise the progress wheel
    // spins instead.
    if (swipeRefreshLayout != null && swipeRefreshLayout.isEnabled()) {
      swipeRefreshLayout.setRefreshing(true);
    } else if (progress != null) {
      progress.setVisibility(View.VISIBLE);
      progress.spin();
    }
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    // Both indicators are cleared no matter which was shown, since the refresh layout may have
    // been enabled or disabled in the meantime.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
    if (progress != null) {
      progress.setVisibility(View.GONE);
      progress.stopSpinning();
    }
  }
}
