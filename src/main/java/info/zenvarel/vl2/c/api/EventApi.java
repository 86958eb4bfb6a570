/*
 * Declares reads of Events and sector-scoped event registration, whose result arrives as a
 * StatusResponse.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.Event;

import rx.Observable;

public interface EventApi
{
    Observable<Event> getEvent(long id);

    Observable<Event> getEvents();

    Observable<StatusResponse> registerForEvent(long eventId, long sectorId);
}
