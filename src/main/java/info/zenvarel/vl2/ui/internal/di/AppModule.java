/*
 * Supplies every binding of AppComponent: each @Provides method builds one @Singleton object from
 * the objects Dagger passes in as parameters, so those parameter lists fix the order in which the
 * graph is created. At the centre is one OkHttpClient with error handling, cookies,
 * authentication, offline and logging interceptors, reused by the API client, the auth helper, the
 * account manager and the location key manager. Glide gets a second client built from the same
 * cookie jar, authenticator and auth interceptor. Several providers read ZenvaRelApp.getInstance()
 * instead of the injected context, so the application object must exist before those bindings are
 * first requested.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

import dagger.Module;
import dagger.Provides;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountConfig;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.data.network.ApiErrorDelegate;
import info.eltenor.vertical_lifeaccountmanager.data.network.ErrorHandlingInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.errors.NotFoundErrorHandler;
import info.eltenor.vertical_lifeaccountmanager.data.network.errors.StatusErrorHandler;
import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.repository.NewsRepository;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.util.crypto.CipherKeyChain;
import info.zenvarel.vl2.gcm.GcmRegistrationService;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.NetworkMonitor;
import info.zenvarel.vl2.data.network.errors.ApiErrorHandler;
import info.zenvarel.vl2.data.network.interceptor.FilteredLoggingInterceptor;
import info.zenvarel.vl2.data.network.interceptors.LoggingInterceptor;
import info.zenvarel.vl2.data.network.interceptors.OfflineModeInterceptor;
import info.zenvarel.vl2.data.network.interceptors.SlowConnectionInterceptor;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.service.InMemoryQueueListener;
import info.zenvarel.vl2.data.task.service.PersistentQueueListener;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.instance.InstanceHolder;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.session.AccountEventsHandler;
import info.zenvarel.vl2.session.NotificationsSeenScheduler;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import app.network.interceptor.CacheControlInterceptor;
import app.network.interceptor.ProtobufErrorDelegate;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import zenvarel.info.keycloak_android_adapter.auth.AuthConfig;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.AuthHttpClient;

/**
 * The module takes a constructor argument, so Dagger cannot instantiate it; the component builder
 * must be handed an AppModule built with a Context.
 */
@Module
public class AppModule {
    /**
     * Set once in the constructor; returned by provideAppContext and read directly by
     * provideConnectivityMonitor.
     */
    private Context mAppContext;

    /**
     * Constructor for AppModule
     *
     * @param context App's context used to build things
     */
    public AppModule(Context context) {
        // Keeping only the application context means no singleton built from it can retain an
        // Activity after that Activity is destroyed; a null context throws here.
        mAppContext = context.getApplicationContext();
    }


    /*
     Proviedes the context of application
     */
    @Provides
    @Singleton
    Context provideAppContext() {
        return mAppContext;
    }

    /**
     * The AuthConfig carries the client values and identity-provider hint from SecretConfig plus
     * the OpenID Connect scope string, and the helper's HTTP calls go through the shared
     * OkHttpClient passed in.
     */
    private AuthHelper createAuthHelper(Context context, OkHttpClient okHttpClient) {
        AuthConfig authConfig = new AuthConfig(
                SecretConfig.AUTH_SECRET,
                SecretConfig.AUTH_CLIENT,
                SecretConfig.IDP_HINT,
                "openid email profile offline_access",
                false,
                true
        );
        return new AuthHelper(context, new AuthHttpClient(authConfig, okHttpClient));
    }

    /*
     Proviedes the login client to use the Keycloak server
      */

    @Provides
    @Singleton
    AuthHelper provideAuthHelper(Context context, OkHttpClient okHttpClient) {
        return createAuthHelper(context, okHttpClient);
    }

    /**
     * Application interceptors run in the order added, so errorHandlingInterceptor, added first,
     * is outermost and sees the responses and exceptions of the auth, offline and filtered logging
     * interceptors after it. loggingInterceptor is a network interceptor, so it sees each request
     * as sent on the wire, including retries made after the authenticator.
     */
    @Provides
    @Singleton
    OkHttpClient provideRetrofitClient(KeyCloakAuthenticator authenticator, ZenvaRelAuthInterceptor authInterceptor,
            OfflineModeInterceptor offlineModeInterceptor, LoggingInterceptor loggingInterceptor,
            ErrorHandlingInterceptor errorHandlingInterceptor, Context context,
            CacheControlInterceptor cacheControlInterceptor, CookieJar cookieJar) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FilteredLoggingInterceptor filteredLoggingInterceptor = new FilteredLoggingInterceptor();
        filteredLoggingInterceptor.setPathFilter(Collections.singletonList("/images/"));
        filteredLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(errorHandlingInterceptor);
        builder.cookieJar(cookieJar);
        // OkHttp consults the authenticator when a response comes back 401, letting
        // KeyCloakAuthenticator supply a retried request; the same instance also goes to the Glide
        // client and the user module.
        builder.authenticator(authenticator);
        builder.addInterceptor(authInterceptor);
        builder.addInterceptor(offlineModeInterceptor);
        builder.addInterceptor(filteredLoggingInterceptor);
        builder.addNetworkInterceptor(loggingInterceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    CookieJar provideCookieJar() {
        // Each saveFromResponse call replaces the whole list stored for that host. For example, a
        // response setting cookie a and then one setting only cookie b leaves just b for later
        // requests. The API client and the Glide client share this jar.
        return new CookieJar() {
            // cookies kept in memory per host
            private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                // A host that was never saved gets a fresh empty list; otherwise the list last
                // saved for that host is returned.
                List<Cookie> cookies = cookieStore.get(url.host());
                return cookies == null ? new ArrayList<>() : cookies;
            }

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // HashMap is not synchronized, so access is guarded by this jar's lock, as OkHttp
                // may call this from several threads at the same time.
                cookieStore.put(url.host(), cookies);
            }
        };
    }

    @Provides
    @Singleton
    ErrorHandlingInterceptor provideApiErrorHandler(Context context) {
        // The message strings are resolved once, when this singleton is first created, from the
        // application context's resources.
        return new ErrorHandlingInterceptor(context.getString(R.string.there_was_a_problem_reaching_out_to_our_servers),
                Arrays.asList(new ApiErrorDelegate[]{new ApiErrorHandler(context.getString(R.string.app_update_required),
                        context.getString(R.string.update_app)),
                        new NotFoundErrorHandler(context.getString(R.string.resource_not_found)),
                        new ProtobufErrorDelegate(), new StatusErrorHandler()}));
    }

    @Provides
    @Singleton
    KeyCloakAuthenticator provideKeyCloakAuthenticator() {
        return new KeyCloakAuthenticator();
    }

    @Provides
    @Singleton
    LoggingInterceptor provideLoggingInterceptor() {
        return new LoggingInterceptor();
    }

    @Provides
    @Singleton
    TagList provideSyntheticBackStack() {
        return new TagList();
    }

    @Provides
    @Singleton
    TrackingDatabase provideTrackingDatabase(Context context) {
        return TrackingDatabase.getInstance(context);
    }

    @Provides
    @Singleton
    AccountEventsHandler provideAccountManagerCallbacksHandler(SectorRepository sectorRepository,
            SubscriptionRepository2 subscriptionRepository, AscentInteractor ascentInteractor,
            FavoriteRepository favoriteRepository, GymSectorService gymSectorService,
            NotificationSubscriptionsInteractor notificationSubscriptionsInteractor, SharedPreferenceHelper sharedPreferenceHelper,
            TrainingCycleDao dao, AccountManager2 accountManager, NetworkRequestThrottler networkRequestThrottler,
            ZenvaRelAuthInterceptor authInterceptor) {
        // All eleven dependencies are resolved before the handler is built, AccountManager2 among
        // them, so requesting this handler also runs the account manager's configuration.
        return new AccountEventsHandler(sectorRepository, subscriptionRepository, ascentInteractor, favoriteRepository,
                gymSectorService, notificationSubscriptionsInteractor, sharedPreferenceHelper, dao,
                accountManager, networkRequestThrottler, authInterceptor);
    }

    @Provides
    @Singleton
    AccountManager2 provideZenvaRelAccountManager(OkHttpClient okHttpClient, ZenvaRelAuthInterceptor authInterceptor,
            AuthHelper authHelper, KeyCloakAuthenticator authenticator) {
        // This uses the ZenvaRelApp singleton rather than the injected context, so the
        // application must be created before this binding is first requested.
        ZenvaRelApp app = ZenvaRelApp.getInstance();
        // The user module receives the shared client, auth interceptor, authenticator and
        // AuthHelper, plus the API base URL and two string resource ids, which are passed as ids
        // rather than as resolved text.
        UserModuleImpl userModule = new UserModuleImpl(app, okHttpClient, authInterceptor, SecretConfig.apiBaseUrl,
                R.string.no_account, R.string.already_member, authHelper, authenticator);
        AccountConfig.Builder configBuilder = new AccountConfig.Builder(app);
        configBuilder.setUserModule(userModule);
        AccountConfig config = configBuilder.build();
        // AccountManager2 is obtained statically and configured here, so its configuration exists
        // only after Dagger has run this provider once; later requests return the cached object
        // without calling configure again.
        AccountManager2 accountManager2 = AccountManager2.getInstance();
        accountManager2.configure(config);
        return accountManager2;
    }


    @Provides
    @Singleton
    ApiClient provideApiClient(OkHttpClient okHttpClient) {
        // Sharing the one OkHttpClient routes API calls through the same interceptor chain as
        // every other client of it.
        return new ApiClient(okHttpClient);
    }

    @Provides
    @Singleton
    BaseNotificationService provideBaseAppNotificationModule(ApiClient apiClient, AccountManager2 accountManager,
            SingleRequestCache requestExecutor, NotificationsSeenScheduler notificationsSeenScheduler) {
        // Binds the notification service interface to GcmRegistrationService. Because
        // AccountManager2 is a parameter, Dagger runs provideZenvaRelAccountManager first, so
        // getUserModule() is read from an already configured manager.
        return new GcmRegistrationService(apiClient, accountManager.getUserModule(), requestExecutor,
                notificationsSeenScheduler);
    }

    @Provides
    @Singleton
    InstanceHolder provideRefreshUiBus() {
        return InstanceHolder.getInstance();
    }


    @Provides
    @Singleton
    SingleRequestCache provideRequestExecutor(LruMemoryCache objectCache, NetworkRequestThrottler networkRequestThrottler) {
        // Both request caches are built on the same LruMemoryCache and NetworkRequestThrottler
        // singletons, so each works with the objects the other also holds.
        return new SingleRequestCache<>(objectCache, networkRequestThrottler);
    }

    @Provides
    @Singleton
    ObservableRequestCache provideObservableRequestExecutor(LruMemoryCache objectCache, NetworkRequestThrottler networkRequestThrottler) {
        return new ObservableRequestCache<>(objectCache, networkRequestThrottler);
    }

    @Provides
    @Singleton
    LocationKeyManager provideCrypto(OkHttpClient okHttpClient, Context context) {
        // Key requests use AppConstants.API_BASE_URL with the shared OkHttpClient, so they pass
        // through the same authentication and error interceptors as other API calls.
        return new LocationKeyManager(context, okHttpClient, AppConstants.API_BASE_URL);
    }

    @Provides
    @Singleton
    NetworkRequestThrottler provideDBBackedNetworkLookupCache() {
        return new NetworkRequestThrottler();
    }


    @Provides
    @Singleton
    InMemoryQueueListener provideInMemoryQueueListener(Context context) {
        return new InMemoryQueueListener(context);
    }

    @Provides
    @Singleton
    PersistentQueueListener providePersistentQueueListener(Context context) {
        return new PersistentQueueListener(context);
    }

    @Provides
    @Singleton
    ZenvaRelNotifications provideZenvaRelNotifications() {
        return ZenvaRelNotifications.getInstance();
    }

    @Provides
    @Singleton
    InMemoryTaskQueue provideDownloadQueue(Context context) {
        return InMemoryTaskQueue.create(context);
    }

    @Provides
    @Singleton
    ConcealImageTranscoder provideConcealImageTransoder(Context context) {
        // Crypto is built from a key chain bound to the application context and the system native
        // crypto library; the transcoder receives only the finished Crypto object.
        return new ConcealImageTranscoder(new Crypto(new CipherKeyChain(context), new SystemNativeCryptoLibrary()));
    }

    @Provides
    @Singleton
    StorageInfo provideStorageUtil(Context context) {
        return new StorageInfo(context);
    }

    @Provides
    @Singleton
    MarkdownRenderer provideMarkDown(Context context) {
        // The injected context is already the application context, so the extra
        // getApplicationContext call returns the same object.
        return new MarkdownRenderer(context.getApplicationContext());
    }

    @Provides
    @Singleton
    Resources provideResources(Context context) {
        return context.getApplicationContext().getResources();
    }


    @Provides
    @Singleton
    SharedPreferenceHelper provideSharedPreferenceManager() {
        // This uses the ZenvaRelApp singleton, not the injected context, so it depends on the
        // application already having been created.
        return new SharedPreferenceHelper(ZenvaRelApp.getInstance());
    }


    @Provides
    @Singleton
    ScreenUtils provideUiTools(Context context) {
        return new ScreenUtils(context);
    }

    @Provides
    @Singleton
    GymCircuitManager provideGymCircuitManager(SharedPreferenceHelper sharedPreferenceHelper,
            DeepLinkNavigator circuitDataSource) {
        return new GymCircuitManager(sharedPreferenceHelper, circuitDataSource);
    }

    @Provides
    @Singleton
    GradeConverter provideGradeConvertUtil(SharedPreferenceHelper sharedPreferenceHelper) {
        // GradeConverter, FilterStore and GymCircuitManager all receive the same
        // SharedPreferenceHelper singleton.
        return new GradeConverter(sharedPreferenceHelper);
    }


    @Provides
    @Singleton
    LastMapPositionStore provideMapPreferenceManager() {
        // This also reads the ZenvaRelApp singleton, not the injected context.
        return new LastMapPositionStore(ZenvaRelApp.getInstance());
    }

    @Provides
    @Singleton
    FilterStore provideZlaggablesFilterStore(SharedPreferenceHelper sharedPreferenceHelper) {
        return new FilterStore(sharedPreferenceHelper);
    }

    @Provides
    @Singleton
    TrainingDayStore provideTrainingPlanStore(TrainingDayRepository trainingDayRepository) {
        return new TrainingDayStore(trainingDayRepository);
    }

    @Provides
    @Singleton
    AscentCache provideZlaggedAscentLookupTable() {
        return new AscentCache();
    }

    @Provides
    @Singleton
    NetworkMonitor provideConnectivityMonitor() {
        // mAppContext is the same object provideAppContext returns, so reading the field instead
        // of taking a parameter does not change which context is used.
        return new NetworkMonitor(mAppContext);
    }


    @Provides
    @Singleton
    PinDatabase providePinDatabase(Context context) {
        return PinDatabase.getInstance(context);
    }


    /**
     * As application interceptors, authInterceptor runs before slowConnectionInterceptor; adding
     * the network logger between them does not change that order. This client has no
     * error-handling or offline interceptor, and connection attempts time out after 15 seconds
     * instead of OkHttp's 10-second default.
     */
    @Provides
    @Singleton
    OkHttpUrlLoader.Factory provideGlideUrlFactory(KeyCloakAuthenticator authenticator,
            ZenvaRelAuthInterceptor authInterceptor, SlowConnectionInterceptor slowConnectionInterceptor,
            LoggingInterceptor loggingInterceptor, CookieJar cookieJar) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(cookieJar);
        builder.authenticator(authenticator);
        builder.addInterceptor(authInterceptor);
        builder.addNetworkInterceptor(loggingInterceptor);
        builder.addInterceptor(slowConnectionInterceptor);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        return new OkHttpUrlLoader.Factory(builder.build());
    }



    @Provides
    @Singleton
    ZenvaRelAuthInterceptor provideClimbingApiRequestInterceptor(Context context) {
        return new ZenvaRelAuthInterceptor(context);
    }


    @Provides
    @Singleton
    LongCache provideUpdatedVengaCountLookupTable() {
        return new LongCache();
    }

    @Provides
    @Singleton
    LruMemoryCache provideObjectCache(Context context) {
        // The cache is initialized with the application context; the result is the one instance
        // shared by both request caches.
        return LruMemoryCache.initialize(context);
    }

    @Provides
    @Singleton
    NewsRepository provideAllNews(info.zenvarel.vl2.repository2.NewsRepository newsStore) {
        // The parameter is fully qualified because its simple name clashes with the news-module
        // NewsRepository returned here.
        return new NewsRepository(newsStore);
    }


    @Provides
    @Singleton
    TrainingCycleStore provideTrainingCycleStore() {
        return new TrainingCycleStore();
    }


    @Provides
    @Singleton
    ZlagInfoCache provideLikedAscentsLookup() {
        return new ZlagInfoCache();
    }

    @Provides
    @Singleton
    AscentMapHolder provideDeletedItemsLookup() {
        // AscentMapHolder and DeletedAscentCache are distinct types with separate providers, so
        // each gets its own singleton instance.
        return new AscentMapHolder();
    }


    @Provides
    @Singleton
    DeletedAscentCache provideDeletedAscentsLoopup() {
        return new DeletedAscentCache();
    }

    @Provides
    @Singleton
    ContentCardAdapter provideBrazeCardsRecyclerViewAdapter() {
        // The adapter is a singleton too, so every class that receives a ContentCardAdapter from
        // this graph gets the same adapter object.
        return new ContentCardAdapter();
    }
}
