package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config: values are the in-app defaults. There is no config server
 * to fetch from, so a fetch fails and the defaults stay in force; a key with no default reads as
 * "", 0 or false. Members with one-letter names are the same calls under the names the shrunk
 * callers use.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Sets the config settings. */
    public synchronized Task<Void> w(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored here, while Firebase applies their fetch interval.
        return Tasks.forResult(null);
    }

    /** Sets the in-app defaults. */
    public synchronized Task<Void> x(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forException(new IOException("No remote config server is reachable"));
    }

    /** Fetches and activates. */
    public Task<Boolean> d() {
        return Tasks.forException(new IOException("No remote config server is reachable"));
    }

    /** Activates the last fetched values; nothing was fetched, so nothing changes. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    public String j(String key) {
        return getString(key);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public long i(String key) {
        return getLong(key);
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public double f(String key) {
        return getDouble(key);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // "t" and "y" read as false here, while Firebase Remote Config also takes them as true.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }
}
