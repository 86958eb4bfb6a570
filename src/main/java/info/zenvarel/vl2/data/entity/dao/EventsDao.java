package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.Event_Table;

import java.util.Date;

public class EventsDao {

    private static final String TAG = "EventsDao";

    public void deleteAll() {
        r_2
                .a()
                .b(Event.class)
                .q();
    }

    public Event getById(long eventId) {
        return r_2
                .d()
                .f(Event.class)
                .C(Event_Table.id.j(eventId))
                .i();
    }

    /**
     * Expired or unpublished events are purged first; the result is the published event with the
     * lowest id whose expiration date is after now.
     */
    public Event getOngoing() {
        deleteDeprecated();
        w where = r_2
                .d()
                .f(Event.class)
                .C(Event_Table.published.q(true));
        where.z(Event_Table.expiration_date.m(new Date()));
        where.F(Event_Table.id, true);
        Event event = (Event) where.i();
        return event;
    }

    /**
     * Only one event is kept: everything is deleted before this event is inserted, with an update
     * as fallback.
     */
    public Event storeAndGet(Event event) {
        deleteAll();
        if (event != null) {
            try {
                event.insert();
            } catch (Exception e) {
                event.update();
            }
        }
        return event;
    }

    private void deleteDeprecated() {
        w where = r_2.a().b(Event.class)
                .C(Event_Table.expiration_date.u(new Date()));
        where.D(Event_Table.published.j(false));
        where.q();
    }
}
