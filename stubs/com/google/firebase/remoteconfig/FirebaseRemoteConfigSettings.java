package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's settings: the minimum time between fetches. */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        /** Sets the minimum fetch interval in seconds. */
        public Builder d(long seconds) {
            // The interval is ignored here, while Firebase stores it.
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
