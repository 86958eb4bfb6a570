package com.google.firebase.crashlytics;

/** The shrunk name under which some callers reach FirebaseCrashlytics. */
public final class g_2 {

    private g_2() {
    }

    public static FirebaseCrashlytics a() {
        return FirebaseCrashlytics.getInstance();
    }
}
