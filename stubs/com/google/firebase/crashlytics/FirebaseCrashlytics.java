package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics: there is no crash service to report to, so recorded
 * exceptions, log lines, keys and the user id go to the device log while collection is enabled.
 * Members with one-letter names are the same calls under the names the shrunk callers use.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public static FirebaseCrashlytics a() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) {
            Log.w(TAG, "non-fatal", throwable);
        }
    }

    public void d(Throwable throwable) {
        recordException(throwable);
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, message);
        }
    }

    public void c(String message) {
        log(message);
    }

    public void setCustomKey(String key, String value) {
        log(key + " = " + value);
    }

    public void g(String key, String value) {
        setCustomKey(key, value);
    }

    public void setCustomKey(String key, long value) {
        log(key + " = " + value);
    }

    public void f(String key, long value) {
        setCustomKey(key, value);
    }

    public void setUserId(String identifier) {
        log("user id = " + identifier);
    }

    public void h(String identifier) {
        setUserId(identifier);
    }
}
