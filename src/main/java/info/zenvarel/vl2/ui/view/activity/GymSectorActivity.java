/*
 * Shows a gym's sectors in a view pager backed by WallPagerAdapter. onCreate shows loading, binds
 * GymSectorPresenter and passes it the intent extras and saved state. The presenter fills the
 * adapter through showListResults and can jump to a page through showCounter. Every page change
 * reports an analytics screen name and notifies a registered SectorPageListener when page 1 is
 * selected. After showCounter has moved the pager, back returns to page 0 before it leaves.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.FragmentStatePagerAdapter;

import org.apache.commons.collections4.CollectionUtils;
import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.view.CounterListView;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.WallPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class GymSectorActivity extends BaseViewPagerActivity
    implements CounterListView, HasComponent<GymComponent>  {

  @Inject WallPagerAdapter sectorAdapter;
  @Inject GymSectorPresenter sectorPresenter;
  @Inject TagList gymHelper;

  private GymComponent gymComponent;
  /**
   * Held weakly so this activity does not keep the registered listener alive.
   */
  private WeakReference<SectorPageListener> pageListener;
  /**
   * Set by showCounter, and changes what onBackPressed does.
   */
  private boolean secondPageShown;

  /**
   * Analytics names: index 0 for the first page, index 1 for every other page.
   */
  private String[] pageTitles = {
      "IndoorAreasList",
      "IndoorTopos"
  };

  /**
   * {@inheritDoc}
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    disableToolbarScrolling();
    showLoading();

    sectorPresenter.bindView(this);

    PresenterBundle pb = new PresenterBundle(getIntent().getExtras(), savedInstanceState);

    sectorPresenter.onCreate(pb);
  }

  @Override public void onPageSelected(int position) {
    super.onPageSelected(position);
    // Only position 1 fires the callback, and only while the weak reference still resolves.
    if (position == 1 && pageListener != null && pageListener.get() != null) {
      pageListener.get().onSecondPageSelected();
    }
    trackPageView(position);
  }

  private void trackPageView(int position) {
    try {
      // Position 0 reports the first name. Any other position, for example 3, reports the second.
      Analytics.getInstance().setScreen(this, position == 0 ? pageTitles[0] : pageTitles[1]);
    } catch (Exception ex) {
      AppLog.logException(ex);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    try {
      // onPageSelected runs only when the page changes, so the current page is reported again on
      // each resume.
      trackPageView(mPager.getCurrentItem());
    } catch (Exception ex) {
      AppLog.logException(ex);
    }
  }

  @Override protected void injectDependencies() {
    // Kept in a field so fragments get this same component from getComponent.
    gymComponent = getActivityComponent().plus(GymModule.getInstance());
    gymComponent.inject(this);
  }

  @Override public GymComponent getComponent() {
    return gymComponent;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    menu.clear();
    inflater.inflate(R.menu.menu_no_search, menu);
    return true;
  }

  @Override public void onRefresh() {
    super.onRefresh();
    if (sectorPresenter != null) {
      sectorPresenter.forceReload();
    }
  }

  @Override protected boolean isSwipeRefreshEnabled() {
    return true;
  }

  @Override protected void onDestroy() {
    // The listener is dropped before the base teardown, and the presenter is released after it.
    pageListener = null;
    super.onDestroy();
    sectorPresenter.onDestroy();
  }

  public void setPageListener(SectorPageListener pageListener) {
    // Once the field is non-null, later registrations are ignored.
    if (this.pageListener == null) {
      this.pageListener = new WeakReference<>(pageListener);
    }
  }

  @Override public void showCounter(int number) {
    secondPageShown = true;
    if (mPager != null) {
      // Out-of-range numbers are ignored. With 3 pages, numbers 0 to 2 move the pager and 3 does
      // nothing.
      if (mPager.getAdapter().getCount() > number) {
        mPager.setCurrentItem(number, false);
      }
    }
  }

  @Override public void showListResults(long gymId, List<IdNameRecord> list, int counter,
      String message) {
    // An empty or null list leaves the adapter and pager unchanged.
    if (!CollectionUtils.isEmpty(list)) {
      sectorAdapter.setData(gymId, list, message);
      // counter is accepted from 0 to list.size() inclusive, so 4 records allow 0 to 4. Otherwise
      // the inherited pagerPosition is tried under the same bound, and if neither fits the pager
      // stays where it is.
      if (counter >= 0 && counter < list.size() + 1) {
        mPager.setCurrentItem(counter, false);
      } else if (pagerPosition > -1 && pagerPosition < list.size() + 1) {
        mPager.setCurrentItem(pagerPosition, false);
      }
    }
  }

  @Override protected FragmentStatePagerAdapter createPagerAdapter() {
    return sectorAdapter;
  }

  @Override public void onBackPressed() {
    // Back first returns to page 0 when showCounter has run and a later page is showing. Otherwise
    // it uses the normal back behavior.
    if (secondPageShown && mPager.getCurrentItem() > 0) {
      if (mPager != null) {
        mPager.setCurrentItem(0, false);
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override public void refresh() {
    super.refresh();
    // Refreshes only the fragment on the current page.
    sectorAdapter.refreshFragment(mPager.getCurrentItem());
  }

  /**
   * A fragment implementing this interface can register a callback to a {@link GymSectorActivity} by calling
   * {@link GymSectorActivity#setPageListener(SectorPageListener)}
   */
  public interface SectorPageListener {

    /**
     * Called when the pager selects position 1.
     */
    public void onSecondPageSelected();
  }
}
