package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.Event;

import t.d_2;

public interface EventApi
{
    d_2<Event> getEvent(long id);

    d_2<Event> getEvents();

    /**
     * Registration names both the event and a sector.
     */
    d_2<StatusResponse> registerForEvent(long eventId, long sectorId);
}
