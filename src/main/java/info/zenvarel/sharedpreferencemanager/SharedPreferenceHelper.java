/*
 * Wraps one private Android SharedPreferences file, named from the package name plus a suffix. It
 * offers typed reads with fixed defaults, a change-listener hook, and writes that choose the
 * stored type from the runtime class of the value. Every public accessor reopens the file through
 * getSharedPreferences and keeps the result in the preferences field before using it, so callers
 * need no set call order. Doubles have no native preference type, so putValue stores their raw bit
 * pattern as a long and getDouble turns that long back into a double.
 */
package info.zenvarel.sharedpreferencemanager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preference helper.
 */

public class SharedPreferenceHelper {
    /**
     * Used to open the preferences file and to supply the application context.
     */
    private Application application;
    /**
     * Built once in the constructor; for package org.sample.app and the default suffix it is
     * org.sample.app_preferences.
     */
    private String fileName;
    /**
     * Overwritten by every accessor right before use, so it only holds the most recently opened
     * instance.
     */
    private SharedPreferences preferences;

    public SharedPreferenceHelper(Application application) {
        // Helpers built with this constructor in the same app all resolve to one shared file name.
        this(application, "_preferences");
    }

    public SharedPreferenceHelper(Application application, String name) {
        this.application = application;
        this.fileName = application.getPackageName() + name;
    }


    public Context getContext() {
        return application.getApplicationContext();
    }

    public boolean getBoolean(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        // Missing keys read as false.
        return preferences.getBoolean(key, false);
    }

    public Double getDouble(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        // Reinterprets the long written for a Double as its bits; a missing key gives 0L, which is
        // 0.0.
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }


    public float getFloat(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        // Missing keys read as 0.5, unlike the other numeric getters that default to zero.
        return preferences.getFloat(key, .5f);
    }

    public int getInt(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        return preferences.getInt(key, 0);
    }

    public long getLong(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        return preferences.getLong(key, 0L);
    }

    public String getString(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    /**
     * The file is opened here too, so no get, put or remove call needs to run first.
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener callback) {
        preferences = application.getSharedPreferences(fileName, getMode());
        preferences.registerOnSharedPreferenceChangeListener(callback);
    }

    /**
     * Remove value.
     * @param key key
     */
    public void removeValue(String key) {
        preferences = application.getSharedPreferences(fileName, getMode());
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        editor.apply();
    }

    /**
     * Save new value.
     * @param key key
     * @param data new value
     */
    public void putValue(String key, Object data) {
        preferences = application.getSharedPreferences(fileName, getMode());
        SharedPreferences.Editor editor = preferences.edit();

        // A null value removes the key instead of storing anything.
        if ((data == null)) {
            editor.remove(key);
        } else if (data instanceof Double) {
            // Example: 1.5 is stored as its IEEE 754 bit pattern, which getDouble turns back into
            // 1.5, while getLong on the same key returns the raw bits.
            editor.putLong(key, Double.doubleToRawLongBits((Double) data));
        } else if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        }

        // A value of any other type matches no branch, so apply() runs on an editor with no change
        // and nothing is stored.
        editor.apply();
    }

    /**
     * Save new value.
     * @param key key
     * @param data new value
     */
    public void putValueCommit(String key, Object data) {
        preferences = application.getSharedPreferences(fileName, getMode());
        SharedPreferences.Editor editor = preferences.edit();

        // Null removes the key; the remaining branches match putValue, including the long bit
        // pattern for a Double.
        if ((data == null)) {
            editor.remove(key);
        } else if (data instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) data));
        } else if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        }

        editor.apply();
    }

    private int getMode() {
        // Every open uses MODE_PRIVATE, so the file is accessible only to this app.
        return Context.MODE_PRIVATE;
    }

}
