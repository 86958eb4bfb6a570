/*
 * Declares the application-wide Dagger graph, built from AppModule and scoped with @Singleton, so
 * each singleton binding is created at most once per component instance and shared by every class
 * that receives it. The inject methods perform members injection into objects created outside the
 * graph, such as activities, dialogs, fragments, workers and queue tasks, filling their @Inject
 * fields from the module's bindings. The provider methods hand selected bindings to code that asks
 * the component directly. Instances are shared only through one component object: a second
 * component would build a second, separate set.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import dagger.Component;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.zenvarel.flutter_integration.VLFlutterActivity;
import info.zenvarel.flutter_integration.channels.AscentChannelHandler;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.NetworkMonitor;
import info.zenvarel.vl2.data.network.sync.SyncAdapter;
import info.zenvarel.vl2.data.task.download.DownloadTrainingDayZlaggableRenderingsTask;
import info.zenvarel.vl2.data.task.download.GetFavoritesTask;
import info.zenvarel.vl2.data.task.download.LocationImagesDownloadTask;
import info.zenvarel.vl2.data.task.download.LocationsDownloadTask;
import info.zenvarel.vl2.data.task.download.NotificationSubscribeTask;
import info.zenvarel.vl2.data.task.download.SyncSubscribedGymsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscriptionsTask;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.service.InMemoryQueueListener;
import info.zenvarel.vl2.data.task.service.InMemoryQueueService;
import info.zenvarel.vl2.data.task.service.PersistentQueueListener;
import info.zenvarel.vl2.data.task.upload.DeleteAscentTask;
import info.zenvarel.vl2.data.task.upload.DeleteAscentWorker;
import info.zenvarel.vl2.data.task.upload.DownloadLocationTask;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenTask;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenWorker;
import info.zenvarel.vl2.data.task.upload.RateCircuitTask;
import info.zenvarel.vl2.data.task.upload.RateCircuitWorker;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayTask;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayWorker;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsTask;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsWorker;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteTask;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteWorker;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleTask;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleWorker;
import info.zenvarel.vl2.data.task.upload.ZlagTask;
import info.zenvarel.vl2.data.task.upload.ZlagWorker;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutWorker;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableWorker;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.instance.InstanceHolder;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.LandingPage;
import info.zenvarel.vl2.ui.view.activity.NewsActivity;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDeepLinkDispatcher;
import info.zenvarel.vl2.ui.view.activity.ZenvaRelDynamicLinkDispatcher;
import info.zenvarel.vl2.ui.view.dialog.DeleteAccountPromptDialog;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.glide.ZenvaRelModule;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog;
import info.zenvarel.vl2.ui.view.dialog.EventPrizesDialog;
import info.zenvarel.vl2.ui.view.dialog.GymSelectionDialog;
import info.zenvarel.vl2.ui.view.dialog.LotteryEventPrizeDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersCompletedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeNewsDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingAlternativesDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingSectorImageFragmentDialog;
import info.zenvarel.vl2.ui.view.fragment.EntityMapFragment;
import info.zenvarel.vl2.ui.view.fragment.ImageFragment;
import info.zenvarel.vl2.ui.view.fragment.NewsFragment;
import info.zenvarel.vl3.data.worker.GradingSystemUpdateWorker;
import info.zenvarel.vl3.data.worker.KeyUpdateWorker;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.tracking.data.HitsUploadWorker;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

/**
 * Component which provides global Objects
 */

@Component(modules = {AppModule.class})
@Singleton
public interface AppComponent {

    // Members injection only sets the @Inject fields and methods of an object that already exists;
    // callers must invoke it before reading any injected field, since until then those fields hold
    // null.
    void inject(VLFlutterActivity vlFlutterActivity);

    void inject(AscentChannelHandler ascentChannelHandler);

    // The application object is created by Android, not by Dagger, so this call is how it receives
    // its dependencies; it has to run before anything in the app object relies on them.
    void inject(ZenvaRelApp app);

    void inject(LandingPage landingPage);

    void inject(ZenvaRelDeepLinkDispatcher dispatcher);

    void inject(ZenvaRelDynamicLinkDispatcher dispatcher);

    void inject(DeleteAccountPromptDialog deleteAccountPromptDialog);

    // Dagger picks an overload by the argument's compile-time type, so an activity passed as a
    // BaseActivity receives only the members declared on BaseActivity and its supertypes, not
    // those of its own subclass.
    void inject(BaseActivity baseActivity);

    void inject(NewsActivity newsActivity);

    void inject(ImageFragment imageFragment);

    void inject(NewsFragment newsFragment);

    void inject(EntityMapFragment entityMapFragment);

    void inject(GymSelectionDialog gymSelectionDialog);

    // Tasks are constructed by the code that enqueues them, not by the graph, so each must pass
    // through its overload here before it runs; a task that skips this sees null in every injected
    // field.
    void inject(GetFavoritesTask getFavoritesTask);

    void inject(DownloadTrainingDayZlaggableRenderingsTask task);

    void inject(ZlagTrainingWorkoutTask task);

    void inject(UsersLikeAscentDialog zlaggedInfoDialog);

    // The Glide module is instantiated by Glide rather than by Dagger, so this call is what fills
    // its injected fields.
    void inject(ZenvaRelModule module);

    void inject(SyncAdapter syncAdapter);

    void inject(ZlagMultipleTask task);

    void inject(ZlagTask task);

    void inject(RateCircuitTask rateCircuitTask);

    void inject(RateTrainingDayTask trainingDayTask);

    // Each task type and its matching worker type have separate overloads because members
    // injection is resolved per declared type; adding a new task or worker needs a new method
    // here.
    void inject(RateTrainingDayWorker trainingDayWorker);

    void inject(RateCircuitWorker circuitWorker);

    void inject(UsersCompletedCircuitDialog usersCompletedCircuitDialog);

    void inject(RankingBestAscentsListDialog rankingBestAscentsListDialog);

    void inject(GradingSystemUpdateWorker gradingSystemUpdateWorker);

    void inject(KeyUpdateWorker keyUpdateWorker);

    void inject(ZlagWorker zlagWorker);

    void inject(ToggleFavoriteTask toggleFavoriteTask);

    void inject(ToggleFavoriteWorker toggleFavoriteWorker);

    void inject(ZlagMultipleWorker zlagMultipleWorker);

    void inject(ZlagTrainingZlaggableTask zlagTrainingZlaggableTask);

    void inject(ZlagTrainingZlaggableWorker zlagTrainingZlaggableWorker);

    void inject(UsersLikeNewsDialog usersLikeNewsDialog);

    void inject(NotificationSubscribeTask notificationSubscribeTask);

    void inject(DownloadLocationTask downloadLocationTask);

    void inject(TrainingAlternativesDialog trainingAlternativesDialog);

    void inject(SyncSubscribedGymsTask syncSubscribedGymsTask);

    void inject(LotteryEventPrizeDialog lotteryEventPrizeDialog);

    void inject(EventPrizesDialog eventPrizesDialog);

    void inject(ZlagTrainingWorkoutWorker zlagTrainingWorkoutWorker);

    void inject(StoreNotificationSettingsTask storeNotificationSettingsTask);

    void inject(StoreNotificationSettingsWorker storeNotificationSettingsWorker);

    void inject(ChallengeUserPrizesDialog challengeUserPrizesDialog);

    void inject(LocationsDownloadTask locationsDownloadTask);

    void inject(LocationImagesDownloadTask locationImagesDownloadTask);

    void inject(TopoFilterZlaggablesDialog zlaggablesDialog);

    void inject(TopoImageFragmentDialog topoImageFragmentDialog);

    void inject(DeleteAscentTask deleteAscentTask);

    void inject(DeleteAscentWorker deleteAscentWorker);

    void inject(InMemoryQueueService queueService);

    void inject(NotifyNotificationsSeenTask notifyNotificationsSeenTask);

    void inject(NotifyNotificationsSeenWorker notifyNotificationsSeenWorker);

    void inject(HitsUploadWorker hitsUploadWorker);

    void inject(TrainingSectorImageFragmentDialog trainingSectorImageFragmentDialog);

    void inject(SyncSubscriptionsTask syncSubscriptionsTask);


    // providers
    ConcealImageTranscoder provideConcealImageTransoder();
    // Every provision method returns the component's single instance for its type, building it and
    // all of its dependencies on the first call; later calls return that same object.
    ZenvaRelAuthInterceptor provideClimbingApiRequestInterceptor();
    AuthHelper provideAuthHelper();

    TagList provideSyntheticBackStack();

    BaseNotificationService provideBaseAppNotificationModule();

    InMemoryQueueListener provideInMemoryQueueListener();

    ObservableRequestCache provideObservableRequestExecutor();

    SingleRequestCache provideRequestExecutor();

    SharedPreferenceHelper provideSharedPreferenceManager();

    PersistentQueueListener providePersistentQueueListener();

    ZenvaRelNotifications provideZenvaRelNotifications();

    InstanceHolder provideRefreshUiBus();

    // Dagger matches provision methods to bindings by return type, not by name, so this one is
    // served by AppModule's provideDownloadQueue.
    InMemoryTaskQueue provideTaskQueue();

    MarkdownRenderer provideMarkDown();

    AccountManager2 provideZenvaRelAccountManager();

    Resources provideResources();

    StorageInfo provideStorageUtil();

    ScreenUtils provideUiTools();

    // Always the application context, because AppModule keeps only getApplicationContext() of the
    // context it is constructed with.
    Context provideAppContext();

    ApiClient provideApiClient();

    ContentCardAdapter provideBrazeCardsRecyclerViewAdapter();

    // The same LruMemoryCache instance backs both request caches above, so the object returned
    // here is the one they read and write.
    LruMemoryCache provideObjectCache();

    GymCircuitManager provideGymCircuitManager();

    GradeConverter provideGradeConvertUtil();

    LocationKeyManager provideCrypto();

    // This factory wraps a second OkHttpClient, separate from the one returned by
    // provideRetrofitClient, though both use the same cookie jar, authenticator, auth interceptor
    // and logging interceptor.
    OkHttpUrlLoader.Factory provideGlideUrlFactory();

    LastMapPositionStore provideMapPreferenceManager();

    FilterStore provideZlaggablesFilterStore();

    TrainingDayStore provideTrainingPlanStore();

    // This and the three ascent lookups below are single instances per component, so a change made
    // through one holder is visible to every other holder of the same object.
    AscentCache provideZlaggedAscentLookupTable();

    NetworkMonitor provideConnectivityMonitor();

    LongCache provideUpdatedVengaCountLookupTable();

    // The news-module NewsRepository exposed here wraps the store type of the same simple name
    // from the repository2 package.
    NewsRepository provideAllNews();

    TrainingCycleStore provideTrainingCycleStore();

    NetworkRequestThrottler provideDBBackedNetworkLookupCache();

    ZlagInfoCache provideLikedAscentsLookup();

    AscentMapHolder provideDeletedItemsLookup();

    DeletedAscentCache provideDeletedAscentsLoopup();

    PinDatabase providePinDatabase();

    // The same client is given to ApiClient, AuthHelper, AccountManager2 and LocationKeyManager,
    // so calls through any of them share one interceptor chain and one connection pool.
    OkHttpClient provideRetrofitClient();
    // Obtained from TrackingDatabase.getInstance on first request, then cached by the component.
    TrackingDatabase provideTrackingDatabase();
}
