/*
 * Builds and holds the app's dependency graph for Dagger's AppComponent interface, and fills the
 * fields of activities, dialogs, fragments, tasks and workers. The only way in is the Builder,
 * which needs an AppModule, and construction runs initialize once. initialize creates one Provider
 * field per long-lived dependency, in dependency order. Most of these are wrapped in DoubleCheck,
 * so each builds its object on the first get() and hands back that same object afterwards. The
 * private get… methods work differently: they build repositories, use cases and presenters with
 * new on every call and take only their leaf dependencies from the cached providers. The
 * inject(...) overloads pass a ready-made instance to per-class injector helpers that set its
 * members, and the provide…() methods expose the cached providers' values.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;
import android.content.res.Resources;

import app.grades.repository.GradesRepository;
import app.location.storage.LocationEntityStore;
import app.network.interceptor.CacheControlInterceptorProvider;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.data.network.ErrorHandlingInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.flutter_integration.VLFlutterActivity;
import info.zenvarel.flutter_integration.VLFlutterActivityInjector;
import info.zenvarel.flutter_integration.channels.AscentChannelHandler;
import info.zenvarel.flutter_integration.channels.GradeChannelHandler;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.news.facade.LikeFacade;
import info.zenvarel.news.facade.NewsFacade;
import info.zenvarel.news.facade.SocialUserFacade;
import info.zenvarel.news.presenter.NewsListPresenter;
import info.zenvarel.news.presenter.NewsPresenter;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.listeners.ListenerRegistry;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.repository.AscentRepositoryFactory;
import info.zenvarel.vl2.repository.AscentRepositoryImpl;
import info.zenvarel.vl2.repository.CircuitRepositoryImpl;
import info.zenvarel.vl2.repository.FavoriteRepository;
import info.zenvarel.vl2.repository.FavoriteRepositoryFactory;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.repository.GymRepositoryImpl;
import info.zenvarel.vl2.repository.InfoRepository;
import info.zenvarel.vl2.repository.NotificationSubscriptionRepository;
import info.zenvarel.vl2.repository.NotificationSubscriptionRepositoryFactory;
import info.zenvarel.vl2.repository.RankingRepository;
import info.zenvarel.vl2.repository.SearchRepositoryImpl;
import info.zenvarel.vl2.repository.SectorRepository;
import info.zenvarel.vl2.repository.SectorRepositoryFactory;
import info.zenvarel.vl2.repository.SectorRepositoryImpl;
import info.zenvarel.vl2.repository.SectorRepositoryImplFactory;
import info.zenvarel.vl2.repository.SubscriptionRepository;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryFactory;
import info.zenvarel.vl2.repository2.AscentDataSource;
import info.zenvarel.vl2.repository2.AscentDataSourceFactory;
import info.zenvarel.vl2.repository2.GymSectorNetworkRepository;
import info.zenvarel.vl2.repository2.GymSectorNetworkRepositoryFactory;
import info.zenvarel.vl2.repository2.GymSectorRepositoryFactory;
import info.zenvarel.vl2.repository2.InfoEntityRepository;
import info.zenvarel.vl2.repository2.LocalAscentDataSource;
import info.zenvarel.vl2.repository2.LocalAscentDataSourceFactory;
import info.zenvarel.vl2.repository2.LocalCircuitRepository;
import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.LocalGymRepository;
import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSourceFactory;
import info.zenvarel.vl2.repository2.LocationNetworkRepository;
import info.zenvarel.vl2.repository2.RemoteCircuitRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepositoryFactory;
import info.zenvarel.vl2.repository2.RemoteGymRepository;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSourceFactory;
import info.zenvarel.vl2.repository2.SearchDataSource;
import info.zenvarel.vl2.repository2.SearchRepository;
import info.zenvarel.vl2.repository2.SectorDataSource;
import info.zenvarel.vl2.repository2.SectorDataSourceFactory;
import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.SubscriptionLocalSourceFactory;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;
import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingDayDaoSourceFactory;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSource;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSourceFactory;
import info.zenvarel.vl2.training.datasource.TrainingZlaggableDaoSource;
import info.zenvarel.vl2.training.datasource.ZlaggableNetworkSource;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.training.repository.TrainingDayRepositoryFactory;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.session.AccountEventsHandler;
import info.zenvarel.vl2.session.NotificationsSeenSchedulerProvider;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.dao.InfoEntityDao;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.entity.dao.SearchDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao_Factory;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao_Factory;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao_Factory;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.NetworkMonitor;
import info.zenvarel.vl2.data.network.interceptors.LoggingInterceptor;
import info.zenvarel.vl2.data.network.interceptors.OfflineModeInterceptor;
import info.zenvarel.vl2.data.network.interceptors.OfflineModeInterceptorFactory;
import info.zenvarel.vl2.data.network.interceptors.SlowConnectionInterceptor;
import info.zenvarel.vl2.data.network.interceptors.SlowConnectionInterceptorFactory;
import info.zenvarel.vl2.data.network.sync.SyncAdapter;
import info.zenvarel.vl2.data.network.sync.SyncAdapterTaskQueueInjector;
import info.zenvarel.vl2.data.task.download.DownloadTrainingDayZlaggableRenderingsTask;
import info.zenvarel.vl2.data.task.download.DownloadTrainingDayZlaggableRenderingsTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.GetFavoritesTask;
import info.zenvarel.vl2.data.task.download.GetFavoritesTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.LocationImagesDownloadTask;
import info.zenvarel.vl2.data.task.download.LocationImagesDownloadTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.LocationsDownloadTask;
import info.zenvarel.vl2.data.task.download.LocationsDownloadTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.NotificationSubscribeTask;
import info.zenvarel.vl2.data.task.download.NotificationSubscribeTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.SyncSubscribedGymsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscribedGymsTask_MembersInjector;
import info.zenvarel.vl2.data.task.download.SyncSubscriptionsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscriptionsTask_MembersInjector;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.service.InMemoryQueueListener;
import info.zenvarel.vl2.data.task.service.InMemoryQueueService;
import info.zenvarel.vl2.data.task.service.InMemoryQueueService_MembersInjector;
import info.zenvarel.vl2.data.task.service.PersistentQueueListener;
import info.zenvarel.vl2.data.task.upload.DeleteAscentTask;
import info.zenvarel.vl2.data.task.upload.DeleteAscentTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.DeleteAscentWorker;
import info.zenvarel.vl2.data.task.upload.DeleteAscentWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.DownloadLocationTask;
import info.zenvarel.vl2.data.task.upload.DownloadLocationTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenTask;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenWorker;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.RateCircuitTask;
import info.zenvarel.vl2.data.task.upload.RateCircuitTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.RateCircuitWorker;
import info.zenvarel.vl2.data.task.upload.RateCircuitWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayTask;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayWorker;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsTask;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsWorker;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteTask;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteWorker;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleTask;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleWorker;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ZlagTask;
import info.zenvarel.vl2.data.task.upload.ZlagTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.ZlagWorker;
import info.zenvarel.vl2.data.task.upload.ZlagWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutWorker;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutWorker_MembersInjector;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableTask_MembersInjector;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableWorker;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableWorker_MembersInjector;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentInteractorFactory;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.CircuitRepository;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository_Factory;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.GymSectorServiceProvider;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsFactory;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.c.service.SearchService;
import info.zenvarel.vl2.c.service.SectorRepository_Factory;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.c.service.SubscriptionRepository2_Factory;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.UserListInteractor;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.NavigatorFactory;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.instance.InstanceHolder;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.ui.mvp.presenter.CompletedCircuitUserListPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.DeepLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.EntityMapPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymSelectionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.LandingPagePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeAscentListPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeNewsListPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameUserAscentsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingAlternativesPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.ZenvaRelAppMembersInjector;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.LandingPage;
import info.zenvarel.vl2.ui.view.activity.LandingPageMembersInjector;
import info.zenvarel.vl2.ui.view.activity.NewsActivity;
import info.zenvarel.vl2.ui.view.activity.NewsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDeepLinkDispatcher;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDeepLinkDispatcherMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDynamicLinkDispatcher;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDynamicLinkDispatcherMembersInjector;
import info.zenvarel.vl2.ui.view.dialog.DeleteAccountPromptDialog;
import info.zenvarel.vl2.ui.view.dialog.DeleteAccountPromptDialog_MembersInjector;
import info.zenvarel.vl2.ui.mvp.presenter.DeleteAccountPromptPresenter;
import info.zenvarel.vl2.domain.usecase.DeleteAccountUseCase;
import info.zenvarel.vl2.presentation.presenter.dispatcher.DynamicLinkDispatcherPresenter;
import info.zenvarel.vl2.ui.view.adapter.GymListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.component.glide.ZenvaRelModule;
import info.zenvarel.vl2.ui.view.component.glide.ZenvaRelModule_MembersInjector;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog;
import info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.EventPrizesDialog;
import info.zenvarel.vl2.ui.view.dialog.GymSelectionDialog;
import info.zenvarel.vl2.ui.view.dialog.GymSelectionDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.LotteryEventPrizeDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.UsersCompletedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersCompletedCircuitDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeNewsDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeNewsDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingAlternativesDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingAlternativesDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingSectorImageFragmentDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingSectorImageFragmentDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.EntityMapFragment;
import info.zenvarel.vl2.ui.view.fragment.EntityMapFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.ImageFragment;
import info.zenvarel.vl2.ui.view.fragment.ImageFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.NewsFragment;
import info.zenvarel.vl2.ui.view.fragment.NewsFragmentMembersInjector;
import info.zenvarel.vl3.data.worker.GradingSystemUpdateWorker;
import info.zenvarel.vl3.data.worker.GradingSystemUpdateWorker_MembersInjector;
import info.zenvarel.vl3.data.worker.KeyUpdateWorker;
import info.zenvarel.vl3.data.worker.KeyUpdateWorker_MembersInjector;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.tracking.data.HitsUploadWorker;
import info.zenvarel.vl3.tracking.data.HitsUploadWorker_MembersInjector;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.CookieJar;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

/**
 * Every field except appModule is a Provider that is assigned once from the constructor, through
 * initialize, and never reassigned, so all later reads see the same provider chain. The class is
 * final and its constructor is private, so Builder.build() is the only way to get an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is kept after construction because provideAllNews() calls the module's news factory
   * method on each call instead of going through a cached provider.
   */
  private final AppModule appModule;

  /**
   * The application Context provider is assigned first in initialize because about fifteen later
   * factories take it. Because it is wrapped in DoubleCheck, every consumer gets the same Context
   * instance.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * The in-memory cache built from the Context is passed into both request executors (the Single
   * and the Observable one). Both therefore sit on one shared LruMemoryCache object.
   */
  private Provider<LruMemoryCache> provideObjectCacheProvider;

  /**
   * The throttler is shared by both request executors, the training-day network source and the
   * account events handler. All of them receive this same cached provider.
   */
  private Provider<NetworkRequestThrottler> provideDBBackedNetworkLookupCacheProvider;

  /**
   * The Single-based request executor is handed to most network data sources and to several
   * download tasks alongside the ApiClient.
   */
  private Provider<SingleRequestCache> provideRequestExecutorProvider;

  /**
   * The authenticator goes into three consumers: the main OkHttp client, the account manager and
   * the image URL loader factory. All three receive the same cached instance.
   */
  private Provider<KeyCloakAuthenticator> provideKeyCloakAuthenticatorProvider;

  /**
   * The request interceptor is built from the Context. It is consumed by the main OkHttp client,
   * the Glide URL factory, the account manager and the account events handler.
   */
  private Provider<ZenvaRelAuthInterceptor> provideClimbingApiRequestInterceptorProvider;

  private Provider<NetworkMonitor> provideConnectivityMonitorProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceManagerProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so whether get() returns a new interceptor or a
   * shared one depends entirely on OfflineModeInterceptorFactory. Its only consumer in this class
   * is the main OkHttp client factory.
   */
  private Provider<OfflineModeInterceptor> connectionCheckerInterceptorProvider;

  private Provider<LoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<ErrorHandlingInterceptor> provideApiErrorHandlerProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  /**
   * Despite the name, the type is a plain OkHttpClient. It feeds the ApiClient, the AuthHelper,
   * the account manager, the key manager, both image downloaders, the app and the Glide module.
   */
  private Provider<OkHttpClient> provideRetrofitClientProvider;

  /**
   * ApiClient is built on top of the OkHttp client. Almost every task and worker injected below
   * receives this one cached instance.
   */
  private Provider<ApiClient> provideApiClientProvider;

  /**
   * The fields from here to subscribeToNotificationsUseCaseProvider form layered chains: a network
   * source, then a repository that pairs it with a local source, then a use case. None of these
   * chain providers is wrapped in DoubleCheck. Within this class, the top of each chain is read
   * only by the account events handler provider.
   */
  private Provider<SectorDataSource> apiSectorsSourceProvider;

  private Provider<SectorRepository> allSectorsProvider;

  /**
   * The type is written out in full because a different class with the simple name
   * SectorRepository is imported from the repository package.
   */
  private Provider<info.zenvarel.vl2.c.service.SectorRepository> getSectorsUseCaseProvider;

  private Provider<SubscriptionLocalSource> localSubscriptionsSourceProvider;

  private Provider<SubscriptionRepositoryImpl> apiSubscriptionsSourceProvider;

  /**
   * A type in the c.api package is held here as the combined local and remote subscriptions
   * provider. It is fed into SubscriptionRepository2.
   */
  private Provider<info.zenvarel.vl2.c.api.SubscriptionApi> allSubscriptionsProvider;

  private Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider;

  private Provider<GradeConverter> provideGradeConvertUtilProvider;

  private Provider<AscentDataSource> apiAscentItemsSourceProvider;

  private Provider<AscentRepository> allAscentItemsProvider;

  private Provider<AscentInteractor> getAscentsUseCaseProvider;

  private Provider<RemoteFavoriteRepository> apiFavoritesSourceProvider;

  private Provider<info.zenvarel.vl2.c.api.FavoriteApi> allFavoritesProvider;

  private Provider<info.zenvarel.vl2.c.service.FavoriteRepository> getFavoritesUseCaseProvider;

  private Provider<GymSectorNetworkRepository> apiGymSectorsDataSourceProvider;

  private Provider<SectorRepositoryImpl> allGymSectorsProvider;

  private Provider<GymSectorService> getGymSectorsUseCaseProvider;

  private Provider<RemoteNotificationSubscriptionSource> apiNotificationsSubscriptionsSourceProvider;

  private Provider<NotificationSubscriptionRepository> allNotificationsSubscriptionsProvider;

  private Provider<NotificationSubscriptionsInteractor> subscribeToNotificationsUseCaseProvider;

  /**
   * Built from the Context and the OkHttp client. It is passed into the account manager provider
   * and into the Flutter activity's keycloak config member.
   */
  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * The account manager depends on the OkHttp client, the request interceptor, the AuthHelper and
   * the authenticator. initialize must therefore assign it after all four.
   */
  private Provider<AccountManager2> provideZenvaRelAccountManagerProvider;

  /**
   * Depends on the six use-case chains plus the preference helper, the account manager, the
   * throttler and the request interceptor. It is injected into the app object only.
   */
  private Provider<AccountEventsHandler> provideAccountManagerCallbacksHandlerProvider;

  private Provider<BaseNotificationService> provideBaseAppNotificationModuleProvider;

  private Provider<AscentMapHolder> provideDeletedItemsLookupProvider;

  private Provider<TagList> provideSyntheticBackStackProvider;

  /**
   * The field name says download queue, but provideTaskQueue() exposes it. The same queue instance
   * is shared by the training-day network source, the in-memory queue service,
   * LocationsDownloadTask and the SyncAdapter.
   */
  private Provider<InMemoryTaskQueue> provideDownloadQueueProvider;

  private Provider<TrainingDayNetworkSource> apiTrainingDayDataSourceProvider;

  private Provider<TrainingDayDaoSource> localTrainingDayDataSourceProvider;

  private Provider<TrainingDayRepository> allTrainingDaysProvider;

  /**
   * Built from the training-day repository chain. The same store is shared by the zlaggable
   * repository, TrainingAscentInteractor and every training zlag task and worker.
   */
  private Provider<TrainingDayStore> provideTrainingPlanStoreProvider;

  /**
   * A separate provider from provideDeletedItemsLookupProvider with a different type. One goes to
   * the ascent channel handler, the other to the app's adapterFactory member.
   */
  private Provider<DeletedAscentCache> provideDeletedAscentsLoopupProvider;

  private Provider<InMemoryQueueListener> provideInMemoryQueueListenerProvider;

  private Provider<ScreenUtils> provideUiToolsProvider;

  /**
   * Although the field is named for crypto, it holds a LocationKeyManager built from the OkHttp
   * client and the Context. Download tasks, image dialogs, the Glide module and the key update
   * worker share it.
   */
  private Provider<LocationKeyManager> provideCryptoProvider;

  private Provider<LongCache> provideUpdatedVengaCountLookupTableProvider;

  private Provider<ConcealImageTranscoder> provideConcealImageTransoderProvider;

  private Provider<FilterStore> provideZlaggablesFilterStoreProvider;

  /**
   * Takes the same three inputs as the offline-mode interceptor. It is passed only to the Glide
   * URL factory, while the main client gets the offline-mode interceptor instead.
   */
  private Provider<SlowConnectionInterceptor> glideConnectionCheckerInterceptorProvider;

  private Provider<OkHttpUrlLoader.Factory> provideGlideUrlFactoryProvider;

  private Provider<TrackingDatabase> provideTrackingDatabaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ObservableRequestCache> provideObservableRequestExecutorProvider;

  private Provider<PersistentQueueListener> providePersistentQueueListenerProvider;

  private Provider<ZlagInfoCache> provideLikedAscentsLookupProvider;

  private Provider<AscentCache> provideZlaggedAscentLookupTableProvider;

  private Provider<ZenvaRelNotifications> provideZenvaRelNotificationsProvider;

  private Provider<GymCircuitManager> provideGymCircuitManagerProvider;

  private Provider<InstanceHolder> provideRefreshUiBusProvider;

  private Provider<TrainingCycleStore> provideTrainingCycleStoreProvider;

  private Provider<MarkdownRenderer> provideMarkDownProvider;

  private Provider<PinDatabase> providePinDatabaseProvider;

  private Provider<LastMapPositionStore> provideMapPreferenceManagerProvider;

  private Provider<StorageInfo> provideStorageUtilProvider;

  private Provider<ContentCardAdapter> provideBrazeCardsRecyclerViewAdapterProvider;

  /**
   * The module field is stored before initialize runs, but initialize itself reads only the
   * parameter.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  /**
   * This is the only public entry point for building the component; see Builder.build() for the
   * checks it enforces.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create(...) call captures the current value of the
   * provider fields passed to it, so a provider must be assigned before any line that passes it
   * on. If a line were moved above the assignment it depends on, the factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // The Context provider comes first because nearly every later group reads it.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    this.provideObjectCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideObjectCacheFactory.create(appModuleParam, provideAppContextProvider));
    this.provideDBBackedNetworkLookupCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBBackedNetworkLookupCacheFactory.create(appModuleParam));
    // The cache and the throttler are both assigned just above. The Observable executor further
    // down receives these same two providers.
    this.provideRequestExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideRequestExecutorFactory.create(
                appModuleParam,
                provideObjectCacheProvider,
                provideDBBackedNetworkLookupCacheProvider));
    this.provideKeyCloakAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_ProvideKeyCloakAuthenticatorFactory.create(appModuleParam));
    this.provideClimbingApiRequestInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideClimbingApiRequestInterceptorFactory.create(
                appModuleParam, provideAppContextProvider));
    this.provideConnectivityMonitorProvider =
        DoubleCheck.provider(
            AppModule_ProvideConnectivityMonitorFactory.create(appModuleParam));
    this.provideSharedPreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceManagerFactory.create(appModuleParam));
    // No DoubleCheck wrapper is applied here, unlike the surrounding providers. Any sharing of the
    // interceptor is left to the factory.
    this.connectionCheckerInterceptorProvider =
        OfflineModeInterceptorFactory.create(
            provideConnectivityMonitorProvider,
            provideAppContextProvider,
            provideSharedPreferenceManagerProvider);
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam));
    this.provideApiErrorHandlerProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiErrorHandlerFactory.create(appModuleParam, provideAppContextProvider));
    this.provideCookieJarProvider =
        DoubleCheck.provider(AppModule_ProvideCookieJarFactory.create(appModuleParam));
    // Nine inputs go in, and each provider field among them must already be assigned at this
    // point: authenticator, request interceptor, offline interceptor, logging, error handler,
    // Context and cookie jar. The cache-control input comes from a static getInstance() call
    // rather than from a field of this class.
    this.provideRetrofitClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitClientFactory.create(
                appModuleParam,
                provideKeyCloakAuthenticatorProvider,
                provideClimbingApiRequestInterceptorProvider,
                connectionCheckerInterceptorProvider,
                provideLoggingInterceptorProvider,
                provideApiErrorHandlerProvider,
                provideAppContextProvider,
                CacheControlInterceptorProvider.getInstance(),
                provideCookieJarProvider));
    // ApiClient wraps the OkHttp client provider assigned just above. This must stay after that
    // line and before the data sources that read it.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiClientFactory.create(appModuleParam, provideRetrofitClientProvider));
    // The sector chain starts here. The network source takes the request executor and the
    // ApiClient, the repository combines the source with a shared local factory, and the use case
    // wraps the repository.
    this.apiSectorsSourceProvider =
        SectorDataSourceFactory.create(provideRequestExecutorProvider, provideApiClientProvider);
    // The argument order is local source first, then network source. Compare allGymSectorsProvider
    // below, whose factory takes them the other way round.
    this.allSectorsProvider =
        SectorRepositoryFactory.create(
            info.zenvarel.vl2.repository2.SectorRepositoryFactory.getInstance(),
            apiSectorsSourceProvider);
    this.getSectorsUseCaseProvider =
        SectorRepository_Factory.create(
            allSectorsProvider);
    // SubscriptionsDao_Factory.create() is called twice, here and in the next assignment, so the
    // local source and the API source each get their own DAO factory object.
    this.localSubscriptionsSourceProvider =
        SubscriptionLocalSourceFactory.create(SubscriptionsDao_Factory.create());
    this.apiSubscriptionsSourceProvider =
        SubscriptionRepositoryFactory.create(
            provideApiClientProvider,
            provideRequestExecutorProvider,
            SubscriptionsDao_Factory.create());
    // The package is spelled out because SubscriptionRepositoryFactory, as imported, refers to the
    // repository2 class used on the line above. This one combines the local and API sources.
    this.allSubscriptionsProvider =
        info.zenvarel.vl2.repository.SubscriptionRepositoryFactory.create(
            localSubscriptionsSourceProvider,
            apiSubscriptionsSourceProvider);
    this.getSubscriptionsUseCaseProvider =
        SubscriptionRepository2_Factory.create(
            allSubscriptionsProvider);
    // The grade converter reads from the preference helper. The ascent data source, the grade
    // channel handler, the topo filter dialog and the grading system worker all share this one
    // cached converter.
    this.provideGradeConvertUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideGradeConvertUtilFactory.create(
                appModuleParam, provideSharedPreferenceManagerProvider));
    this.apiAscentItemsSourceProvider =
        AscentDataSourceFactory.create(
            provideApiClientProvider, provideRequestExecutorProvider, provideGradeConvertUtilProvider);
    // The local ascent source comes from a factory created inline, and the remote one from the
    // provider assigned just above.
    this.allAscentItemsProvider =
        AscentRepositoryFactory.create(
            LocalAscentDataSourceFactory.create(),
            apiAscentItemsSourceProvider);
    this.getAscentsUseCaseProvider = AscentInteractorFactory.create(allAscentItemsProvider);
    this.apiFavoritesSourceProvider =
        RemoteFavoriteRepositoryFactory.create(
            provideRequestExecutorProvider, provideApiClientProvider);
    this.allFavoritesProvider =
        FavoriteRepositoryFactory.create(
            info.zenvarel.vl2.repository2.FavoriteRepositoryFactory.getInstance(),
            apiFavoritesSourceProvider);
    this.getFavoritesUseCaseProvider =
        FavoriteRepository_Factory.create(
            allFavoritesProvider);
    this.apiGymSectorsDataSourceProvider =
        GymSectorNetworkRepositoryFactory.create(
            provideApiClientProvider, provideRequestExecutorProvider);
    // Here the network source comes first and the local factory second, the reverse of the sector
    // chain. Each factory's parameter order has to be matched exactly, since both slots are
    // Providers and a swap might still compile.
    this.allGymSectorsProvider =
        SectorRepositoryImplFactory.create(
            apiGymSectorsDataSourceProvider, GymSectorRepositoryFactory.getInstance());
    this.getGymSectorsUseCaseProvider = GymSectorServiceProvider.create(allGymSectorsProvider);
    // Unlike most network sources, this one also takes the preference helper as a third input.
    this.apiNotificationsSubscriptionsSourceProvider =
        RemoteNotificationSubscriptionSourceFactory.create(
            provideRequestExecutorProvider,
            provideApiClientProvider,
            provideSharedPreferenceManagerProvider);
    this.allNotificationsSubscriptionsProvider =
        NotificationSubscriptionRepositoryFactory.create(
            apiNotificationsSubscriptionsSourceProvider,
            LocalNotificationSubscriptionSourceFactory.getInstance());
    this.subscribeToNotificationsUseCaseProvider =
        NotificationSubscriptionsFactory.create(allNotificationsSubscriptionsProvider);
    // AuthHelper needs the OkHttp client, and the account manager on the next assignment needs
    // AuthHelper. That fixes the order of these two lines.
    this.provideAuthHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthHelperFactory.create(
                appModuleParam, provideAppContextProvider, provideRetrofitClientProvider));
    this.provideZenvaRelAccountManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideZenvaRelAccountManagerFactory.create(
                appModuleParam,
                provideRetrofitClientProvider,
                provideClimbingApiRequestInterceptorProvider,
                provideAuthHelperProvider,
                provideKeyCloakAuthenticatorProvider));
    // This is the point where all six use-case chains built above converge, together with a
    // training-cycle DAO factory created inline. Because of this, the assignment has to stay below
    // every provider it lists.
    this.provideAccountManagerCallbacksHandlerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountManagerCallbacksHandlerFactory.create(
                appModuleParam,
                getSectorsUseCaseProvider,
                getSubscriptionsUseCaseProvider,
                getAscentsUseCaseProvider,
                getFavoritesUseCaseProvider,
                getGymSectorsUseCaseProvider,
                subscribeToNotificationsUseCaseProvider,
                provideSharedPreferenceManagerProvider,
                TrainingCycleDao_Factory.create(),
                provideZenvaRelAccountManagerProvider,
                provideDBBackedNetworkLookupCacheProvider,
                provideClimbingApiRequestInterceptorProvider));
    // The scheduler input comes from a static getInstance() rather than from a field. The
    // remaining inputs are the ApiClient, the account manager and the request executor.
    this.provideBaseAppNotificationModuleProvider =
        DoubleCheck.provider(
            AppModule_ProvideBaseAppNotificationModuleFactory.create(
                appModuleParam,
                provideApiClientProvider,
                provideZenvaRelAccountManagerProvider,
                provideRequestExecutorProvider,
                NotificationsSeenSchedulerProvider.getInstance()));
    this.provideDeletedItemsLookupProvider =
        DoubleCheck.provider(AppModule_ProvideDeletedItemsLookupFactory.create(appModuleParam));
    this.provideSyntheticBackStackProvider =
        DoubleCheck.provider(AppModule_ProvideSyntheticBackStackFactory.create(appModuleParam));
    // The queue must be assigned before the training-day network source, which receives it as its
    // fourth input.
    this.provideDownloadQueueProvider =
        DoubleCheck.provider(
            AppModule_ProvideDownloadQueueFactory.create(appModuleParam, provideAppContextProvider));
    // The training-day chain runs from here: a network source, a DAO source, the repository over
    // both, and finally the cached TrainingDayStore on top of that repository.
    this.apiTrainingDayDataSourceProvider =
        TrainingDayNetworkSourceFactory.create(
            provideDBBackedNetworkLookupCacheProvider,
            provideRequestExecutorProvider,
            provideApiClientProvider,
            provideDownloadQueueProvider);
    this.localTrainingDayDataSourceProvider =
        TrainingDayDaoSourceFactory.create(TrainingDayDao_Factory.create());
    this.allTrainingDaysProvider =
        TrainingDayRepositoryFactory.create(
            apiTrainingDayDataSourceProvider,
            localTrainingDayDataSourceProvider);
    this.provideTrainingPlanStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideTrainingPlanStoreFactory.create(appModuleParam, allTrainingDaysProvider));
    this.provideDeletedAscentsLoopupProvider =
        DoubleCheck.provider(AppModule_ProvideDeletedAscentsLoopupFactory.create(appModuleParam));
    this.provideInMemoryQueueListenerProvider =
        DoubleCheck.provider(
            AppModule_ProvideInMemoryQueueListenerFactory.create(
                appModuleParam, provideAppContextProvider));
    this.provideUiToolsProvider =
        DoubleCheck.provider(
            AppModule_ProvideUiToolsFactory.create(appModuleParam, provideAppContextProvider));
    // The key manager takes both the OkHttp client and the Context, so it must follow both of
    // them.
    this.provideCryptoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCryptoFactory.create(
                appModuleParam, provideRetrofitClientProvider, provideAppContextProvider));
    this.provideUpdatedVengaCountLookupTableProvider =
        DoubleCheck.provider(
            AppModule_ProvideUpdatedVengaCountLookupTableFactory.create(appModuleParam));
    this.provideConcealImageTransoderProvider =
        DoubleCheck.provider(
            AppModule_ProvideConcealImageTransoderFactory.create(
                appModuleParam, provideAppContextProvider));
    this.provideZlaggablesFilterStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideZlaggablesFilterStoreFactory.create(
                appModuleParam, provideSharedPreferenceManagerProvider));
    this.glideConnectionCheckerInterceptorProvider =
        SlowConnectionInterceptorFactory.create(
            provideConnectivityMonitorProvider,
            provideAppContextProvider,
            provideSharedPreferenceManagerProvider);
    // The Glide URL loader factory reuses the main client's authenticator, request interceptor,
    // logging interceptor and cookie jar. It swaps in the slow-connection interceptor and receives
    // neither the error handler nor the cache-control input.
    this.provideGlideUrlFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideGlideUrlFactoryFactory.create(
                appModuleParam,
                provideKeyCloakAuthenticatorProvider,
                provideClimbingApiRequestInterceptorProvider,
                glideConnectionCheckerInterceptorProvider,
                provideLoggingInterceptorProvider,
                provideCookieJarProvider));
    this.provideTrackingDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTrackingDatabaseFactory.create(appModuleParam, provideAppContextProvider));
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourcesFactory.create(appModuleParam, provideAppContextProvider));
    // The Observable executor receives the same cache and throttler providers as the Single
    // executor at the top, so the two executors share state.
    this.provideObservableRequestExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideObservableRequestExecutorFactory.create(
                appModuleParam,
                provideObjectCacheProvider,
                provideDBBackedNetworkLookupCacheProvider));
    this.providePersistentQueueListenerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePersistentQueueListenerFactory.create(
                appModuleParam, provideAppContextProvider));
    this.provideLikedAscentsLookupProvider =
        DoubleCheck.provider(AppModule_ProvideLikedAscentsLookupFactory.create(appModuleParam));
    this.provideZlaggedAscentLookupTableProvider =
        DoubleCheck.provider(
            AppModule_ProvideZlaggedAscentLookupTableFactory.create(appModuleParam));
    this.provideZenvaRelNotificationsProvider =
        DoubleCheck.provider(
            AppModule_ProvideZenvaRelNotificationsFactory.create(appModuleParam));
    // Navigation comes in through NavigatorFactory.getInstance() rather than a field of this
    // class; preferences come from the shared helper.
    this.provideGymCircuitManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideGymCircuitManagerFactory.create(
                appModuleParam,
                provideSharedPreferenceManagerProvider,
                NavigatorFactory.getInstance()));
    this.provideRefreshUiBusProvider =
        DoubleCheck.provider(AppModule_ProvideRefreshUiBusFactory.create(appModuleParam));
    this.provideTrainingCycleStoreProvider =
        DoubleCheck.provider(AppModule_ProvideTrainingCycleStoreFactory.create(appModuleParam));
    this.provideMarkDownProvider =
        DoubleCheck.provider(
            AppModule_ProvideMarkDownFactory.create(appModuleParam, provideAppContextProvider));
    this.providePinDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePinDatabaseFactory.create(appModuleParam, provideAppContextProvider));
    this.provideMapPreferenceManagerProvider =
        DoubleCheck.provider(AppModule_ProvideMapPreferenceManagerFactory.create(appModuleParam));
    this.provideStorageUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorageUtilFactory.create(appModuleParam, provideAppContextProvider));
    this.provideBrazeCardsRecyclerViewAdapterProvider =
        DoubleCheck.provider(
            AppModule_ProvideBrazeCardsRecyclerViewAdapterFactory.create(appModuleParam));
  }

  /**
   * Each call builds a fresh repository from a new local source and a new AscentDataSource. Only
   * the ApiClient, executor and converter inside that source are the cached ones. Three use cases
   * call this method, so each of them gets its own repository.
   */
  private AscentRepository getAllAscentItems() {
    return new AscentRepository(new LocalAscentDataSource(), getApiAscentItemsSource());
  }

  /**
   * Both the favorites query use case and the favorites toggle use case call this method. The
   * Flutter activity therefore receives two distinct FavoriteRepository objects.
   */
  private FavoriteRepository getAllFavorites() {
    return new FavoriteRepository(new LocalFavoriteRepository(), getApiFavoritesSource());
  }

  /**
   * Pairs a local circuit source backed by a new GymCircuitDao with a new remote circuit source.
   */
  private CircuitRepositoryImpl getAllGymCircuits() {
    return new CircuitRepositoryImpl(getLocalGymCircuitsSource(), getApiGymCircuitsSource());
  }

  /**
   * Note the order: the remote source is passed first and the local one second.
   */
  private GymRepositoryImpl getAllGyms() {
    return new GymRepositoryImpl(getApiGymDataSource(), new LocalGymRepository());
  }

  /**
   * Combines four sources. The gym source built here is a different RemoteGymRepository object
   * from the one getAllGyms() builds, even though both read the same cached ApiClient and
   * executor.
   */
  private InfoRepository getAllInfoEntities() {
    return new InfoRepository(getLocalInfoEntityDataSource(), getApiLocationsSource(), getApiGymDataSource(),
        getApiSubscriptionsSource());
  }

  /**
   * Mirrors the provider chain built in initialize but with new objects on every call. Its only
   * caller is getSubscribeToNotificationsUseCase().
   */
  private NotificationSubscriptionRepository getAllNotificationsSubscriptions() {
    return new NotificationSubscriptionRepository(getApiNotificationsSubscriptionsSource(), new LocalNotificationSubscriptionSource());
  }

  private RankingRepository getAllRankings() {
    return new RankingRepository(getApiRankingsDataSource());
  }

  /**
   * Combines a new DAO source and a new network source with the cached TrainingDayStore. The store
   * is therefore the one piece shared with the training tasks.
   */
  private ZlaggableRepository getAllTrainingZlaggables() {
    return new ZlaggableRepository(getLocalTrainingZlaggableDataSource(), getApiTrainingZlaggableDataSource(), provideTrainingPlanStoreProvider.get());
  }

  private SearchRepository getApiAllitemsSearch() {
    return new SearchRepository(provideApiClientProvider.get());
  }

  /**
   * Takes the same three inputs as apiAscentItemsSourceProvider, but calls the constructor
   * directly instead of using the factory.
   */
  private AscentDataSource getApiAscentItemsSource() {
    return new AscentDataSource(provideApiClientProvider.get(), provideRequestExecutorProvider.get(), provideGradeConvertUtilProvider.get());
  }

  private RemoteFavoriteRepository getApiFavoritesSource() {
    return new RemoteFavoriteRepository(provideRequestExecutorProvider.get(), provideApiClientProvider.get());
  }

  private RemoteCircuitRepository getApiGymCircuitsSource() {
    return new RemoteCircuitRepository(provideApiClientProvider.get(), provideRequestExecutorProvider.get());
  }

  private RemoteGymRepository getApiGymDataSource() {
    return new RemoteGymRepository(provideApiClientProvider.get(), provideRequestExecutorProvider.get());
  }

  private LocationNetworkRepository getApiLocationsSource() {
    return new LocationNetworkRepository(provideRequestExecutorProvider.get(), provideApiClientProvider.get());
  }

  /**
   * The package is spelled out because the imported NewsRepository is a different type. This
   * network source is what provideAllNews() passes into the module.
   */
  private info.zenvarel.vl2.repository2.NewsRepository getApiNewsDataSource() {
    return new info.zenvarel.vl2.repository2.NewsRepository(provideApiClientProvider.get(), provideRequestExecutorProvider.get());
  }

  private RemoteNotificationSubscriptionSource getApiNotificationsSubscriptionsSource() {
    return new RemoteNotificationSubscriptionSource(provideRequestExecutorProvider.get(), provideApiClientProvider.get(), provideSharedPreferenceManagerProvider.get());
  }

  /**
   * Written out in full to tell it apart from the RankingRepository in the repository package that
   * wraps it.
   */
  private info.zenvarel.vl2.repository2.RankingRepository getApiRankingsDataSource() {
    return new info.zenvarel.vl2.repository2.RankingRepository(provideRequestExecutorProvider.get(), provideApiClientProvider.get());
  }

  /**
   * A new SubscriptionsDao is created per call rather than taken from a provider.
   */
  private SubscriptionRepositoryImpl getApiSubscriptionsSource() {
    return new SubscriptionRepositoryImpl(provideApiClientProvider.get(), provideRequestExecutorProvider.get(), new SubscriptionsDao());
  }

  private ZlaggableNetworkSource getApiTrainingZlaggableDataSource() {
    return new ZlaggableNetworkSource(provideApiClientProvider.get());
  }

  private CompletedCircuitUserListPresenter getCompletedCircuitUserListPresenter() {
    return new CompletedCircuitUserListPresenter(getGetCompletedUsersForCircuitUserCase());
  }

  /**
   * The delete use case is an AscentStatusService over its own newly built ascent repository.
   */
  private AscentStatusService getDeleteAscentUseCase() {
    return new AscentStatusService(getAllAscentItems());
  }

  private EntityMapPresenter getEntityMapPresenter() {
    return new EntityMapPresenter(getShowDetailsUseCase());
  }

  private UserListInteractor getGetAscentLikesUseCase() {
    return new UserListInteractor(getAllAscentItems());
  }

  private AscentInteractor getGetAscentsUseCase() {
    return new AscentInteractor(getAllAscentItems());
  }

  /**
   * The circuit use case type in c.service wraps the CircuitRepositoryImpl built by
   * getAllGymCircuits().
   */
  private CircuitRepository getGetCompletedUsersForCircuitUserCase() {
    return new CircuitRepository(getAllGymCircuits());
  }

  private info.zenvarel.vl2.c.service.FavoriteRepository getGetFavoritesUseCase() {
    return new info.zenvarel.vl2.c.service.FavoriteRepository(getAllFavorites());
  }

  private GymService getGetGymsUseCase() {
    return new GymService(getAllGyms());
  }

  /**
   * NewsFacade wraps the result of provideAllNews(), which asks the module for a repository over a
   * new network source on every call.
   */
  private NewsFacade getGetNewsUseCase() {
    return new NewsFacade(provideAllNews());
  }

  private RankingService getGetRankingUseCase() {
    return new RankingService(getAllRankings());
  }

  private SocialUserFacade getGetUserWhichLikeUseCase() {
    return new SocialUserFacade(provideAllNews());
  }

  /**
   * Wraps the cached grade converter, so the Flutter side and the topo filter dialog read the same
   * converter object.
   */
  private GradeChannelHandler getGradeConverterPluginImpl() {
    return new GradeChannelHandler(provideGradeConvertUtilProvider.get());
  }

  /**
   * The presenter needs two use cases: one that lists gyms and one that searches across all items.
   */
  private GymSelectionPresenter getGymSelectionPresenter() {
    return new GymSelectionPresenter(getGetGymsUseCase(), getSearchAllUseCase());
  }

  /**
   * This loader uses the key manager. Compare the ImageDownloader further down, which takes the
   * image transcoder in that slot. Each caller receives its own loader around the shared client,
   * key manager and preferences.
   */
  private ImageCacheLoader getImageDownloader() {
    return new ImageCacheLoader(provideRetrofitClientProvider.get(), provideCryptoProvider.get(), provideSharedPreferenceManagerProvider.get());
  }

  private LandingPagePresenter getLandingPagePresenter() {
    return new LandingPagePresenter(provideZenvaRelAccountManagerProvider.get(), getGetNewsUseCase());
  }

  private LikeFacade getLikeNewsUseCase() {
    return new LikeFacade(provideAllNews());
  }

  /**
   * The search data source is built over a new SearchDao on each call.
   */
  private SearchDataSource getLocalAllItemsSearch() {
    return new SearchDataSource(new SearchDao());
  }

  private LocalCircuitRepository getLocalGymCircuitsSource() {
    return new LocalCircuitRepository(new GymCircuitDao());
  }

  private InfoEntityRepository getLocalInfoEntityDataSource() {
    return new InfoEntityRepository(new InfoEntityDao(), new SubscriptionsDao());
  }

  private TrainingZlaggableDaoSource getLocalTrainingZlaggableDataSource() {
    return new TrainingZlaggableDaoSource(new TrainingZlaggableDao());
  }

  /**
   * The news use case and the like use case each call provideAllNews() separately, so this
   * presenter holds two distinct news repositories. The LongCache it receives is the cached one
   * that NewsFragment also gets.
   */
  private NewsPresenter getNewsDetailPresenter() {
    return new NewsPresenter(getGetNewsUseCase(), getLikeNewsUseCase(), provideUpdatedVengaCountLookupTableProvider.get());
  }

  private NewsListPresenter getNewsPresenter() {
    return new NewsListPresenter(getGetNewsUseCase(), getLikeNewsUseCase());
  }

  private RankingGameUserAscentsPresenter getRankingGameUserAscentsPresenter() {
    return new RankingGameUserAscentsPresenter(provideZenvaRelAccountManagerProvider.get(), getGetRankingUseCase());
  }

  /**
   * The local search source comes first and the API search source second.
   */
  private SearchRepositoryImpl getSearch() {
    return new SearchRepositoryImpl(getLocalAllItemsSearch(), getApiAllitemsSearch());
  }

  private SearchService getSearchAllUseCase() {
    return new SearchService(getSearch());
  }

  private FavoriteService getSetUnsetFavoriteUseCase() {
    return new FavoriteService(getAllFavorites());
  }

  private EntityLookupPresenter getShowDetailsUseCase() {
    return new EntityLookupPresenter(getAllInfoEntities());
  }

  private NotificationSubscriptionsInteractor getSubscribeToNotificationsUseCase() {
    return new NotificationSubscriptionsInteractor(getAllNotificationsSubscriptions());
  }

  private TrainingAlternativesPresenter getTrainingAlternativesPresenter() {
    return new TrainingAlternativesPresenter(getTrainingAlternativesUseCase());
  }

  /**
   * The c.b.training use case wraps the ZlaggableRepository from getAllTrainingZlaggables(), which
   * shares the cached TrainingDayStore.
   */
  private TrainingZlaggableRepository getTrainingAlternativesUseCase() {
    return new TrainingZlaggableRepository(getAllTrainingZlaggables());
  }

  /**
   * This downloader uses the image transcoder in the slot where ImageCacheLoader takes the key
   * manager. It serves the training renderings task and the training sector dialog.
   */
  private ImageDownloader getTrainingZlaggableImageDownloader() {
    return new ImageDownloader(provideRetrofitClientProvider.get(), provideConcealImageTransoderProvider.get(), provideSharedPreferenceManagerProvider.get());
  }

  private UsersLikeAscentListPresenter getUsersLikeAscentListPresenter() {
    return new UsersLikeAscentListPresenter(getGetAscentLikesUseCase());
  }

  private UsersLikeNewsListPresenter getUsersLikeNewsListPresenter() {
    return new UsersLikeNewsListPresenter(getGetUserWhichLikeUseCase());
  }

  /**
   * The handler takes five members. The ascent query use case and the delete use case each build
   * their own ascent repository, so the handler ends up with two separate repositories. The
   * deleted-ascents cache, by contrast, is the cached instance that provideDeletedAscentsLoopup()
   * also returns.
   */
  private AscentChannelHandler getZlagPluginImpl() {
    return new AscentChannelHandler(getGetAscentsUseCase(), getDeleteAscentUseCase(), new AscentDao(), getZlagUseCase(),
        provideDeletedAscentsLoopupProvider.get());
  }

  /**
   * A new AscentRepositoryImpl is paired with the cached TrainingDayStore.
   */
  private TrainingAscentInteractor getZlagUseCase() {
    return new TrainingAscentInteractor(new AscentRepositoryImpl(), provideTrainingPlanStoreProvider.get());
  }

  /**
   * Each inject… helper takes an object that already exists, sets its members through the class's
   * injector helper and returns the same object. Nothing is built for the target itself.
   */
  private ChallengeUserPrizesDialog injectChallengeUserPrizesDialog(
      ChallengeUserPrizesDialog instance) {
    ChallengeUserPrizesDialog_MembersInjector.injectAccountManager(instance, provideZenvaRelAccountManagerProvider.get());
    return instance;
  }

  /**
   * The only member set is the shared ApiClient.
   */
  private DeleteAscentTask injectDeleteAscentTask(DeleteAscentTask instance) {
    DeleteAscentTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private DeleteAscentWorker injectDeleteAscentWorker(DeleteAscentWorker instance) {
    DeleteAscentWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Sets six members. A new key manager is not created; the cached one is used. The image loader
   * and the LocationEntityStore are created new for each task.
   */
  private DownloadLocationTask injectDownloadLocationTask(DownloadLocationTask instance) {
    DownloadLocationTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    DownloadLocationTask_MembersInjector.injectUiTools(instance, provideUiToolsProvider.get());
    // The api and mApi members both receive the same cached ApiClient object.
    DownloadLocationTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    DownloadLocationTask_MembersInjector.injectEncryptionManager(instance, provideCryptoProvider.get());
    DownloadLocationTask_MembersInjector.injectImageDownloader(instance, getImageDownloader());
    DownloadLocationTask_MembersInjector.injectOfflineItemDao(instance, new LocationEntityStore());
    return instance;
  }

  /**
   * The task receives the shared screen utilities and a new downloader built on the image
   * transcoder.
   */
  private DownloadTrainingDayZlaggableRenderingsTask injectDownloadTrainingDayZlaggableRenderingsTask(
      DownloadTrainingDayZlaggableRenderingsTask instance) {
    DownloadTrainingDayZlaggableRenderingsTask_MembersInjector.injectUiTools(instance, provideUiToolsProvider.get());
    DownloadTrainingDayZlaggableRenderingsTask_MembersInjector.injectImageDownloader(instance, getTrainingZlaggableImageDownloader());
    return instance;
  }

  private EntityMapFragment injectEntityMapFragment(EntityMapFragment instance) {
    EntityMapFragmentInjector.injectPresenter(instance, getEntityMapPresenter());
    return instance;
  }

  /**
   * The ApiClient, executor and account manager it receives are all the cached app-wide instances.
   */
  private GetFavoritesTask injectGetFavoritesTask(GetFavoritesTask instance) {
    GetFavoritesTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    GetFavoritesTask_MembersInjector.injectExecutor(instance, provideRequestExecutorProvider.get());
    GetFavoritesTask_MembersInjector.injectZenvaRelAccountManager(instance, provideZenvaRelAccountManagerProvider.get());
    return instance;
  }

  /**
   * The grades service member receives the ApiClient, and the storage member receives a new
   * GradesRepository.
   */
  private GradingSystemUpdateWorker injectGradingSystemUpdateWorker(GradingSystemUpdateWorker instance) {
    GradingSystemUpdateWorker_MembersInjector.injectGradingSystem(instance, provideGradeConvertUtilProvider.get());
    GradingSystemUpdateWorker_MembersInjector.injectGradesStorage(instance, new GradesRepository());
    GradingSystemUpdateWorker_MembersInjector.injectGradesService(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Each dialog gets a new presenter and a new GymListAdapter.
   */
  private GymSelectionDialog injectGymSelectionDialog(GymSelectionDialog instance) {
    GymSelectionDialog_MembersInjector.injectPresenter(instance, getGymSelectionPresenter());
    GymSelectionDialog_MembersInjector.injectAdapter(instance, new GymListAdapter());
    return instance;
  }

  /**
   * The worker receives the cached tracking database together with the ApiClient.
   */
  private HitsUploadWorker injectHitsUploadWorker(HitsUploadWorker instance) {
    HitsUploadWorker_MembersInjector.injectTrackingDatabase(instance, provideTrackingDatabaseProvider.get());
    HitsUploadWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The fragment receives the cached key manager and a new ImageCacheLoader.
   */
  private ImageFragment injectImageFragment(ImageFragment instance) {
    ImageFragmentMembersInjector.injectKeyManager(instance, provideCryptoProvider.get());
    ImageFragmentMembersInjector.injectLoader(instance, getImageDownloader());
    return instance;
  }

  /**
   * The queue is the same instance the SyncAdapter and LocationsDownloadTask receive, so work
   * queued by those reaches this service's queue object.
   */
  private InMemoryQueueService injectInMemoryQueueService(InMemoryQueueService instance) {
    InMemoryQueueService_MembersInjector.injectQueue(instance, provideDownloadQueueProvider.get());
    InMemoryQueueService_MembersInjector.injectQueueServiceListener(instance, provideInMemoryQueueListenerProvider.get());
    return instance;
  }

  private KeyUpdateWorker injectKeyUpdateWorker(KeyUpdateWorker instance) {
    KeyUpdateWorker_MembersInjector.injectKeyManager(instance, provideCryptoProvider.get());
    KeyUpdateWorker_MembersInjector.injectLocationStore(instance, new LocationEntityStore());
    return instance;
  }

  /**
   * The presenter combines the cached account manager with a news use case built fresh for this
   * page.
   */
  private LandingPage injectLandingPage(LandingPage instance) {
    LandingPageMembersInjector.injectPresenter(instance, getLandingPagePresenter());
    LandingPageMembersInjector.injectSharedPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    return instance;
  }

  private LocationImagesDownloadTask injectLocationImagesDownloadTask(
      LocationImagesDownloadTask instance) {
    LocationImagesDownloadTask_MembersInjector.injectUiTools(instance, provideUiToolsProvider.get());
    LocationImagesDownloadTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    LocationImagesDownloadTask_MembersInjector.injectEncryptionManager(instance, provideCryptoProvider.get());
    LocationImagesDownloadTask_MembersInjector.injectImageDownloader(instance, getImageDownloader());
    return instance;
  }

  /**
   * The task receives the shared task queue alongside the ApiClient and the executor.
   */
  private LocationsDownloadTask injectLocationsDownloadTask(LocationsDownloadTask instance) {
    LocationsDownloadTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    LocationsDownloadTask_MembersInjector.injectTaskQueue(instance, provideDownloadQueueProvider.get());
    LocationsDownloadTask_MembersInjector.injectExecutor(instance, provideRequestExecutorProvider.get());
    return instance;
  }

  private NewsActivity injectNewsActivity(NewsActivity instance) {
    NewsActivityMembersInjector.injectPresenter(instance, getNewsDetailPresenter());
    return instance;
  }

  /**
   * A single injector call sets the presenter and the lookup table together. The table is the same
   * cached LongCache that NewsPresenter receives.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragmentMembersInjector.injectPresenterAndLookupTable(instance, getNewsPresenter(),
        provideUpdatedVengaCountLookupTableProvider.get());
    return instance;
  }

  /**
   * The use case is built by getSubscribeToNotificationsUseCase() on each injection. It does not
   * come from the subscribeToNotificationsUseCaseProvider field.
   */
  private NotificationSubscribeTask injectNotificationSubscribeTask(
      NotificationSubscribeTask instance) {
    NotificationSubscribeTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    NotificationSubscribeTask_MembersInjector.injectExecutor(instance, provideRequestExecutorProvider.get());
    NotificationSubscribeTask_MembersInjector.injectSubscribeToNotificationsUseCase(instance, getSubscribeToNotificationsUseCase());
    return instance;
  }

  private NotifyNotificationsSeenTask injectNotifyNotificationsSeenTask(
      NotifyNotificationsSeenTask instance) {
    // The only member set is the shared ApiClient.
    NotifyNotificationsSeenTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private NotifyNotificationsSeenWorker injectNotifyNotificationsSeenWorker(
      NotifyNotificationsSeenWorker instance) {
    NotifyNotificationsSeenWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private RankingBestAscentsListDialog injectRankingBestAscentsListDialog(
      RankingBestAscentsListDialog instance) {
    RankingBestAscentsListDialog_MembersInjector.injectMPresenter(instance, getRankingGameUserAscentsPresenter());
    return instance;
  }

  private RateCircuitTask injectRateCircuitTask(RateCircuitTask instance) {
    RateCircuitTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private RateCircuitWorker injectRateCircuitWorker(RateCircuitWorker instance) {
    RateCircuitWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private RateTrainingDayTask injectRateTrainingDayTask(RateTrainingDayTask instance) {
    RateTrainingDayTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private RateTrainingDayWorker injectRateTrainingDayWorker(RateTrainingDayWorker instance) {
    RateTrainingDayWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private StoreNotificationSettingsTask injectStoreNotificationSettingsTask(
      StoreNotificationSettingsTask instance) {
    StoreNotificationSettingsTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    StoreNotificationSettingsTask_MembersInjector.injectSharedPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    return instance;
  }

  private StoreNotificationSettingsWorker injectStoreNotificationSettingsWorker(
      StoreNotificationSettingsWorker instance) {
    StoreNotificationSettingsWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    StoreNotificationSettingsWorker_MembersInjector.injectSharedPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Only the task queue is set, and it is the one shared with the in-memory queue service.
   */
  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    SyncAdapterTaskQueueInjector.injectTaskQueue(instance, provideDownloadQueueProvider.get());
    return instance;
  }

  /**
   * Three new DAOs are created for each task, next to the cached ApiClient, preference helper and
   * request executor.
   */
  private SyncSubscribedGymsTask injectSyncSubscribedGymsTask(SyncSubscribedGymsTask instance) {
    SyncSubscribedGymsTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    SyncSubscribedGymsTask_MembersInjector.injectPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    SyncSubscribedGymsTask_MembersInjector.injectGymDao(instance, new GymDao());
    SyncSubscribedGymsTask_MembersInjector.injectNotificationSubscribableDao(instance, new NotificationSubscribableDao());
    SyncSubscribedGymsTask_MembersInjector.injectGymSectorDao(instance, new GymSectorDao());
    SyncSubscribedGymsTask_MembersInjector.injectRequestExecutor(instance, provideRequestExecutorProvider.get());
    return instance;
  }

  /**
   * All three members set here are cached app-wide instances.
   */
  private SyncSubscriptionsTask injectSyncSubscriptionsTask(SyncSubscriptionsTask instance) {
    SyncSubscriptionsTask_MembersInjector.injectMApi(instance, provideApiClientProvider.get());
    SyncSubscriptionsTask_MembersInjector.injectPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    SyncSubscriptionsTask_MembersInjector.injectExecutor(instance, provideRequestExecutorProvider.get());
    return instance;
  }

  private ToggleFavoriteTask injectToggleFavoriteTask(ToggleFavoriteTask instance) {
    ToggleFavoriteTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private ToggleFavoriteWorker injectToggleFavoriteWorker(ToggleFavoriteWorker instance) {
    ToggleFavoriteWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The filter store and the grade converter are both cached instances built on the preference
   * helper.
   */
  private TopoFilterZlaggablesDialog injectTopoFilterZlaggablesDialog(
      TopoFilterZlaggablesDialog instance) {
    TopoFilterZlaggablesDialog_MembersInjector.injectFilterStore(instance, provideZlaggablesFilterStoreProvider.get());
    TopoFilterZlaggablesDialog_MembersInjector.injectGradeConvertUtil(instance, provideGradeConvertUtilProvider.get());
    return instance;
  }

  /**
   * The key manager and the transcoder are both cached and shared with the Glide module.
   */
  private TopoImageFragmentDialog injectTopoImageFragmentDialog(TopoImageFragmentDialog instance) {
    TopoImageFragmentDialog_MembersInjector.injectCrypto(instance, provideCryptoProvider.get());
    TopoImageFragmentDialog_MembersInjector.injectConcealImageTranscoder(instance, provideConcealImageTransoderProvider.get());
    return instance;
  }

  private TrainingAlternativesDialog injectTrainingAlternativesDialog(
      TrainingAlternativesDialog instance) {
    TrainingAlternativesDialog_MembersInjector.injectMPresenter(instance, getTrainingAlternativesPresenter());
    return instance;
  }

  /**
   * The first two calls set the same two members a TopoImageFragmentDialog gets, using that
   * dialog's injector. The dialog's own injector then sets a new training image downloader.
   */
  private TrainingSectorImageFragmentDialog injectTrainingSectorImageFragmentDialog(
      TrainingSectorImageFragmentDialog instance) {
    TopoImageFragmentDialog_MembersInjector.injectCrypto(instance, provideCryptoProvider.get());
    TopoImageFragmentDialog_MembersInjector.injectConcealImageTranscoder(instance, provideConcealImageTransoderProvider.get());
    TrainingSectorImageFragmentDialog_MembersInjector.injectImageDownloader(instance, getTrainingZlaggableImageDownloader());
    TrainingSectorImageFragmentDialog_MembersInjector.injectCrypto(instance, provideConcealImageTransoderProvider.get());
    return instance;
  }

  private UsersCompletedCircuitDialog injectUsersCompletedCircuitDialog(
      UsersCompletedCircuitDialog instance) {
    UsersCompletedCircuitDialog_MembersInjector.injectSetPresenter(instance, getCompletedCircuitUserListPresenter());
    return instance;
  }

  private UsersLikeAscentDialog injectUsersLikeAscentDialog(UsersLikeAscentDialog instance) {
    UsersLikeAscentDialog_MembersInjector.injectSetPresenter(instance, getUsersLikeAscentListPresenter());
    return instance;
  }

  private UsersLikeNewsDialog injectUsersLikeNewsDialog(UsersLikeNewsDialog instance) {
    UsersLikeNewsDialog_MembersInjector.injectSetPresenter(instance, getUsersLikeNewsListPresenter());
    return instance;
  }

  /**
   * The activity receives seven members. The favorites toggle and the favorites query are backed
   * by separate favorite repositories, and the deep link navigator is created new each time.
   */
  private VLFlutterActivity injectVLFlutterActivity(VLFlutterActivity instance) {
    VLFlutterActivityInjector.injectKeycloakConfig(instance, provideAuthHelperProvider.get());
    VLFlutterActivityInjector.injectPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    VLFlutterActivityInjector.injectDeepLinkHandler(instance, new DeepLinkNavigator());
    VLFlutterActivityInjector.injectFavoriteToggle(instance, getSetUnsetFavoriteUseCase());
    VLFlutterActivityInjector.injectFavoriteQuery(instance, getGetFavoritesUseCase());
    VLFlutterActivityInjector.injectZlagPluginProvider(instance, getZlagPluginImpl());
    VLFlutterActivityInjector.injectGradeConverter(instance, getGradeConverterPluginImpl());
    return instance;
  }

  /**
   * Reading the account events handler provider here runs its factory only on the first read;
   * later injections get the same handler. A new ListenerRegistry and a new SubscriptionsDao are
   * created per call.
   */
  private ZenvaRelApp injectZenvaRelApp(ZenvaRelApp instance) {
    ZenvaRelAppMembersInjector.injectService(instance, provideAccountManagerCallbacksHandlerProvider.get());
    ZenvaRelAppMembersInjector.injectAccountManager(instance, provideZenvaRelAccountManagerProvider.get());
    ZenvaRelAppMembersInjector.injectSessionProvider(instance, provideRetrofitClientProvider.get());
    ZenvaRelAppMembersInjector.injectHelper(instance, new ListenerRegistry());
    ZenvaRelAppMembersInjector.injectNotificationManager(instance, provideBaseAppNotificationModuleProvider.get());
    ZenvaRelAppMembersInjector.injectSubscriptionsDao(instance, new SubscriptionsDao());
    ZenvaRelAppMembersInjector.injectSharedPreferenceManager(instance, provideSharedPreferenceManagerProvider.get());
    ZenvaRelAppMembersInjector.injectAdapterFactory(instance, provideDeletedItemsLookupProvider.get());
    ZenvaRelAppMembersInjector.injectDataStore(instance, provideSyntheticBackStackProvider.get());
    return instance;
  }

  private ZenvaRelDeepLinkDispatcher injectZenvaRelDeepLinkDispatcher(
      ZenvaRelDeepLinkDispatcher instance) {
    // A new DeepLinkPresenter is created for each dispatcher.
    ZenvaRelDeepLinkDispatcherMembersInjector.injectPresenter(instance, new DeepLinkPresenter());
    return instance;
  }

  /**
   * The module receives both the OkHttp client and the Glide URL loader factory. Both carry the
   * shared authenticator, request interceptor and cookie jar.
   */
  private ZenvaRelModule injectZenvaRelModule(ZenvaRelModule instance) {
    ZenvaRelModule_MembersInjector.injectDecryptor(instance, provideConcealImageTransoderProvider.get());
    ZenvaRelModule_MembersInjector.injectKeyManager(instance, provideCryptoProvider.get());
    ZenvaRelModule_MembersInjector.injectHttpClient(instance, provideRetrofitClientProvider.get());
    ZenvaRelModule_MembersInjector.injectOkHttpFactory(instance, provideGlideUrlFactoryProvider.get());
    return instance;
  }

  private ZlagMultipleTask injectZlagMultipleTask(ZlagMultipleTask instance) {
    ZlagMultipleTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  private ZlagMultipleWorker injectZlagMultipleWorker(ZlagMultipleWorker instance) {
    ZlagMultipleWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The only zlag target in this class that also receives the application Context.
   */
  private ZlagTask injectZlagTask(ZlagTask instance) {
    ZlagTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    ZlagTask_MembersInjector.injectContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * The training tasks and workers below all share the one cached TrainingDayStore with the
   * zlaggable repository.
   */
  private ZlagTrainingWorkoutTask injectZlagTrainingWorkoutTask(ZlagTrainingWorkoutTask instance) {
    ZlagTrainingWorkoutTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    ZlagTrainingWorkoutTask_MembersInjector.injectTrainingDayStore(instance, provideTrainingPlanStoreProvider.get());
    return instance;
  }

  private ZlagTrainingWorkoutWorker injectZlagTrainingWorkoutWorker(
      ZlagTrainingWorkoutWorker instance) {
    ZlagTrainingWorkoutWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    ZlagTrainingWorkoutWorker_MembersInjector.injectTrainingDayStore(instance, provideTrainingPlanStoreProvider.get());
    return instance;
  }

  private ZlagTrainingZlaggableTask injectZlagTrainingZlaggableTask(
      ZlagTrainingZlaggableTask instance) {
    ZlagTrainingZlaggableTask_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    ZlagTrainingZlaggableTask_MembersInjector.injectTrainingDayStore(instance, provideTrainingPlanStoreProvider.get());
    return instance;
  }

  private ZlagTrainingZlaggableWorker injectZlagTrainingZlaggableWorker(
      ZlagTrainingZlaggableWorker instance) {
    ZlagTrainingZlaggableWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    ZlagTrainingZlaggableWorker_MembersInjector.injectTrainingDayStore(instance, provideTrainingPlanStoreProvider.get());
    return instance;
  }

  private ZlagWorker injectZlagWorker(ZlagWorker instance) {
    ZlagWorker_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  @Override
  public void inject(ZenvaRelApp zenvaRelApp) {
    injectZenvaRelApp(zenvaRelApp);
  }

  /**
   * Not cached: every call builds a new network news source and hands it to the module's news
   * method on the stored appModule. Any reuse depends on that method.
   */
  @Override
  public NewsRepository provideAllNews() {
    return AppModule_ProvideAllNewsFactory.provideAllNews(appModule, getApiNewsDataSource());
  }

  /**
   * This and the provide…() methods below return the value of a DoubleCheck provider. The first
   * call builds the object and every later call returns that same object.
   */
  @Override
  public ApiClient provideApiClient() {
    return provideApiClientProvider.get();
  }

  @Override
  public Context provideAppContext() {
    return provideAppContextProvider.get();
  }

  @Override
  public AuthHelper provideAuthHelper() {
    return provideAuthHelperProvider.get();
  }

  @Override
  public BaseNotificationService provideBaseAppNotificationModule() {
    return provideBaseAppNotificationModuleProvider.get();
  }

  @Override
  public ContentCardAdapter provideBrazeCardsRecyclerViewAdapter() {
    return provideBrazeCardsRecyclerViewAdapterProvider.get();
  }

  @Override
  public ZenvaRelAuthInterceptor provideClimbingApiRequestInterceptor() {
    return provideClimbingApiRequestInterceptorProvider.get();
  }

  @Override
  public ConcealImageTranscoder provideConcealImageTransoder() {
    return provideConcealImageTransoderProvider.get();
  }

  @Override
  public NetworkMonitor provideConnectivityMonitor() {
    return provideConnectivityMonitorProvider.get();
  }

  @Override
  public LocationKeyManager provideCrypto() {
    return provideCryptoProvider.get();
  }

  @Override
  public NetworkRequestThrottler provideDBBackedNetworkLookupCache() {
    return provideDBBackedNetworkLookupCacheProvider.get();
  }

  /**
   * Returns a different provider, and a different type, from provideDeletedItemsLookup() just
   * below.
   */
  @Override
  public DeletedAscentCache provideDeletedAscentsLoopup() {
    return provideDeletedAscentsLoopupProvider.get();
  }

  @Override
  public AscentMapHolder provideDeletedItemsLookup() {
    return provideDeletedItemsLookupProvider.get();
  }

  @Override
  public OkHttpUrlLoader.Factory provideGlideUrlFactory() {
    return provideGlideUrlFactoryProvider.get();
  }

  @Override
  public GradeConverter provideGradeConvertUtil() {
    return provideGradeConvertUtilProvider.get();
  }

  @Override
  public GymCircuitManager provideGymCircuitManager() {
    return provideGymCircuitManagerProvider.get();
  }

  @Override
  public InMemoryQueueListener provideInMemoryQueueListener() {
    return provideInMemoryQueueListenerProvider.get();
  }

  @Override
  public ZlagInfoCache provideLikedAscentsLookup() {
    return provideLikedAscentsLookupProvider.get();
  }

  @Override
  public LastMapPositionStore provideMapPreferenceManager() {
    return provideMapPreferenceManagerProvider.get();
  }

  @Override
  public MarkdownRenderer provideMarkDown() {
    return provideMarkDownProvider.get();
  }

  @Override
  public LruMemoryCache provideObjectCache() {
    return provideObjectCacheProvider.get();
  }

  @Override
  public PersistentQueueListener providePersistentQueueListener() {
    return providePersistentQueueListenerProvider.get();
  }

  @Override
  public PinDatabase providePinDatabase() {
    return providePinDatabaseProvider.get();
  }

  @Override
  public InstanceHolder provideRefreshUiBus() {
    return provideRefreshUiBusProvider.get();
  }

  @Override
  public SingleRequestCache provideRequestExecutor() {
    return provideRequestExecutorProvider.get();
  }

  /**
   * Shares its cache and throttler with the Single executor returned above.
   */
  @Override
  public ObservableRequestCache provideObservableRequestExecutor() {
    return provideObservableRequestExecutorProvider.get();
  }

  @Override
  public Resources provideResources() {
    return provideResourcesProvider.get();
  }

  /**
   * Returns the same OkHttpClient the ApiClient, the image downloaders and the Glide module were
   * built with.
   */
  @Override
  public OkHttpClient provideRetrofitClient() {
    return provideRetrofitClientProvider.get();
  }

  @Override
  public SharedPreferenceHelper provideSharedPreferenceManager() {
    return provideSharedPreferenceManagerProvider.get();
  }

  @Override
  public StorageInfo provideStorageUtil() {
    return provideStorageUtilProvider.get();
  }

  @Override
  public TagList provideSyntheticBackStack() {
    return provideSyntheticBackStackProvider.get();
  }

  /**
   * The method name differs from the field: it returns the queue held by
   * provideDownloadQueueProvider.
   */
  @Override
  public InMemoryTaskQueue provideTaskQueue() {
    return provideDownloadQueueProvider.get();
  }

  @Override
  public TrackingDatabase provideTrackingDatabase() {
    return provideTrackingDatabaseProvider.get();
  }

  @Override
  public TrainingCycleStore provideTrainingCycleStore() {
    return provideTrainingCycleStoreProvider.get();
  }

  @Override
  public TrainingDayStore provideTrainingPlanStore() {
    return provideTrainingPlanStoreProvider.get();
  }

  @Override
  public ScreenUtils provideUiTools() {
    return provideUiToolsProvider.get();
  }

  @Override
  public LongCache provideUpdatedVengaCountLookupTable() {
    return provideUpdatedVengaCountLookupTableProvider.get();
  }

  @Override
  public AccountManager2 provideZenvaRelAccountManager() {
    return provideZenvaRelAccountManagerProvider.get();
  }

  @Override
  public ZenvaRelNotifications provideZenvaRelNotifications() {
    return provideZenvaRelNotificationsProvider.get();
  }

  @Override
  public FilterStore provideZlaggablesFilterStore() {
    return provideZlaggablesFilterStoreProvider.get();
  }

  @Override
  public AscentCache provideZlaggedAscentLookupTable() {
    return provideZlaggedAscentLookupTableProvider.get();
  }

  @Override
  public void inject(VLFlutterActivity activity) {
    injectVLFlutterActivity(activity);
  }

  @Override
  public void inject(LandingPage activity) {
    injectLandingPage(activity);
  }

  @Override
  public void inject(InMemoryQueueService service) {
    injectInMemoryQueueService(service);
  }

  @Override
  public void inject(LocationImagesDownloadTask imagesTask) {
    injectLocationImagesDownloadTask(imagesTask);
  }

  @Override
  public void inject(LocationsDownloadTask task) {
    injectLocationsDownloadTask(task);
  }

  @Override
  public void inject(ImageFragment imageFragment) {
    injectImageFragment(imageFragment);
  }

  @Override
  public void inject(EntityMapFragment entityMapFragment) {
    injectEntityMapFragment(entityMapFragment);
  }

  @Override
  public void inject(ZenvaRelDeepLinkDispatcher dispatcher) {
    injectZenvaRelDeepLinkDispatcher(dispatcher);
  }

  /**
   * Injected inline rather than through a helper. The new presenter wraps the cached TagList that
   * the app also receives as its dataStore member.
   */
  @Override
  public void inject(ZenvaRelDynamicLinkDispatcher dispatcher) {
    ZenvaRelDynamicLinkDispatcherMembersInjector.injectPresenter(dispatcher, new DynamicLinkDispatcherPresenter(provideSyntheticBackStackProvider.get()));
  }

  /**
   * The account manager is read twice but comes from the same cached provider, so the presenter
   * and the delete use case hold one shared instance.
   */
  @Override
  public void inject(DeleteAccountPromptDialog dialog) {
    DeleteAccountPromptDialog_MembersInjector.injectPresenter(dialog, new DeleteAccountPromptPresenter(provideZenvaRelAccountManagerProvider.get(), new DeleteAccountUseCase(provideZenvaRelAccountManagerProvider.get())));
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  @Override
  public void inject(ToggleFavoriteTask task) {
    injectToggleFavoriteTask(task);
  }

  @Override
  public void inject(SyncAdapter syncAdapter) {
    injectSyncAdapter(syncAdapter);
  }

  @Override
  public void inject(ZlagTask task) {
    injectZlagTask(task);
  }

  @Override
  public void inject(DeleteAscentTask task) {
    injectDeleteAscentTask(task);
  }

  @Override
  public void inject(TopoImageFragmentDialog topImageFragment) {
    injectTopoImageFragmentDialog(topImageFragment);
  }

  @Override
  public void inject(UsersLikeAscentDialog likesDialog) {
    injectUsersLikeAscentDialog(likesDialog);
  }

  @Override
  public void inject(UsersLikeNewsDialog usersLikeNewsDialog) {
    injectUsersLikeNewsDialog(usersLikeNewsDialog);
  }

  @Override
  public void inject(UsersCompletedCircuitDialog dialog) {
    injectUsersCompletedCircuitDialog(dialog);
  }

  @Override
  public void inject(ZlagMultipleTask task) {
    injectZlagMultipleTask(task);
  }

  @Override
  public void inject(RateCircuitTask task) {
    injectRateCircuitTask(task);
  }

  @Override
  public void inject(NotifyNotificationsSeenTask task) {
    injectNotifyNotificationsSeenTask(task);
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    injectNewsActivity(newsActivity);
  }

  @Override
  public void inject(SyncSubscriptionsTask task) {
    injectSyncSubscriptionsTask(task);
  }

  @Override
  public void inject(ChallengeUserPrizesDialog challengeUserPrizesDialog) {
    injectChallengeUserPrizesDialog(challengeUserPrizesDialog);
  }

  @Override
  public void inject(NotificationSubscribeTask task) {
    injectNotificationSubscribeTask(task);
  }

  @Override
  public void inject(SyncSubscribedGymsTask task) {
    injectSyncSubscribedGymsTask(task);
  }

  @Override
  public void inject(StoreNotificationSettingsTask task) {
    injectStoreNotificationSettingsTask(task);
  }

  @Override
  public void inject(RankingBestAscentsListDialog dialog) {
    injectRankingBestAscentsListDialog(dialog);
  }

  @Override
  public void inject(ZlagTrainingZlaggableTask task) {
    injectZlagTrainingZlaggableTask(task);
  }

  @Override
  public void inject(ZlagTrainingWorkoutTask task) {
    injectZlagTrainingWorkoutTask(task);
  }

  @Override
  public void inject(RateTrainingDayTask task) {
    injectRateTrainingDayTask(task);
  }

  @Override
  public void inject(TrainingAlternativesDialog dialog) {
    injectTrainingAlternativesDialog(dialog);
  }

  @Override
  public void inject(GetFavoritesTask task) {
    injectGetFavoritesTask(task);
  }

  @Override
  public void inject(DownloadTrainingDayZlaggableRenderingsTask task) {
    injectDownloadTrainingDayZlaggableRenderingsTask(task);
  }

  @Override
  public void inject(TrainingSectorImageFragmentDialog dialog) {
    injectTrainingSectorImageFragmentDialog(dialog);
  }

  @Override
  public void inject(GymSelectionDialog dialog) {
    injectGymSelectionDialog(dialog);
  }

  @Override
  public void inject(TopoFilterZlaggablesDialog dialog) {
    injectTopoFilterZlaggablesDialog(dialog);
  }

  @Override
  public void inject(ZlagWorker task) {
    injectZlagWorker(task);
  }

  @Override
  public void inject(ZlagMultipleWorker worker) {
    injectZlagMultipleWorker(worker);
  }

  @Override
  public void inject(ZlagTrainingZlaggableWorker worker) {
    injectZlagTrainingZlaggableWorker(worker);
  }

  @Override
  public void inject(ZlagTrainingWorkoutWorker worker) {
    injectZlagTrainingWorkoutWorker(worker);
  }

  @Override
  public void inject(DeleteAscentWorker worker) {
    injectDeleteAscentWorker(worker);
  }

  @Override
  public void inject(RateTrainingDayWorker worker) {
    injectRateTrainingDayWorker(worker);
  }

  @Override
  public void inject(RateCircuitWorker worker) {
    injectRateCircuitWorker(worker);
  }

  @Override
  public void inject(ToggleFavoriteWorker worker) {
    injectToggleFavoriteWorker(worker);
  }

  @Override
  public void inject(StoreNotificationSettingsWorker worker) {
    injectStoreNotificationSettingsWorker(worker);
  }

  @Override
  public void inject(NotifyNotificationsSeenWorker worker) {
    injectNotifyNotificationsSeenWorker(worker);
  }

  @Override
  public void inject(ZenvaRelModule module) {
    injectZenvaRelModule(module);
  }

  @Override
  public void inject(KeyUpdateWorker task) {
    injectKeyUpdateWorker(task);
  }

  @Override
  public void inject(GradingSystemUpdateWorker task) {
    injectGradingSystemUpdateWorker(task);
  }

  @Override
  public void inject(HitsUploadWorker task) {
    injectHitsUploadWorker(task);
  }

  @Override
  public void inject(DownloadLocationTask downloadTask) {
    injectDownloadLocationTask(downloadTask);
  }

  @Override
  public void inject(AscentChannelHandler plugin) {
  }

  @Override
  public void inject(BaseActivity task) {
  }

  @Override
  public void inject(EventPrizesDialog dialog) {
  }

  @Override
  public void inject(LotteryEventPrizeDialog dialog) {
  }

  /**
   * Collects the single required module before building the component.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. Calling this again replaces
     * the module set earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if appModule() was never called. Each
     * build() creates a new component with its own providers, so cached singletons are shared
     * within one component and not across components.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
