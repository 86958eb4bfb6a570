/*
 * Shows a paged, swipe-refreshable list of challenges and serves as the view for
 * ChallengesPresenter. onActivityCreated injects the presenter and adapter, makes the presenter
 * the adapter's listener, shows the loading state, and then binds and starts the presenter. The
 * presenter sends results back through the show* callbacks. Joining a challenge opens a terms
 * dialog, and accepting it calls onTermsAccepted, which asks the presenter to finish the join.
 * Swipe refresh, reaching the list end, and resuming with rows present each trigger a page load or
 * a full reload.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.view.ChallengeSummaryView;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter2;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;
import info.zenvarel.vl2.ui.view.dialog.ChallengeJoinedDialog;
import info.zenvarel.vl2.ui.view.dialog.ChallengeTermsAndConditionsDialog;

import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.CollectionUtils;

public class ChallengesFragment extends RecyclerViewFragment implements ChallengeSummaryView, ChallengeTermsAndConditionsDialog.TermsAcceptanceListener {

    /**
     * Set by ChallengesFragmentInjector when onActivityCreated runs the activity component's
     * inject, and null before that.
     */
    ChallengesPresenter presenter;

    ChallengeListAdapter2 adapter;

    DeepLinkNavigator repository;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * posted list updates run on that thread.
     */
    Handler handler = new Handler();

    /**
     * Replaces the whole adapter content. Calls made before the adapter is injected are dropped.
     */
    private void updateItems(List<DisplayableInList> items) {
        if (adapter != null) {
            adapter.replaceItems(items);
        }
    }

    /**
     * The intent's extras become the fragment arguments, and onActivityCreated passes them to the
     * presenter through PresenterBundle. A null intent or one without extras leaves getArguments()
     * null.
     */
    public static Fragment newInstance(Intent intent) {
        Fragment fragment = new ChallengesFragment();
        if (intent != null && intent.getExtras() != null) {
            fragment.setArguments(intent.getExtras());
        }
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    public void showChallengeItems(List<DisplayableInList> items) {
        // A null or empty result is ignored, so the list keeps what it showed before. Non-empty
        // results are posted, not applied at once, so they land after the current message
        // finishes.
        if (!CollectionUtils.isEmpty(items)) {
            handler.post(() -> updateItems(items));
        }

    }

    @Override
    public void showChallengeDetails(Challenge challenge) {
        // Nothing happens for a null challenge or an empty adapter list. Otherwise the joined
        // dialog shows even when no row matches the id.
        if (challenge != null && !CollectionUtils.isEmpty(adapter.getItems())) {
            int index = 0;
            // index advances in step with the iterator. If the match is the third item, index is
            // 2, and only that row is set in place and notified.
            for (ListIterator<DisplayableInList> iterator = adapter.getItems().listIterator(); iterator.hasNext(); index++) {
                final DisplayableInList entity = iterator.next();
                if (entity instanceof Challenge && ((Challenge) entity).getId().equals(challenge.getId())) {
                    iterator.set(challenge);
                    adapter.notifyItemChanged(index);
                    break;
                }
            }

            ChallengeJoinedDialog.displayDialog(getFragmentManager(), challenge);
        }
    }

    @Override
    public void showChallengeStarted(Challenge challenge) {
        // Challenges without a share URL are not shared and not logged.
        if (challenge != null && !TextUtils.isEmpty(challenge.getShare_url())) {
            // Analytics runs inside its own try, so a logging failure does not stop the share
            // sheet.
            try {
                AnalyticsEvents.logShare(challenge.id, "challenge", challenge.title);
            } catch (Exception e) {
                AppLog.logException(e);
            }

            ShareHelper.share(getContext(), challenge.getShare_url());
        }
    }

    @Override
    public void showChallengeStatus(Challenge challenge) {
        // The fragment is the acceptance listener. Any exception, including one from a null
        // challenge, is logged and no dialog appears.
        try {
            ChallengeTermsAndConditionsDialog.showChallengeTermsAndConditionsDialog(getFragmentManager(), challenge.getId(), challenge.getTerms_url(), this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the previous connection error so the empty view does not keep showing it during
        // the reload.
        if (emptyView != null) {
            emptyView.setConnectionError(null);
        }
        presenter.forceReload();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.neutral_100));

        // Injection must come first, because the adapter and presenter used on the next lines are
        // null until then.
        getActivityComponent().inject(this);
        adapter.setListener(presenter);
        mRecyclerView.setAdapter(adapter);

        // The loading state is shown before the presenter starts, so its first results or errors
        // replace it.
        showLoading();
        // The view is bound before onCreate so the presenter can call back into this fragment
        // while it starts.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onEndReached(int page) {
        // May be called before injection has set the presenter, so a null presenter just skips the
        // page request.
        if (presenter != null) {
            presenter.loadChallenges(page);
        }
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_local_hero_grey);
        emptyView.setTitle(getString(R.string.challenges));
        emptyView.setDescription(getString(R.string.currently_no_challenges_going_on));
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            // Redraws every row from the current items without changing them.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTermsAccepted(long id) {
        if (presenter != null) {
            presenter.finalJoinChallenge(id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when rows are already shown. A resume right after creation, before the
        // first items arrive, does not start a second load next to the one begun in
        // onActivityCreated.
        if (adapter != null && adapter.getItemCount() > 0) {
            presenter.forceReload();
        }
    }
}
