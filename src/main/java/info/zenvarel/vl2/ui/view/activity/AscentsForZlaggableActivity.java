/*
 * Lists ascents in a recycler view that its presenter drives. The presenter also receives the
 * adapter's ascent events. It gets the intent extras and saved state at creation, is resumed with
 * the activity and answers with showAscents or showEmptyAscents.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.mvp.presenter.AscentsForZlaggablePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.AscentsRecyclerViewAdapter;
import info.zenvarel.vl2.view.AscentListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All ascents of one user on one route or boulder; user, type and id come from the route.
 */
public class AscentsForZlaggableActivity extends RecyclerViewActivity implements AscentListView {

  @Inject
  AscentsForZlaggablePresenter presenter;
  @Inject
  AscentsRecyclerViewAdapter adapter;

  @Override
  protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter itself is the adapter's ascent listener, so it must implement the adapter's
    // listener type.
    adapter.setAscentListener(presenter);
    mRecyclerView.setAdapter(adapter);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void showAscents(boolean currentUser, List<Ascent> ascents) {
    // The adapter's first argument is false whenever ascents are shown and true only in the empty
    // case below.
    adapter.setAscents(false, ascents);
    mRecyclerView.updateEmptyState();
  }

  @Override
  public void showEmptyAscents() {
    adapter.setAscents(true, new ArrayList<>());
  }

  @Override
  protected String getScreenName() {
    return "Ascents";
  }
}
