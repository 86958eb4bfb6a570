/*
 * Adds identity and auth headers to outgoing OkHttp requests, using a bearer JWT that arrives
 * through the auth adapter's token listener callbacks or through storeToken. The constructor
 * gathers the device id, the app version name and code, the system user agent and the current UTC
 * offset once, and intercept copies them onto each request. All instances share one static token
 * reference, which getToken and getTokenString read and which the listener callbacks, clearToken
 * and storeToken replace or clear. Subclasses supply only the app id.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.auth0.android.jwt.JWT;
import com.google.firebase.crashlytics.g_2;

import info.eltenor.vertical_lifeaccountmanager.common.AppInfoUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.TokenListener;

public abstract class BaseAuthInterceptor implements Interceptor, TokenListener {
    /**
     * Static, so every instance reads and writes the same token, and each constructor call
     * replaces it with an empty reference, dropping any token stored earlier. A null field and an
     * empty reference both mean no token.
     */
    private static AtomicReference<JWT> sharedToken = new AtomicReference<>(null);
    private String sessionId;
    private String appVersion;
    private final String userAgent;
    private String appVersionCode;
    private String timeZone;
    private String appId;

    public BaseAuthInterceptor(Context context) {
        // getAppId runs here, before subclass fields are initialised, so implementations must not
        // depend on their own instance state.
        this.appId = getAppId();
        sessionId = AppInfoUtils.getDeviceId(context);
        userAgent = System.getProperty("http.agent");
        sharedToken = new AtomicReference<>(null);
        // A failed version lookup leaves the field null, and intercept then skips that header.
        try {
            appVersion = AppInfoUtils.getVersionName(context.getApplicationContext());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            appVersionCode = AppInfoUtils.getVersionCode(context.getApplicationContext());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // The GMT zone of the Calendar has no effect: getTime yields an instant and
            // SimpleDateFormat formats it in the default zone, so pattern Z gives the device's
            // current offset, e.g. +0200 at UTC+2.
            final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            Date currentLocalTime = cal.getTime();
            DateFormat date = new SimpleDateFormat("Z", Locale.getDefault());
            timeZone = date.format(currentLocalTime);
        } catch (Exception error) {
            g_2.a().d(error);
        }
    }

    abstract String getAppId();

    @Override
    public void onTokenReceived(String token) {
        // An empty token drops the reference entirely, and a non-empty one is parsed into a JWT
        // and published through the reference.
        if (!TextUtils.isEmpty(token)) {
            if (sharedToken == null)
                sharedToken = new AtomicReference<>();

            this.sharedToken.set(new JWT(token));
        } else
            this.sharedToken = null;
    }

    @Override
    public void onTokenError(Throwable e) {
        sharedToken = null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        String host = originalRequest.url().host();
        String before = "before " + originalRequest.headers().toString();
        // Hosts containing cloudfront.net, braze or appboy get none of the auth or identity
        // headers below, while Accept-Language and Time-Zone still go to every host.
        if (!TextUtils.isEmpty(host)
                && !host.contains("cloudfront.net")
                && !host.contains("braze")
                && !host.contains("appboy")) {
            // header() replaces any value already on the request, so these override headers of the
            // same name that the caller set.
            if (sharedToken != null
                    && sharedToken.get() != null)
                requestBuilder.header("Authorization", "Bearer " + sharedToken.get().toString());

            if (!TextUtils.isEmpty(appId))
                requestBuilder.header("X-App-Id", appId);

            if (!TextUtils.isEmpty(sessionId))
                requestBuilder.header("X-Session-Id", sessionId);

            if (!TextUtils.isEmpty(appVersion))
                requestBuilder.header("X-App-Version", appVersion);

            if (!TextUtils.isEmpty(appVersionCode))
                requestBuilder.header("X-App-Version-Code", appVersionCode);

            if (!TextUtils.isEmpty(userAgent))
                requestBuilder.header("User-Agent", userAgent);
        }

        if (!TextUtils.isEmpty(Locale.getDefault().getLanguage()))
            requestBuilder.header("Accept-Language", Locale.getDefault().getLanguage());

        if (!TextUtils.isEmpty(timeZone))
            requestBuilder.header("Time-Zone", timeZone);

        final Request newRequest = requestBuilder.build();
        String after = "after " + newRequest.headers().toString();
        return chain.proceed(newRequest);
    }

    public JWT getToken() {
        return sharedToken != null && sharedToken.get() != null
                ? sharedToken.get() : null;
    }

    public String getTokenString() {
        return sharedToken != null && sharedToken.get() != null
                ? sharedToken.get().toString() : null;
    }

    public void clearToken() {
        sharedToken = null;
    }

    /**
     * Registers this instance so the adapter's onTokenReceived and onTokenError calls update the
     * shared token.
     */
    public void attach(AuthHelper adapter) {
        adapter.addTokenListener(this);
    }

    public void storeToken(final String token) {
        try {
            // Only tokens longer than 128 characters are stored, and shorter or empty ones are
            // ignored. A parse failure is passed to g_2.a().d instead of propagating.
            if (!TextUtils.isEmpty(token) && token.length() > 128) {
                if (sharedToken == null)
                    sharedToken = new AtomicReference<>(null);
                sharedToken.set(new JWT(token));
            }
        } catch (Exception e) {
            g_2.a().d(e);
        }
    }
}
