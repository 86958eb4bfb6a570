/*
 * Loads and pages a challenge's ranking for ChallengeRankingView. setChallenge stores the
 * challenge, shows its embedded ranking and calls reload, which sets needsReload and asks for page
 * 0; loadRanking fetches a page of 30 only when a reload is pending or the page differs from
 * lastPage. onRankingLoaded either appends a rebuilt list, with an empty-state row on an empty
 * first page, and clears needsReload, or shows the page directly. setFriendsOnly and setFilter
 * only change state, so a reload or loadRanking call must follow them; row taps open a user or the
 * full ranking.
 */
package info.zenvarel.vl3.challenge.ui;

import android.content.Context;
import android.content.res.Resources;

import i.a.a.a.d_2;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.R;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ListitemEmptyView;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.ui.ShowAllRankingsListItem;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate;

import app.list.sort.BasePresenter;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Also the click listener for ranking rows of the hall of fame header delegate.
 */
public class ChallengeRankingPresenter extends BasePresenter<ChallengeRankingView> implements HallOfFameHeaderDelegate.RankingClickListener {

    private final Resources resources;
    private ChallengeRankingInteractor rankingRepository;
    private LengthFormatter threadProvider;
    private DeepLinkNavigator friendsRepository;
    private boolean friendsOnly;
    private String query;
    private Challenge challenge;
    /**
     * True when the next result starts a fresh list: loadRanking then asks for page 0, and
     * onRankingLoaded appends a rebuilt list instead of calling showRankings.
     */
    private boolean needsReload;
    /**
     * Last page requested; -1 means none, so any page passes the check in loadRanking.
     */
    private int lastPage = -1;
    private PrettyTime prettyTime;

    /**
     * Resources are read once from the context for the empty-state strings; PrettyTime formats
     * challenge start dates relative to now.
     */
    public ChallengeRankingPresenter(ChallengeRankingInteractor rankingRepository, LengthFormatter threadProvider, Context context, DeepLinkNavigator friendsRepository) {
        this.rankingRepository = rankingRepository;
        this.threadProvider = threadProvider;
        this.resources = context.getResources();
        this.friendsRepository = friendsRepository;
        prettyTime = new PrettyTime();
    }


    /**
     * The ranking embedded in the challenge itself; empty when the challenge or its ranking is
     * null or empty.
     */
    private List<DisplayableInList> getRankingItems(Challenge challenge) {
        List<DisplayableInList> list = new ArrayList<>();
        if (challenge != null && !CollectionUtils.isEmpty(challenge.getRanking())) {
            list.addAll(challenge.getRanking());
        }
        return list;
    }

    /**
     * Non-empty results pass through; a null or empty result adds the empty-state row only on the
     * first page, so empty later pages add nothing.
     */
    private List<DisplayableInList> buildRankingList(boolean firstPage, List<DisplayableInList> challengeRankingUsers) {
        List<DisplayableInList> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(challengeRankingUsers)) {
            items.addAll(challengeRankingUsers);
        } else {
            if (firstPage)
                items.add(createEmptyView(challenge, friendsOnly));
        }
        return items;

    }

    /**
     * Icon and texts follow the state: friends-only mode shows the friends-empty message;
     * otherwise a start date after now shows the not-started title with the prefix plus a
     * PrettyTime phrase, and a missing or past start date shows the no-participants message.
     * Returns null when there is no challenge.
     */
    private DisplayableInList createEmptyView(Challenge challenge, boolean friendsOnly) {
        ListitemEmptyView emptyView = null;
        if (challenge != null) {
            ListitemEmptyView.Builder builder = new ListitemEmptyView.Builder();
            builder.imageRes(friendsOnly ? R.drawable.ic_social_group : R.drawable.ic_upcoming_challenge);
            if (friendsOnly) {
                builder.title(resources.getString(R.string.challenge_friends_empty))
                        .description(resources.getString(R.string.challenge_friends_empty_description));

            } else {
                if (challenge.getStart_date() != null && challenge.getStart_date().after(new Date())) {
                    builder.title(resources.getString(R.string.challenge_empty_not_started_title));
                    // A failure while building the description is logged and the row keeps its
                    // title without a description.
                    try {
                        String prefix = resources.getString(R.string.cchallenge_empty_not_started_description);
                        builder.description(prefix.concat(prettyTime.format(challenge.getStart_date())));
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else {
                    builder.title(resources.getString(R.string.challenge_empty_no_participants_title))
                            .description(resources.getString(R.string.challenge_empty_no_participants_description));
                }
            }
            emptyView = builder.build();
        }
        return emptyView;
    }

    /**
     * Logs the error; when attached hides the spinner and shows the error except for a
     * BadRequestException.
     */
    private void onRankingError(Throwable error) {
        AppLog.logDebugFormat("***** challenge loaded loadRanking handleException %s", error.getMessage());
        AppLog.logException(error);

        if (isViewAttached()) {
            view.hideLoading();

            if (!(error instanceof BadRequestException)) {
                view.showError(error);
            }
        }
    }

    private boolean isViewAttached() {
        return view != null;
    }

    /**
     * With needsReload set, the first-page flag lets buildRankingList add the empty row, the
     * result is appended, and needsReload is cleared so later pages go to showRankings. Example:
     * reload asks for page 0, which is appended; loadRanking(1) then shows page 1 through
     * showRankings.
     */
    private void onRankingLoaded(int page, ArrayList challengeRankingUsers) {
        if (isViewAttached()) {
            AppLog.logDebug("***** challenge Got Ranking");
            view.hideLoading();

            boolean wasFull = needsReload;

            if( ! wasFull ) {
                view.showRankings(challengeRankingUsers);
            } else {
                view.appendRankings(buildRankingList(page == 0, challengeRankingUsers));
            }
            if( wasFull ){
                needsReload = ! wasFull;
            }
        } else {
            AppLog.logDebug("***** challenge Got Ranking not attached");
        }
    }


    /**
     * Rows that are neither users nor the show-all item are ignored; navigation failures are
     * logged, not thrown.
     */
    @Override
    public void onRankingSelected(DisplayableInList item, int position) {

        try {
            if (item instanceof ChallengeRankingUser) {
                friendsRepository.openUser(((ChallengeRankingUser) item).getId());
            } else if (item instanceof ShowAllRankingsListItem) {
                friendsRepository.openChallengeRanking(challenge.id);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Shows the challenge's embedded ranking at once, then starts a full reload; the view is used
     * directly, so it expects an attached view.
     */
    public void setChallenge(Challenge challenge) {
        AppLog.logDebug("***** challenge loaded");
        this.challenge = challenge;
        view.hideLoading();

        view.appendRankings(getRankingItems(challenge));
        view.showLoading();

        reload();
    }

    /**
     * Skips the fetch when the same page is asked again without a pending reload; the challenge,
     * its id, expiration date and scope must be non-null and a view attached. Clearing disposables
     * first cancels any ranking request in flight. A pending reload forces page 0 whatever page is
     * passed, while onRankingLoaded still receives the passed page.
     */
    public void loadRanking(final int page) {
        AppLog.logDebug("***** challenge loaded loadRanking");
        if( needsReload || lastPage != page ) {
            if (challenge != null && challenge.getId() != null && challenge.getExpiration_date() != null && challenge.getScope() != null) {
                if (isViewAttached()) {
                    AppLog.logDebug("***** challenge loaded loadRanking viewAttached");
                    view.showLoading();
                    lastPage = page;
                    disposables.clear();
                    disposables.add(d_2.d(
                            rankingRepository.getRankingByGroup(challenge.getId(), 30, needsReload ? 0 : page, friendsOnly, threadProvider.getUnit(), query)
                            .map(items -> {
                                AppLog.logDebug("***** challenge loaded loadRanking map/sort");
                                if (!CollectionUtils.isEmpty(items)) {
                                    // Items are put into their natural order before reaching the
                                    // main scheduler.
                                    Collections.sort(items);
                                }
                                // A fresh list is emitted; a stream that ends with no item still
                                // yields an empty list through defaultIfEmpty.
                                return new ArrayList<>(items);
                            })
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .defaultIfEmpty(new ArrayList<>())
                            .subscribe(list -> onRankingLoaded(page, list), error -> onRankingError(error))));
                }
                // Reached once the challenge checks pass, attached or not, so the log below covers
                // a repeated page with no pending reload or a challenge missing a required field.
                return;
            }
        }
        AppLog.logDebug("***** challenge preconditions not met");
    }

    /**
     * Forces a fresh first page: lastPage is reset and needsReload set, so loadRanking(0) passes
     * its check; without an attached view only lastPage is reset, and without a challenge nothing
     * changes.
     */
    public void reload() {

        if( challenge != null ) {
            lastPage = -1;
            if (isViewAttached()) {
                AppLog.logDebug("***** challenge loaded reload");
                view.showLoading();
                needsReload = true;
                loadRanking(0);
            }
        }
    }

    /**
     * XOR sets needsReload only when the mode changes: false to true gives true, true to true
     * gives false. Resetting lastPage lets the next loadRanking call fetch any page, and the query
     * is cleared; no request is started here.
     */
    public void setFriendsOnly(boolean friendsOnly) {
        lastPage = -1;
        needsReload = ( this.friendsOnly ^ friendsOnly );

        this.friendsOnly = friendsOnly;
        query = null;

    }

    /**
     * Acts when the passed reference differs from the stored one: setFriendsOnly(false) leaves
     * friends mode and clears the query, then needsReload is forced and the new query stored for
     * the next loadRanking.
     */
    public void setFilter(String query) {
        if( this.query !=  query ) {
            setFriendsOnly(false);
            needsReload = true;
            this.query = query;
        }
    }
}
