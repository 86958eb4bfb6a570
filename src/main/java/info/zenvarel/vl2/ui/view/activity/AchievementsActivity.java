/*
 * Lists achievements in a recycler view that its presenter feeds. onCreate attaches the adapter,
 * binds this view and starts the presenter with the intent extras and saved state. Results come
 * back through showAchievements, which hands the id and the list to the adapter and then rechecks
 * the empty state. Pull-to-refresh forces a reload through the presenter.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.AchievementAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.view.AchievementListView;

import java.util.List;

import javax.inject.Inject;

/**
 * The achievements of the user named by the route's user id.
 */
public class AchievementsActivity extends RecyclerViewActivity implements AchievementListView {

  @Inject
  AchievementAdapter adapter;
  @Inject
  AchievementsPresenter presenter;

  @Override
  protected void injectDependencies() {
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
  protected void setupEmptyView(EmptyView emptyView) {
    // The empty view gets a title, a description and a reload label for its first button;
    // isEmptyViewButtonEnabled below turns that button on.
    emptyView.setTitle(getString(R.string.achievements_empty_title));
    emptyView.setDescription(getString(R.string.achievements_empty_description));
    emptyView.setButton1Text(getString(R.string.reload));
  }

  @Override
  protected boolean isEmptyViewButtonEnabled() {
    return true;
  }

  @Override
  public void onRefresh() {
    presenter.forceReload();
  }

  @Override
  public void showAchievements(long id, List<Achievement> achievements) {
    // The adapter gets the id and the list in one call, and only afterwards is the empty state
    // checked against the new contents.
    adapter.setAchievementData(id, achievements);
    mRecyclerView.updateEmptyState();
  }

  @Override
  protected String getScreenName() {
    return "Achievements";
  }
}
