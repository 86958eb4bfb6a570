/*
 * Drives the challenge detail screen through RxJava chains whose subscriptions all go into the
 * inherited disposables and whose results go to the inherited view field, which is null while
 * detached. loadPerson checks the account first; a person leads to fetchChallenge, whose result
 * either shows the terms or goes on to loadChallenge, which chains a service call with a fresh
 * getChallenge and shows the result. joinChallenge chains the join call with a refetch, then
 * loadZlaggables attaches the user's ascents since joining and shows them sorted by climb count.
 * The sort callbacks reorder the challenge's own list in place and redraw.
 */
package info.zenvarel.vl3.challenge.ui;

import android.content.Context;
import android.text.TextUtils;

import i.a.a.a.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.util.zlaggable.ZlaggableSorter;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.ui.view.component.ChallengeView;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import app.base.result.LoadResult;
import app.list.sort.BasePresenter;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also serves as the ChallengeView sort listener, so sort header changes arrive at the three
 * on...SortChanged methods.
 */
public class ChallengeDetailPresenter extends BasePresenter<ChallengeDetailView> implements ChallengeView.ChallengeSortListener {

    /**
     * The value of threadProvider.getUnit() goes with every getChallenge call made here.
     */
    public ChallengeDetailPresenter(AccountManager2 accountManager, ChallengeRepository challengeRepository, ChallengeService challengeService, LengthFormatter threadProvider, AscentRepository ascentRepository) {
        this.accountManager = accountManager;
        this.challengeRepository = challengeRepository;
        this.challengeService = challengeService;
        this.threadProvider = threadProvider;
        this.ascentRepository = ascentRepository;
    }

    private final AccountManager2 accountManager;
    private final ChallengeRepository challengeRepository;
    private final ChallengeService challengeService;
    private final LengthFormatter threadProvider;
    private final AscentRepository ascentRepository;



    /**
     * Final step of loadChallenge on the main scheduler; logs analytics for any non-null challenge
     * even when detached, then, if attached, stops the spinner and hands the challenge, possibly
     * null, to the view.
     */
    private void onChallengeFetched(Challenge challenge){
        if(challenge != null)
            AnalyticsEvents.logJoinChallenge(challenge.id, challenge.title);
        if(isViewAttached()) {
            view.hideLoading();
            view.showChallenge(challenge);
        }
    }

    /**
     * Decides the step after fetchChallenge: a challenge with a non-empty terms URL goes to the
     * view's terms screen, while a null challenge or one without terms proceeds straight to
     * loadChallenge with the same id.
     */
    private void onChallengeForJoin(long challengeId, Challenge challenge){
        if(challenge != null && (! TextUtils.isEmpty(challenge.getTerms_url()))){
            view.showTerms(challenge);
        } else {
            loadChallenge(challengeId);
        }
    }

    /**
     * A person means the account is usable, so the challenge is fetched; a null person is handled
     * like a failure and sends the user to login.
     */
    private void onPersonFetched(long challengeId, ZenvaRelPerson zenvaRelPerson) {
        if(zenvaRelPerson != null){
            fetchChallenge(challengeId);
        } else {
            exitOnError();
        }
    }

    /**
     * Any failure while fetching the person ends the screen the same way as a missing person.
     */
    private void onPersonError(Throwable e){
        exitOnError();
    }

    /**
     * Copies the sorted data into a new list before storing it on the challenge, then rebuilds the
     * whole display list so the header and items stay around the reordered zlaggables.
     */
    private void onSortedZlaggables(Challenge challenge, List<ApiZlaggable> data) throws Exception {
        if(isViewAttached() && challenge != null) {
            view.hideLoading();
            challenge.setZlaggables(new ArrayList<>(data));
            view.showZlaggables(toDisplayables(challenge));
        }
    }

    /**
     * Sort failures go to the view's ResultListener as an error LoadResult rather than through
     * showError.
     */
    private void onSortError(Throwable e) throws Exception {
        view.onResult(LoadResult.createError(e, false));
    }

    /**
     * Same redraw as onSortedZlaggables, used after the grade sort.
     */
    private void onSortedZlaggablesByGrade(Challenge challenge, List<ApiZlaggable> data) throws Exception {
        if(isViewAttached() && challenge != null) {
            view.hideLoading();
            challenge.setZlaggables(new ArrayList<>(data));
            view.showZlaggables(toDisplayables(challenge));
        }
    }

    /**
     * Reports grade sort failures as an error LoadResult.
     */
    private void onReorderError(Throwable e) throws Exception {
        view.onResult(LoadResult.createError(e, false));
    }

    /**
     * Redraw after the name sort, with the same steps as the other two sort callbacks.
     */
    private void onZlaggablesFiltered(Challenge challenge, List<ApiZlaggable> data) throws Exception {
        if(isViewAttached() && challenge != null) {
            view.hideLoading();
            challenge.setZlaggables(new ArrayList<>(data));
            view.showZlaggables(toDisplayables(challenge));
        }
    }

    /**
     * Reports name sort failures as an error LoadResult.
     */
    private void onFilterError(Throwable e) throws Exception {
        view.onResult(LoadResult.createError(e, false));
    }

    /**
     * combineLatest pairs every emission of the ascents listed after challengeJoined with one
     * constant zlaggable list, so a merged list is emitted each time the ascent source emits; a
     * null or empty zlaggable list is replaced by a new empty list, so attachAscents always gets a
     * non-null one.
     */
    private io.reactivex.Flowable<List<ZlaggableEntity>> mergeZlaggables(Date challengeJoined, List<? extends ZlaggableEntity> challengeZlaggables) {

        return io.reactivex.Flowable.combineLatest(d_2.e
                        (ascentRepository.listAscentsAfter(challengeJoined)),
                io.reactivex.Flowable.just(CollectionUtils.isEmpty(challengeZlaggables) ?
                        new ArrayList<ZlaggableEntity>() : challengeZlaggables),
                (ascents, zlaggables) -> ZlaggableAscentUtils.attachAscents(zlaggables, ascents));
    }

    /**
     * Opens the login screen through the account manager and closes this one; the view must be a
     * Context for the cast, and any exception from the cast, the login start or finish is logged
     * instead of thrown.
     */
    private void exitOnError() {
        if(isViewAttached()) {
            try {
                accountManager.startLoginActivity((Context) view);
                view.finish();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Builds the list in a fixed order: the challenge itself as the header row, then its
     * zlaggables, then its items, skipping null or empty parts. For example a challenge with 3
     * zlaggables and 2 items gives 6 entries; a null challenge gives an empty list.
     */
    private List<DisplayableInList> toDisplayables(Challenge challenge) {
        ArrayList<DisplayableInList> displayables = new ArrayList<>();

        if(challenge != null){
            displayables.add(challenge);
            if(!CollectionUtils.isEmpty(challenge.getZlaggables())){
                displayables.addAll(challenge.getZlaggables());
            }
            if(!CollectionUtils.isEmpty(challenge.getItems())){
                displayables.addAll(challenge.getItems());
            }
        }
        return displayables;
    }

    /**
     * Shared error path for the fetch, join and zlaggable chains; when attached the spinner is
     * hidden, but a BadRequestException produces no error message.
     */
    private void onError(Throwable error){
        u.a.a.d(error);
        if(isViewAttached()){
            view.hideLoading();
            if(!(error instanceof BadRequestException)) {
                view.showError(error);
            }
        }
    }

    /**
     * The view field comes from BasePresenter and is null when no view is attached.
     */
    private boolean isViewAttached() {
        return view != null;
    }

    /**
     * Subscribes only while a view is attached; the result is observed on the main scheduler and
     * routed through onChallengeForJoin, errors through onError.
     */
    private void fetchChallenge(final long challengeId) {
        if(isViewAttached()) {
            disposables.add(d_2.d(challengeRepository.getChallenge(challengeId, true, threadProvider.getUnit())
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(challenge -> onChallengeForJoin(challengeId, challenge), this::onError)));
        }
    }

    /**
     * flatMap target for joinChallenge: re-fetches the full challenge by id, so the chain emits a
     * Challenge instead of the join response.
     */
    private rx.Observable<Challenge> fetchChallengeForJoin(final long challengeId, ChallengeJoinResponse joinResponse) {
        return challengeRepository.getChallenge(challengeId, true, threadProvider.getUnit());
    }

    /**
     * With a non-null challenge and an attached view, continues with loadZlaggables.
     */
    private void onJoinedChallenge(Challenge challenge){
        if(challenge != null)
            AnalyticsEvents.logCancelChallenge(challenge.id, challenge.title);
        if(isViewAttached() && challenge != null) {
            loadZlaggables(challenge);
        }
    }

        /**
         * Sorts the challenge's stored zlaggables in place by climb count, descending, stores them
         * as a new list on the challenge and redraws; this runs for every merged emission from
         * mergeZlaggables.
         */
        private void onZlaggablesLoaded(Challenge challenge, List<ZlaggableEntity> zlaggableEntities) throws Exception {
        if(isViewAttached()) {
            view.hideLoading();

            List<ApiZlaggable> zlaggables = challenge.getZlaggables();
            ZlaggableSorter.sortByClimbCount(zlaggables, ZlaggablesListSortHeaderItem.SortOrder.DESC);
            challenge.setZlaggables(new ArrayList<>(zlaggables));

            view.showZlaggables(toDisplayables(challenge));
        }
    }

    /**
     * flatMap target for loadChallenge; same fetch as fetchChallengeForJoin.
     */
    private rx.Observable<Challenge> fetchChallengeDetails(final long challengeId, ChallengeJoinResponse challenge) {
        return challengeRepository.getChallenge(challengeId, true, threadProvider.getUnit());
    }


    /**
     * The spinner is shown only when attached, but the join request is subscribed regardless; its
     * result is re-fetched and then handled on the main scheduler by onJoinedChallenge.
     */
    public void joinChallenge(final long challengeId){
        if(isViewAttached()){
            view.showLoading();
        }
        disposables.add(d_2.d(challengeService.joinChallenge(challengeId)
                .flatMap(challenge -> fetchChallengeForJoin(challengeId, challenge)).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onJoinedChallenge, this::onError)));
    }

    /**
     * Uses the user's joined_at as the cutoff for ascents, falling back to the current time when
     * user_values or joined_at is null; with that fallback only ascents after now are attached.
     * The merged stream is observed on the Android main thread before onZlaggablesLoaded.
     */
    public void loadZlaggables(Challenge challenge){
        Date joinDate = new Date();
        if(challenge.user_values != null && challenge.user_values.getJoined_at() != null)
            joinDate = challenge.user_values.getJoined_at();

        disposables.add(mergeZlaggables(joinDate, challenge.getZlaggables())
                .compose(RxTransformers.mainThreadTransformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> onZlaggablesLoaded(challenge, list), this::onError));
    }

    /**
     * Sorts the challenge's zlaggable list in place inside fromCallable, composed with the
     * computation transformer, so the list held by the challenge is already reordered when
     * onSortedZlaggablesByGrade stores a copy and redraws.
     */
    @Override
    public void onGradeSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.showLoading();
        disposables.add(io.reactivex.Flowable.fromCallable(() -> {
            List<ApiZlaggable> sorted = challenge.getZlaggables();
            ZlaggableSorter.sortByGrade(sorted, sortOrder);
            return sorted;
        }).compose(RxTransformers.computationObservableTransformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onSortedZlaggablesByGrade(challenge, data), this::onReorderError));
    }

    /**
     * Climb count sort in the requested order, with the same in-place sort and threading as
     * onGradeSortChanged, redrawn by onSortedZlaggables.
     */
    @Override
    public void onAscentsSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.showLoading();

        disposables.add(io.reactivex.Flowable.fromCallable(() -> {
            List sorted = challenge.getZlaggables();
            ZlaggableSorter.sortByClimbCount(sorted, sortOrder);
            return sorted;
        }).compose(RxTransformers.computationObservableTransformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onSortedZlaggables(challenge, data), this::onSortError));
    }

    /**
     * Shows the spinner when attached, calls the service's leaveChallenge for the id, then
     * re-fetches the challenge through fetchChallengeDetails and hands it to onChallengeFetched on
     * the main scheduler.
     */
    public void loadChallenge(final long challengeId){
        if(isViewAttached()){
            view.showLoading();
        }

        disposables.add(d_2.d(challengeService.leaveChallenge(challengeId)
                .flatMap(challenge -> fetchChallengeDetails(challengeId, challenge)).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onChallengeFetched, this::onError)));
    }

    /**
     * Name sort in the requested order, redrawn by onZlaggablesFiltered, with errors reported by
     * onFilterError.
     */
    @Override
    public void onRoutesSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.showLoading();
        disposables.add(io.reactivex.Flowable.fromCallable(() -> {
            List sorted = challenge.getZlaggables();
            ZlaggableSorter.sortByName(sorted, sortOrder);
            return sorted;
        }).compose(RxTransformers.computationObservableTransformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onZlaggablesFiltered(challenge, data), this::onFilterError));
    }

    /**
     * Entry point of the detail flow: fetches the account's person on the shared schedulers, then
     * either fetches the challenge or exits to login. Nothing is subscribed when no view is
     * attached.
     */
    public void loadPerson(final long challengeId){
        if(isViewAttached()) {
            disposables.add(d_2.d(accountManager.getPerson().compose(SchedulerUtils.getSchedulersTransformer())
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(person -> onPersonFetched(challengeId, person), e -> onPersonError(e))));
        }
    }
}
