/*
 * Drives a wall screen that shows a gym wall's topos as pages. onCreate reads cached sector info
 * (gym id, user, topo) stored under the sector-info extra, then loads the wall if the wall id is
 * positive. Once the wall is loaded, the flow fills in the gym id if needed, makes sure a user is
 * known, and fetches the wall's climbs. It reduces them to one item per change of topo and hands
 * them to the feed view with a starting page. When no user is found, the account lookup fails, or
 * no wall comes back, the activity is closed and the gym may be opened instead. Page changes are
 * stored as a context route.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.prefs.CurrentContextStore;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.view.ZlaggableFeedView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.ui.IndoorWallItem;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl3.gym.data.GymSectorActivityInfo;
import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GymWallPresenter extends BasePresenter {
    public static final String EXTRA_GYM_ID = "gym_id";
    public static final String EXTRA_SECTOR_INFO = "sector_info";
    public static final String EXTRA_WALL_ID = "wallId";
    public static final String EXTRA_CURRENT_PAGE = "current_page";
    protected GymWallFacade mUseCase;
    protected GymService getGymsUseCase;
    protected IndoorZlaggableService getIndoorRoutesUseCase;
    protected AccountManager2 accountManager;
    protected DeepLinkNavigator navigator;
    private CurrentContextStore contextManager;
    private LruMemoryCache objectCache;
    /**
     * Gym used to load climbs. It is set from cached sector info, or from the loaded wall's sector
     * while it is still 0, and is kept across restarts by the Icicle class.
     */
    long gymId;
    long extraGymId;
    long extraWallId;
    String extraSectorInfo;
    /**
     * Last selected page, also restored by the Icicle class. A positive value overrides the topo
     * lookup when the feed is shown.
     */
    int currentPage;
    /**
     * Non-null only when taken from cached sector info, which lets checkUserLogggedIn skip the
     * account lookup.
     */
    private ClimbingPerson currentUser;
    private GymSectorActivityInfo sectorActivityInfo;
    /**
     * Topo from cached sector info, kept only when that info is for this same wall. It picks the
     * starting page while currentPage is 0.
     */
    private String topo;

    public GymWallPresenter(GymWallFacade useCase, GymService gymsUseCase, IndoorZlaggableService getIndoorRoutesUseCase,
                            AccountManager2 userService, DeepLinkNavigator navigator, CurrentContextStore contextManager,
                            LruMemoryCache objectCache) {
        mUseCase = useCase;
        this.getGymsUseCase = gymsUseCase;
        this.getIndoorRoutesUseCase = getIndoorRoutesUseCase;
        this.accountManager = userService;
        this.navigator = navigator;
        this.contextManager = contextManager;
        this.objectCache = objectCache;
    }

    /**
     * Runs on the main scheduler after the account lookup. A null person means nobody is signed
     * in, so the climbs are not loaded and the screen moves to the gym instead.
     */
    private void handlePersonLoaded(long gymId, GymWall wall, ZenvaRelPerson person) {
        if (person != null) {
            gymIdProvided(gymId, wall);
        } else {
            u.a.a.c(GymWallPresenter.class.getSimpleName(), "not logged in");


            navigateToGym(gymId);
        }
    }

    /**
     * Loads climbs at once when a user is already known. Otherwise it first subscribes to
     * accountManager's person on the main scheduler, and continues in handlePersonLoaded on
     * success or handleLoginError on failure.
     */
    private void checkUserLogggedIn(long gymId, GymWall wall) {
        if (currentUser != null) {
            gymIdProvided(gymId, wall);
        } else {
            compositeSubscription.b(accountManager.getPerson().observeOn(SchedulerUtils.getMainScheduler()).subscribe(
                    vlPerson -> handlePersonLoaded(gymId, wall, vlPerson), e -> {
                        handleLoginError(gymId, e);
                    }));
        }
    }

    private void handleLoginError(long gymId, Throwable e) {
        AppLog.logException(e);
        navigateToGym(gymId);
    }

    /**
     * Results can arrive after the view is detached; in that case they are dropped without error.
     */
    private void showWallAndTopos(GymWall wall, List data) {
        if (isViewAttached()) {
            ((ZlaggableFeedView) getView()).showFeedMessage(wall.getName());
            showTopos(wall.getId(), data);
        }
    }


    // Returns the index of the last item showing the given topo, or 0 if none does.
    private int findIndex(List<DisplayableInList> routes, String currentTopo) {
        int index = 0;
        if (!CollectionUtils.isEmpty(routes) && !TextUtils.isEmpty(currentTopo)) {
            for (int i = 0; i < routes.size(); i++) {
                // Entries that are not IndoorWallItem are skipped, and the loop never breaks. With
                // four items where items 1 and 3 match, the index ends at 3.
                if (routes.get(i) instanceof IndoorWallItem
                        && ((IndoorWallItem) routes.get(i)).topo.equalsIgnoreCase(currentTopo)) {
                    index = i;
                }
            }

        }
        return index;

    }

    private String generateRouteForCurrentTopo(int position) {
        // Fills the template in order of gym, wall, then page. For example, gym 5, wall 12 and
        // position 3 give gym/5/wall/12/3.
        String currentContext = "gym/:gym_id/wall/:wallId/:current_page".replace(":gym_id", String.valueOf(extraGymId))
                .replace(":wallId", String.valueOf(extraWallId))
                .replace(":current_page", String.valueOf(position));

        return currentContext;
    }

    private void gymIdProvided(long gymId, GymWall wall) {
        // Fetches the wall's climbs for this gym and maps them through sortAndDistinct before
        // switching to the main scheduler. Load errors go to handleException.
        compositeSubscription.b(getIndoorRoutesUseCase.getZlaggablesForGym(gymId, wall.getId())
                .map(ziZlaggableEntities -> sortAndDistinct(ziZlaggableEntities))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(data -> {
                    showWallAndTopos(wall, data);
                }, this::handleException));
    }


    private void handleExtras() {
        // A wall id of 0 or below loads nothing, and the view stays as it is.
        if (extraWallId > 0) {
            wallIdProvided(extraWallId);
        }
    }

    private void onWallLoaded(GymWall gymWall) {
        if (gymWall != null) {
            // A gymId taken from sector info wins. The wall's sector's gym is used only while
            // gymId is still 0.
            if (gymId == 0) gymId = gymWall.getGymSector().getGym().getId();
            checkUserLogggedIn(gymId, gymWall);
        } else if (extraGymId > 0) {
            navigateToGym(extraGymId);

        }
    }

    private void showTopos(Long wallId, List<DisplayableInList> indoorItems) {
        getView().hideLoading();
        ZlaggableFeedView indoorFeedView = (ZlaggableFeedView) getView();

        // Starting page: a positive currentPage wins (for example, a restored 2). Otherwise, with
        // a cached topo, it is the last item showing that topo; for topo B and items A, B, C that
        // gives 1. Failing both, currentPage itself is used.
        int currentPos = currentPage > 0 ? currentPage :
                !TextUtils.isEmpty(topo) ?
                        findIndex(indoorItems, topo) : currentPage;

        indoorFeedView.showZlaggableFeed(wallId, indoorItems, currentPos, extraSectorInfo);
    }


    private List<DisplayableInList> sortAndDistinct(List<? extends IndoorZlaggableEntity> indoorItems) {
        if (CollectionUtils.isEmpty(indoorItems)) {
            return new ArrayList<>();
        }
        List<DisplayableInList> displayableItems = new ArrayList<>();
        try {
            g.b.a gradeComparator = new g.b.a();
            // Sorts the caller's list itself by topo_num. A failure is only logged, and the
            // conversion below still runs.
            Collections.sort(indoorItems, (o1, o2) -> gradeComparator.compare(o1.topo_num, o2.topo_num));
        } catch (Exception e) {
            AppLog.logException(e);
        }
        String currentTopo = null;
        for (int i = 0; i < indoorItems.size(); i++) {
            IndoorZlaggableEntity zi = indoorItems.get(i);
            if (zi != null) {

                try {
                    // Adds an item only when the topo differs from the last non-empty topo, so
                    // runs of the same topo collapse: topos A, A, B, A give items A, B, A. Null
                    // entries and empty topos are skipped and do not reset the run.
                    if (!TextUtils.isEmpty(zi.topo) && (TextUtils.isEmpty(currentTopo) || !zi.topo.equals(currentTopo))) {
                        currentTopo = zi.topo;
                        if (!TextUtils.isEmpty(currentTopo)) {
                            // Each item carries this presenter's gymId and extraWallId. It is
                            // labelled route for GymRoute entries and boulder for all others.
                            displayableItems.add(new IndoorWallItem(indoorItems.get(i).topo, gymId, extraWallId, zi instanceof GymRoute ? "route" : "boulder"));
                        }
                    }
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
        return displayableItems;
    }

    private void wallIdProvided(long wallId) {
        // Requires an attached view. Loading is shown here and hidden again in showTopos.
        if (!isViewAttached()) return;
        getView().showLoading();
        compositeSubscription.b(mUseCase.getWall(wallId).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(gymWall -> {
                            onWallLoaded(gymWall);
                }
                        , this::handleException));
    }

    protected void navigateToGym(long gymId) {
        // A positive id finishes the hosting activity and then opens the gym; any exception along
        // the way is only printed. A non-positive id just finishes the activity.
        if (gymId > 0) {
            try {
                if (isViewAttached()) {
                    ((BaseFragment) getView()).getActivity().finish();
                }
                navigator.openGym(gymId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            if (isViewAttached()) {
                ((BaseFragment) getView()).getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // The cached value must be a GymSectorActivityInfo. It supplies gymId and currentUser, and
        // supplies its topo only when its wallId equals extraWallId. Any exception while reading
        // it is logged.
        if (!TextUtils.isEmpty(extraSectorInfo) && objectCache.get(extraSectorInfo) != null
                && (objectCache.get(extraSectorInfo) instanceof GymSectorActivityInfo)) {
            try {
                sectorActivityInfo = (GymSectorActivityInfo) objectCache.get(extraSectorInfo);
                gymId = sectorActivityInfo.gym.id;
                currentUser = sectorActivityInfo.person;
                if (extraWallId == sectorActivityInfo.wallId) {
                    topo = sectorActivityInfo.topo;
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        // Runs after the cache read, so the wall load already sees gymId, currentUser and topo.
        handleExtras();
    }


    public void onSelectedPage(int position) {
        // The page is recorded even without ids. The context route is stored only when both the
        // extra gym id and wall id are positive, because the gym extra is optional.
        currentPage = position;
        if (extraGymId > 0L && extraWallId > 0L) {
            String currentContext = generateRouteForCurrentTopo(position);
            if (!TextUtils.isEmpty(currentContext)) {
                contextManager.setCurrentContext(currentContext);
            }
        }

    }
}
