package com.appboy.support;

/** Stand-in for Braze (Appboy): the SDK's log level. */
public class AppboyLogger {
    private static int logLevel = 4;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
