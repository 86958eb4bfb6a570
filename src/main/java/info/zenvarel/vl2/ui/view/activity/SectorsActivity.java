package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.internal.di.SectorModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;
import info.zenvarel.vl2.ui.view.adapter.SectorPagerAdapter;
import info.zenvarel.vl2.view.LocationDetailView;

import java.util.List;

import javax.inject.Inject;

/**
 * The sectors of an outdoor location, one page each; the sector named by the route is selected.
 */
public class SectorsActivity extends BaseViewPagerActivity implements LocationDetailView,
    HasComponent<SectorComponent> {

  @Inject SectorPagerAdapter adapter;
  @Inject SectorsPresenter presenter;
  @Inject TagList listener;
  @Inject AccountManager2 keyManager;

  private String cacheKey;
  private SectorComponent sectorComponent;

  @Override public SectorComponent getComponent() {
    return sectorComponent;
  }

  @Override protected void injectDependencies() {
    sectorComponent = getActivityComponent().plus(new SectorModule());
    sectorComponent.inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.sectors);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
    // The key of the shown location stays listed only while the screen is open.
    if (!TextUtils.isEmpty(cacheKey)) {
      listener.remove(cacheKey);
    }
  }

  @Override protected PagerAdapter createPagerAdapter() {
    return adapter;
  }

  @Override protected boolean shouldShowEmptyView() {
    return false;
  }

  @Override public void onPageSelected(int position) {
    super.onPageSelected(position);
    presenter.onSelectedPage(position);
  }

  @Override public void showSectors(List<Sector> sectors, int index, String name) {
    if (!TextUtils.isEmpty(name)) {
      cacheKey = name;
      listener.remove(cacheKey);
      listener.add(cacheKey);
    }
    adapter.setSectors(sectors, name);
    if (index >= 0 && index < adapter.getCount()) {
      mPager.setCurrentItem(index, false);
    }
  }

  @Override public void showEmptyLocations() {
    hideLoading();
    if (emptyViewContainer != null && adapter.getCount() == 0) {
      emptyViewContainer.setVisibility(View.VISIBLE);
    }
  }

  @Override public void showLocationTags(Location location, List<String> tags) {
    if (location != null && !TextUtils.isEmpty(location.getName())) {
      setTitle(location.getName());
    }
  }

  @Override public void showLocationError(Throwable error) {
    showError(error);
  }

  @Override public void showLocationMessage(String message) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setSubtitle(message);
    }
  }

  @Override protected String getScreenName() {
    return "Sectors";
  }
}
