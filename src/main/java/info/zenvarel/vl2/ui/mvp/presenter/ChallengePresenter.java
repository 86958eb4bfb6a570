/*
 * Shows one challenge in a ChallengeListView and lets the user join it. Loading happens in two
 * passes: getChallenge reads the challenge by the injected id, and onChallengesLoaded then calls
 * loadFromApi for a second read. Each result goes through convertToList into a header-plus-rows
 * list, and its first item is stored in `challenge`. loadRanking needs that field to be set, and
 * pages through rankings using the shared currentOffset, friendsOnly and filterSwitch state.
 * Joining runs in this order: resolve the signed-in person, re-read the challenge, check its terms
 * URL, then call the service. extraChallengeId must be set before onCreate, and it is parsed as a
 * long on each load.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.view.ChallengeListView;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ListitemEmptyView;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.ui.ShowAllRankingsListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class ChallengePresenter extends BasePresenter {

    public static final String CHALLENGE_ID = "challenge_id";


    /**
     * Package-private so the extra injector can assign it. Long.parseLong throws
     * NumberFormatException for a null or non-numeric value.
     */
    String extraChallengeId;

    /**
     * Page size passed to getRankingByGroup.
     */
    private static final int RANKING_LIMIT = 30;
    private AccountManager2 manager;
    private ChallengeRepository getChallengesUseCase;
    private ChallengeRankingInteractor getChallengeRankingsUseCase;
    private ChallengeService joinChallengeUseCase;
    private LengthFormatter unitConverter;

    /**
     * Null until a list loads, and loadRanking does nothing while it is null.
     */
    private Challenge challenge;
    private boolean friendsOnly;
    private boolean filterSwitch;
    /**
     * -1 matches no real offset, so the next loadRanking call with any offset passes the offset
     * check.
     */
    private int currentOffset = -1;
    private PrettyTime prettyTime;
    private Resources resources;


    public ChallengePresenter(AccountManager2 manager, ChallengeRepository useCase, ChallengeRankingInteractor rankingsUseCase, ChallengeService joinChallengeUseCase, LengthFormatter unitConverter, Context context) {
        this.manager = manager;
        this.getChallengesUseCase = useCase;
        this.getChallengeRankingsUseCase = rankingsUseCase;
        this.joinChallengeUseCase = joinChallengeUseCase;
        this.unitConverter = unitConverter;
        // Only the application context's resources are kept, not the passed Context.
        this.resources = context.getApplicationContext().getResources();
        this.prettyTime = new PrettyTime();
    }

    @Override
    public void onCreate(PresenterBundle sis) {
        super.onCreate(sis);
        // A parse failure, including a null id, is logged here instead of propagating out of
        // onCreate.
        try {
            getChallenge(Long.parseLong(extraChallengeId), false);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void onResume() {
        reload();
    }

    @Override
    public void forceReload() {
        // Unlike reload, this keeps currentOffset and passes refresh=true, which forces loadApi to
        // true in onChallengesLoaded.
        super.forceReload();
        if (!TextUtils.isEmpty(extraChallengeId)) {
            if (isViewAttached()) {
                ((ChallengeListView) getView()).showEmptyChallenges();

            }
            getChallenge(Long.parseLong(extraChallengeId), true);
        }
    }

    public void reload() {
        if (!TextUtils.isEmpty(extraChallengeId)) {
            // Reset so that reloading the page at offset 0 is not skipped by the offset check in
            // loadRanking.
            currentOffset = -1;
            if (isViewAttached()) {
                ((ChallengeListView) getView()).showEmptyChallenges();

            }
            getChallenge(Long.parseLong(extraChallengeId), false);
        }
    }


    /**
     * First pass: the result is converted to display rows and handled on the main scheduler, and
     * onChallengesLoaded then starts the second pass.
     */
    private void getChallenge(final long challengeId, final boolean refresh) {

        compositeSubscription.b(getChallengesUseCase.getChallengeById(challengeId)
                .map(this::convertToList)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(challengeList -> {
                    onChallengesLoaded(challengeId, refresh, challengeList);
                }, this::handleException));
    }

    private void onChallengesLoaded(long challengeId, boolean refresh, List<DisplayableInList> challenges) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (!CollectionUtils.isEmpty(challenges)) {
                challenge = (Challenge) challenges.get(0);
                ((ChallengeListView) getView()).showDisplayableChallenges(challenges);

                // Two items means the challenge alone plus one row, such as the empty view.
                if (challenges.size() <= 2) {
                    ((ChallengeListView) getView()).showEmptyChallenges();
                }
            }
            ((ChallengeListView) getView()).showEmptyChallenges();
            // For example, challenge plus empty view gives 2 items, so loadApi is true. Challenge
            // plus three rankings plus the show-all item gives 5, so loadApi is false unless
            // refresh is set. The second pass runs in both cases, with loadApi passed as
            // getChallenge's flag.
            boolean loadApi = challenges == null || challenges.size() <= 2 || refresh;
            loadFromApi(challengeId, loadApi);
        }
    }

    /**
     * The join response is not read. It only sequences a getChallenge call with the flag true
     * after the join call emits.
     */
    private Observable<Challenge> fetchChallenges(long challengeId, ChallengeJoinResponse challengeJoinResponse) {
        return getChallengesUseCase.getChallenge(challengeId, true, unitConverter.getUnit());
    }

    private void showJoinedChallenge(Challenge challenge) {
        // Analytics are logged only for a non-null challenge, but the details view is shown either
        // way.
        if (challenge != null) {
            AnalyticsEvents.logJoinChallenge(challenge.id, challenge.title);
        }
        if (isViewAttached()) {
            getView().hideLoading();
            ((ChallengeListView) getView()).showChallengeDetails(challenge);
        }
    }

    private void loadFromApi(long challengeId, boolean loadApi) {
        compositeSubscription.b(getChallengesUseCase.getChallenge(challengeId, loadApi, unitConverter.getUnit())
                .map(this::convertToList)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onChallengeListLoaded, this::handleException));
    }

    /**
     * An empty or null list only hides loading and leaves `challenge` and the shown rows
     * unchanged.
     */
    private void onChallengeListLoaded(List<DisplayableInList> challengeList) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (!CollectionUtils.isEmpty(challengeList)) {
                challenge = (Challenge) challengeList.get(0);
                ((ChallengeListView) getView()).showDisplayableChallenges(challengeList);
            }
        }
    }

    /**
     * Sorts in place by natural ordering, so elements must be Comparable. The same instance is
     * returned, and null or empty input comes back untouched.
     */
    static List sortList(List challengeList) {
        if (!CollectionUtils.isEmpty(challengeList)) {
            Collections.sort(challengeList);
        }
        return challengeList;
    }

    public void loadRanking(final int currentOffset) {
        // The call proceeds when the filter changed or the offset differs from the last one. For
        // example, after reload, loadRanking(0) runs, and a repeat loadRanking(0) is skipped until
        // setFriendsOnly changes the filter.
        if (filterSwitch || this.currentOffset != currentOffset) {
            // Only global challenges with an expiration date are paged here. The others show a
            // top-three preview from convertToList.
            if (challenge != null && challenge.getExpiration_date() != null && challenge.getScope() != null && challenge.getScope().equals("global")) {
                if (isViewAttached()) {
                    ((ChallengeListView) getView()).showEmptyChallenges();
                }
                // Recorded before the response arrives, so a repeat call with the same offset
                // while this one is pending is skipped.
                this.currentOffset = currentOffset;
                // After a filter change the request restarts at offset 0, whatever offset the
                // caller passed.
                compositeSubscription.b(getChallengeRankingsUseCase.getRankingByGroup(challenge.getId(), RANKING_LIMIT, filterSwitch ? 0 : currentOffset, friendsOnly, unitConverter.getUnit(), null)
                        .map(ChallengePresenter::sortList)
                        .flatMap(list -> Observable.from((List<ChallengeRankingUser>) list))
                        .map(user -> (DisplayableInList) user)
                        .toList()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(rankings -> onRankingLoaded(currentOffset, rankings), this::handleException));
            }
        }
    }

    /**
     * Unfiltered pages go to showChallengeRanking. After a filter change the whole list is rebuilt
     * with the challenge header.
     */
    private void onRankingLoaded(final int currentOffset, List<DisplayableInList> rankings) {
        if (isViewAttached()) {
            if (!filterSwitch) {
                ((ChallengeListView) getView()).showChallengeRanking(rankings);
            } else {
                // Uses the caller's offset, not the requested one. For example, loadRanking(30)
                // after a filter change fetches offset 0, yet adds no empty view if that page is
                // empty.
                boolean showFirstChallenge = currentOffset == 0;
                ((ChallengeListView) getView()).showDisplayableChallenges(convertToList(challenge, showFirstChallenge, rankings));
            }
            // Cleared only once a response reaches an attached view, so the flag stays set
            // otherwise.
            if (filterSwitch) {
                filterSwitch = !filterSwitch;
            }
            getView().hideLoading();
        }
    }

    public void setFriendsOnly(boolean friendsOnly) {
        this.currentOffset = -1;
        // a changed filter makes the next ranking load start again at offset 0
        this.filterSwitch = this.friendsOnly ^ friendsOnly;
        this.friendsOnly = friendsOnly;
    }

    /**
     * Returns an empty list for a null challenge. Otherwise the challenge is the header, followed
     * by the rankings, or by the empty view when there are none and showFirstChallenge is set.
     */
    private List<DisplayableInList> convertToList(Challenge challenge, boolean showFirstChallenge, List<DisplayableInList> challengeRankingUsers) {
        List<DisplayableInList> hvList = new ArrayList<>();
        if (challenge != null) {
            hvList.add(challenge);
            if (!CollectionUtils.isEmpty(challengeRankingUsers)) {
                hvList.addAll(challengeRankingUsers);
            } else if (showFirstChallenge)
                hvList.add(generateEmptyView(challenge, friendsOnly));
        }
        return hvList;
    }

    /**
     * Builds rows from the challenge's embedded ranking: the full ranking for global challenges
     * with an expiration date, otherwise a top-three preview plus the show-all item.
     */
    private List<DisplayableInList> convertToList(Challenge challenge) {
        List<DisplayableInList> hvList = new ArrayList<>();
        if (challenge != null) {
            hvList.add(challenge);
            if (!CollectionUtils.isEmpty(challenge.getRanking())) {
                if (challenge.getExpiration_date() != null && challenge.getScope() != null && challenge.getScope().equals("global")) {
                    hvList.addAll(challenge.getRanking());
                } else {
                    // For example, with 5 entries subList(0, 3) keeps the first three, and with 2
                    // entries the whole list is used. subList is a view, so sorting it reorders
                    // those first three inside the challenge's own ranking list.
                    List subList = CollectionUtils.isEmpty(challenge.getRanking()) || challenge.getRanking().size() <= 2 ? challenge.getRanking() : challenge.getRanking().subList(0, 3);
                    hvList.addAll(sortList(subList));
                    hvList.add(new ShowAllRankingsListItem());
                }
            } else {
                hvList.add(generateEmptyView(challenge, friendsOnly));
            }
        }
        return hvList;
    }

    /**
     * Returns null only for a null challenge, and both callers pass a non-null one.
     */
    private DisplayableInList generateEmptyView(Challenge hv, boolean onlyFriends) {
        ListitemEmptyView rankingEmptyView = null;
        if (hv != null) {

            ListitemEmptyView.Builder rankingEmptyViewBuilder = new ListitemEmptyView.Builder();
            rankingEmptyViewBuilder.imageRes(onlyFriends ? R.drawable.ic_social_group : R.drawable.ic_upcoming_challenge);

            if (onlyFriends) {
                rankingEmptyViewBuilder.title(resources.getString(R.string.challenge_friends_empty)).description(resources.getString(R.string.challenge_friends_empty_description));
            } else {
                // A start date in the future means the challenge has not begun, and the
                // description ends with PrettyTime's relative time until the start.
                if (hv.getStart_date() != null && hv.getStart_date().after(new Date())) {
                    rankingEmptyViewBuilder.title(resources.getString(R.string.challenge_empty_not_started_title));
                    try {
                        rankingEmptyViewBuilder.description(resources.getString(R.string.cchallenge_empty_not_started_description).concat(prettyTime.format(hv.getStart_date())));
                    } catch (Exception e) {
                        // If building the text throws, the item is built without a description.
                        AppLog.logException(e);
                    }
                } else {
                    rankingEmptyViewBuilder.title(resources.getString(R.string.challenge_empty_no_participants_title)).description(resources.getString(R.string.challenge_empty_no_participants_description));
                }
            }
            rankingEmptyView = rankingEmptyViewBuilder.build();
        }
        return rankingEmptyView;
    }

    public void joinChallenge(long challengeId) {

        if (isViewAttached()) {

            // The person is loaded on the schedulers from SchedulerUtils' transformer and
            // delivered on the main scheduler. Any error sends the user to login.
            compositeSubscription.b(manager.getPerson()
                    .compose(SchedulerUtils.getSchedulersTransformer())
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(person -> onPersonResolved(challengeId, person), e1 -> onLoginError(e1)));
        }
    }


    private void onLoginError(Throwable e) {
        //Ignoring Error; but ensuring that the user is logged in
        navigateToLogin();
    }

    private void navigateToLogin() {
        if (isViewAttached()) {
            try {
                // The view must itself be a Context. A failed cast or failed start is logged, and
                // finish is then skipped.
                manager.startLoginActivity((Context) getView());
                ((ChallengeListView) getView()).finish();
            } catch (Exception e2) {
                AppLog.logException(e2);
            }
        }
    }

    private void onPersonResolved(long challengeId, ZenvaRelPerson zenvaRelPerson) {
        // A null person is treated like a login error.
        if (zenvaRelPerson != null) {
            joinAsAllowedUser(challengeId);
        } else {
            navigateToLogin();
        }
    }

    private void joinAsAllowedUser(long challengeId) {
        if (isViewAttached()) {

            // Re-reads the challenge with the flag true so that the terms URL check uses the
            // fetched challenge rather than the stored one.
            compositeSubscription.b(getChallengesUseCase.getChallenge(challengeId, true, unitConverter.getUnit())
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(hv -> checkTermsAndJoin(challengeId, hv), this::handleException));
        }
    }

    private void checkTermsAndJoin(long challengeId, Challenge hv) {
        // A non-empty terms URL shows the challenge status, and join is not called on this path.
        if (hv != null && !TextUtils.isEmpty(hv.getTerms_url())) {
            ((ChallengeListView) getView()).showChallengeStatus(hv);
        } else {
            join(challengeId);
        }
    }

    /**
     * Subscribes whether or not a view is attached, because showJoinedChallenge checks attachment
     * itself. The service's leaveChallenge call runs first, and only after it emits are the
     * challenge details re-read and shown.
     */
    public void join(long challengeId) {
        if (isViewAttached()) {
            ((ChallengeListView) getView()).showEmptyChallenges();

        }
        compositeSubscription.b(joinChallengeUseCase.leaveChallenge(challengeId)
                .flatMap(challengeJoinResponse -> fetchChallenges(challengeId, challengeJoinResponse))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showJoinedChallenge, this::handleException));

    }
}
