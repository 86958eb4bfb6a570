/*
 * Sets up the application process: native libraries, analytics, five DBFlow databases, dependency
 * injection, third-party services and a route table. After setup it is the object that the
 * navigator, settings plugin and Flutter screens call back into. onCreate runs analytics and
 * database setup, builds the Dagger component and injects the fields, then hands off to
 * initServices, which wires everything that needs the injected objects. getEngine and removeEngine
 * hand out and release Flutter engines through a shared stack of cache ids; the first engine is
 * kept as the base. Remote config defaults are set at startup, and later fetches report back
 * through onComplete.
 */
package info.zenvarel.vl2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatDrawableManager;

import butterknife.ButterKnife;

import com.appboy.support.AppboyLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;

import android.app.Application;
import androidx.multidex.MultiDex;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.config.NotificationsConfig;
import info.eltenor.notifications.table.DatabaseHelper;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;
import info.eltenor.vertical_lifeandroidads.core.AdManager;
import info.eltenor.vertical_lifeandroidads.core.AdConfig;
import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.analyticscollection.config.TrackerConfig;
import info.zenvarel.analyticscollection.tracking.BrazeTracker;
import info.zenvarel.analyticscollection.tracking.FirebaseTracker;
import info.zenvarel.app_settings_plugin.AppConfigSource;
import info.zenvarel.flutter_integration.VLFlutterActivity;
import info.zenvarel.flutter_integration.channels.AppSettingsProvider;
import info.zenvarel.news.codec.Codecs;
import info.zenvarel.news.sync.SyncTrigger;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.DeviceSecurity;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.display.ApiPaths;
import info.zenvarel.vl2.common.navigation.tracking.ActivityTracker;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.sync.DbNameAdapter;
import info.zenvarel.vl2.sync.NoOpHolder;
import info.zenvarel.vl2.listeners.ListenerRegistry;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.session.AccountEventsHandler;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.AppModule;
import info.zenvarel.vl2.ui.internal.di.DaggerAppComponent;
import info.zenvarel.vl2.ui.view.activity.AchievementDetailsActivity;
import info.zenvarel.vl2.ui.view.activity.AchievementsActivity;
import info.zenvarel.vl2.ui.view.activity.AscentsForZlaggableActivity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.BoulderActivity;
import info.zenvarel.vl2.ui.view.activity.BoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.BrandActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeRankingActivity;
import info.zenvarel.vl2.ui.view.activity.CommentsActivity;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivity;
import info.zenvarel.vl2.ui.view.activity.EntityMapActivity;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.GymCircuitActivity;
import info.zenvarel.vl2.ui.view.activity.GymCircuitsActivity;
import info.zenvarel.vl2.ui.view.activity.GymNewZlaggablesActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteZlagActivity;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity;
import info.zenvarel.vl2.ui.view.activity.HallOfFameActivity;
import info.zenvarel.vl2.ui.view.activity.LocalHeroActivity;
import info.zenvarel.vl2.ui.view.activity.NewsActivity;
import info.zenvarel.vl2.ui.view.activity.NotificationSettingsActivity;
import info.zenvarel.vl2.ui.view.activity.NotificationsActivity;
import info.zenvarel.vl2.ui.view.activity.PoisActivity;
import info.zenvarel.vl2.ui.view.activity.RouteActivity;
import info.zenvarel.vl2.ui.view.activity.RouteZlagActivity;
import info.zenvarel.vl2.ui.view.activity.SectorsActivity;
import info.zenvarel.vl2.ui.view.activity.SettingsActivity;
import info.zenvarel.vl2.ui.view.activity.StatsActivity;
import info.zenvarel.vl2.ui.view.activity.UserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.WorldWideChallengesActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedNewsActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingGameActivity;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingDayRatingActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivity;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentMapHolder;
import info.zenvarel.vl3.allcollections.CollectionsActivity;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.challenge.ui.ChallengeActivity;
import info.zenvarel.vl3.collections.ui.CollectionActivity;
import info.zenvarel.vl3.content.ContentActivity;
import info.zenvarel.vl3.entrance.EntranceActivity;
import info.zenvarel.vl3.explore.ui.ExploreActivity;
import info.zenvarel.vl3.gym.ui.GymActivity;
import info.zenvarel.vl3.location.ui.LocationActivity;
import info.zenvarel.vl3.profile.ui.ProfileActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.db.columns.ColumnTypes;
import app.errors.ErrorThrottle;
import app.shared.navigation.Navigator;

import okhttp3.OkHttpClient;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.getkeepsafe.relinker.ReLinker;

public class ZenvaRelApp extends Application implements ActivityTracker.Callbacks, OnCompleteListener<Void>,
        Navigator.ActionListener, info.zenvarel.app_settings_plugin.AppSettingsProvider, Navigator.RouteListener {

    static {
        // Runs once when the class loads, before the constructor, so the key_manager native
        // library is in the process before any instance exists. If loading fails, loadLibrary
        // throws UnsatisfiedLinkError and the class cannot initialize.
        System.loadLibrary("key_manager");
    }

    /**
     * Set in the constructor, which the platform runs before attachBaseContext and onCreate. From
     * then on getInstance returns this object, even while the injected fields are still null.
     */
    private static ZenvaRelApp instance;
    /**
     * The first engine made by getEngine, cached under a fixed id. removeEngine never destroys it,
     * because its id always sits at the bottom of engineStack.
     */
    private FlutterEngine baseEngine;
    /**
     * Cache ids of the engines made by createEngine, newest on top. It is created in onCreate, so
     * getEngine must not be called before that.
     */
    private Stack<String> engineStack;

    public ZenvaRelApp() {
        instance = this;
    }


    @Inject
    OkHttpClient httpClient;

    @Inject
    AccountManager2 accountManager;

    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    ListenerRegistry listenerRegistry;

    @Inject
    BaseNotificationService notificationService;

    @Inject
    AccountEventsHandler accountEventsHandler;

    @Inject
    AscentMapHolder ascentMapHolder;

    @Inject
    TagList tagList;

    @Inject
    SubscriptionsDao subscriptionsDao;

    /**
     * Static, so it lives as long as the process. It is null until onCreate builds it, and that
     * null is what getAppComponent and getSystemService return before then.
     */
    private static AppComponent appComponent;

    /**
     * Each config is built once per process by initDatabases. The null checks there make a
     * repeated call reuse the existing configs instead of building new ones.
     */
    private static FlowConfig flowConfig;
    private static DatabaseConfig columnsConfig;
    private static DatabaseConfig cacheConfig;
    private static DatabaseConfig notificationsConfig;
    private static DatabaseConfig newsConfig;
    private static DatabaseConfig syncConfig;

    /**
     * Written from the open-helper lambda in initDatabases, which runs on an io thread during
     * FlowManager.init. volatile makes that write visible to other threads.
     */
    private static volatile DbNameAdapter databaseAdapter;

    /**
     * Created with the object and returned as it is by getSettings.
     */
    private AppSettingsProvider settingsProvider = new AppSettingsProvider();

    /**
     * Unwraps the context chain. A BaseActivity is returned directly; any other ContextWrapper is
     * swapped for its base context and checked again; anything else ends the search with null.
     * Every Activity is itself a ContextWrapper, so an activity that is not a BaseActivity is
     * unwrapped too. For example, a themed wrapper around a BaseActivity resolves to that
     * activity, while the application context resolves to null once its base context is reached.
     */
    public static BaseActivity findBaseActivity(Context context) {

        if (context == null) {
            return null;
        }

        if (context instanceof BaseActivity) {
            return (BaseActivity)context;
        }

        if (context instanceof ContextWrapper) {
            return findBaseActivity(((ContextWrapper)context).getBaseContext());
        }

        return null;

    }

    /**
     * Points the Navigator singleton at the application context and makes this object both its
     * action and its route listener before filling the route table, so the listener methods below
     * are called on this object. Several patterns share one activity: explore, rankings, training
     * and home all open ExploreActivity, and favorites, storage/manage, redeem and
     * my_subscriptions all open ContentActivity.
     */
    private void registerRoutes() {
        Navigator.getInstance().init(getApplicationContext());
        Navigator.getInstance().setActionListener(this);
        Navigator.getInstance().setRouteListener(this);
        // Register the routes we want to handle
        Navigator.getInstance().registerRoute("explore", ExploreActivity.class);
        Navigator.getInstance().registerRoute("rankings", ExploreActivity.class);
        Navigator.getInstance().registerRoute("training", ExploreActivity.class);
        Navigator.getInstance().registerRoute("home", ExploreActivity.class);
        // Constant paths from ApiPaths and literal pattern strings go into the same table. The
        // plain and the location-scoped forms of the route and boulder paths open the same
        // activity.
        Navigator.getInstance().registerRoute(ApiPaths.ROUTE, RouteActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.LOCATION_SECTORS, SectorsActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.LOCATION_SECTOR, SectorsActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.SECTOR, SectorsActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.LOCATION, LocationActivity.class);
        Navigator.getInstance().registerRoute("myvl", ProfileActivity.class);
        Navigator.getInstance().registerRoute("zlag_feed", ZlagFeedNewsActivity.class);
        Navigator.getInstance().registerRoute("settings", SettingsActivity.class);
        Navigator.getInstance().registerRoute("notification_settings", NotificationSettingsActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.USER, ProfileActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.BOULDER, BoulderActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.LOCATION_BOULDER, BoulderActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.LOCATION_ROUTE, RouteActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_ROUTE, RouteZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_BOULDER, BoulderZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_FEED_ITEM_INFO, ZlagInfoActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_ROUTE_ASCENT_EDIT, RouteZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_BOULDER_ASCENT_EDIT, BoulderZlagActivity.class);
        Navigator.getInstance().registerRoute("poi/:extra_item_type/:extra_item_id", PoisActivity.class);
        Navigator.getInstance().registerRoute("myvl/edit", EditProfileActivity.class);
        Navigator.getInstance().registerRoute(":extra_item_type/:extra_item_id/ranking", LocalHeroActivity.class);
        Navigator.getInstance().registerRoute("map/:extra_item_type/:extra_item_id", EntityMapActivity.class);
        Navigator.getInstance().registerRoute("notifications", NotificationsActivity.class);
        Navigator.getInstance().registerRoute("news", NotificationsActivity.class);
        Navigator.getInstance().registerRoute("storage/manage", ContentActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.GYM, GymActivity.class);
        Navigator.getInstance().registerRoute("gym/:extra_gym_id/sector/:extra_sector_id/:extra_wall_id", GymSectorActivity.class);
        Navigator.getInstance().registerRoute("gym/:gym_id/wall/:wallId/:current_page", GymSectorActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.GYM_ROUTE, GymRouteActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_GYM_ROUTE, GymRouteZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.GYM_BOULDER, GymBoulderActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_GYM_BOULDER, GymBoulderZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_GYM_ROUTE_ASCENT_EDIT, GymRouteZlagActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAG_GYM_BOULDER_ASCENT_EDIT, GymBoulderZlagActivity.class);
        Navigator.getInstance().registerRoute("favorites", ContentActivity.class);
        Navigator.getInstance().registerRoute("zlaggable/:extra_user_id/:extra_zlaggable_type/:extra_zlaggable_id/ascents", AscentsForZlaggableActivity.class);
        Navigator.getInstance().registerRoute("gym/:item_id/circuits", GymCircuitsActivity.class);
        Navigator.getInstance().registerRoute("gym/:gym_id/circuit/:gym_circuit_id", GymCircuitActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.COMMENTS, CommentsActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ZLAGFEED, ZlagFeedActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.STATS, StatsActivity.class);
        Navigator.getInstance().registerRoute("news/:extra_news_id", NewsActivity.class);
        Navigator.getInstance().registerRoute("v2/challenge/:challenge_id", ChallengeActivity.class);
        Navigator.getInstance().registerRoute("v2/challenge/:challenge_id/:ranking_type", ChallengeRankingActivity.class);
        Navigator.getInstance().registerRoute("v2/challenge/:challenge_id/:ranking_type", HallOfFameActivity.class);
        Navigator.getInstance().registerRoute("challenges", WorldWideChallengesActivity.class);
        Navigator.getInstance().registerRoute(":item_type/:item_id/challenges", WorldWideChallengesActivity.class);
        Navigator.getInstance().registerRoute("challenge/info/:extra_challenge", ChallengeInfoActivity.class);
        Navigator.getInstance().registerRoute("gym/:gym_id/new_zlaggables",GymNewZlaggablesActivity.class);
        Navigator.getInstance().registerRoute("gym/:gym_id/new_zlaggables/:category", GymNewZlaggablesActivity.class);
        Navigator.getInstance().registerRoute("user/:user_id/achievement/:achievemnt:id", AchievementDetailsActivity.class);
        Navigator.getInstance().registerRoute("login", LoginRegisterActivity.class);
        Navigator.getInstance().registerRoute("brand/:brand_id", BrandActivity.class);
        Navigator.getInstance().registerRoute("event/:extra_event_id/voting", EventVotingActivity.class);
        Navigator.getInstance().registerRoute("user/:user_id/gallery", UserGalleryActivity.class);
        Navigator.getInstance().registerRoute("ascent/:extra_ascent", ZlagInfoActivity.class);
        Navigator.getInstance().registerRoute("user/:extra_user_id/achievements", AchievementsActivity.class);
        Navigator.getInstance().registerRoute("training_plan/:extra_training_plan_id", TrainingPlanActivity.class);
        Navigator.getInstance().registerRoute("training_plan/:extra_plan_id/wizard", TrainingPlanWizardActivity.class);
        Navigator.getInstance().registerRoute("training_session/:extra_training_day_id/start", SessionActivity.class);
        Navigator.getInstance().registerRoute("rg/:extra_item_type/:extra_item_id/:extra_zlaggable_filter", RankingGameActivity.class);
        Navigator.getInstance().registerRoute("training_day/:extra_training_day_it/rate", TrainingDayRatingActivity.class);
        Navigator.getInstance().registerRoute("training_session/:extra_training_day_id/start/:extra_session_page", SessionActivity.class);
        Navigator.getInstance().registerRoute("my_subscriptions", ContentActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.COLLECTION, CollectionActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.ACTIVITY_SECTORS, SectorsActivity.class);
        Navigator.getInstance().registerRoute("entrance", EntranceActivity.class);
        Navigator.getInstance().registerRoute("onboarding", OnBoardActivity.class);
        Navigator.getInstance().registerRoute("redeem", ContentActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.VOUCHERS, ContentActivity.class);
        Navigator.getInstance().registerRoute("collections", CollectionsActivity.class);
        Navigator.getInstance().registerRoute("gym/:gym_id/new_zlaggables", GymNewZlaggablesActivity.class);
        Navigator.getInstance().registerRoute(ApiPaths.GYM_SECTORS_INFO, GymSectorActivity.class);

    }

    /**
     * Acts only on API 21 and 22. It looks up two nested delegate classes by name, creates the
     * inflate delegate through its no-arg constructor, and calls addDelegate so the drawable
     * manager uses that delegate for the "vector" tag. setAccessible is what allows the declared
     * constructor and method to be used. A failed lookup, access, construction or call is only
     * printed, and startup continues without the delegate.
     */
    private void fixVectorDrawables() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
                Class<?> inflateDelegate = Class.forName("android.support.v7.widget.AppCompatDrawableManager$InflateDelegate");
                Class<?> clazz = Class.forName("android.support.v7.widget.AppCompatDrawableManager$VdcInflateDelegate");
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object o = constructor.newInstance();
                Method m = AppCompatDrawableManager.class.getDeclaredMethod("addDelegate", String.class, inflateDelegate);
                m.setAccessible(true);
                m.invoke(drawableManager, "vector", o);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the three DeviceSecurity checks in turn. Only the compromise check sits in a try;
     * anything it throws is printed and ignored.
     */
    private void logDeviceInfo() {
        String name = "debuggable: " + DeviceSecurity.isDebuggable(this);
        String vendor = "vendor: " + DeviceSecurity.isInstalledFromStore(this);
        try {
            String emulator = "emulator: " + DeviceSecurity.isDeviceCompromised(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortcut for an engine whose initial route is the root.
     */
    private FlutterEngine createEngine(String id) {
        return createEngine(id, null);
    }

    /**
     * The initial route is set on the navigation channel before the default Dart entrypoint runs,
     * because the route is read when the Dart side starts; a null route becomes "/". The engine is
     * then cached under id and the id is pushed on engineStack, so removeEngine can find the
     * engine and release it later.
     */
    private FlutterEngine createEngine(String id, String initialRoute) {

        FlutterEngine flutterEngine = new FlutterEngine(getApplicationContext());

        if (initialRoute == null) {
            initialRoute = "/";
        }

        flutterEngine.getNavigationChannel().setInitialRoute(initialRoute);
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        FlutterEngineCache.getInstance().put(id, flutterEngine);
        engineStack.push(id);

        return flutterEngine;
    }

    /**
     * Sets two user attributes. The stored pref_latest_zlag time is written at the end of each run
     * and is used here as the reference time. The gap measured is therefore between the latest
     * ascent and the previous app start; a stored value of 0 falls back to the current time.
     */
    private void trackAppStats() {
        // track app_version
        try {
            final PackageManager pm = ZenvaRelApp.this.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(ZenvaRelApp.this.getPackageName(), 0);
            // versionCode is the integer build code; it is sent as text.
            Analytics.getInstance().setUserAttribute("App_version_code", String.valueOf(packageInfo.versionCode));
        } catch (Exception e) {
            AppLog.logException(e);
        }

        // track days since latest zlag
        try {
            AscentDao ascentDao = new AscentDao();
            long latestDate = ascentDao.getLatestDate();
            long now = sharedPreferenceHelper.getLong("pref_latest_zlag");

            // A latestDate of 0 or less means no ascent, and the user is marked NoZlag_Click at
            // once. An ascent dated at or after the reference time sets nothing.
            if (latestDate > 0) {

                if (now == 0) {
                    now = new Date().getTime();
                }

                if (latestDate < now) {
                    long msDiff = now - latestDate;
                    // 86400000 is the number of milliseconds in a day, and integer division drops
                    // the remainder. A gap of 3,456,000,000 ms gives 40 days, which is over 30 and
                    // sets NoZlag_Click; a gap of 30 days and 23 hours gives 30 and sets nothing.
                    long daysDiff = msDiff / 86400000;

                    AppLog.logDebug("AnalyticsConstants.PROPERTY_User_recentZlag " + daysDiff);
                    if (daysDiff > 30) {
                        Analytics.getInstance().setUserAttribute("User_recentZlag", "NoZlag_Click");
                    }
                }

            } else {
                Analytics.getInstance().setUserAttribute("User_recentZlag", "NoZlag_Click");
            }

            sharedPreferenceHelper.putValue("pref_latest_zlag", new Date().getTime());
        } catch (Exception e) {
            AppLog.logException(e);
        }

        // Runs even when the block above throws, so the reference time for the next start is
        // refreshed unless this put itself fails.
        sharedPreferenceHelper.putValue("pref_latest_zlag", new Date().getTime());
    }

    public static ZenvaRelApp getInstance() {
        return instance;
    }

    /**
     * Registers one ad configuration with the AdManager singleton, with fallback turned off.
     */
    private void initAds() {
        AdConfig.Builder adsBuilder = new AdConfig.Builder(
                this,
                "/YOUR_AD_NETWORK_CODE/");
        adsBuilder.setUseFallback(false);
        AdManager.getInstance().registerAd(adsBuilder.build());
    }

    /**
     * Loads the sqlcipher, crypto and flutter native libraries through ReLinker before SQLCipher's
     * loadLibs and FlowManager.init need them. It builds five database configs, one per definition
     * class, and each reports model changes through a ContentResolverNotifier on the same
     * authority. Only the columns database gets a custom open helper. All five go into one
     * FlowConfig with openDatabasesOnInit set, so FlowManager.init opens every database right away
     * on the calling io thread.
     */
    private void initDatabases() {

        ReLinker.loadLibrary(this, "sqlcipher");
        ReLinker.loadLibrary(this, "crypto");
        ReLinker.loadLibrary(this, "flutter");
        SQLiteDatabase.loadLibs(this);

        if (columnsConfig == null) {

            DatabaseConfig.Builder columnsConfigBuilder = new DatabaseConfig.Builder(ColumnTypes.class);
            columnsConfigBuilder.modelNotifier(new ContentResolverNotifier("info.zenvarel"));
            // FlowManager calls this factory when it opens the columns database. The adapter it
            // returns is also kept in databaseAdapter.
            columnsConfigBuilder.openHelper((databaseDefinition, helperListener) -> {

                databaseAdapter = new DbNameAdapter(databaseDefinition, helperListener);

                return databaseAdapter;

            });

            columnsConfig = columnsConfigBuilder.build();
        }

        if (cacheConfig == null) {

            DatabaseConfig.Builder cacheConfigBuilder = new DatabaseConfig.Builder(CacheMarker.class);
            cacheConfigBuilder.modelNotifier(new ContentResolverNotifier("info.zenvarel"));

            cacheConfig = cacheConfigBuilder.build();

        }

        if (notificationsConfig == null) {

            DatabaseConfig.Builder cacheConfigBuilder = new DatabaseConfig.Builder(DatabaseHelper.class);
            cacheConfigBuilder.modelNotifier(new ContentResolverNotifier("info.zenvarel"));

            notificationsConfig = cacheConfigBuilder.build();

        }

        if (newsConfig == null) {

            DatabaseConfig.Builder cacheConfigBuilder = new DatabaseConfig.Builder(Codecs.class);
            cacheConfigBuilder.modelNotifier(new ContentResolverNotifier("info.zenvarel"));

            newsConfig = cacheConfigBuilder.build();

        }

        if (syncConfig == null) {

            DatabaseConfig.Builder cacheConfigBuilder = new DatabaseConfig.Builder(NoOpHolder.class);
            cacheConfigBuilder.modelNotifier(new ContentResolverNotifier("info.zenvarel"));

            syncConfig = cacheConfigBuilder.build();

        }

        if (flowConfig == null) {

            FlowConfig.Builder flowConfigBuilder = new FlowConfig.Builder(this);
            flowConfigBuilder.addDatabaseConfig(columnsConfig);
            flowConfigBuilder.addDatabaseConfig(cacheConfig);
            flowConfigBuilder.addDatabaseConfig(notificationsConfig);
            flowConfigBuilder.addDatabaseConfig(newsConfig);
            flowConfigBuilder.addDatabaseConfig(syncConfig);
            flowConfigBuilder.openDatabasesOnInit(true);
            flowConfig = flowConfigBuilder.build();

        }


        try {
            // The file under this name is deleted before init. If the delete fails, the error is
            // logged and startup goes on.
            OfflineStorage.deleteFiles("databases/ElteNor_2.db");
        } catch (Exception e) {
            AppLog.logException(e);
        }

        try {

            // If opening throws SQLiteException, a second database file is deleted and init runs
            // once more. An error from that retry is not caught here, so it leaves loadDatabases
            // through its Callable.
            FlowManager.init(flowConfig);

        } catch (SQLiteException e) {

            // drop the database file and initialize again
            OfflineStorage.deleteFiles("databases/ElteNor_3.db");
            FlowManager.init(flowConfig);
        }

    }

    /**
     * Builds settings whose interval argument is TimeUnit.HOURS.toSeconds(6), that is 21600
     * seconds, plus a map of in-app defaults, and passes both to the FirebaseRemoteConfig
     * singleton. Number types differ by key: the two rating-dialog day counts are Long, while the
     * map limits, the places count and the speed threshold are Integer. Any exception, including
     * one from the singleton, is only logged.
     */
    private void initRemoteConfig() {

        try {

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .d(TimeUnit.HOURS.toSeconds(6))
                    .build();

            final Map<String, Object> defaults = new HashMap<String, Object>();
            defaults.put("invite_gym_url", "https://www.climbing-app.example/invite_gym");
            defaults.put("invite_gym_message_enabled", false);
            defaults.put("connection_slow_threshold_kbps", 236);
            defaults.put("support_mail_address", "support@climbing-app.example");
            defaults.put("days_between_rating_dialog_reshow", 31L);
            defaults.put("display_rating_dialog", false);
            defaults.put("app_open_days_counter_before_rating_dialog", 14L);
            defaults.put("display_rating_dialog_on_wifi_only", true);
            defaults.put("scoring_system_points_description_url", "https://scores.climbing-app.example/en/scoring_info");
            defaults.put("map_cluster_limit", 9);
            defaults.put("map_show_list_limit", 12);
            defaults.put("map_clustering_minimum_amount", 2);
            defaults.put("search_result_google_places_items", 3);

            FirebaseRemoteConfig.getInstance().w(configSettings);
            FirebaseRemoteConfig.getInstance().x(defaults);
            FirebaseRemoteConfig.getInstance().d();

        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    /**
     * Installs a ViewPump interceptor so that views inflated through ViewPump get the bundled
     * regular font by default. R.attr.fontPath is the attribute that sets a different font on a
     * single view.
     */
    private void initFonts() {

        ViewPump.Builder viewPumpBuilder = ViewPump.builder();
        viewPumpBuilder.addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/glober_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()));

        ViewPump.init(viewPumpBuilder.build());

    }

    /**
     * Must run after inject, because ErrorThrottle, the account interceptor, initNotifications and
     * trackAppStats all use injected fields. Each independent SDK setup has its own try, so one
     * failure is logged without skipping the rest. The helper calls at the end run in a fixed
     * order, with trackAppStats last, after Analytics was initialized in onCreate.
     */
    private void initServices() {

        try {
            MobileAds.initialize(this);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        ErrorThrottle.init(sharedPreferenceHelper);

        try {
            // With a handler installed, errors that RxJava cannot deliver go to this lambda, which
            // does nothing. Without it they would take the default path to the thread's
            // uncaught-exception handler.
            RxJavaPlugins.setErrorHandler(e -> {

            });
        } catch (Exception e) {
            AppLog.logException(e);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        try {

            // Reads SecretConfig.placesApiKey, after onCreate has constructed SecretConfig.
            Places.initialize(getApplicationContext(), SecretConfig.placesApiKey);

        } catch (Exception e) {
            AppLog.logException(e);
        }

        ButterKnife.setDebug(false);

        // From here on, account events from the user module also reach accountEventsHandler.
        accountManager.getUserModule().addAccountEventsInterceptor(accountEventsHandler);

        registerRoutes();
        initFonts();
        initAds();
        logDeviceInfo();
        initNotifications();
        // Registering with ActivityTracker is what lets getCurrentActivity report an activity;
        // onTerminate removes the registration.
        ActivityTracker.get(this).register(this);
        fixVectorDrawables();
        initRemoteConfig();
        trackAppStats();

    }

    /**
     * Gives the notifications builder the package name, a sender id string and the notification
     * icon, plus the injected notificationService. That last field means this must run after
     * injection.
     */
    private void initNotifications() {

        ZenvaRelNotifications zenvaRelNotifications = ZenvaRelNotifications.getInstance();

        NotificationsConfig.NotificationsConfigBuilder builder = new NotificationsConfig.NotificationsConfigBuilder(this,
                getPackageName(),
                "YOUR_FCM_SENDER_ID",
                R.drawable.ic_notification);

        builder.setService(notificationService);

        zenvaRelNotifications.init(builder.build());
    }

    /**
     * Crashlytics collection is turned on only when DeviceSecurity reports the device as not
     * compromised. Firebase and Braze trackers are combined into one config for Analytics, and
     * DBFlow logging is limited to WTF. The Boolean return only gives Single.fromCallable a
     * non-null value, since RxJava 2 treats a null result as an error.
     */
    private Object initAnalytics() throws Exception {

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!DeviceSecurity.isDeviceCompromised(this));

        AppboyLogger.setLogLevel(Log.ERROR);

        TrackerConfig.Builder analyticsBuilder = new TrackerConfig.Builder();
        analyticsBuilder.addTracker(new FirebaseTracker(this));
        analyticsBuilder.addTracker(new BrazeTracker(this, SecretConfig.brazeApiKey));

        Analytics.initialize(analyticsBuilder.build());

        FlowLog.setMinimumLoggingLevel(FlowLog.Level.WTF);

        return true;
    }

    /**
     * Wrapped the same way as initAnalytics, so that initDatabases can run inside
     * Single.fromCallable.
     */
    private Object loadDatabases() throws Exception {
        initDatabases();
        return true;
    }

    /**
     * Pops the top id. The engine is destroyed and evicted only if at least one id remains after
     * the pop; otherwise it stays cached. Popping an empty stack throws EmptyStackException, which
     * is caught and logged.
     */
    public void removeEngine() {

        try {

            AppLog.logDebugFormat("------------------ removing engine %s", engineStack.toString());

            String id = engineStack.pop();

            // Trace: with the stack [base, t1], popping t1 leaves size 1, so t1 is destroyed and
            // evicted. Popping base next leaves size 0, so the base engine stays cached and
            // getEngine can return it again.
            if (engineStack.size() >= 1) {
                FlutterEngine eng = FlutterEngineCache.getInstance().get(id);
                FlutterEngineCache.getInstance().remove(id);

                if (eng != null) {
                    eng.destroy();
                }
            }

            AppLog.logDebugFormat("------------------ removing engine done %s", engineStack.toString());
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    public AppConfigSource getSettings() {
        return settingsProvider;
    }

    /**
     * MultiDex.install runs right after the base context is attached and before onCreate, so
     * classes in secondary dex files can be loaded by the time startup code uses them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onAppOpen() {

    }

    @Override
    public void addTag(String tag) {
        tagList.add(tag);
    }

    /**
     * Starts the intent with the caller's context as given. Any exception from startActivity goes
     * to the caller; openDeepLink catches it.
     */
    @Override
    public void openActivity(Context context, Intent intent) {
        tagList.size();

        context.startActivity(intent);
    }

    @Override
    public void removeTag(String tag) {
        tagList.remove(tag);
    }

    /**
     * 60 * 60 * 4 is 14400 seconds, the minimum age cached values must reach before a real fetch.
     * The result goes to onComplete because this object is registered as the listener.
     */
    @Override
    public void fetchRemoteConfig() {

        try {
            FirebaseRemoteConfig.getInstance().fetch(60 * 60 * 4).addOnCompleteListener(this);
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    /**
     * Sends every deep link to VLFlutterActivity, with the link in extra_deeplink. If the first
     * start throws, for example when the context is not an activity and the platform requires
     * FLAG_ACTIVITY_NEW_TASK, the same intent is tried once more with that flag. A second failure
     * is only logged.
     */
    @Override
    public void openDeepLink(Context context, String deeplink) {

        Intent intent = null;

        try {
            intent = new Intent(context, VLFlutterActivity.class);
            intent.putExtra("extra_deeplink", deeplink);
            openActivity(context, intent);
        } catch (Exception e) {
            try {

                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    openActivity(context, intent);
                }

            } catch (Exception e1) {
                AppLog.logException(e1);
            }
        }
    }

    /**
     * Code holding this application can ask getSystemService("vl_app_component") for the Dagger
     * component; the answer is null until onCreate builds it. The platform resolves every other
     * name as usual.
     */
    @Override
    public Object getSystemService(String name) {

        if ("vl_app_component".equals(name)) {
            return appComponent;
        } else {
            return super.getSystemService(name);
        }

    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Returns what ActivityTracker recorded. Nothing is recorded through these callbacks until
     * initServices registers this object.
     */
    public Activity getCurrentActivity() {
        return ActivityTracker.get(this).getCurrentActivity();
    }

    /**
     * Covers three cases. The first call creates the base engine under flutter_engine_vl_id and
     * returns it. Later calls while engineStack is not empty create a new engine, keyed by the
     * current time in milliseconds, and return that instead of the base. Once removeEngine has
     * emptied the stack, the base engine is returned without being pushed again. Trace: the first
     * call gives base with the stack [base], and a second call gives a new engine t1 with the
     * stack [base, t1].
     */
    public FlutterEngine getEngine() {

        if (baseEngine == null) {
            String id = "flutter_engine_vl_id";
            AppLog.logDebugFormat("------------------ creating base engine %s", id);
            baseEngine = createEngine(id);
        } else if (engineStack.size() >= 1) {
            long id = new Date().getTime();
            AppLog.logDebugFormat("------------------ creating engine %s", String.valueOf(id));
            return createEngine(String.valueOf(id));
        } else {
            AppLog.logDebug("------------------ returning default engine");
        }

        return baseEngine;
    }

    /**
     * Logs every completion; only a successful fetch leads to the a() call on the config instance.
     */
    @Override
    public void onComplete(Task task) {

        AppLog.logDebug("############# firebase task complete");

        if (task.isSuccessful()) {
            FirebaseRemoteConfig.getInstance().a();
        }
    }

    /**
     * Order matters here. SecretConfig is constructed and FirebaseApp initialized before the setup
     * that uses Firebase and the Braze key. engineStack exists before any getEngine call. The
     * component is built and injected only after the databases are open, and initServices then
     * uses the injected fields.
     */
    @Override
    public void onCreate() {

        super.onCreate();

        // Only the construction matters; the new instance is not stored.
        new SecretConfig(getApplicationContext());

        try {
            // A failure here is logged and startup goes on.
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        engineStack = new Stack<>();

        // Analytics and database setup run in parallel on io threads. onCreate waits for both,
        // as injection builds objects that read the databases.
        Single.merge(Single.fromCallable(this::initAnalytics).subscribeOn(Schedulers.io())
                , Single.fromCallable(this::loadDatabases).subscribeOn(Schedulers.io())
        ).blockingSubscribe();

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Fills every @Inject field above. This must come before initServices, which reads them.
        appComponent.inject(this);

        initServices();

    }

    /**
     * The platform calls onTerminate only in emulated process environments, not on production
     * devices, so this cleanup cannot be counted on to run. It fires the registered listeners,
     * requests a news sync with the argument 10, stops activity tracking and finally shuts down
     * FlowManager.
     */
    @Override
    public void onTerminate() {

        super.onTerminate();

        listenerRegistry.fireAll();
        SyncTrigger.syncNews(10);
        ActivityTracker.get(this).unregister(this);
        FlowManager.destroy();

    }

}
