package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import app.map.collection.repository.CollectionLocalSource;
import app.home.cards.HomeCardsRepository;
import app.gym.source.ItemSocialSource;
import app.location.storage.LocationEntityStore;
import app.ascent.loader.AscentLoader;
import app.ascent.loader.ZlaggableSourceLoader;
import app.location.sync.LocationStore;
import app.location.sync.LocationSyncRepository;
import dagger.internal.Preconditions;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.repository2.FeedItemDataSource;
import info.zenvarel.vl2.repository2.InfoEntityRepository;
import info.zenvarel.vl2.repository2.LocalCircuitRepository;
import info.zenvarel.vl2.repository2.LocationRepository;
import info.zenvarel.vl2.repository2.SearchDataSource;
import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.TrainingLogRepository;
import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingZlaggableDaoSource;
import info.zenvarel.vl2.training.datasource.WorkoutExerciseDaoSource;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;
import info.zenvarel.vl2.data.entity.dao.InfoEntityDao;
import info.zenvarel.vl2.data.entity.dao.SearchDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.entity.dao.TrainingLogDao;
import info.zenvarel.vl2.data.entity.dao.training.ClimbingExerciseDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.c.service.GalleryService;
import info.zenvarel.vl2.domain.usecase.GetGymNewZlaggablesUseCase;
import info.zenvarel.vl2.domain.usecase.GetPinsUseCase;
import info.zenvarel.vl2.domain.usecase.GetProfilesUseCase;
import info.zenvarel.vl2.domain.usecase.GetStatsUseCase;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.domain.usecase.JoinChallengeUseCase;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.PoiInteractor;
import info.zenvarel.vl2.domain.usecase.RankingService;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.domain.usecase.ranking.RankingGameService;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.domain.usecase.training.TrainingExerciseLoader;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableLoader;
import info.zenvarel.vl2.ui.mvp.presenter.GymNewZlaggablesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.JWPLayerPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroActivityPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NewsAndNotificationsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationsSubscriptionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PoisPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.GymsRankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.AppRouteTabPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.AscentListAdapter;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.NotificationsTabPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.TimePeriodPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.TrainingListAdapter;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.explore.detailmap.list.LocationListAdapter;
import info.zenvarel.vl3.explore.detailmap.list.LocationListPresenter;
import info.zenvarel.vl3.explore.home.ui.HomeViewModel;
import info.zenvarel.vl3.explore.home.ui.adapter.HomeAdapter;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchPresenter;
import info.zenvarel.vl3.location.ui.LocationCardsAdapter;
import info.zenvarel.vl3.location.ui.LocationPresenter;
import info.zenvarel.vl3.location.ui.LocationViewModel;
import info.zenvarel.vl3.location.ui.LocationViewModel2;

import javax.inject.Provider;

/**
 * Activity-scoped component that assembles use cases, presenters, adapters and data sources.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies every shared, app-wide dependency this class does not build
   * itself. Each of its provide methods is declared non-nullable, so every value read from it here
   * passes through Preconditions.checkNotNull and a null fails at construction time with the fixed
   * message instead of surfacing later inside a presenter or adapter.
   */
  private final AppComponent appComponent;

  /**
   * Read with get() each time an adapter needs a FragmentManager, so the manager is resolved when
   * the adapter is built, not when this component is created. It must be assigned before any pager
   * or zlaggable adapter is requested, otherwise the get() call fails on a null field.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Builds a new pager adapter on every call, since nothing here caches instances. Two callers
   * therefore never share one adapter, and each is bound to whichever FragmentManager the provider
   * returns at that moment.
   */
  private TimePeriodPagerAdapter getHallOfFameViewPagerAdapter() {
    return new TimePeriodPagerAdapter(
        provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares its ranking source with getGetRankingUseCase, but each call wraps it in a fresh
   * service. Any state held by RankingService is therefore private to the one presenter that
   * receives it.
   */
  private RankingService getGetLocalHeroRankingUseCase() {
    return new RankingService(getAllRankings());
  }

  private RankingGameService getGetRankingUseCase() {
    return new RankingGameService(getAllRankings());
  }

  /**
   * Combines the pins source with the app-wide pin database from the parent component. A null
   * database stops construction here instead of reaching the use case.
   */
  private GetPinsUseCase getGetPinsUseCase() {
    return new GetPinsUseCase(
        getAllPins(), Preconditions.checkNotNull(appComponent.providePinDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each factory gets its own new GradeRangeFilter, while the filter store and object cache are
   * the shared parent instances. A grade range set on one screen's filter object is therefore not
   * seen by another screen unless it goes through the shared filter store.
   */
  private LocationViewModel.LocationViewModelFactory getLocationZlaggablesModelFactory() {
    return new LocationViewModel.LocationViewModelFactory(
        getGetZlaggablesUseCase(),
        Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
        new GradeRangeFilter<>(),
        Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetStatsUseCase getGetStatsUseCase() {
    return new GetStatsUseCase(getAllStats());
  }

  private TrainingPlanRepository getGetTrainingPlansUseCase() {
    return new TrainingPlanRepository(getAllTrainingPlans());
  }

  private TrainingAscentInteractor getGetTrainingLogUseCase() {
    return new TrainingAscentInteractor(getAllTrainingLogs());
  }

  private JWPLayerPresenter getJWPLayerPresenter() {
    return new JWPLayerPresenter(getGetVideosUseCase());
  }

  private GalleryService getGetUserGalleryUseCase() {
    return new GalleryService(getAllUsersGallery());
  }

  private SubscriptionRepository2 getGetSubscriptionsUseCase() {
    return new SubscriptionRepository2(getAllSubscriptions());
  }

  private GymsRankingGamePresenter getGymsRankingGamePresenter() {
    return new GymsRankingGamePresenter(getGetRankingUseCase());
  }

  /**
   * A new DeepLinkNavigator is created per adapter rather than injected, so navigation behaviour
   * cannot be swapped through the component graph. Changing that requires editing this method and
   * getLocationPresenter.
   */
  private IndoorZlaggableAdapter getIndoorZlaggableRecyclerViewAdapter() {
    return new IndoorZlaggableAdapter(
        getUnitConverter(),
        provideFragmentManagerProvider.get(),
        Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"),
        new DeepLinkNavigator());
  }

  /**
   * Both DAOs are created directly with no arguments and are not shared with the other sources
   * built below, for example getLocalSubscriptionsSource, which makes its own SubscriptionsDao.
   */
  private InfoEntityRepository getLocalInfoEntityDataSource() {
    return new InfoEntityRepository(new InfoEntityDao(), new SubscriptionsDao());
  }

  private NewsAndNotificationsPresenter getNewsAndNotificationsPresenter() {
    return new NewsAndNotificationsPresenter(
        Preconditions.checkNotNull(appComponent.provideZenvaRelNotifications(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OpenExternalLinkPresenter getOpenExternalLinkPresenter() {
    return new OpenExternalLinkPresenter(
        getGetSubscriptionsUseCase(),
        Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainingDayLoader getGetTrainingDayUseCase() {
    return new TrainingDayLoader(getAllTrainingDays());
  }

  private TrainingExerciseLoader getGetTrainingExerciseUseCase() {
    return new TrainingExerciseLoader(getAllTrainingExercises());
  }

  private TrainingZlaggableLoader getGetTrainingZlaggableUseCase() {
    return new TrainingZlaggableLoader(getAllTrainingZlaggables());
  }

  private HallOfFamePresenter getHallOfFamePresenter() {
    return new HallOfFamePresenter(getGetChallengesUseCase());
  }

  private ZlaggableVideoService getGetVideosUseCase() {
    return new ZlaggableVideoService(
        Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private PoisPresenter getPoisPresenter() {
    return new PoisPresenter(getGetPoisUseCase());
  }

  private LocalCircuitRepository getLocalGymCircuitsSource() {
    return new LocalCircuitRepository(new GymCircuitDao());
  }

  private HomeSearchPresenter getHomeSearchPresenter() {
    return new HomeSearchPresenter(
        getSearchAllUseCase(),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainingListAdapter getProPlansRecyclerviewAdapter() {
    return new TrainingListAdapter(Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
  }

  private HallOfFameRankingPresenter getHallOfFameRankingPresenter() {
    return new HallOfFameRankingPresenter(getGetChallengeRankingsUseCase(), getUnitConverter());
  }

  private DisplayableListInteractor getGetMyGuidesUseCase() {
    return new DisplayableListInteractor(getAllInfoEntities());
  }

  private PoiInteractor getGetPoisUseCase() {
    return new PoiInteractor(getAllPois());
  }

  private GetProfilesUseCase getGetProfilesUseCase() {
    return new GetProfilesUseCase(getAllProfiles());
  }

  private AppRouteTabPagerAdapter getLocalHeroViewPagerAdapter() {
    return new AppRouteTabPagerAdapter(
        provideFragmentManagerProvider.get(),
        Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotificationsSubscriptionPresenter getNotificationsSubscriptionPresenter() {
    return new NotificationsSubscriptionPresenter(getSubscribeToNotificationsUseCase());
  }

  /**
   * Needs the Retrofit client, the crypto helper and the shared preferences together. All three
   * come from the parent component, so this loader uses the same instances as the rest of the app,
   * while the loader itself is new on each call.
   */
  private ImageCacheLoader getImageDownloader() {
    return new ImageCacheLoader(
        Preconditions.checkNotNull(appComponent.provideRetrofitClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotificationsTabPagerAdapter getNotificationsActivityViewPagerAdapter() {
    return new NotificationsTabPagerAdapter(
        provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalHeroPresenter getLocalHeroPresenter() {
    return new LocalHeroPresenter(getGetLocalHeroRankingUseCase());
  }

  private LocalHeroActivityPresenter getLocalHeroActivityPresenter() {
    return new LocalHeroActivityPresenter(getShowDetailsUseCase());
  }

  private LocationRepository getLocalLocationsSource() {
    return new LocationRepository(
        Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the local zlaggable source from fresh helper objects: its own AscentLoader,
   * GradeRangeFilter, AscentDao and CollectionLocalSource. Only the ascent-items source comes from
   * a shared provider method.
   */
  private ZlaggableSourceLoader getLocalZlaggablesSource() {
    return new ZlaggableSourceLoader(
        new AscentLoader(),
        new GradeRangeFilter<>(),
        new AscentDao(),
        getAllAscentItems(),
        new CollectionLocalSource());
  }

  private LocationListAdapter getLocationListAdapter() {
    return new LocationListAdapter(Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscriptionLocalSource getLocalSubscriptionsSource() {
    return new SubscriptionLocalSource(new SubscriptionsDao());
  }

  private GymService getGetGymsUseCase() {
    return new GymService(getAllGyms());
  }

  /**
   * The ascent-items source reaches this use case directly and also through the "sent" check. Any
   * change to how getAllAscentItems builds its object affects both paths.
   */
  private GetGymNewZlaggablesUseCase getGetGymNewZlaggablesUseCase() {
    return new GetGymNewZlaggablesUseCase(getAllGymZlaggablesRepository(), getCheckIfZlaggableSentUseCase(),
        getAllAscentItems());
  }

  /**
   * Gets its own AscentDao, separate from the one used by getLocalZlaggablesSource, so the feed
   * and the zlaggable source do not share a DAO instance.
   */
  private FeedItemDataSource getLocalZlagFeedSource() {
    return new FeedItemDataSource(new AscentDao());
  }

  private SearchDataSource getLocalAllItemsSearch() {
    return new SearchDataSource(new SearchDao());
  }

  private TrainingLogRepository getLocalTrainingLogsDataSource() {
    return new TrainingLogRepository(new TrainingLogDao());
  }

  private TrainingZlaggableDaoSource getLocalTrainingZlaggableDataSource() {
    return new TrainingZlaggableDaoSource(new TrainingZlaggableDao());
  }

  private TrainingDayDaoSource getLocalTrainingDayDataSource() {
    return new TrainingDayDaoSource(new TrainingDayDao());
  }

  /**
   * Needs both the climbing-exercise DAO and the workout-exercise DAO, so exercise reads can span
   * both tables.
   */
  private WorkoutExerciseDaoSource getLocalTrainingExerciseDataSource() {
    return new WorkoutExerciseDaoSource(new ClimbingExerciseDao(), new WorkoutExerciseDao());
  }

  private JoinChallengeUseCase getJoinChallengeUseCase() {
    return new JoinChallengeUseCase(getAllChallenges());
  }

  /**
   * Each call builds the whole chain again, including a new use case and a new gym service, so a
   * presenter never shares loaders with another presenter.
   */
  private GymNewZlaggablesPresenter getGymNewZlaggablesPresenter() {
    return new GymNewZlaggablesPresenter(getGetGymNewZlaggablesUseCase(), getGetGymsUseCase());
  }

  private LocationListPresenter getLocationListPresenter() {
    return new LocationListPresenter(
        getGetPinsUseCase(),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same relay accessor as getLocationModelFactory. Whether the two factories share one
   * relay instance depends on what getAppBoyRelay returns.
   */
  private HomeViewModel.ViewModelFactory getHomeModelFactory() {
    return new HomeViewModel.ViewModelFactory(getGetHomeCardsUseCase(), getAppBoyRelay());
  }

  private HomeCardsRepository getGetHomeCardsUseCase() {
    return new HomeCardsRepository(
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private AscentListAdapter getProfileAscentsAdapter() {
    return new AscentListAdapter(Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the factory constructor: locations, social, POIs, relay. Both the
   * locations and POI use cases are built fresh for this factory.
   */
  private LocationViewModel2.LocationViewModelFactory getLocationModelFactory() {
    return new LocationViewModel2.LocationViewModelFactory(getGetLocationsUseCase(), getGetItemSocialUseCase(), getGetPoisUseCase(), getAppBoyRelay());
  }

  private ItemSocialSource getGetItemSocialUseCase() {
    return new ItemSocialSource(getApiItemSocialSource());
  }

  /**
   * Combines the location source with the subscription check, so each location can be paired with
   * its subscribed state.
   */
  private LocationInteractor getGetLocationsUseCase() {
    return new LocationInteractor(getAllLocations(), getCheckIfSubscribedUseCase());
  }

  private ZlagFeedService getGetZlagFeedUseCase() {
    return new ZlagFeedService(getAllFeeds());
  }

  private HomeAdapter getHomeRecyclerViewAdapter() {
    return new HomeAdapter(
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideBrazeCardsRecyclerViewAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order follows the repository constructor: local source, API source, then ascent items. The
   * local source built here carries its own separate ascent-items instance as well.
   */
  private LocationSyncRepository getGetZlaggablesUseCase() {
    return new LocationSyncRepository(getLocalZlaggablesSource(), getApiZlaggablesSource(), getAllAscentItems());
  }

  /**
   * Gets a new entity store on each call, so offline marks go through the store's own persistence
   * and not through any in-memory state shared between presenters.
   */
  private LocationStore getMarkItemOfflineUseCase() {
    return new LocationStore(new LocationEntityStore());
  }

  private LocationPresenter getLocationPresenter() {
    return new LocationPresenter(getMarkItemOfflineUseCase(), new DeepLinkNavigator());
  }

  private LocationCardsAdapter getLocationSectorsRecyclerViewAdapter() {
    return new LocationCardsAdapter(
        Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }
}
