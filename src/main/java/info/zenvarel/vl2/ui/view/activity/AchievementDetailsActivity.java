/*
 * Shows a list that its presenter fills. onCreate attaches the adapter, binds this view and starts
 * the presenter with the intent extras and saved state. The presenter answers through showItems or
 * showEmptyMessage; both replace the adapter contents and recheck the empty state. Pull-to-refresh
 * asks for the details again, passing true.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementDetailsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.MembershipAdapter;
import info.zenvarel.vl2.view.DisplayableListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One achievement level of a user with its rewards, from the route's user and achievement ids.
 */
public class AchievementDetailsActivity extends RecyclerViewActivity implements DisplayableListView {

  @Inject
  AchievementDetailsPresenter presenter;
  @Inject
  MembershipAdapter adapter;

  @Override
  protected void injectDependencies() {
    // Runs from BaseActivity.onCreate before the layout is set, so presenter and adapter are
    // already filled when this class's onCreate continues.
    getActivityComponent().inject(this);
  }

  @Override
  protected boolean isRefreshEnabled() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.achievements);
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
  public void onRefresh() {
    presenter.getDetails(true);
  }

  @Override
  public void showEmptyMessage() {
    // An empty list is pushed rather than leaving the adapter alone, so items from an earlier load
    // are cleared before the empty state is checked.
    adapter.replaceItems(new ArrayList<>());
    mRecyclerView.updateEmptyState();
  }

  @Override
  public void showItems(List<DisplayableInList> items) {
    adapter.replaceItems(items);
    mRecyclerView.updateEmptyState();
  }

  @Override
  protected String getScreenName() {
    return "Achievement details";
  }
}
