/*
 * A two-step contract: matches decides whether this handler takes a message, and handle processes
 * it, reports through the callback and may throw.
 */
package info.eltenor.notifications.handler;

import com.google.firebase.messaging.RemoteMessage;

import info.eltenor.notifications.dispatch.NotificationCallback;

/**
 * Handles one kind of push message; the dispatcher gives a message to the first handler that
 * matches it.
 */
public interface MessageHandler {
    boolean matches(RemoteMessage remoteMessage);

    void handle(RemoteMessage remoteMessage, NotificationCallback callback) throws Exception;
}
