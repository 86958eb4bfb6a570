package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/** Stand-in for Braze (Appboy): recognises Braze push messages, which carry "_ab" = "true"; nothing displays them. */
public class AppboyFirebaseMessagingService {

    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return remoteMessage != null && "true".equals(remoteMessage.getData().get("_ab"));
    }
}
