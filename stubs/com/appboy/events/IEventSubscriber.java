package com.appboy.events;

/** Stand-in for Braze (Appboy): a subscriber to an SDK event. */
public interface IEventSubscriber<T> {
    void trigger(T event);
}
