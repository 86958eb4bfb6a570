package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.home.cards.BrazeCardsListener;
import app.location.storage.LocationEntityStore;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.core.image.TrainingZlaggableImageDownloader;
import info.zenvarel.vl2.repository.FeedRepositoryImpl;
import info.zenvarel.vl2.repository.SearchRepositoryImpl;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.InfoRepository;
import info.zenvarel.vl2.c.service.ProfileInteractor;
import info.zenvarel.vl2.domain.usecase.RateGymCircuitUseCase;
import info.zenvarel.vl2.domain.usecase.ReportCommentUseCase;
import info.zenvarel.vl2.c.service.SearchService;
import info.zenvarel.vl2.domain.usecase.SetUnsetFavoriteUseCase;
import info.zenvarel.vl2.domain.usecase.ShowDetailsUseCase;
import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.c.service.StatsRepository;
import info.zenvarel.vl2.domain.usecase.SubscribeToNotificationsUseCase;
import info.zenvarel.vl2.domain.usecase.SubscriptionRepository;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.domain.usecase.TrainingPlanRepository;
import info.zenvarel.vl2.domain.usecase.TrainingRepository;
import info.zenvarel.vl2.domain.usecase.UpDownVoteCommentUseCase;
import info.zenvarel.vl2.domain.usecase.VoteEventAthleteUseCase;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.domain.usecase.training.StoreWorkoutExerciseUseCase;
import info.zenvarel.vl2.c.b.training.TrainingDayIndexLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.c.b.training.TrainingService;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ReZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.StatsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.StorageManagerPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlanPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlansPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockedItemsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UserGalleryPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameGymUsersPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGamePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.SessionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingDayRatingPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingLogOverviewPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardGradeSelectionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingSessionZlaggablePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingWorkoutZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingZlaggableZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter;
import info.zenvarel.vl2.ui.view.adapter.GalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.StatsPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingListAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;

/**
 * Builds every activity-scoped presenter, adapter and view-model factory by hand. Each getter
 * creates new instances on every call, so two callers never share a presenter. Only the objects
 * taken from appComponent are shared across calls, and that component decides their lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<FragmentManager> provideFragmentManagerProvider;
  private final AppComponent appComponent;

  /**
   * Creates a new factory on each call. The account manager is shared app-wide, while the profiles
   * use case and the card relay come from this component's own getters.
   */
  private ProfileViewModel.ProfileViewModelFactory getProfileModelFactory() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    // Dagger's guard for a component method not marked @Nullable. If the app component returns
    // null here, this throws a NullPointerException with this message at build time, rather than a
    // null reaching the factory. Every appComponent call below is checked the same way.
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    ProfileInteractor getProfilesUseCase = getGetProfilesUseCase();
    BrazeCardsListener relay = getAppBoyRelay();
    return new ProfileViewModel.ProfileViewModelFactory(accountManager, getProfilesUseCase, relay);
  }

  /**
   * Unlike the profile factory, this needs only the account manager.
   */
  private PersonViewModel.PersonViewModelFactory getUserModelFactory() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new PersonViewModel.PersonViewModelFactory(accountManager);
  }

  private WorkoutExercisePresenter getWorkoutExercisePresenter() {
    // Each presenter gets its own zlag, store and exercise use cases. Nothing here is shared
    // between the workout-exercise and workout-zlag presenters.
    return new WorkoutExercisePresenter(getZlagUseCase(), getStoreWorkoutExerciseUseCase(), getGetTrainingExerciseUseCase());
  }

  private ProfilePresenter getProfilePresenter() {
    SocialUserService followUseCase = getFollowUseCase();
    // Built directly with no arguments, unlike the other collaborators, which come from
    // appComponent or sibling getters.
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    ZlagFeedService getZlagFeedUseCase = getGetZlagFeedUseCase();
    ZlagFeedInteractor vengaUseCase = getVengaUseCase();
    // The liked-ascents lookup is app-wide, so likes seen on the profile match what other screens
    // read.
    ZlagInfoCache lookup = appComponent.provideLikedAscentsLookup();
    Preconditions.checkNotNull(lookup, "Cannot return null from a non-@Nullable component method");
    ZlagInfoCache zlagInfoCache = lookup;
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    return new ProfilePresenter(followUseCase, deepLinkNavigator, getZlagFeedUseCase, vengaUseCase, zlagInfoCache, apiClient);
  }

  private StorageManagerPresenter getStorageManagerPresenter() {
    // The DAOs and the entity store are created here with no-arg constructors. Each
    // storage-manager presenter gets its own instances, while the storage info comes from the app
    // component.
    LocationDao locationDao = new LocationDao();
    GymDao gymDao = new GymDao();
    LocationEntityStore locationEntityStore = new LocationEntityStore();
    StorageInfo provideStorageUtil = appComponent.provideStorageUtil();
    Preconditions.checkNotNull(provideStorageUtil, "Cannot return null from a non-@Nullable component method");
    StorageInfo storageInfo = provideStorageUtil;
    return new StorageManagerPresenter(locationDao, gymDao, locationEntityStore, storageInfo);
  }

  private RankingGamePresenter getRankingGamePresenter() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    RankingService getRankingUseCase = getGetRankingUseCase();
    InfoRepository getEntityUseCase = getGetEntityUseCase();
    return new RankingGamePresenter(accountManager, getRankingUseCase, getEntityUseCase);
  }

  private RankingGameGymUsersPresenter getRankingGameGymUsersPresenter() {
    return new RankingGameGymUsersPresenter(getGetRankingUseCase());
  }

  private RateGymCircuitUseCase getRateGymCircuitUseCase() {
    return new RateGymCircuitUseCase(getAllGymCircuits());
  }

  /**
   * Despite its name, this returns a TrainingDayIndexLoader over all training days. The rating
   * presenter receives it as its rating use case.
   */
  private TrainingDayIndexLoader getRateTrainingDayUseCase() {
    return new TrainingDayIndexLoader(getAllTrainingDays());
  }

  /**
   * Reporting and voting on comments each get their own use case, built over a fresh
   * getAllComments() result.
   */
  private ReportCommentUseCase getReportCommentUseCase() {
    return new ReportCommentUseCase(getAllComments());
  }

  /**
   * Combines a local search source with the API search source, in that constructor order. Swapping
   * them would compile but change which source is which.
   */
  private SearchRepositoryImpl getSearch() {
    return new SearchRepositoryImpl(getLocalAllItemsSearch(), getApiAllitemsSearch());
  }

  private SearchService getSearchAllUseCase() {
    return new SearchService(getSearch());
  }

  private SetUnsetFavoriteUseCase getSetUnsetFavoriteUseCase() {
    return new SetUnsetFavoriteUseCase(getAllFavorites());
  }

  private ShowDetailsUseCase getShowDetailsUseCase() {
    return new ShowDetailsUseCase(getAllInfoEntities());
  }

  /**
   * Despite its name, this returns a WorkoutExerciseLoader over all training days.
   */
  private WorkoutExerciseLoader getStartTrainingDayUseCase() {
    return new WorkoutExerciseLoader(getAllTrainingDays());
  }

  private StoreWorkoutExerciseUseCase getStoreWorkoutExerciseUseCase() {
    return new StoreWorkoutExerciseUseCase(getAllTrainingExercises());
  }

  private SubscribeToNotificationsUseCase getSubscribeToNotificationsUseCase() {
    return new SubscribeToNotificationsUseCase(getAllNotificationsSubscriptions());
  }

  private UnlockPresenter getUnlockPresenter() {
    SubscriptionRepository unlockCodeUseCase = getUnlockCodeUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new UnlockPresenter(unlockCodeUseCase, accountManager);
  }

  /**
   * Despite its name, this returns a SubscriptionRepository. It is built from the shared API
   * client, a new SubscriptionsDao and the shared network throttler, and it is the value that
   * UnlockPresenter receives.
   */
  private SubscriptionRepository getUnlockCodeUseCase() {
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    SubscriptionsDao subscriptionsDao = new SubscriptionsDao();
    // The throttler is the app-wide instance, so request throttling is shared with every other
    // consumer of provideDBBackedNetworkLookupCache.
    NetworkRequestThrottler provideDBBackedNetworkLookupCache = appComponent.provideDBBackedNetworkLookupCache();
    Preconditions.checkNotNull(provideDBBackedNetworkLookupCache, "Cannot return null from a non-@Nullable component method");
    NetworkRequestThrottler dBBackedNetworkLookupCache = provideDBBackedNetworkLookupCache;
    return new SubscriptionRepository(apiClient, subscriptionsDao, dBBackedNetworkLookupCache);
  }

  private UnlockedItemsPresenter getUnlockedItemsPresenter() {
    DisplayableListInteractor getMyGuidesUseCase = getGetMyGuidesUseCase();
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    // This is the same app-wide throttler that the subscription repository uses, so the
    // unlocked-items screen and the unlock flow share the same throttling state.
    NetworkRequestThrottler provideDBBackedNetworkLookupCache = appComponent.provideDBBackedNetworkLookupCache();
    Preconditions.checkNotNull(provideDBBackedNetworkLookupCache, "Cannot return null from a non-@Nullable component method");
    NetworkRequestThrottler dBBackedNetworkLookupCache = provideDBBackedNetworkLookupCache;
    return new UnlockedItemsPresenter(getMyGuidesUseCase, deepLinkNavigator, dBBackedNetworkLookupCache);
  }

  private UpDownVoteCommentUseCase getUpDownVoteCommentUseCase() {
    return new UpDownVoteCommentUseCase(getAllComments());
  }

  private TrainingPlanPresenter getTrainingPlanPresenter() {
    // A new DeepLinkNavigator is created inline for each presenter. No navigator state is shared
    // between screens.
    return new TrainingPlanPresenter(getGetTrainingPlansUseCase(), new DeepLinkNavigator(), getCheckIfSubscribedUseCase());
  }

  private TrainingLogOverviewPresenter getTrainingLogOverviewPresenter() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new TrainingLogOverviewPresenter(accountManager);
  }

  private TrainingSessionZlaggablePresenter getTrainingSessionZlaggablePresenter() {
    return new TrainingSessionZlaggablePresenter(getGetTrainingZlaggableUseCase(), getZlagUseCase(), getGetAscentsUseCase());
  }

  private SessionPresenter getSessionPresenter() {
    return new SessionPresenter(getGetTrainingDayUseCase());
  }

  private TrainingWorkoutZlagPresenter getTrainingWorkoutZlagPresenter() {
    // This takes the same three kinds of use case as the workout-exercise presenter, but in a
    // different constructor order.
    return new TrainingWorkoutZlagPresenter(getZlagUseCase(), getGetTrainingExerciseUseCase(), getStoreWorkoutExerciseUseCase());
  }

  /**
   * The grade converter and preferences are app-wide. The plans use case and the subscription
   * check are fresh per presenter.
   */
  private TrainingPlanWizardPresenter getTrainingPlanWizardPresenter() {
    GradeConverter provideGradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(provideGradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    GradeConverter gradeConverter = provideGradeConvertUtil;
    TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    TrainingService createTrainingCycleUseCase = getCreateTrainingCycleUseCase();
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    SubscriptionService checkIfSubscribedUseCase = getCheckIfSubscribedUseCase();
    return new TrainingPlanWizardPresenter(gradeConverter, getTrainingPlansUseCase, createTrainingCycleUseCase, sharedPreferenceHelper, checkIfSubscribedUseCase);
  }

  private TrainingPlanWizardGradeSelectionPresenter getTrainingPlanWizardGradeSelectionPresenter() {
    return new TrainingPlanWizardGradeSelectionPresenter(getGetAscentsUseCase());
  }

  private TrainingLogPresenter getTrainingLogPresenter() {
    TrainingRepository getTrainingLogUseCase = getGetTrainingLogUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    // The cycle store is app-wide, unlike the use cases built alongside it.
    TrainingCycleStore provideTrainingCycleStore = appComponent.provideTrainingCycleStore();
    Preconditions.checkNotNull(provideTrainingCycleStore, "Cannot return null from a non-@Nullable component method");
    TrainingCycleStore trainingCycleStore = provideTrainingCycleStore;
    // The training-day loader and the start-day loader are separate objects. Both are built fresh
    // here, and only the second is built from getAllTrainingDays().
    TrainingDayLoader getTrainingDayUseCase = getGetTrainingDayUseCase();
    GymService getGymsUseCase = getGetGymsUseCase();
    WorkoutExerciseLoader startTrainingDayUseCase = getStartTrainingDayUseCase();
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    // This plans use case is a fresh instance, separate from any other presenter's.
    TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    // The argument order must match the presenter constructor exactly. Several arguments share
    // types with siblings, such as the loaders and stores, so a swap would still compile.
    return new TrainingLogPresenter(getTrainingLogUseCase, getAscentsUseCase, accountManager, deepLinkNavigator, trainingCycleStore, getTrainingDayUseCase, getGymsUseCase, startTrainingDayUseCase, sharedPreferenceHelper, trainingDayStore, getTrainingPlansUseCase);
  }

  private TrainingPlansPresenter getTrainingPlansPresenter() {
    return new TrainingPlansPresenter(getGetTrainingPlansUseCase());
  }

  private TrainingDayRatingPresenter getTrainingDayRatingPresenter() {
    TrainingDayLoader getTrainingDayUseCase = getGetTrainingDayUseCase();
    TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    TrainingDayIndexLoader rateTrainingDayUseCase = getRateTrainingDayUseCase();
    // The store comes from provideTrainingPlanStore but is typed TrainingDayStore. The same
    // app-wide instance is used by the log and zlaggable-zlag presenters.
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    return new TrainingDayRatingPresenter(getTrainingDayUseCase, getTrainingPlansUseCase, rateTrainingDayUseCase, trainingDayStore);
  }

  /**
   * The downloader combines the shared HTTP client, the image transcoder and the preferences. All
   * three are app-scoped and null-checked before use.
   */
  private TrainingZlaggableImageDownloader getTrainingZlaggableImageDownloader() {
    // The client type is only known by its short name here, so this method hands it straight on
    // unchanged. Keep the null check so the downloader never gets a missing client.
    p.c0 provideRetrofitClient = appComponent.provideRetrofitClient();
    Preconditions.checkNotNull(provideRetrofitClient, "Cannot return null from a non-@Nullable component method");
    p.c0 retrofitClient = provideRetrofitClient;
    ConcealImageTranscoder provideConcealImageTransoder = appComponent.provideConcealImageTransoder();
    Preconditions.checkNotNull(provideConcealImageTransoder, "Cannot return null from a non-@Nullable component method");
    ConcealImageTranscoder concealImageTranscoder = provideConcealImageTransoder;
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    return new TrainingZlaggableImageDownloader(retrofitClient, concealImageTranscoder, sharedPreferenceHelper);
  }

  private TrainingZlaggableZlagPresenter getTrainingZlaggableZlagPresenter() {
    TrainingAscentInteractor zlagUseCase = getZlagUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    // This is the same app-wide day store as the rating and log presenters, so changes made here
    // are visible to them.
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    return new TrainingZlaggableZlagPresenter(zlagUseCase, getAscentsUseCase, trainingDayStore);
  }

  /**
   * Both list adapters take the shared screen utilities, and each call yields a new adapter.
   */
  private TrainingListAdapter getTrainingLogDetailsRecyclerviewAdapter() {
    ScreenUtils provideUiTools = appComponent.provideUiTools();
    Preconditions.checkNotNull(provideUiTools, "Cannot return null from a non-@Nullable component method");
    ScreenUtils screenUtils = provideUiTools;
    return new TrainingListAdapter(screenUtils);
  }

  private ReZlagPresenter getReZlagPresenter() {
    TrainingAscentInteractor zlagUseCase = getZlagUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    // The gym circuit manager is app-scoped, so the re-zlag presenter sees the same circuit state
    // as other screens.
    GymCircuitManager provideGymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(provideGymCircuitManager, "Cannot return null from a non-@Nullable component method");
    GymCircuitManager gymCircuitManager = provideGymCircuitManager;
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    // The zlagged-ascent lookup table is app-wide and is shared with any other screen that asks
    // the app component for it.
    AscentCache provideZlaggedAscentLookupTable = appComponent.provideZlaggedAscentLookupTable();
    Preconditions.checkNotNull(provideZlaggedAscentLookupTable, "Cannot return null from a non-@Nullable component method");
    AscentCache ascentCache = provideZlaggedAscentLookupTable;
    return new ReZlagPresenter(zlagUseCase, getAscentsUseCase, gymCircuitManager, deepLinkNavigator, ascentCache);
  }

  /**
   * This is a new gallery adapter for each caller, built on the same app-wide screen utilities.
   */
  private GalleryAdapter getUserGalleryRecyclerViewAdapter() {
    ScreenUtils provideUiTools = appComponent.provideUiTools();
    Preconditions.checkNotNull(provideUiTools, "Cannot return null from a non-@Nullable component method");
    ScreenUtils screenUtils = provideUiTools;
    return new GalleryAdapter(screenUtils);
  }

  private UserGalleryPresenter getUserGalleryPresenter() {
    return new UserGalleryPresenter(getGetUserGalleryUseCase());
  }

  /**
   * Length formatting reads its unit choice through the shared preferences helper. A new formatter
   * is returned each time, all backed by the same preferences.
   */
  private LengthFormatter getUnitConverter() {
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    return new LengthFormatter(sharedPreferenceHelper);
  }

  private StatsPresenter getStatsPresenter() {
    StatsRepository getStatsUseCase = getGetStatsUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new StatsPresenter(getStatsUseCase, accountManager);
  }

  private StatsPagerAdapter getStatsViewPagerAdapter() {
    // The fragment manager comes from a provider field, not from appComponent. It therefore
    // belongs to this activity and is read each time the adapter is built. If the provider is
    // unset, this call fails before the adapter exists.
    FragmentManager fragmentManager = provideFragmentManagerProvider.get();
    // The application context, not the activity, is handed to the pager adapter together with the
    // activity's fragment manager.
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    Context context2 = context;
    return new StatsPagerAdapter(fragmentManager, context2);
  }

  /**
   * Wraps a fresh feed repository, so feed interactors from different presenters do not share
   * repository instances.
   */
  private ZlagFeedInteractor getVengaUseCase() {
    FeedRepositoryImpl social = getSocial();
    return new ZlagFeedInteractor(social);
  }

  private VoteEventAthleteUseCase getVoteEventAthleteUseCase() {
    return new VoteEventAthleteUseCase(getAllEvents());
  }

  /**
   * The feed repository pairs the shared request executor with the shared API client. Each call
   * yields a new repository around those same two shared objects.
   */
  private FeedRepositoryImpl getSocial() {
    SingleRequestCache provideRequestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(provideRequestExecutor, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = provideRequestExecutor;
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    return new FeedRepositoryImpl(requestExecutor, apiClient);
  }
}
