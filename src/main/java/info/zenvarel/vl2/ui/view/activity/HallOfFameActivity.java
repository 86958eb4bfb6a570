/*
 * Shows hall of fame rankings in a pager backed by TimePeriodPagerAdapter. onCreate gives the
 * adapter the "ranking_type" extra and the "challenge_id" extra, which must be a numeric string
 * because it goes through Long.parseLong with no fallback. It then binds HallOfFamePresenter with
 * the extras and saved state. The presenter sets the screen title through showMessage and is
 * released after the base onDestroy.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.view.MessageView;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.TimePeriodPagerAdapter;

import javax.inject.Inject;

public class HallOfFameActivity extends BaseViewPagerActivity implements MessageView {

  @Inject TimePeriodPagerAdapter hallOfFameAdapter;
  @Inject HallOfFamePresenter hallOfFamePresenter;

  @Override protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override public void showMessage(String message) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(message);
    } else if (toolbar != null) {
      toolbar.setTitle(message);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // forward the ranking arguments to the hall of fame adapter
    hallOfFameAdapter.setRankingArgs(getIntent().getStringExtra("ranking_type"),
        Long.parseLong(getIntent().getStringExtra("challenge_id")));

    // The adapter gets its ranking arguments before the presenter is bound and started.
    hallOfFamePresenter.bindView(this);
    // Pass the intent extras and savedInstanceState to the presenter
    PresenterBundle pb = new PresenterBundle(getIntent().getExtras(), savedInstanceState);

    hallOfFamePresenter.onCreate(pb);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    hallOfFamePresenter.onDestroy();
  }

  @Override protected FragmentStatePagerAdapter createPagerAdapter() {
    return hallOfFameAdapter;
  }
}
