package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.Event;

import t.d_2;

/**
 * Event access; status in updateEvent is a raw long.
 */
public interface EventRepository {

    d_2<Event> getEvent(long id);

    d_2<Event> getEvents();

    d_2<StatusResponse> updateEvent(long id, long status);
}
