/*
 * Holds the data behind a profile screen as two LiveData values: one for the person, and one for
 * the profile combined with content cards. load records whose profile to show and starts the first
 * refresh. refresh rebuilds both Rx streams, moves them onto the main scheduler, turns them into
 * LiveData and swaps them in as sources of two long-lived mediators that observers watch. Failures
 * become failure results rather than stream errors. For the user's own profile, a failed profile
 * request falls back to the account's person data.
 */
package info.zenvarel.vl3.profile.ui;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appboy.models.cards.Card;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.c.service.ProfileInteractor;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import app.home.cards.BrazeCardsListener;
import app.social.model.PersonResult;
import app.social.model.ProfileResult;
import rx.Observable;

public class ProfileViewModel extends ViewModel {

    /**
     * Supplies profiles by id; fetchProfile passes the force flag through to it.
     */
    private ProfileInteractor repository;
    private MediatorLiveData<ProfileResult> profileResult;
    private MediatorLiveData<PersonResult> personResult;
    /**
     * Card listener shared with the factory: refresh asks it to reload, combineProfile reads its
     * cards subject, and onCleared unsubscribes it.
     */
    private BrazeCardsListener subscriptions;

    /**
     * Current sources of the mediators; a non-null profileLiveData also marks that a first refresh
     * has run, which load relies on.
     */
    private LiveData<ProfileResult> profileLiveData;
    private LiveData<PersonResult> personLiveData;
    private UserModuleImpl profileService;

    /**
     * Set by load and read by fetchPerson, recoverPerson and refresh, so those methods follow the
     * most recent load call.
     */
    private boolean selfProfile;
    private long userId;


    public ProfileViewModel(AccountManager2 accountComponent, ProfileInteractor repository, BrazeCardsListener subscriptions) {
        this.repository = repository;
        profileResult = new MediatorLiveData<>();
        personResult = new MediatorLiveData<>();
        this.subscriptions = subscriptions;

        // The cast requires the account manager's user module to be a UserModuleImpl; any other
        // type throws ClassCastException here.
        profileService = (UserModuleImpl) accountComponent.getUserModule();
    }

    /**
     * Wraps each card in a CardWrapper in list order; a null or empty list yields
     * CardListState.fromCards of an empty list rather than an error.
     */
    private CardListState mapCards(List<Card> cards) {
        List<DisplayableInList> cl = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(cards)) {
            for (Card card : cards) {
                cl.add(new CardWrapper(card));
            }
        }
        return CardListState.fromCards(cl);
    }

    private Observable<PersonResult> fetchPerson(boolean force) {

        Observable<ClimbingPerson> personDeferredResult;

        // Own profile: force uses fetchProfile, otherwise getPerson; another user's profile always
        // uses getUserById and ignores force.
        if (selfProfile) {
            personDeferredResult = force ? profileService.fetchProfile() : profileService.getPerson();
        } else {
            personDeferredResult = profileService.getUserById(userId);
        }

        // Errors never reach the subscriber directly; recoverPerson replaces them and keeps the
        // force flag in its result.
        return personDeferredResult
                .map(person -> PersonResult.success(person, force))
                .onErrorResumeNext(e -> recoverPerson(force, e));
    }

    private Observable<ProfileResult> combineProfile(long id, boolean isRefresh, boolean isSelfProfile) {
        // combineLatest emits nothing until both the card stream and the profile stream have
        // emitted once; after that, each new card list re-emits with the latest profile result and
        // vice versa. The profile is read as the first element of the result's Pair value and
        // paired with the card state, and the result's error and isRefresh are carried over.
        return Observable.combineLatest(
                i.a.a.a.d_2.b(subscriptions.getCardsSubject()
                        .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                        .map(this::mapCards)),
                fetchProfile(id, isRefresh, isSelfProfile),
                (cardListState, profilePersonPair) ->
                        new ProfileResult(true,
                                false,
                                new Pair<>((ProfileOuterClass.Profile) ((Pair) profilePersonPair.value).first, cardListState),
                                profilePersonPair.error, isRefresh));
    }


    /**
     * A successful profile becomes a Pair with a null second slot, so combineProfile can read it
     * through first; any error goes to recoverProfile.
     */
    private Observable<ProfileResult> fetchProfile(long id, boolean force, boolean isSelfProfile) {
        return repository.getProfile(id, force)
                .map(profile -> ProfileResult.success(new Pair<>(profile, null), force))
                .onErrorResumeNext(e -> recoverProfile(isSelfProfile, id, force, e));
    }

    /**
     * For the own profile the error is dropped and getPerson is tried instead; for anyone else the
     * error becomes a single failure value, so the stream emits once and completes.
     */
    private Observable recoverPerson(boolean force, Throwable e) {
        if (selfProfile) {
            return profileService.getPerson()
                    .map(person -> PersonResult.success(person, force));
        } else {
            return Observable.just(PersonResult.failure(e, force));
        }
    }


    private Observable recoverProfile(boolean isSelfProfile, long id, boolean isRefresh, Throwable e) {
        // Only the own profile falls back, and only for these exception types. For example, an
        // UnknownHostException on the own profile yields the person data wrapped by
        // fromPersonResult, while the same error for another user is logged and yields a failure
        // result.
        if (isSelfProfile && (e instanceof UnauthorizedException || e instanceof UnknownHostException || e instanceof RuntimeException)) {
            AppLog.logDebugFormat("getProfileById recover %d, %s, %s", id, isSelfProfile, isRefresh);
            // fetchPerson picks its source from the selfProfile field, not from the isSelfProfile
            // parameter.
            return fetchPerson(isRefresh).map(pr -> ProfileResult.fromPersonResult(pr));
        } else {
            AppLog.logDebugFormat("getProfileById recover unknown error %d, %s, %s", id, isSelfProfile, isRefresh);
            AppLog.logException(e);
            return Observable.just(ProfileResult.failure(e, isRefresh));
        }
    }

    /**
     * Called by the mediator for each value of the current personLiveData; setValue pushes it
     * straight to observers of getPerson.
     */
    private void postPerson(PersonResult personResult) {
        this.personResult.setValue(personResult);
    }

    private void postProfile(ProfileResult personResult) {
        this.profileResult.setValue(personResult);
    }

    /**
     * Returns the mediator itself, which stays the same object across refreshes, so observers
     * registered once keep receiving results.
     */
    public LiveData<PersonResult> getPerson() {
        return personResult;
    }

    public LiveData<ProfileResult> getProfile() {
        return profileResult;
    }


    /**
     * Stores the arguments on every call but starts loading only the first time; later calls leave
     * the existing streams running until refresh is called.
     */
    public void load(boolean selfProfile, long userId) {
        this.selfProfile = selfProfile;
        this.userId = userId;

        if (profileLiveData != null) return;

        refresh(false);

    }

    public boolean isSelfProfile() {
        return selfProfile;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The listener comes from the factory, which hands the same instance to every view model
        // it creates.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    public void refresh(boolean isRefresh) {
        // Asks the card listener to reload before the new streams subscribe to its cards.
        subscriptions.forceRefresh();

        // Detaches the previous sources so an older request cannot post after a newer one. Both
        // fields are assigned together, so checking profileLiveData covers personLiveData too.
        if (profileLiveData != null) {
            profileResult.removeSource(profileLiveData);
            personResult.removeSource(personLiveData);
        }

        // The person stream runs independently of the profile stream, so one refresh can call
        // fetchPerson twice when recoverProfile also falls back to it.
        personLiveData =
                LiveDataReactiveStreams.fromPublisher(i.a.a.a.d_2.e(fetchPerson(isRefresh).observeOn(RxTransformers.getMainScheduler())));

        personResult.addSource(personLiveData, this::postPerson);

        // onErrorReturn turns any error that escapes the recovery steps into a final failure
        // result.
        profileLiveData = LiveDataReactiveStreams.fromPublisher(i.a.a.a.d_2.e(combineProfile(userId, isRefresh, selfProfile)
                .observeOn(RxTransformers.getMainScheduler())
                .onErrorReturn(e -> ProfileResult.failure(e, isRefresh))));

        profileResult.addSource(profileLiveData, this::postProfile);
    }


    /**
     * Builds each ProfileViewModel with the same three dependencies given to this factory.
     */
    public static class ProfileViewModelFactory implements ViewModelProvider.Factory {

        private final ProfileInteractor repository;
        private final AccountManager2 accountComponent;
        private final BrazeCardsListener subscriptions;

        public ProfileViewModelFactory(AccountManager2 accountComponent,
                                       ProfileInteractor repository, BrazeCardsListener subscriptions) {
            this.repository = repository;
            this.accountComponent = accountComponent;
            this.subscriptions = subscriptions;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Passes when modelClass is ProfileViewModel or one of its supertypes, for example
            // ViewModel.class; any other class throws IllegalArgumentException with no message.
            if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
                return (T) new ProfileViewModel(accountComponent, repository, subscriptions);
            }
            throw new IllegalArgumentException();
        }
    }
}
