/*
 * Shows one gym boulder. The presenter parses the route id extra, loads the boulder, then its gym,
 * then checks the logged-in person, and finally hands the boulder, a climbable flag and sector
 * info to a ZlaggableSearchView before loading its ascents. Each step is an Rx chain whose success
 * callback starts the next, and each subscription goes to compositeSubscription.b. The fields
 * routeId, gymId, sectorId and wallId are shared between steps and kept across state saves by the
 * matching state helper. A failure leads to the gym screen when a gym id is known, to login when
 * there is no person, or to a connection notice.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl3.gym.data.GymSectorActivityInfo;

import rx.Observable;

public class GymBoulderPresenter extends ZlaggableInfoPresenter {

    public static final String EXTRA_GYM_ROUTE_ID = "gym_rt_id";

    /**
     * The route id arrives as a string; onCreate parses it into routeId.
     */
    String extraRouteId;

    /**
     * A value of 0 or less skips loading in both onCreate and forceReload.
     */
    long routeId;

    /**
     * Derived in getGym. If derivation hits a null, it keeps its earlier value, which is 0 or a
     * restored one.
     */
    long gymId;

    long sectorId;

    long wallId;

    String routeName;

    private final GymBoulderService mUseCase;

    private final GymService getGymUseCase;
    private AccountManager2 accountManager;
    private DeepLinkNavigator navigator;
    /**
     * Built once the gym loads. It stays unchanged if no gym was found or construction threw, and
     * the view may then receive null.
     */
    private GymSectorActivityInfo gymSectorActivityInfo;
    /**
     * getViewContent stores the sector info here under its identifier, but only when a gym is
     * present.
     */
    private LruMemoryCache objectCache;

    public GymBoulderPresenter(GymBoulderService useCase,
                               GymService gymUseCase,
                               AccountManager2 manager,
                               DeepLinkNavigator navigator,
                               ZlagFeedService feedInteractor,
                               AscentInteractor ascentInteractor,
                               FragmentManager fragmentManager,
                               LruMemoryCache objectCache,
                               ZlaggableVideoService getVideosUseCase) {
        mUseCase = useCase;
        getGymUseCase = gymUseCase;
        this.accountManager = manager;
        this.navigator = navigator;
        // These four fields are not declared in this class, so they come from the parent and are
        // set directly after the implicit super() call.
        getZlagFeedForZlaggableUseCase = feedInteractor;
        getAscentsUseCase = ascentInteractor;
        this.fragmentManager = fragmentManager;
        this.objectCache = objectCache;
        this.getVideosUseCase = getVideosUseCase;
    }

    @Override
    public long getItemId() {
        // The returned id is the parsed route id, not the id of the loaded item.
        return routeId;
    }

    @Override
    public void loadAscents(int page) {
        // Ascent pages load only after a boulder is set. Page 0 is started by getViewContent, so
        // this method handles later pages only.
        if (item != null && page > 0)
            getAscents("gym_boulder", item.getId(), page);
    }

    @Override
    public String getContext() {
        return "gym_boulder";
    }


    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        // Long.valueOf parses the extra, so "123" gives 123, while non-numeric text throws
        // NumberFormatException.
        routeId = Long.valueOf(extraRouteId);

        if (routeId > 0) {
            loadBoulder(routeId, false);
        }
    }

    //Concatenates both boulder sources, falling back to the first one if the second fails
    private void loadBoulder(long routeId, boolean forceRefresh) {
        // forceRefresh reaches only the flagged source. observeOn with delayError true lets
        // boulders already emitted reach onBoulderLoaded before an error is delivered. Every
        // emitted boulder passes through setLatestAscentForZlaggableEntity, so onBoulderLoaded and
        // the whole gym chain after it can run once per emission.
        compositeSubscription.b(Observable.concat(mUseCase.getBoulder(routeId), mUseCase.getBoulderByFlag(routeId, forceRefresh).onErrorResumeNext(e -> loadBoulderFallback(routeId, e)))
                .compose(SchedulerUtils.getSchedulersTransformer())
                .flatMap(boulder -> setLatestAscentForZlaggableEntity(boulder))
                .observeOn(SchedulerUtils.getMainScheduler(), true)
                .subscribe(boulder -> onBoulderLoaded(boulder),
                        e -> onBoulderLoadError(e)));
    }

    private Observable<GymBoulder> loadBoulderFallback(long routeId, Throwable e) {
        // The error is ignored; the fallback repeats the same call as the first concat source.
        return mUseCase.getBoulder(routeId);
    }

    //On successfully loading the Boulder, attempt to show the view content.
    private void onBoulderLoaded(ZlaggableEntity boulder) {

        if (boulder != null) {
            // Setting item enables loadAscents and changes how onBoulderLoadError reacts; a null
            // boulder changes nothing.
            item = boulder;
            routeName = boulder.getName();
            getGym((GymBoulder) boulder);
        }
    }

    //On failing to load the Boulder, navigate to the gym if known,
    //otherwise alert the user when no item could be retrieved
    private void onBoulderLoadError(Throwable e) {
        u.a.a.d(e);

        // Navigation happens only while no boulder has been shown. Once item is set, later errors
        // cause no navigation or message. With no item and no gym id, only UnauthorizedException
        // shows the connection notice, and other errors show nothing.
        if (locationGymId > 0 && item==null) {
            navigateToGym(locationGymId);
        } else if (item == null){
            //Alert the user in the event that there is no item and the item cannot be retrieved
            if (e instanceof UnauthorizedException) {
                displayConnectionRequired();
            }
        }
    }


    //Gets the Gym, loading it if it is not available
    private void getGym(GymBoulder boulder) {

        try {
            // Each id prefers the boulder's own positive field and then falls back to nested
            // objects. For example, a gymId with gym_id null and getGym() null is read through
            // wall, then sector, then gym. A null anywhere in these chains throws
            // NullPointerException, which is swallowed: ids already assigned stay set, the rest
            // keep earlier values, and the gym request below still runs.
            gymId = boulder.getGym_id() != null && boulder.getGym_id() > 0 ? boulder.getGym_id() : boulder.getGym() != null ? boulder.getGym().getId() : boulder.getGym_wall().getGymSector().getGym().getId();
            wallId = boulder.getGym_wall_id() != null && boulder.getGym_wall_id() > 0 ? boulder.getGym_wall_id() : boulder.getGym_wall().getId();
            sectorId = boulder.getSector_id() > 0 ? boulder.getSector_id() : boulder.getGym_wall().getGymSector().getId();
        } catch (NullPointerException e){
        }

        // searchGyms is tried only when the first lookup emits null. An error in either lookup
        // still calls onGymLoaded with a null gym, so the flow goes on to the user check.
        compositeSubscription.b(getGymUseCase.getGym(gymId)
                .flatMap(gym -> loadGymSource(gym))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(gym -> onGymLoaded(boulder, gym),
                        e -> {
                            e.printStackTrace();
                            onGymLoaded(boulder, null);
                        }));
    }

    private Observable<Gym> loadGymSource(Gym gym) {

        if (gym == null) {
            // Uses the gymId field that getGym set just before; the "overview" and true arguments
            // are passed unchanged.
            return getGymUseCase.searchGyms(gymId, "overview", true);
        }

        return Observable.just(gym);
    }

    //Once the Gym is loaded, show its name and check the user
    private void onGymLoaded(GymBoulder boulder, Gym gym) {

        String gymName;

        if (gym != null) {
            try {
                // A construction failure is logged and leaves gymSectorActivityInfo at its earlier
                // value, so info from a previous load can remain.
                gymSectorActivityInfo = new GymSectorActivityInfo(gym, null, sectorId, wallId, boulder.topo, boulder.id);
            } catch (Exception e){
                AppLog.logException(e);
            }
            gymName = gym.getName();
        } else {
            // Without a gym, the boulder's own name is shown in place of the gym name.
            gymName = boulder.getName();
        }

        if (isViewAttached()) {
            ((ZlaggableSearchView) getView()).showCategoryMessage(gymName);
            // Passes the boulder's gym_id field, which may be null, rather than the derived gymId,
            // so the gym fallbacks later depend on gym_id being set.
            checkUserLogggedIn(boulder, boulder.getGym_id());
        }
    }

    //Gets the user, rx style
    private void checkUserLogggedIn(GymBoulder boulder, Long gymId) {
        // Only reached while a view is attached; a person goes to onUserChecked and an error goes
        // to onUserCheckError.
        compositeSubscription
                .b(accountManager.getPerson().observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(user -> onUserChecked(boulder, gymId, user),
                                e -> onUserCheckError(gymId, e)));
    }

    //On successfully retrieving the user, show the view
    private void onUserChecked(GymBoulder boulder, Long gymId, ZenvaRelPerson user) {

        // A person shows the content. With no person, a positive gymId opens that gym, and
        // otherwise an attached view is finished and login is started. With no person, no positive
        // gymId and no view, nothing happens.
        if (user != null) {
            if (gymSectorActivityInfo != null) {
                // Casts the person to ClimbingPerson; another ZenvaRelPerson type throws here.
                gymSectorActivityInfo.person = (ClimbingPerson) user;
            }

            getViewContent(boulder);

        } else if (gymId != null && gymId > 0) {
            navigateToGym(gymId);
        } else if (isViewAttached()) {
            ((BaseActivity) (getView())).finish();
            accountManager.startLoginActivity((BaseActivity) getView());
        }
    }

    //On failing to retrieve the user, navigate to the gym
    private void onUserCheckError(Long gymId, Throwable e) {
        // Any user lookup error goes to the gym when gymId is known.
        e.printStackTrace();

        if (gymId != null) {
            navigateToGym(gymId);
        }
    }

    /**
     * unclimbable is true when the boulder has no wall, or when reading the wall throws
     * NullPointerException, as it does for a null boulder.
     */
    private void getViewContent(GymBoulder boulder) {

        boolean unclimbable = false;
        try{
            unclimbable = boulder.getGym_wall()==null ? true : false;
        } catch(NullPointerException e){
            unclimbable = true;
        }

        if (isViewAttached()) {

            // The info is cached only when it holds a gym, keyed by the info's own identifier.
            if (gymSectorActivityInfo != null && gymSectorActivityInfo.gym != null) {
                objectCache.put(gymSectorActivityInfo.getIdentifier(), gymSectorActivityInfo);
            }

            AppLog.logDebugFormat("INDOOR info %s", gymSectorActivityInfo);

            ((ZlaggableSearchView) getView()).showZlaggableWithProvider(boulder, unclimbable, gymSectorActivityInfo);

            if(boulder!=null) {
                // Loads ascent page 0. loadAscents rejects page 0, so this is the only place the
                // first page starts.
                getAscents("gym_boulder", boulder.getId(), 0);
            }
        }
    }

    private void navigateToGym(long gymId) {
        // If the view is not a BaseActivity, the cast throws and openGym is skipped. All
        // exceptions are printed, not rethrown.
        try {
            if (isViewAttached()){
                ((BaseActivity)(getView())).finish();
            }

            navigator.openGym(gymId);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void forceReload() {
        // The parent reload runs first, then the boulder is fetched again with forceRefresh true,
        // which affects only the flagged source.
        super.forceReload();

        if(routeId > 0){
            loadBoulder(routeId, true);
        }
    }
}
