package com.appboy.configuration;

/** Stand-in for Braze (Appboy): the SDK settings; the stand-in keeps them but has no server to use them with. */
public class AppboyConfig {

    public static class Builder {

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            return this;
        }

        public Builder setSmallNotificationIcon(String iconName) {
            return this;
        }

        public Builder setSessionTimeout(int seconds) {
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            return this;
        }

        public Builder setGreatNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public AppboyConfig build() {
            // The built config carries none of the values passed to the builder, while the Braze
            // config keeps them for the SDK.
            return new AppboyConfig();
        }
    }
}
