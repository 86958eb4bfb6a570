/*
 * Fails HTTP requests while offline mode is on or no network is connected, and otherwise passes
 * them on unchanged. Unlike OfflineModeInterceptor, it reads the offline flag from preferences on
 * every request instead of caching it.
 */
package info.zenvarel.vl2.data.network.interceptors;

import android.content.Context;

import com.bumptech.glide.load.HttpException;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.NetworkMonitor;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SlowConnectionInterceptor implements Interceptor {
    private final SharedPreferenceHelper preferences;
    private final NetworkMonitor networkMonitor;
    private final Context context;

    public SlowConnectionInterceptor(NetworkMonitor networkMonitor, Context context, SharedPreferenceHelper preferences) {
        this.networkMonitor = networkMonitor;
        this.context = context;
        this.preferences = preferences;
    }

    private boolean isOfflineMode() {
        return preferences.getBoolean(context.getString(R.string.no_translate_pref_offline_mode));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        if (isOfflineMode()) {
            // Both refusals use Glide's HttpException with status 404, so callers see the same
            // status for offline mode and for no connection and can tell them apart only by the
            // message.
            throw new HttpException(context.getString(R.string.offline_mode), 404);
        }

        if (!networkMonitor.isConnected()) {
            throw new HttpException(context.getString(R.string.no_internet), 404);
        }

        // A slow link is only logged at debug level, and the request still proceeds.
        if (networkMonitor.isSlowConnection()) {
            AppLog.logDebug("-------- notify About slow connection");

        }

        return chain.proceed(chain.request());
    }
}
