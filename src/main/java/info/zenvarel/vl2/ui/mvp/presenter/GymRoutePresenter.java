/*
 * Drives the screen for one indoor gym route. onCreate parses the route id extra and loadRoute
 * fetches the route. Each loaded route resolves its wall, sector and gym ids, fetches the gym with
 * a search fallback, and shows the gym name. It then checks the logged-in person before handing
 * the route, tracking flag and sector info to the view and requesting ascents. Failures either
 * navigate to the gym screen, start login, or show a connection-required message.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl3.gym.data.GymSectorActivityInfo;

import rx.Observable;

public class GymRoutePresenter extends ZlaggableInfoPresenter {
    public static final String EXTRA_GYM_ROUTE_ID = "gym_rt_id";
    private final IndoorZlaggableService mUseCase;
    private final GymService getGymUseCase;
    private AccountManager2 accountManager;
    private DeepLinkNavigator navigator;
    private LruMemoryCache objectCache;

    String extraRouteId;

    /**
     * Parsed from extraRouteId in onCreate and saved with the presenter state; loads run only when
     * it is positive.
     */
    long routeId;

    /**
     * Resolved in getGym and keeps its previous value if resolution throws partway;
     * getGymOrOverview reads this field rather than the route.
     */
    long gymId;

    long sectorId;

    long wallId;

    String routeName;

    /**
     * Built in onGymLoaded, given the person in onPersonLoaded, then put into objectCache in
     * getViewContent; stays null if no gym loaded or construction failed.
     */
    private GymSectorActivityInfo gymSectorActivityInfo;

    public GymRoutePresenter(IndoorZlaggableService useCase, GymService getGymUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        this.mUseCase = useCase;
        this.getGymUseCase = getGymUseCase;
        this.accountManager = accountManager;
        this.navigator = navigator;
        // These four fields are inherited rather than declared in this class.
        this.getZlagFeedForZlaggableUseCase = getZlagFeedForZlaggableUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.fragmentManager = fragmentManager;
        this.objectCache = objectCache;
        this.getVideosUseCase = getVideosUseCase;
    }

    private void getGym(IndoorZlaggableEntity route) {
        // A NullPointerException from a missing nested object ends resolution early; ids not yet
        // assigned keep their old values, and the gym fetch below still runs.
        try {
            // Each id prefers the route's own value and otherwise falls back to nested objects;
            // for example, a gym_wall_id of 0 takes getGym_wall().getId(), and the gym id tries
            // the route's gym object before the gym reached through wall and sector.
            if (route.getGym_wall_id() != null && route.getGym_wall_id() > 0L) {
                wallId = route.getGym_wall_id();
            } else {
                wallId = route.getGym_wall().getId();
            }

            if (route.getSector_id() > 0) {
                sectorId = route.getSector_id();
            } else {
                sectorId = route.getGym_wall().getGymSector().getId();
            }

            if (route.getGym_id() != null && route.getGym_id() > 0) {
                gymId = route.getGym_id();
            } else if (route.getGym() != null) {
                gymId = route.getGym().getId();
            } else {
                gymId = route.getGym_wall().getGymSector().getGym().getId();
            }
        } catch (NullPointerException e) {
        }

        // The fetch uses gymId as resolved above, including when it came through a nested object.
        compositeSubscription.b(getGymUseCase.getGym(gymId)
                .flatMap(gym -> getGymOrOverview(route, gym))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(gym -> onGymLoaded(route, gym), e -> {
                    e.printStackTrace();
                    // Even on failure the route is shown, with its own name in place of the gym
                    // name.
                    onGymLoaded(route, null);
                }));
    }

    private Observable<Gym> getGymOrOverview(IndoorZlaggableEntity route, Gym gym) {
        // A null gym from getGym falls back to a search by gymId with the "overview" argument.
        if (gym == null) {
            return getGymUseCase.searchGyms(gymId, "overview", true);
        } else {
            return Observable.just(gym);
        }
    }

    private void getViewContent(IndoorZlaggableEntity route) {
        // Tracking is disabled for routes attached to a gym wall; a null route throws inside the
        // try and keeps tracking enabled.
        boolean trackingEnabled = true;
        try {
            if (route.getGym_wall() != null) {
                trackingEnabled = false;
            }
        } catch (NullPointerException e) {
        }

        if (isViewAttached()) {
            if (gymSectorActivityInfo != null && gymSectorActivityInfo.gym != null) {
                objectCache.put(gymSectorActivityInfo.getIdentifier(), gymSectorActivityInfo);
            }
            ((ZlaggableSearchView) getView()).showZlaggableWithProvider(route, trackingEnabled, gymSectorActivityInfo);
            if (route != null) {
                // Passes a limit of 0 here, whereas loadAscents accepts only positive limits.
                getAscents("gym_route", route.getId(), 0);
            }

        }
    }

    private void onGymLoaded(IndoorZlaggableEntity route, Gym gym) {
        String gymname = route.getName();
        if (gym != null) {
            try {
                gymSectorActivityInfo = new GymSectorActivityInfo(gym, null, sectorId, wallId, route.topo, route.id);
            } catch (Exception e) {
                AppLog.logException(e);
            }
            gymname = gym.getName();
        }
        if (isViewAttached()) {
            ((ZlaggableSearchView) getView()).showCategoryMessage(gymname);
            // Passes the route's own gym id, which may be null, not the resolved gymId field.
            checkUserLogggedIn(route, route.getGym_id());
        }
    }

    private void loadRoute(long routeId, boolean showRefresh) {
        // concat subscribes to getZlaggableWithFlag only after getZlaggable completes, so
        // onRouteLoaded can run for items from both sources, and each run resolves the gym again.
        compositeSubscription.b(Observable
                .concat(mUseCase.getZlaggable(routeId), mUseCase.getZlaggableWithFlag(routeId, showRefresh))
                .compose(SchedulerUtils.getSchedulersTransformer())
                .flatMap(zlaggableEntity -> setLatestAscentForZlaggableEntity(zlaggableEntity))
                .observeOn(SchedulerUtils.getMainScheduler(),true)
                .subscribe(route -> onRouteLoaded(route), e -> onRouteError(e)));
    }

    private void onRouteLoaded(ZlaggableEntity aContent) {
        if (aContent != null) {
            item = aContent;
            routeName = aContent.getName();
            getGym((IndoorZlaggableEntity) aContent);
        }
    }

    private void onRouteError(Throwable aContent) {
        u.a.a.d(aContent);
        // With no route loaded yet, a known location gym id redirects to that gym; otherwise only
        // an UnauthorizedException produces a visible message.
        if (locationGymId > 0 && item == null) {
            navigateToGym(locationGymId);
        } else {
            if (item == null && aContent instanceof UnauthorizedException) {
                displayConnectionRequired();
            }
        }
    }

    private void checkUserLogggedIn(IndoorZlaggableEntity aContent, Long gym) {
        compositeSubscription.b(accountManager.getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(loggedInUser -> onPersonLoaded(aContent, gym, loggedInUser),
                        e -> onPersonError(gym, e)));
    }

    private void onPersonError(Long gym, Throwable aContent) {
        aContent.printStackTrace();
        if (gym != null) {
            navigateToGym(gym);
        }
    }

    private void onPersonLoaded(IndoorZlaggableEntity aContent, Long b, ZenvaRelPerson person) {
        // A logged-in person lets the content show. Otherwise a positive gym id opens the gym
        // screen; failing that, the activity is closed and login is started.
        if (person != null) {
            if (gymSectorActivityInfo != null)
                this.gymSectorActivityInfo.person = (ClimbingPerson) person;

            getViewContent(aContent);
        } else {
            if (b != null && b > 0) {
                navigateToGym(b);
            } else if (isViewAttached()) {
                ((BaseActivity) getView()).finish();
                accountManager.startLoginActivity((BaseActivity) getView());
            }
        }
    }

    private void navigateToGym(long b) {
        // The view is finished before the gym opens, and an exception from either step is printed
        // rather than thrown.
        try {
            if (isViewAttached()) {
                ((BaseActivity) getView()).finish();
            }
            navigator.openGym(b);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void forceReload() {
        super.forceReload();
        if (routeId > 0) {
            loadRoute(routeId, true);
        }
    }

    @Override
    public long getItemId() {
        return routeId;
    }


    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        // Long.valueOf throws NumberFormatException for a non-decimal extra; the first load does
        // not request a refresh.
        routeId = Long.valueOf(extraRouteId);
        if (routeId > 0) {
            loadRoute(routeId, false);
        }

    }

    @Override
    public void loadAscents(int limit) {
        // Needs a loaded item and a positive limit; for example, loadAscents(0) does nothing.
        if (item != null && limit > 0)
            getAscents("gym_route", item.getId(), limit);
    }

    @Override
    public String getContext() {
        return "gym_route";
    }
}
