package com.google.firebase.remoteconfig;

/** The shrunk name under which some callers reach FirebaseRemoteConfig. */
public final class l_2 {

    private l_2() {
    }

    public static FirebaseRemoteConfig g() {
        return FirebaseRemoteConfig.getInstance();
    }
}
