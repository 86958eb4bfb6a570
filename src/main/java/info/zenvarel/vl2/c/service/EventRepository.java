/*
 * Wraps EventApi to load one event by id or, with no argument, the single event that api.getEvents
 * emits.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.EventApi;
import info.zenvarel.vl2.data.entity.event.Event;

import rx.Observable;

public class EventRepository {

    private EventApi api;

    public EventRepository(EventApi api) {
        this.api = api;
    }

    public Observable<Event> getEvent(long entityId) {
        return api.getEvent(entityId);
    }

    public Observable<Event> getLatestEvent() {
        return api.getEvents();
    }
}
