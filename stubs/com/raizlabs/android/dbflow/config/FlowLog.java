package com.raizlabs.android.dbflow.config;

/**
 * Stand-in for DBFlow's FlowLog: the app only sets the level; nothing logs through it.
 */
public class FlowLog {

    public enum Level {
        V, D, I, W, E, WTF
    }

    /**
     * The level is ignored here; in DBFlow it sets the lowest level that FlowLog prints.
     */
    public static void setMinimumLoggingLevel(Level level) {
    }
}
