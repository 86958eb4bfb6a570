package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.domain.repository.AchievementRepository;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.repository.BrandRepository;
import info.zenvarel.vl2.domain.repository.ChallengeRepository;
import info.zenvarel.vl2.domain.repository.CommentRepository;
import info.zenvarel.vl2.domain.repository.EventRepository;
import info.zenvarel.vl2.domain.repository.FavoriteRepository;
import info.zenvarel.vl2.domain.repository.StatsRepository;
import info.zenvarel.vl2.domain.repository.SubscriptionRepository;
import info.zenvarel.vl2.repository.ZlagFeedRepository;
import info.zenvarel.vl2.repository.CircuitRepositoryImpl;
import info.zenvarel.vl2.repository.NewZlaggablesRepositoryImpl;
import info.zenvarel.vl2.repository.GymRepositoryImpl;
import info.zenvarel.vl2.repository.InfoRepository;
import info.zenvarel.vl2.repository.LocationRepository;
import info.zenvarel.vl2.domain.repository.NotificationSubscriptionRepository;
import info.zenvarel.vl2.repository.PinRepository;
import info.zenvarel.vl2.repository.PoiRepository;
import info.zenvarel.vl2.domain.repository.ProfileRepository;
import info.zenvarel.vl2.domain.repository.RankingRepository;
import info.zenvarel.vl2.repository.TrainingRepository;
import info.zenvarel.vl2.domain.repository.TrainingPlanRepository;
import info.zenvarel.vl2.repository.GalleryRepositoryImpl;
import info.zenvarel.vl2.domain.repository.source.ApiAchievementDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiAllItemsSearch;
import info.zenvarel.vl2.domain.repository.source.ApiAscentItemsSource;
import info.zenvarel.vl2.domain.repository.source.ApiBrandDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiChallengeSource;
import info.zenvarel.vl2.domain.repository.source.ApiCommentDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiEventSource;
import info.zenvarel.vl2.domain.repository.source.ApiFavoritesSource;
import info.zenvarel.vl2.domain.repository.source.ApiGymCircuitsSource;
import info.zenvarel.vl2.domain.repository.source.ApiGymDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiGymZlaggablesDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiLocationsSource;
import info.zenvarel.vl2.domain.repository.source.ApiNotificationsSubscriptionsSource;
import info.zenvarel.vl2.domain.repository.source.ApiPinsSource;
import info.zenvarel.vl2.domain.repository.source.ApiPoisDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiProfilesSource;
import info.zenvarel.vl2.domain.repository.source.ApiRankingsDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiStatsDataSource;
import info.zenvarel.vl2.domain.repository.source.ApiSubscriptionsSource;
import info.zenvarel.vl2.domain.repository.source.LocalAscentItemsSource;
import info.zenvarel.vl2.domain.repository.source.LocalChallengeSource;
import info.zenvarel.vl2.domain.repository.source.LocalEventSource;
import info.zenvarel.vl2.domain.repository.source.LocalFavoritesSource;
import info.zenvarel.vl2.domain.repository.source.LocalGymDataSource;
import info.zenvarel.vl2.domain.repository.source.LocalNotificationsSubscriptionsSource;
import info.zenvarel.vl2.domain.repository.source.LocalPoisDataSource;
import info.zenvarel.vl2.domain.repository.source.LocalTrainingPlansSource;
import info.zenvarel.vl2.domain.repository.source.training.ApiTrainingDayDataSource;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.training.repository.WorkoutExerciseRepository;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementDetailsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementsPresenter;
import info.zenvarel.vl3.data.ApiItemSocialSource;

import app.map.collection.repository.CollectionRepository;

import javax.inject.Provider;

/**
 * Activity-scoped component that builds repositories and their data sources
 * from the dependencies exposed by {@link AppComponent}.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Every dependency that reaches this component from the wider app is read through this field, so
   * the factory methods below only work once a builder has set it to a non-null AppComponent.
   */
  private final AppComponent appComponent;

  /**
   * Entry point for creating the component. The builder is expected to provide the AppComponent
   * the factory methods read from.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter and a new use case, so the presenter holds no state carried
   * over from an earlier call.
   */
  private AchievementDetailsPresenter getAchievementDetailsPresenter() {
    return new AchievementDetailsPresenter(getGetAchievementDetailsUseCase());
  }

  private AchievementsPresenter getAchievementsPresenter() {
    return new AchievementsPresenter(getGetAchievementsUseCase());
  }

  private AchievementRepository getAllAchievements() {
    return new AchievementRepository(getApiAchievementDataSource());
  }

  /**
   * Each getAll* method returns a new repository with new sources on every call, so callers that
   * need shared state must hold on to the instance they receive.
   */
  private AscentRepository getAllAscentItems() {
    // The local source is passed first and the API source second, the opposite of
    // ChallengeRepository and GymRepositoryImpl. Each repository constructor defines its own
    // order, so keep it when changing the arguments.
    return new AscentRepository(new LocalAscentItemsSource(), getApiAscentItemsSource());
  }

  private BrandRepository getAllBrands() {
    return new BrandRepository(getApiBrandDataSource());
  }

  private ChallengeRepository getAllChallenges() {
    return new ChallengeRepository(getApiChallengeSource(), new LocalChallengeSource());
  }

  private CommentRepository getAllComments() {
    return new CommentRepository(getApiCommentDataSource());
  }

  private EventRepository getAllEvents() {
    // The account manager comes from the application component instead of being built here, so
    // every EventRepository made by this component shares the one instance AppComponent hands out.
    return new EventRepository(getApiEventSource(), new LocalEventSource(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private FavoriteRepository getAllFavorites() {
    return new FavoriteRepository(new LocalFavoritesSource(), getApiFavoritesSource());
  }

  private ZlagFeedRepository getAllFeeds() {
    return new ZlagFeedRepository(getApiZlagFeedSource(), getLocalZlagFeedSource());
  }

  private CircuitRepositoryImpl getAllGymCircuits() {
    return new CircuitRepositoryImpl(getLocalGymCircuitsSource(), getApiGymCircuitsSource());
  }

  private NewZlaggablesRepositoryImpl getAllGymZlaggablesRepository() {
    return new NewZlaggablesRepositoryImpl(getApiGymZlaggablesDataSource());
  }

  private GymRepositoryImpl getAllGyms() {
    return new GymRepositoryImpl(getApiGymDataSource(), new LocalGymDataSource());
  }

  private InfoRepository getAllInfoEntities() {
    // The info repository builds its own location, gym and subscription API sources through the
    // getters below. None of these are shared with the LocationRepository, GymRepositoryImpl or
    // SubscriptionRepository produced by the same component.
    return new InfoRepository(getLocalInfoEntityDataSource(), getApiLocationsSource(), getApiGymDataSource(), getApiSubscriptionsSource());
  }

  private LocationRepository getAllLocations() {
    return new LocationRepository(getApiLocationsSource(), getLocalLocationsSource());
  }

  private NotificationSubscriptionRepository getAllNotificationsSubscriptions() {
    return new NotificationSubscriptionRepository(getApiNotificationsSubscriptionsSource(), new LocalNotificationsSubscriptionsSource());
  }

  private PinRepository getAllPins() {
    // The pin database comes from AppComponent, so pins written through one PinRepository are in
    // the same store every other repository built here receives, as long as AppComponent returns
    // the same instance.
    return new PinRepository(getApiPinsSource(), Preconditions.checkNotNull(appComponent.providePinDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  private PoiRepository getAllPois() {
    return new PoiRepository(new LocalPoisDataSource(), getApiPoisDataSource());
  }

  private ProfileRepository getAllProfiles() {
    return new ProfileRepository(getApiProfilesSource());
  }

  private RankingRepository getAllRankings() {
    return new RankingRepository(getApiRankingsDataSource());
  }

  private StatsRepository getAllStats() {
    return new StatsRepository(getApiStatsDataSource());
  }

  private SubscriptionRepository getAllSubscriptions() {
    return new SubscriptionRepository(getLocalSubscriptionsSource(), getApiSubscriptionsSource());
  }

  private TrainingDayRepository getAllTrainingDays() {
    return new TrainingDayRepository(getApiTrainingDayDataSource(), getLocalTrainingDayDataSource());
  }

  private WorkoutExerciseRepository getAllTrainingExercises() {
    return new WorkoutExerciseRepository(getLocalTrainingExerciseDataSource());
  }

  private TrainingRepository getAllTrainingLogs() {
    return new TrainingRepository(getApiTrainingLogsDataSource(), getLocalTrainingLogsDataSource());
  }

  private TrainingPlanRepository getAllTrainingPlans() {
    return new TrainingPlanRepository(getApiTrainingPlansDataSource(), new LocalTrainingPlansSource());
  }

  private ZlaggableRepository getAllTrainingZlaggables() {
    // The training plan store is taken from AppComponent, while the zlaggable sources are created
    // per call. Only the store is potentially shared across repositories.
    return new ZlaggableRepository(getLocalTrainingZlaggableDataSource(), getApiTrainingZlaggableDataSource(), Preconditions.checkNotNull(appComponent.provideTrainingPlanStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private GalleryRepositoryImpl getAllUsersGallery() {
    return new GalleryRepositoryImpl(getApiUserGallerySource());
  }

  private ApiAchievementDataSource getApiAchievementDataSource() {
    // Each Api* source is built fresh on every call, and each call asks AppComponent again for the
    // client and executor. Nothing is cached in this class, so two repositories get two separate
    // source objects. A failing provider surfaces as a NullPointerException with this message at
    // build time rather than later inside the source.
    return new ApiAchievementDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiAllItemsSearch getApiAllitemsSearch() {
    return new ApiAllItemsSearch(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiAscentItemsSource getApiAscentItemsSource() {
    // The grade converter is requested alongside the client and executor, so ascent items from
    // this source depend on the converter AppComponent supplies.
    return new ApiAscentItemsSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiBrandDataSource getApiBrandDataSource() {
    return new ApiBrandDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiChallengeSource getApiChallengeSource() {
    // A new SubscriptionsDao is created per source here and in getApiSubscriptionsSource, so the
    // two sources never share a dao instance through this component.
    return new ApiChallengeSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), new SubscriptionsDao());
  }

  private CollectionRepository getApiCollectionsSource() {
    // This source takes provideRequestExecutor2 rather than provideRequestExecutor like the other
    // API sources. Swapping the two would hand it a different executor than the one the remaining
    // sources share.
    return new CollectionRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor2(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiCommentDataSource getApiCommentDataSource() {
    // The constructor takes the executor first and the client second, the reverse of sources such
    // as ApiEventSource. When editing these calls, the argument order has to follow each
    // constructor, not the pattern of the neighbouring method.
    return new ApiCommentDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiEventSource getApiEventSource() {
    return new ApiEventSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiFavoritesSource getApiFavoritesSource() {
    return new ApiFavoritesSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiGymCircuitsSource getApiGymCircuitsSource() {
    return new ApiGymCircuitsSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiGymDataSource getApiGymDataSource() {
    return new ApiGymDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiGymZlaggablesDataSource getApiGymZlaggablesDataSource() {
    return new ApiGymZlaggablesDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiItemSocialSource getApiItemSocialSource() {
    return new ApiItemSocialSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiLocationsSource getApiLocationsSource() {
    return new ApiLocationsSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiNotificationsSubscriptionsSource getApiNotificationsSubscriptionsSource() {
    // This source also receives the shared preference manager from AppComponent, in addition to
    // the executor and client the other sources take.
    return new ApiNotificationsSubscriptionsSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiPinsSource getApiPinsSource() {
    return new ApiPinsSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiPoisDataSource getApiPoisDataSource() {
    return new ApiPoisDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiProfilesSource getApiProfilesSource() {
    return new ApiProfilesSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiRankingsDataSource getApiRankingsDataSource() {
    return new ApiRankingsDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiStatsDataSource getApiStatsDataSource() {
    return new ApiStatsDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApiSubscriptionsSource getApiSubscriptionsSource() {
    return new ApiSubscriptionsSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), new SubscriptionsDao());
  }

  private ApiTrainingDayDataSource getApiTrainingDayDataSource() {
    // This is the only source given the lookup cache and the task queue. All four arguments are
    // null-checked before the constructor runs, so a missing provider fails here with the
    // component message.
    return new ApiTrainingDayDataSource(Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideTaskQueue(), "Cannot return null from a non-@Nullable component method"));
  }
}
