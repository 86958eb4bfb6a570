package com.longtailvideo.jwplayer.core;

import android.content.Context;

/** Stand-in for JW Player's player core: the player's own stored settings. */
public final class KeyValueStore {
    private static final String PREFS = "jwplayer";

    private KeyValueStore() {
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
