/*
 * Static read access to a private preferences file named "jwplayer". The private constructor means
 * the class is never instantiated.
 */
package com.longtailvideo.jwplayer.core;

import android.content.Context;

/**
 * String values kept in the player's own shared preferences.
 */
public final class KeyValueStore {
    private static final String PREFS_NAME = "jwplayer";

    private KeyValueStore() {
    }

    /**
     * Returns null when the key was never stored.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
