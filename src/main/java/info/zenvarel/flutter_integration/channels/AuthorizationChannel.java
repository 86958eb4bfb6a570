/*
 * Gives Dart access to authentication. getToken and refreshToken read the token from AuthHelper on
 * a new background thread and reply on the main thread. invalidateToken replies null when the
 * helper's invalidation emits, and openLogin starts the login activity on the app's current
 * activity. Other method names get notImplemented.
 */
package info.zenvarel.flutter_integration.channels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.disposables.Disposable;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public class AuthorizationChannel extends BaseChannelHandler {
    private AuthHelper keycloakConfig;
    /**
     * Holds only the latest invalidation subscription; each invalidateToken call replaces it.
     */
    private Disposable tokenSubscription;
    private ZenvaRelApp app;

    public AuthorizationChannel(LifecycleOwner owner, BinaryMessenger messenger, AuthHelper keycloakConfig, ZenvaRelApp app) {
        super(owner, messenger, "info.vertical-life.climbing/authorization");

        this.keycloakConfig = keycloakConfig;
        this.app = app;
    }

    // Fetches the token off the main thread and replies on the main thread.
    private void requestToken(MethodChannel.Result result) {
        Runnable runnable = () -> {
            deliverToken(result);
        };

        Thread th = new Thread(runnable);
        th.start();
    }

    private void deliverToken(MethodChannel.Result result) {
        l.a.b.a("TAG", "running the runnable");
        // Runs on the worker thread that requestToken started, not on the main thread.
        String token = keycloakConfig.getToken();

        // Flutter results must be delivered on the platform main thread, so the reply is posted to
        // the main looper.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                result.success(token);
            }
        });
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equalsIgnoreCase("getToken")) {
            requestToken(result);
        } else if (call.method.equalsIgnoreCase("invalidateToken")) {
            tokenSubscription = keycloakConfig.invalidateToken()
                    .subscribe((none) ->  result.success(null));
        } else if (call.method.equalsIgnoreCase("openLogin")) {
            AccountManager2.getInstance().startLoginActivity(app.getCurrentActivity());
        } else if (call.method.equalsIgnoreCase("refreshToken")) {
            l.a.b.a("TAG", "calling refresh token");
            // Marks the auth state as needing a token refresh, then takes the same path as
            // getToken.
            keycloakConfig.getAuthState().setNeedsTokenRefresh(true);

            requestToken(result);
        } else {
            result.notImplemented();
        }
    }
}
