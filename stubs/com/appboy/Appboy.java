package com.appboy;

import android.content.Context;
import android.util.Log;

import com.appboy.configuration.AppboyConfig;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Braze (Appboy): there is no Braze server, so events and user attributes go to the device log, and a
 * content card refresh tells the subscribers that there are no cards.
 */
public class Appboy {
    static final String TAG = "Braze";
    private static Appboy instance;
    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> cardSubscribers = new ArrayList<>();
    private AppboyUser currentUser = new AppboyUser(null);

    public static synchronized boolean configure(Context context, AppboyConfig config) {
        return instance == null;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /**
     * The loader is dropped in this stub; Braze keeps it and uses it for in-app message, push and
     * card images.
     */
    public void setAppboyImageLoader(IAppboyImageLoader imageLoader) {
    }

    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void changeUser(String userId) {
        currentUser = new AppboyUser(userId);
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
        Log.i(TAG, "event " + eventName + " " + properties);
    }

    public synchronized void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        cardSubscribers.add(subscriber);
    }

    public synchronized <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        cardSubscribers.remove(subscriber);
    }

    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        List<IEventSubscriber<ContentCardsUpdatedEvent>> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(cardSubscribers);
        }
        // Always an empty card list, delivered on the calling thread; Braze fetches the cards from
        // its servers and delivers them later.
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(Collections.emptyList(), fromOfflineStorage);
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : subscribers) {
            subscriber.trigger(event);
        }
    }
}
