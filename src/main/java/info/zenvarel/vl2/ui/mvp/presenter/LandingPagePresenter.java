/*
 * Decides when a landing screen may finish. Normally this happens once both a background startup
 * chain and a 500 ms post-animation pause have ended, or earlier through a 5 second limit timer
 * once the profile is in. onCreate resets three shared flags, starts the limit timer and runs the
 * chain: delete old local files, fetch the profile, load notifications, load news. Whichever of
 * chain end and pause comes last calls showCompleted, except when the chain fails with
 * UnauthorizedException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.CountDownTimer;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.repository2.NotificationsRepository;
import info.eltenor.notifications.domain.NotificationsInteractor;
import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.data.entity.NewsSource;
import info.zenvarel.news.facade.NewsFacade;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.view.CompletionView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;

public class LandingPagePresenter extends BasePresenter {

    private final UserModuleImpl climbingModule;
    private final NotificationsInteractor getNotificationsUseCase;
    private final NewsFacade getNewsUseCase;

    /**
     * setupCheckDone turns true once the profile arrives or the chain fails. booksFetched turns
     * true once the chain ends either way. timerElapsed turns true once the animation pause
     * finishes.
     */
    private AtomicBoolean setupCheckDone = new AtomicBoolean(false);
    private AtomicBoolean booksFetched = new AtomicBoolean(false);
    private AtomicBoolean timerElapsed = new AtomicBoolean(false);

    public LandingPagePresenter(AccountManager2 manager, NewsFacade getNewsUseCase) {
        this.climbingModule = (UserModuleImpl) manager.getUserModule();
        this.getNotificationsUseCase = new NotificationsInteractor(new NotificationsRepository(ZenvaRelNotifications.getInstance().getService().getClient()));
        this.getNewsUseCase = getNewsUseCase;
    }

    private Observable<ClimbingPerson> fetchProfile(Boolean userLoggedIn) {
        return climbingModule.fetchProfile();
    }

    private ClimbingPerson markSetupCheckDone(ClimbingPerson person) {
        setupCheckDone.set(true);
        return person;
    }

    /**
     * Sets setupCheckDone inside the chain, so the 5 second limit timer may complete the screen
     * while notifications and news are still loading.
     */
    public ClimbingPerson onPersonLoaded(ClimbingPerson person) {
        markSetupCheckDone(person);
        return person;
    }

    private void forceDismiss() {
        compositeSubscription.c();
        stopCounters();
        if(isViewAttached()) ((CompletionView)getView()).showCompleted();
    }

    /**
     * Notification failures are logged and replaced by an empty list, so they never reach
     * onBooksError; the person argument is unused.
     */
    private Observable<? extends List> fetchNotifications(ClimbingPerson person) {
        return getNotificationsUseCase.loadNotifications(false)
                .onErrorReturn(e-> {
                    AppLog.logException(e);
                    return Collections.emptyList();
                });
    }

    /**
     * A news failure likewise becomes an empty NewsResult with NewsSource.API, so the chain still
     * ends in onBooksLoaded.
     */
    private Observable<NewsResult> fetchNews(List list) {
        return getNewsUseCase.getNewsFeed()
                .onErrorReturn(e -> {
                    AppLog.logException(e);
                    return new NewsResult(Collections.emptyList(), NewsSource.API);
                });
    }

    /**
     * Example: news arrives 300 ms after the animation ends, so timerElapsed is still false and
     * nothing is shown yet. At 500 ms the pause timer sees booksFetched and shows completion. If
     * the pause had already ended, completion is shown here instead.
     */
    private void onBooksLoaded(NewsResult newsFeed) {
        ZenvaRelNotifications.getInstance().pushUnreadCount();
        setBooksFetched(true);
        if(isViewAttached() && timerElapsed.get()) {
            stopCounters();
            ((CompletionView)getView()).showCompleted();
        }
    }

    /**
     * Only errors from cleanup, the profile fetch or onPersonLoaded reach here, because the two
     * later steps recover on their own. An UnauthorizedException shows an error and never
     * completes. Any other error is printed and then completes like a success if the pause has
     * ended.
     */
    private void onBooksError(Throwable e) {
        setBooksFetched(true);
        setupCheckDone.set(true);
        if(isViewAttached()) {
            if (e instanceof UnauthorizedException) {
                getView().showError(e);
            }  else  {
                e.printStackTrace();
                if(timerElapsed.get()) {
                    stopCounters();
                    ((CompletionView)getView()).showCompleted();
                }
            }
        }
    }

    private Observable removeVL1StuffAsync() {
        return Observable.just(removeVL1Stuff());
    }

    private Observable<Boolean> removeDeprecatedStuff() {
        // Observable.just evaluates removeVL1Stuff immediately, so defer is what delays the
        // deletion until subscription. It therefore runs under the scheduling set by ioTransformer
        // rather than while onCreate builds the chain.
        return Observable.defer(this::removeVL1StuffAsync)
                .compose(RxTransformers.ioTransformer());
    }

    /**
     * Deletes a fixed set of paths through OfflineStorage and always returns true. That value only
     * serves as the item the profile step flatMaps over.
     */
    private boolean removeVL1Stuff() {
        OfflineStorage.deleteFolders(
            "files/books",
            "files/locations",
            "files/regions",
            "files/user"
        );
        OfflineStorage.deleteFiles(
                "databases/zenvarel.db",
                "shared_prefs/ZenvaRel.xml",
                "databases/ZenvaRel.db",
                "databases/ZenvaRel.db-journal",
                "databases/RxNetworkCacheLookup.db",
                "databases/RxNetworkCacheLookup.db-journal",
                "databases/ElteNor_2.db",
                "databases/ElteNor_2.db-journal"
        );
        return true;
    }

    private void setBooksFetched(boolean booksFetched) {
        this.booksFetched.set(booksFetched);
    }

    private CountDownTimer setupDurationLimitTimer;
    private CountDownTimer animationPauseTimer;

    /**
     * The null checks let this run any number of times; each timer is cancelled and cleared, so a
     * later call skips it.
     */
    private void stopCounters() {
        if(setupDurationLimitTimer != null) {
            setupDurationLimitTimer.cancel();
            setupDurationLimitTimer = null;
        }
        if(animationPauseTimer != null) {
            animationPauseTimer.cancel();
            animationPauseTimer = null;
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // Flags are reset and old timers cancelled first, so a repeated onCreate does not act on
        // the state or timers of the previous run.
        timerElapsed.set(false);
        setBooksFetched(false);
        setupCheckDone.set(false);
        stopCounters();

        // The interval equals the duration, so only onFinish at 5 seconds matters. If the profile
        // has not loaded by then, the timer ends and does nothing.
        setupDurationLimitTimer = new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                if(setupCheckDone.get()) forceDismiss();
            }
        }.start();

        if(isViewAttached()) {
            ((CompletionView)getView()).showDismissed();
        }

        compositeSubscription.b(removeDeprecatedStuff()
                .flatMap(this::fetchProfile)
                .map(this::onPersonLoaded)
                .flatMap(this::fetchNotifications)
                .flatMap(this::fetchNews)

                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(
                        this::onBooksLoaded,
                        this::onBooksError
                )
        );
    }

    public void onAnimationEnd() {
        animationPauseTimer = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                timerElapsed.set(true);
                if(!booksFetched.get()) {
                    if(isViewAttached()) getView().showLoading();
                } else {
                    if(isViewAttached()) {
                        stopCounters();
                        ((CompletionView)getView()).showCompleted();
                    }
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both timers so that their onFinish cannot touch the view after destruction.
        stopCounters();
    }
}
