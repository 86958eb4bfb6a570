package com.appboy.support;

/** Stand-in for Braze (Appboy): the SDK's log level. */
public class AppboyLogger {
    /**
     * Does nothing here; Braze sets its SDK log level.
     */
    public static void setLogLevel(int level) {
    }
}
