/*
 * Base screen for a view pager whose pages are switched from a bottom navigation bar, with a
 * progress wheel and an empty view in the same layout. onCreate runs setUpView, the toolbar check,
 * pager setup from createPagerAdapter and menu inflation from getMenuRes, in that order. It then
 * inflates the empty view unless shouldShowEmptyView returns false. showLoading and hideLoading
 * swap the pager for the spinner and back. Activity results go first to the weakly held page
 * listeners and reach the superclass only when none of them consumes the result.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.view.PositionView;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseViewPagerBottomNavigationActivity extends BaseActivity
    implements PositionView, ViewPager.OnPageChangeListener, EmptyView.EmptyViewListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

  @BindView(R.id.pager)
  protected FixedViewPager mPager;
  @BindView(R.id.bottom_navigation)
  protected BottomNavigationView bottomNavigationView;
  @BindView(R.id.progress)
  ProgressWheel progress;
  @BindView(R.id.empty_view_container)
  LinearLayout emptyViewContainer;
  protected EmptyView emptyView;
  @BindView(R.id.appbar)
  AppBarLayout appBarLayout;

  /**
   * Held weakly so that a listening page can still be collected, and entries whose referent is
   * gone are skipped; the list is nulled in onDestroy.
   */
  private List<WeakReference<ActivityResultListener>> pageListeners;
  /**
   * Set only from onPageSelected, which ViewPager also fires when setCurrentItem actually changes
   * the page.
   */
  protected int pagerPosition;

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageSelected(int position) {
    pagerPosition = position;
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
  public void showPosition(int position) {
    // Out-of-range positions are ignored. With 3 pages, showPosition(2) selects the last page and
    // showPosition(3) does nothing.
    if (mPager != null && mPager.getAdapter() != null
        && mPager.getAdapter().getCount() > position) {
      mPager.setCurrentItem(position);
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_viewpager_bottom_navigation;
  }

  protected abstract void setUpView();

  protected abstract int getMenuRes();

  protected abstract FragmentStatePagerAdapter createPagerAdapter();

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean consumed = false;
    // Every live listener is asked, even after an earlier one has consumed the result, so two
    // listeners can both act on it. An exception from one listener is dropped and the loop goes
    // on.
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(pageListeners)) {
      for (int i = 0; i < pageListeners.size(); i++) {
        try {
          if (pageListeners.get(i).get() != null
              && pageListeners.get(i).get()
              .onActivityResult(requestCode, resultCode, data)) {
            consumed = true;
          }
        } catch (Exception e) {
        }
      }
    }

    // The superclass sees the result only when no listener returned true.
    if (!consumed) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The subclass's setUpView runs before the pager adapter and the menu are created from its
    // abstract hooks.
    setUpView();
    setupToolbarScrolling();
    setupPager();
    setupBottomNavigation();

    if (shouldShowEmptyView()) {
      showEmptyView(emptyViewContainer);
    }
  }

  protected boolean shouldShowEmptyView() {
    return true;
  }

  @Override
  protected void onDestroy() {
    // With the list nulled, any later result skips the listener loop and goes straight to the
    // superclass.
    pageListeners = null;
    super.onDestroy();
  }

  /**
   * Return false to turn off the standard toolbar behaviour.
   */
  protected boolean shouldUseToolbar() {
    return true;
  }

  private void setupPager() {
    mPager.setAdapter(createPagerAdapter());
    mPager.addOnPageChangeListener(this);
    // Swiping is off, so pages change only through setCurrentItem, for example via showPosition.
    mPager.setPagingEnabled(false);
  }

  private void setupToolbarScrolling() {
    // Scrolling is turned off only when a toolbar exists and the subclass has opted out.
    if (toolbar != null && !shouldUseToolbar()) {
      disableToolbarScrolling();
    }
  }

  private void setupBottomNavigation() {
    bottomNavigationView.inflateMenu(getMenuRes());
    bottomNavigationView.setOnNavigationItemSelectedListener(this);
  }

  protected void onEmptyViewCreated(EmptyView emptyView) {
    // hook for subclasses
  }

  /**
   * Inflates empty_view_item attached to the container, stores the found EmptyView in the field,
   * registers this activity as its listener and calls onEmptyViewCreated. It returns true whenever
   * the container exists, even if no EmptyView id is found, and each call adds another inflated
   * item.
   */
  protected boolean showEmptyView(LinearLayout emptyViewContainer) {
    boolean result = false;
    if (emptyViewContainer != null) {
      result = true;
      LayoutInflater layoutInflater = LayoutInflater.from(emptyViewContainer.getContext());
      View view = layoutInflater.inflate(R.layout.empty_view_item, emptyViewContainer, true);
      EmptyView emptyView = view.findViewById(R.id.empty_view_item);
      this.emptyView = emptyView;
      if (emptyView != null) {
        emptyView.setListener(this);
        // hook for subclasses
        onEmptyViewCreated(emptyView);
      }
    }
    return result;
  }

  @Override
  public void showLoading() {
    super.showLoading();
    // Without a progress wheel nothing here changes and the pager stays visible; with one, the
    // empty view is hidden while spinning.
    if (progress != null) {
      if (emptyViewContainer != null) {
        emptyViewContainer.setVisibility(View.GONE);
      }
      if (emptyView != null) {
        emptyView.setVisibility(View.GONE);
      }
      progress.setVisibility(View.VISIBLE);
      progress.spin();
      mPager.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    // The empty view hidden by showLoading is not shown again here.
    if (progress != null) {
      progress.setVisibility(View.GONE);
      progress.stopSpinning();
      mPager.setVisibility(View.VISIBLE);
    }
  }
}
