/*
 * Keeps the Event table down to a current event: storing first wipes every event, and reading
 * first purges expired or unpublished rows before picking one.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.Event_Table;

import java.util.Date;

public class EventsDao {

    private static final String TAG = "EventsDao";

    public void deleteAll() {
        SQLite
                .delete()
                .from(Event.class)
                .execute();
    }

    public Event getById(long eventId) {
        return SQLite
                .select()
                .from(Event.class)
                .where(Event_Table.id.eq(eventId))
                .querySingle();
    }

    /**
     * After the purge, returns the published event whose expiration is still ahead with the lowest
     * id, or null if none.
     */
    public Event getOngoing() {
        deleteDeprecated();
        Where where = SQLite
                .select()
                .from(Event.class)
                .where(Event_Table.published.is(true));
        where.and(Event_Table.expiration_date.greaterThan(new Date()));
        where.orderBy(Event_Table.id, true);
        Event event = (Event) where.querySingle();
        return event;
    }

    public Event storeAndGet(Event event) {
        // Clearing first leaves only this event stored; a null argument just empties the table.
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

    /**
     * Removes an event if it has expired or is unpublished; either condition alone is enough.
     */
    private void deleteDeprecated() {
        Where where = SQLite.delete().from(Event.class)
                .where(Event_Table.expiration_date.lessThan(new Date()));
        where.or(Event_Table.published.eq(false));
        where.execute();
    }
}
