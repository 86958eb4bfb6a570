package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.EventsDao;
import info.zenvarel.vl2.data.entity.event.Event;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import t.d_2;

/**
 * Event source backed by the local database.
 */
public class LocalEventRepository implements EventRepository {

    private EventsDao eventsDao = new EventsDao();

    private d_2 loadEventById(long id) {
        return d_2.I(eventsDao.getById(id));
    }

    private d_2 loadOngoingEvents() {
        return d_2.I(eventsDao.getOngoing());
    }

    @Override
    public d_2<Event> getEvent(long id) {
        // Deferred so the database read happens on subscription, not when the stream is built.
        return d_2.r(() -> loadEventById(id));
    }

    @Override
    public d_2<Event> getEvents() {
        return d_2.r(() -> loadOngoingEvents());
    }

    @Override
    public d_2<StatusResponse> updateEvent(long id, long athleteId) {
        // Local storage cannot record likes, so this completes with no value.
        return d_2.y();
    }
}
