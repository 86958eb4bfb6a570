/*
 * Drives a challenge list screen. It reads challenges from the store, either all of them or those
 * for itemId, groups them into sorted current, upcoming and ended sections with headers, shows
 * them, and then refreshes from the API with a page of LIMIT at a given offset. Join and open
 * actions first fetch the logged-in person and send the user to login when there is none. Every
 * subscription goes into compositeSubscription and is observed on the main scheduler, and view
 * updates are guarded by isViewAttached.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.ui.WordlwideChallengeSectionHeader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.view.ChallengeSummaryView;
import info.zenvarel.vl2.ui.view.component.ChallengeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class ChallengesPresenter extends BasePresenter implements ChallengeView.ChallengeActionListener {
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_TYPE = "item_type";
    /**
     * Page size sent with both API list requests, the filtered list and the per-item list.
     */
    private static final int LIMIT = 30;

    /**
     * Filled from extras. An empty or null itemId selects the all-challenges store and API
     * sources; otherwise itemId is parsed to a number and used for the per-location requests.
     */
    String itemId, itemType;
    /**
     * Offset of challenges already shown. Icepick saves and restores it, and onResume and
     * forceReload reuse it.
     */
    int currentNoOfChallenges;

    private LengthFormatter unitConverter;
    private AccountManager2 manager;
    private ChallengeRepository getChallengesUseCase;
    private ChallengeService joinChallengeUseCase;
    private final DeepLinkNavigator navigator;

    public ChallengesPresenter(AccountManager2 manager, ChallengeRepository getChallengesUseCase,
        ChallengeService joinChallengeUseCase, LengthFormatter unitConverter, DeepLinkNavigator navigator) {
        this.manager = manager;
        this.getChallengesUseCase = getChallengesUseCase;
        this.joinChallengeUseCase = joinChallengeUseCase;
        this.unitConverter = unitConverter;
        this.navigator = navigator;
    }

    /**
     * Runs after checkJoin has fetched the challenge. A challenge with a non-empty terms url is
     * passed to showChallengeStatus instead of being joined, while a null challenge or an empty
     * url goes straight to finalJoinChallenge.
     */
    private void joinOrShowTerms(long challengeId, Challenge challenge) {
        if (!isViewAttached())
            return;
        if (challenge != null && !TextUtils.isEmpty(challenge.getTerms_url())) {
            ((ChallengeSummaryView) getView()).showChallengeStatus(challenge);
        } else {
            finalJoinChallenge(challengeId);
        }
    }

    private void checkJoin(long challengeId) {
        // The challenge is fetched first so that joinOrShowTerms can inspect its terms; a failed
        // fetch goes to handleException and nothing is joined.
        compositeSubscription.b(getChallengesUseCase.getChallenge(challengeId, true,
            unitConverter.getUnit()).observeOn(SchedulerUtils.getMainScheduler()).
                subscribe(challenge ->
                        joinOrShowTerms(challengeId, challenge), this::handleException
                ));
    }


    /**
     * Only challengeId is used; taking the join response lets this fetch be chained after the join
     * call inside flatMap.
     */
    private Observable<Challenge> fetchChallenge(long challengeId, ChallengeJoinResponse challengeJoin) {
        return getChallengesUseCase.getChallenge(challengeId, true,
            unitConverter.getUnit());
    }

    private void onJoinCompleted(Challenge challenge) {
        if (challenge != null) {
            AnalyticsEvents.logJoinChallenge(challenge.id, challenge.title);
        }
        if (!isViewAttached()) {
            return;
        }

        getView().hideLoading();
        ((ChallengeSummaryView) getView()).showChallengeDetails(challenge);
    }

    /**
     * Loads the stored challenges, those of {@code itemId} if it is set, and then refreshes them from the API.
     */
    private void getGlobalChallenges(boolean showProgress, int currentNoOfChallenges) {
        // sortChallenges runs inside map before observeOn, so grouping happens on the emitting
        // thread, not the main one. The store result then feeds onGlobalChallengesLoaded, which
        // starts the API refresh.
        compositeSubscription.b(
            (TextUtils.isEmpty(itemId) ? getChallengesUseCase.getChallengeListAll() :
                getChallengesForItemLocal(getItemIdFromExtras(itemId))
            )
                .map(this::sortChallenges)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(challenges ->
                        onGlobalChallengesLoaded(showProgress, currentNoOfChallenges, challenges),
                    this::handleException));
    }

    /**
     * Parses itemId directly. On failure every non-digit is stripped and the remaining digits are
     * joined, e.g. "12a3" becomes 123. A string with no digits makes the second parse throw
     * NumberFormatException to the caller.
     */
    private long getItemIdFromExtras(String itemId) {
        try {
            return Long.parseLong(itemId);
        } catch (NumberFormatException e) {
            AppLog.logDebug("fallback parse: " + itemId);
            return Long.parseLong(itemId.replaceAll("\\D+",""));
        }
    }

    private void handleChallenges(List<DisplayableInList> challenges) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(challenges) && isViewAttached()) {
            ((ChallengeSummaryView) getView()).showChallengeItems(challenges);
        }
    }

    /**
     * Handles the store result and always follows it with an API refresh. The refresh shows
     * progress when the store gave nothing or the caller asked for it; e.g. loadChallenges passes
     * false, so an empty store still yields true.
     */
    private void onGlobalChallengesLoaded(boolean showProgress, int currentNoOfChallenges, List<DisplayableInList> challenges) {
        if (!isViewAttached()) {
            return;
        }
        // Both this branch and the refresh flag depend on the same check, CollectionUtils.isEmpty(challenges),
        // taken with opposite signs.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(challenges)) {
            getView().hideLoading();
            ((ChallengeSummaryView) getView()).showEmptyList();
        }
        handleChallenges(challenges);
        // The offset passed on is this method's argument, not the field: loadChallenges supplies 0
        // here, while forceReload supplies the stored value.
        loadGlobalChallengesFromApi(org.apache.commons.collections4.CollectionUtils.isEmpty(challenges) || showProgress, currentNoOfChallenges);

    }

    /**
     * Handles the API result. Loading is hidden whenever the view is attached, even if the list
     * turns out empty.
     */
    private void onLocalChallengesLoaded(List<DisplayableInList> challenges) {
        if (!isViewAttached()) {
            return;
        }
        getView().hideLoading();
        handleChallenges(challenges);

    }

    /**
     * Without itemId it asks for the filtered list in the current unit; with itemId it asks for
     * that item's list and passes the literal "gym" as the type. Both requests use LIMIT and the
     * given offset.
     */
    private void loadGlobalChallengesFromApi(boolean showProgress, int currentNoOfChallenges) {
        compositeSubscription.b(
            (TextUtils.isEmpty(itemId) ?
                getChallengesUseCase.getChallengeListFiltered(showProgress,unitConverter.getUnit(), LIMIT, currentNoOfChallenges) :
                getChallengesForItem("gym", getItemIdFromExtras(itemId), showProgress, currentNoOfChallenges)
            ).
                    map(this::sortChallenges)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(challenges -> onLocalChallengesLoaded(challenges),
                    this::handleException));
    }

    private Observable<Challenge> reloadChallenge(long challengeId, ChallengeJoinResponse challengeJoin) {
        return getChallengesUseCase.getChallenge(challengeId, true,
            unitConverter.getUnit());
    }

    /**
     * Also reached from joinOrShowTerms when no terms have to be shown. The view is updated first,
     * then leaveChallenge on joinChallengeUseCase runs, the challenge is refetched, and
     * onJoinCompleted shows its details.
     */
    public void finalJoinChallenge(long challengeId) {
        if (isViewAttached()) {
            ((ChallengeSummaryView) getView()).showEmptyList();
        }
        compositeSubscription.b(
            joinChallengeUseCase.leaveChallenge(challengeId)
                .flatMap(challengeJoin -> fetchChallenge(challengeId, challengeJoin))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(challenge ->
                    onJoinCompleted(challenge), this::handleException));
    }

    private void navigateToLogin() {
        if (isViewAttached()) {
            // The login activity is started from the current activity before that activity is
            // finished, since the activity is needed to start it.
            manager.startLoginActivity(((ChallengeSummaryView) getView()).getActivity());
            ((ChallengeSummaryView) getView()).getActivity().finish();
        }
    }

    private void onCancelCompleted(Challenge challenge) {
        if (challenge != null) {
            AnalyticsEvents.logCancelChallenge(challenge.id, challenge.title);
        }
        loadChallenges(0);

    }

    private void openChallengeIfLoggedIn(long challengeId, ZenvaRelPerson person) {
        // A null person means no one is logged in, so the user is sent to login instead.
        if (person != null) {
            try {
                navigator.openChallenge(challengeId);
            } catch (Exception e) {
                u.a.a.d(e);
            }

        } else {
            navigateToLogin();
        }

    }

    Observable<List<Challenge>> getChallengesForItem(String itemType, long itemId, boolean showProgress, int currentNoOfChallenges) {
        // Requests LIMIT challenges for itemId at the given offset, in the current unit.
        return getChallengesUseCase.getChallengeList( itemId, showProgress,
            unitConverter.getUnit(), LIMIT, currentNoOfChallenges);
    }

    Observable<List<Challenge>> getChallengesForItemLocal(long itemId) {
        return getChallengesUseCase.getChallengesByLocation(itemId);
    }

    private void sortByEndDateDesc(List<DisplayableInList> challenges) {
        // Latest expiration comes first, e.g. 5 Mar before 1 Mar. Any pair that involves a section
        // header or a missing expiration date compares as 0.
        Collections.sort(challenges, (chl1, chl2) -> {
                if (!(chl1 instanceof Challenge) || ((Challenge)chl1).getExpiration_date() == null ||
                    !(chl2 instanceof Challenge) || ((Challenge)chl2).getExpiration_date() == null) {
                    return 0;
                }
                return ((Challenge) chl2).getExpiration_date()
                    .compareTo(((Challenge) chl1).getExpiration_date());
            }
        );
    }

    private void sortByStartDateAsc(List<DisplayableInList> challenges) {
        // Earliest start comes first, e.g. 1 Mar before 5 Mar; any pair that involves a section
        // header compares as 0.
        Collections.sort(challenges, (chl1, chl2) -> {
                if (!(chl1 instanceof Challenge) ||
                    !(chl2 instanceof Challenge)) {
                    return 0;
                }
                return ((Challenge) chl1).getStart_date()
                    .compareTo(((Challenge) chl2).getStart_date());
            }
        );
    }

    // Splits the challenges into current, upcoming and ended sections, each starting with a section header.
    private List<DisplayableInList> sortChallenges(List<Challenge> challengesList) {

        List<DisplayableInList> allChallenges = new ArrayList<>(),
            currentChallenges = new ArrayList<>(),
            upcomingChallenges = new ArrayList<>(),
            endedChallenges = new ArrayList<>();


        Date now = new Date();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(challengesList)) {
            for (int i = 0; i < challengesList.size(); i++) {
                Challenge thisChallenge =  challengesList.get(i);
                if (thisChallenge == null) {
                    continue;
                }

                // Expired challenges go to the ended section, and a header of kind 2 is added
                // before the first one.
                if (thisChallenge.getExpiration_date() != null && thisChallenge.getExpiration_date().before(now)) {
                    if (org.apache.commons.collections4.CollectionUtils.isEmpty(endedChallenges)) {
                        endedChallenges.add(new WordlwideChallengeSectionHeader(2));
                    }
                    endedChallenges.add(thisChallenge);
                } else if (thisChallenge.getUser_values() != null && thisChallenge.getUser_values().isJoined() &&
                    (thisChallenge.getStart_date().before(now) ||
                        thisChallenge.getStart_date().after(org.apache.commons.lang3.time.DateUtils.addDays(new Date(), -1)))) {
                    // Reached for joined, unexpired challenges whose start is before now or after
                    // one day ago. For example, one that started three days ago passes the first
                    // test. The first such challenge brings a header of kind 0.
                    if (org.apache.commons.collections4.CollectionUtils.isEmpty(currentChallenges)) {
                        currentChallenges.add(new WordlwideChallengeSectionHeader(0));
                    }
                    currentChallenges.add(thisChallenge);
                } else {
                    // Everything else, including challenges with no user values, goes to upcoming
                    // behind a header of kind 1.
                    if (org.apache.commons.collections4.CollectionUtils.isEmpty(upcomingChallenges)) {
                        upcomingChallenges.add(new WordlwideChallengeSectionHeader(1));
                    }
                    upcomingChallenges.add(thisChallenge);
                }

            }
        }

        // Sections are appended in the order current, upcoming, ended, each sorted on its own.
        // Empty sections are left out, so a null or empty input returns an empty list.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(currentChallenges)) {
            sortByStartDateAsc(currentChallenges);
            allChallenges.addAll(currentChallenges);
        }

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(upcomingChallenges)) {
            sortByStartDateAsc(upcomingChallenges);
            allChallenges.addAll(upcomingChallenges);
        }

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(endedChallenges)) {
            sortByEndDateDesc(endedChallenges);
            allChallenges.addAll(endedChallenges);
        }


        return allChallenges;

    }


    private void onLoginCheckError(Throwable throwable) {
        navigateToLogin();
    }

    @Override
    public void forceReload() {
        super.forceReload();
        // Reloads with progress shown and the stored offset, so the API refresh requests the page
        // at that offset.
        getGlobalChallenges(true, currentNoOfChallenges);
    }

    /**
     * Stores the offset, then shows the empty-list state for a later page or the loading state for
     * the first page, and reloads from the store. The API refresh is started with offset 0
     * whatever offset was given.
     */
    public void loadChallenges(int currentNoOfChallenges) {
        this.currentNoOfChallenges = currentNoOfChallenges;
        if (isViewAttached()) {
            if (currentNoOfChallenges > 0) {
                ((ChallengeSummaryView) getView()).showEmptyList();
            } else {
                getView().showLoading();
            }
        }
        getGlobalChallenges(false, 0);
    }

    @Override
    public void onCancelChallengeClicked(long challengeId) {
        // The view is updated first. Then joinChallenge on joinChallengeUseCase runs, the
        // challenge is refetched, and onCancelCompleted reloads the list from offset 0.
        if (isViewAttached()) {
            ((ChallengeSummaryView) getView()).showEmptyList();
        }
        compositeSubscription.b(
            joinChallengeUseCase.joinChallenge(challengeId)
                .flatMap(ch -> reloadChallenge(challengeId, ch))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(challenge ->
                    onCancelCompleted(challenge), this::handleException));
    }

    @Override
    public void onChallengeClicked(long challengeId) {

        // Ids of 0 or less, and clicks while the view is detached, are ignored. The person lookup
        // runs through the schedulers transformer and is observed on the main scheduler.
        if (challengeId > 0 && isViewAttached()) {
            compositeSubscription.b(manager.getPerson()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(person -> openChallengeIfLoggedIn(challengeId, person),
                    errorThrown -> onLoginCheckError(errorThrown)));
        }

    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isViewAttached()) {
            getView().showLoading();
        }
        loadChallenges(0);
    }

    @Override
    public void onChallengeToposClicked(Challenge challenge) {
    }

    @Override
    public void onJoinChallengeClicked(final long challengeId) {
        // Same login check as onChallengeClicked but without the id check; a logged-in user goes
        // on to checkJoin.
        if (isViewAttached()) {
            compositeSubscription.b(manager.getPerson()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(person -> checkJoinIfLoggedIn(challengeId, person),
                    errorThrown -> onJoinLoginError(errorThrown)));
        }

    }

    private void checkJoinIfLoggedIn(long challengeId, ZenvaRelPerson person) {
        if (person != null) {
            checkJoin(challengeId);

        } else {
            navigateToLogin();
        }
    }

    private void onJoinLoginError(Throwable error) {
        navigateToLogin();
    }

    /**
     * Reloads with the stored offset, so returning to the screen after paging shows the empty-list
     * state rather than the loading one.
     */
    public void onResume() {
        loadChallenges(currentNoOfChallenges);
    }

    public void shareShallenge(Challenge challenge) {
        if (isViewAttached()) {
            ((ChallengeSummaryView) getView()).showChallengeStarted(challenge);
        }
    }

}
