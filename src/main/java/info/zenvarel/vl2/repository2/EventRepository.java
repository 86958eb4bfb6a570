/*
 * Declares Observable access to events: one event by id, the events stream, and a status update by
 * id that answers with a StatusResponse.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.Event;

import rx.Observable;

public interface EventRepository {

    Observable<Event> getEvent(long id);

    Observable<Event> getEvents();

    Observable<StatusResponse> updateEvent(long id, long status);
}
