/*
 * Lists points of interest in the inherited list. The adapter is set before the presenter is bound
 * and started with the intent extras and saved state. The presenter then delivers the items
 * through showDisplayableGrid, which replaces the adapter's contents and rechecks the empty state.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.mvp.presenter.PoisPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.PoiListAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.view.DisplayableGridView;

import java.util.List;

import javax.inject.Inject;

/**
 * The points of interest of a location or sector, grouped by category; opened from the
 * "poi/:extra_item_type/:extra_item_id" route.
 */
public class PoisActivity extends RecyclerViewActivity implements DisplayableGridView {

  @Inject
  PoiListAdapter adapter;
  @Inject
  PoisPresenter presenter;

  @Override
  protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title comes from a string resource, not from the opening route.
    setTitle(R.string.pois);
    mRecyclerView.setAdapter(adapter);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setTitle(getString(R.string.pois_empty_title));
    emptyView.setDescription(getString(R.string.pois_empty_description));
  }

  @Override
  public void showDisplayableGrid(List<DisplayableInList> displayables) {
    adapter.replaceItems(displayables);
    // Without this call, the empty view from the base class would not follow the new item count.
    mRecyclerView.updateEmptyState();
  }

  @Override
  protected String getScreenName() {
    return "Pois";
  }
}
