/*
 * Shows a challenge's info page: an overview, the prizes in sorted order under a heading, and the
 * rules. onCreate binds the presenter with the intent extras and saved state. showChallenge
 * rebuilds the list from the challenge it receives, and a null challenge closes the screen.
 * Pull-to-refresh forces a reload.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.vl2.view.ChallengeView2;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.Prize;
import info.zenvarel.vl2.data.entity.ui.TextSectionItem;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengeInfoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.PrizeSectionAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChallengeInfoActivity extends RecyclerViewActivity implements ChallengeView2 {

  @Inject
  ChallengeInfoPresenter presenter;
  @Inject
  PrizeSectionAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setCloseIcon();
    mRecyclerView.setAdapter(adapter);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected boolean isRefreshEnabled() {
    return true;
  }

  @Override
  protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
    super.setupLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setImageRes(R.drawable.ic_local_hero_grey);
    emptyView.setTitle(getString(R.string.challenge_details_empty_title));
    emptyView.setDescription(getString(R.string.challenge_details_empty_description));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void onRefresh() {
    if (presenter != null) {
      presenter.forceReload();
    }
  }

  @Override
  public void showChallenge(Challenge challenge) {
    // A null challenge closes the screen, and finish is skipped if the activity is already
    // finishing.
    if (challenge != null) {
      setTitle(challenge.getTitle());
      adapter.replaceItems(buildItems(challenge));
    } else {
      if (!isFinishing()) {
        finish();
      }
    }
  }

  /**
   * The overview row is always added, even with a null description. Prizes come with a header row
   * whose body is null, and the rules row appears only when rules are non-empty. For example, two
   * prizes and no rules give four rows: overview, prizes header, prize, prize.
   */
  private List<DisplayableInList> buildItems(Challenge challenge) {
    List<DisplayableInList> items = new ArrayList<>();
    items.add(new TextSectionItem(getString(R.string.overview), challenge.getDescription()));
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getPrizes())) {

      items.add(new TextSectionItem(getString(R.string.prizes), null));

      List<Prize> prizes = challenge.getPrizes();
      // Prizes are ordered by Prize's natural ordering before they are added.
      Collections.sort(prizes);

      items.addAll(prizes);
    }
    if (!TextUtils.isEmpty(challenge.getRules())) {
      items.add(new TextSectionItem(getString(R.string.rules), challenge.getRules()));
    }
    return items;
  }
}
