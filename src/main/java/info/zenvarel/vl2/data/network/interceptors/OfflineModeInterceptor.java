/*
 * Blocks outgoing HTTP requests while offline mode is on or no network is connected, and otherwise
 * lets them through, possibly posting the slow-connection notification first. The offline and
 * hide-message flags are loaded from preferences at construction and then kept current by the
 * change listener, so intercept reads only fields. A subscription to the account manager's person
 * stream, made on the first request that passes both checks, sets slowConnection; the notification
 * fires only when that flag, the monitor's bandwidth check and both suppression flags agree.
 */
package info.zenvarel.vl2.data.network.interceptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.NetworkMonitor;
import info.zenvarel.vl2.logging.AppLog;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OfflineModeInterceptor implements Interceptor, SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferenceHelper preferences;
    private final NetworkMonitor networkMonitor;
    private final Context context;
    private boolean offlineMode;
    private boolean slowConnection;
    private boolean slowMessageHidden;
    private Disposable offlineSubscription;
    private boolean notifiedSlowConnection;

    @SuppressLint("CheckResult")
    public OfflineModeInterceptor(NetworkMonitor networkMonitor, Context context, SharedPreferenceHelper preferences) {
        this.networkMonitor = networkMonitor;
        this.context = context;
        this.preferences = preferences;

        // Runs before offline mode is read, so a flag whose deadline has passed is removed rather
        // than loaded; the listener is not registered yet at this point.
        disableExpiredOfflineMode();

        offlineMode = preferences.getBoolean(context.getString(R.string.no_translate_pref_offline_mode));
        slowMessageHidden = preferences.getBoolean("pref_do_not_show_slow_connection_message");

        preferences.registerListener(this);
    }

    private void disableExpiredOfflineMode() {
        long disableOfflineModeTimeLong = preferences.getLong("pref_disable_offline_mode_after");

        // Zero or less means no deadline is stored; a deadline set one day ahead is cleared by the
        // first interceptor built after it passes.
        if (disableOfflineModeTimeLong > 0) {
            Date disableOfflineModeTime = new Date(disableOfflineModeTimeLong);

            if (disableOfflineModeTime.before(new Date())) {
                preferences.removeValue(context.getString(R.string.no_translate_pref_offline_mode));
                preferences.removeValue("pref_disable_offline_mode_after");
            }
        }
    }

    private void updateSlowConnection(Optional p) throws Exception {

        // A null emission leaves slowConnection as it was; an empty Optional, or one holding null,
        // sets it false.
        if (p != null) {
            slowConnection = p.isPresent() && p.get() != null;
        }
    }

    private boolean isOfflineMode() {
        return offlineMode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        if (isOfflineMode()) {
            // Offline mode is checked first, so it blocks requests even when a network is
            // available.
            throw new UnauthorizedException(context.getString(R.string.offline_mode));
        }

        if (!networkMonitor.isConnected()) {
            throw new UnauthorizedException(context.getString(R.string.no_internet));
        }

        // Subscribed lazily; if subscribing throws, the field stays null and the next request
        // tries again.
        if (offlineSubscription == null) {
            try {
                offlineSubscription = AccountManager2.getInstance().observePerson().subscribe(p -> updateSlowConnection(p));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        // the slow connection notification is shown at most once
        if (slowConnection && networkMonitor.isSlowConnection() && !notifiedSlowConnection && !slowMessageHidden) {
            // Set before showing, and kept per instance, so each interceptor the factory builds
            // starts with it false.
            notifiedSlowConnection = true;
            networkMonitor.showOfflineNotification();
        }

        return chain.proceed(chain.request());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null or empty keys are ignored; matching is case-insensitive and reads default to false,
        // so removing a key turns its flag off.
        if (!TextUtils.isEmpty(key)) {
            if (key.equalsIgnoreCase(context.getString(R.string.no_translate_pref_offline_mode))) {
                offlineMode = sharedPreferences.getBoolean(context.getString(R.string.no_translate_pref_offline_mode), false);
            }

            if (key.equalsIgnoreCase("pref_do_not_show_slow_connection_message")) {
                slowMessageHidden = sharedPreferences.getBoolean("pref_do_not_show_slow_connection_message", false);
            }
        }
    }
}
