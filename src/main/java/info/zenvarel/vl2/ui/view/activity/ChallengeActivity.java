/*
 * Challenge detail screen: the challenge card, followed by its ranking, loaded page by page.
 * onCreate binds the presenter with the intent extras and saved state. The presenter sends the
 * challenge to showDisplayableChallenges, appends ranking pages through showChallengeRanking and
 * reports joining through showChallengeDetails and showChallengeStatus. Adapter clicks return
 * through the ranking and challenge listener interfaces. Join clicks go to presenter.joinChallenge
 * and accepted terms go to presenter.join. Reaching the list end loads another ranking page, and
 * refresh forces a full reload.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.vl2.view.ChallengeListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ListitemEmptyView;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;
import info.zenvarel.vl2.data.entity.ui.ShowAllRankingsListItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate;
import info.zenvarel.vl2.ui.view.component.ChallengeView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.ChallengeJoinedDialog;
import info.zenvarel.vl2.ui.view.dialog.ChallengeTermsAndConditionsDialog;
import info.zenvarel.vl2.ui.view.dialog.challenge.ChallengeToposListDialog;

import java.util.List;

import javax.inject.Inject;

public class ChallengeActivity extends RecyclerViewActivity implements ChallengeListView,
    HallOfFameHeaderDelegate.RankingClickListener, ChallengeView.ChallengeActionListener,
    ChallengeTermsAndConditionsDialog.TermsAcceptanceListener {
  private static final String TAG = ChallengeActivity.class.getSimpleName();
  @Inject
  ChallengePresenter presenter;
  @Inject
  ChallengeListAdapter adapter;

  @Override
  public void onJoinChallengeClicked(long challengeId) {
    if (presenter != null) {
      presenter.joinChallenge(challengeId);
    }
  }

  @Override
  public void onCancelChallengeClicked(long challengeId) {
  }

  @Override
  public void onChallengeClicked(long challengeId) {
  }

  @Override
  public void onRankingSelected(DisplayableInList item, int position) {
    // A user row opens that profile. The show-all row opens the full ranking for the challenge_id
    // extra parsed as a long. If that extra is missing or not numeric, the exception is caught and
    // nothing opens.
    try {
      String tag = "click " + position;
      if (item instanceof ChallengeRankingUser) {
        dependencies.openUser(((ChallengeRankingUser) item).getId());
      } else if(item instanceof ShowAllRankingsListItem) {
        long challengeID = Long.parseLong(getIntent().getStringExtra("challenge_id"));
        dependencies.openChallengeRanking(challengeID);
      }
    } catch (Exception e) {
    }
  }

  @Override
  public void showChallengeRanking(List<DisplayableInList> ranking) {
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ranking)) {
      // Pages are appended, so each loaded page adds its rows after the ones already shown.
      adapter.appendItems(ranking);
    }
  }

  @Override
  public void showDisplayableChallenges(List<DisplayableInList> challenges) {
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(challenges)) {
      // The first element must be the Challenge. Its title and prize redeem url are read before
      // the list replaces any ranking rows already shown.
      setTitle(((Challenge) challenges.get(0)).getTitle());
      adapter.setRankingFilter(((Challenge) challenges.get(0)).getPrize_redeem_url());
      adapter.replaceItems(challenges);
    }
  }

  @Override
  protected String getScreenName() {
    return "ChallengesDetails";
  }

  @Override
  protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setImageRes(R.drawable.ic_local_hero_grey);
    emptyView.setTitle(getString(R.string.challenges));
    emptyView.setDescription(getString(R.string.challenge_empty_description));
  }

  @Override
  protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
    super.setupLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  protected boolean isRefreshEnabled() {
    return true;
  }

  @Override
  public void showEmptyChallenges() {
    // Shows the swipe spinner rather than the empty view; showLoading uses it once the list
    // already has rows.
    if (swipeContainer != null) {
      swipeContainer.setRefreshing(true);
    }
  }

  @Override
  public void refresh() {
    presenter.forceReload();
  }

  @Override
  public void showChallengeDetails(Challenge challenge) {
    // The fresh challenge replaces row 0 in place and only that row is redrawn. The joined dialog
    // then opens for any non-null challenge, even with an empty list.
    if (challenge != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(adapter.getItems())) {
      adapter.getItems().set(0, challenge);
      adapter.notifyItemChanged(0);
    }

    if (challenge != null) {
      ChallengeJoinedDialog.displayDialog(getSupportFragmentManager(), challenge);
    }
  }

  @Override
  public void showChallengeStatus(Challenge challenge) {
    try {
      // No dialog is shown while the activity is finishing, and any failure is logged instead of
      // escaping.
      if (!isFinishing()) {
        ChallengeTermsAndConditionsDialog.showChallengeTermsAndConditionsDialog(
            getSupportFragmentManager(), challenge.getId(), challenge.getTerms_url());
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override
  public void onButton1Clicked() {
    if (dependencies != null) {
      try {
        dependencies.openZlagFeed();
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  @Override
  public void onChallengeToposClicked(Challenge challenge) {
    try {
      // With more than one topo a picker dialog opens, and with exactly one it opens directly. An
      // empty list makes get(0) throw, and that exception is logged.
      if (challenge.getTopos().size() > 1) {
        ChallengeToposListDialog.showChallengeToposListDialog(getSupportFragmentManager(), challenge);
      } else {
        ChallengeTopo topo = challenge.getTopos().get(0);
        if (topo != null) {
          dependencies.openEntityByType(topo.getItem_id(), topo.getItem_type());
        }
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setCloseIcon();
    mRecyclerView.setAdapter(adapter);
    adapter.setItemListener(this);
    adapter.setChallengeListener(this);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void onEndReached(int currentPage) {
    if (presenter != null) {
      // start is the number of rows to subtract from the page count: 1 normally, 2 when row 1 is
      // an empty-placeholder item. For example, currentPage 3 gives loadRanking(2), or
      // loadRanking(1) with the placeholder.
      int start = 1;
      try {
        if (adapter != null && adapter.getItemsSize() > 1
            && adapter.getItems().get(1) instanceof ListitemEmptyView) {
          start = 2;
        }
      } catch (Exception e) {
        AppLog.logException(e);
      }

      presenter.loadRanking(currentPage - start);
    }
  }

  @Override
  public void onRefresh() {
    if (emptyView != null) {
      // A stale connection error is cleared before reloading.
      emptyView.setConnectionError(null);
    }
    presenter.forceReload();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The presenter resumes only when more than the challenge row is loaded, so the first load
    // isn't repeated.
    if (adapter != null && adapter.getItemCount() > 1) {
      presenter.onResume();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The presenter writes its state into outState before super saves the rest.
    presenter.onSaveInstanceState(new PresenterBundle(getIntent().getExtras(), outState));
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onTermsAccepted(long challengeId) {
    if (presenter != null) {
      presenter.join(challengeId);
    }
  }

  @Override
  public void showLoading() {
    // The first load shows the full progress view, and later loads use the swipe spinner so the
    // list stays visible.
    if (adapter.getItemCount() == 0) {
      super.showLoading();
    } else {
      showEmptyChallenges();
    }
  }
}
