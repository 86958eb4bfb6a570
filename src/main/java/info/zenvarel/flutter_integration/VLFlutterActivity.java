/*
 * Hosts a Flutter screen in an Activity that uses an engine held by the application object instead
 * of creating its own, and attaches the native method channels to that engine. When the Flutter
 * embedding asks for an engine, provideFlutterEngine first fills the injected fields and then
 * returns the shared engine. configureFlutterEngine runs afterwards and builds each channel from
 * those fields, so injection has to come first. The activity also serves plugins as ad, Zlag and
 * grade converter provider, creating banner platform views and returning its injected handlers. On
 * destroy it calls removeEngine on the application and unsubscribe on its disposables.
 */
package info.zenvarel.flutter_integration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import info.zenvarel.ads_plugin.AdConfiguration;
import info.zenvarel.ads_plugin.AdProvider;
import info.zenvarel.flutter_integration.banner.BannerView;
import info.zenvarel.flutter_integration.channels.AnalyticsChannel;
import info.zenvarel.flutter_integration.channels.AscentChannelHandler;
import info.zenvarel.flutter_integration.channels.AuthorizationChannel;
import info.zenvarel.flutter_integration.channels.FavoritesChannel;
import info.zenvarel.flutter_integration.channels.GradeChannelHandler;
import info.zenvarel.flutter_integration.channels.GymChannel;
import info.zenvarel.flutter_integration.channels.NavigationChannel;
import info.zenvarel.flutter_integration.channels.PreferenceChannel;
import info.zenvarel.grade_converter_plugin.GradeConverter;
import info.zenvarel.grade_converter_plugin.GradeConverterProvider;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.zlag_plugin.ZlagProvider;
import info.zenvarel.zlag_plugin.ZlagService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;

import javax.inject.Inject;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public class VLFlutterActivity extends FlutterActivity
        implements AdProvider, ZlagProvider, GradeConverterProvider {

    /**
     * Kept in a field because launch extras are forwarded through it once setup is done.
     */
    private NavigationChannel navigationChannel;
    /**
     * Protected so subclasses can reach it; onDestroy calls unsubscribe on it.
     */
    protected t.t.b disposables = new t.t.b();

    @Inject
    AuthHelper keycloakConfig;

    @Inject
    SharedPreferenceHelper preferenceManager;

    @Inject
    DeepLinkNavigator deepLinkHandler;

    @Inject
    FavoriteService favoriteToggle;

    @Inject
    FavoriteRepository favoriteQuery;

    @Inject
    AscentChannelHandler zlagPluginProvider;

    @Inject
    GradeChannelHandler gradeConverterProvider;

    @Override
    protected void onDestroy() {
        // The engine comes from the application (see provideFlutterEngine), so once this host is
        // gone it is the application that is asked to remove it.
        super.onDestroy();
        ((ZenvaRelApp) getApplication()).removeEngine();

        // The field is protected and not final, so it is checked before use.
        if (disposables != null) {
            disposables.unsubscribe();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each channel's constructor makes it the handler of its named MethodChannel and an observer
     * of this activity's lifecycle, so only the navigation channel needs a field here.
     */
    private void setupChannels(FlutterEngine engine) {
        new AnalyticsChannel(this,
                engine.getDartExecutor().getBinaryMessenger());

        // The application object is passed so that openLogin can reach the current activity.
        new AuthorizationChannel(this,
                engine.getDartExecutor().getBinaryMessenger(),
                keycloakConfig,
                (ZenvaRelApp) getApplication());

        new PreferenceChannel(this,
                engine.getDartExecutor().getBinaryMessenger(),
                preferenceManager);

        new FavoritesChannel(this,
                engine.getDartExecutor().getBinaryMessenger(),
                favoriteToggle,
                favoriteQuery);

        new GymChannel(this,
                engine.getDartExecutor().getBinaryMessenger());

        navigationChannel = new NavigationChannel(this,
                engine.getDartExecutor().getBinaryMessenger(),
                deepLinkHandler);

        // Launch extras are forwarded to Dart only after the navigation channel exists; a failure
        // is logged so it cannot abort engine configuration.
        try {
            navigationChannel.handleLaunchExtras(getIntent().getExtras());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
        com.f2prateek.dart.Dart.inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public AppComponent getAppComponent() {
        return ((ZenvaRelApp) getApplication()).getAppComponent();
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        // Injection happens here because the embedding calls this method during super.onCreate,
        // before configureFlutterEngine, and channel setup reads the injected fields.
        injectDependencies(getAppComponent());
        // Returns the application's engine, so the engine's lifetime is in the application's hands
        // rather than this activity's.
        return ((ZenvaRelApp) this.getApplication()).getEngine();
    }

    @Override
    public PlatformView createView(BinaryMessenger messenger, int id, AdConfiguration params) {
        // Each call creates a new banner view for the given platform view id and ad configuration,
        // using the activity's context.
        return new BannerView(getContext(), messenger, id, params);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // The superclass configuration runs first; the channels are then attached to the same
        // engine.
        super.configureFlutterEngine(flutterEngine);

        setupChannels(flutterEngine);
    }

    @Override
    public GradeConverter getConverter() {
        // Both provider methods return injected handlers, so they are null until
        // provideFlutterEngine has run injection.
        return gradeConverterProvider;
    }

    @Override
    public ZlagService getService() {
        return zlagPluginProvider;
    }
}
