/*
 * Shows a location's local hero rankings in the base pager, with the injected RouteTabPagerAdapter
 * as the pager's adapter. The presenter, started with the intent extras, reports the item through
 * showTitleWithId, which hands its type and id to the adapter as a filter. The activity component
 * is exposed so that code which looks it up can inject from it.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;

import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroActivityPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.RouteTabPagerAdapter;
import info.zenvarel.vl2.view.NamedEntityView;

import javax.inject.Inject;

/**
 * Local heroes of a location, one ranking tab per grade; type and id come from the route, the
 * title is the location's name.
 */
public class LocalHeroActivity extends BaseViewPagerActivity implements NamedEntityView, HasComponent<ActivityComponent> {

  @Inject RouteTabPagerAdapter adapter;
  @Inject LocalHeroActivityPresenter presenter;

  @Override protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override protected PagerAdapter createPagerAdapter() {
    return adapter;
  }

  @Override protected boolean shouldShowEmptyView() {
    return false;
  }

  @Override public void showTitleWithId(String itemType, long itemId) {
    // Only the adapter's filter is updated; the itemType and itemId values are passed through
    // unchanged.
    adapter.setFilter(itemType, itemId);
  }

  /**
   * Hands out the same component this activity was injected from.
   */
  @Override public ActivityComponent getComponent() {
    return getActivityComponent();
  }

  @Override protected String getScreenName() {
    return "Local heroes";
  }
}
