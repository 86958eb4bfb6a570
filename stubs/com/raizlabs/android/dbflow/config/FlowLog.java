package com.raizlabs.android.dbflow.config;

import android.util.Log;

/**
 * Stand-in for DBFlow's FlowLog: messages below the minimum level are dropped.
 */
public class FlowLog {

    private static Level minimumLevel = Level.E;

    public enum Level {
        V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR), WTF(Log.ASSERT);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    public static void setMinimumLoggingLevel(Level level) {
        minimumLevel = level;
    }
}
