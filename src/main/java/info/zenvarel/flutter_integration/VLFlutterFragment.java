/*
 * Embeds Flutter as a fragment and attaches the same six native channels as the activity host, but
 * without forwarding launch extras. Its fields are injected from the host activity's component in
 * onActivityCreated, which requires the host to be a BaseActivity. Channels are created only when
 * the fragment already has an engine at that point.
 */
package info.zenvarel.flutter_integration;

import android.os.Bundle;

import info.zenvarel.flutter_integration.channels.AnalyticsChannel;
import info.zenvarel.flutter_integration.channels.AuthorizationChannel;
import info.zenvarel.flutter_integration.channels.FavoritesChannel;
import info.zenvarel.flutter_integration.channels.GymChannel;
import info.zenvarel.flutter_integration.channels.NavigationChannel;
import info.zenvarel.flutter_integration.channels.PreferenceChannel;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import javax.inject.Inject;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public class VLFlutterFragment extends FlutterFragment {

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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);

        // Null when no engine is attached yet, in which case no channel is registered.
        FlutterEngine engine = getFlutterEngine();

        if (engine != null) {
            // The first four channels observe the fragment's own lifecycle and the last two its
            // view lifecycle, so those two get ON_DESTROY when the view is torn down, which can
            // come before the fragment itself is destroyed.
            new AnalyticsChannel(this,
                engine.getDartExecutor().getBinaryMessenger());

            // The application is taken from the host activity for use by openLogin.
            new AuthorizationChannel(this,
                    engine.getDartExecutor().getBinaryMessenger(),
                    keycloakConfig,
                    (ZenvaRelApp) getActivity().getApplication());

            new PreferenceChannel(this,
                    engine.getDartExecutor().getBinaryMessenger(),
                    preferenceManager);

            new FavoritesChannel(this,
                    engine.getDartExecutor().getBinaryMessenger(),
                    favoriteToggle,
                    favoriteQuery);

            new GymChannel(this.getViewLifecycleOwner(),
                    engine.getDartExecutor().getBinaryMessenger());

            new NavigationChannel(this.getViewLifecycleOwner(),
                    engine.getDartExecutor().getBinaryMessenger(),
                    deepLinkHandler);
        }
    }
}
