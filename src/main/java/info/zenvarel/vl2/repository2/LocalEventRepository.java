/*
 * Event repository over its own EventsDao: getEvent loads one event by id and getEvents loads the
 * ongoing ones, each deferred so that the DAO is queried once per subscription. updateEvent has no
 * local effect and returns an empty stream that completes at once.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.EventsDao;
import info.zenvarel.vl2.data.entity.event.Event;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import rx.Observable;

public class LocalEventRepository implements EventRepository {

    private EventsDao eventsDao = new EventsDao();

    private Observable loadEventById(long id) {
        return Observable.just(eventsDao.getById(id));
    }

    private Observable loadOngoingEvents() {
        return Observable.just(eventsDao.getOngoing());
    }

    @Override
    public Observable<Event> getEvent(long id) {
        return Observable.defer(() -> loadEventById(id));
    }

    @Override
    public Observable<Event> getEvents() {
        return Observable.defer(() -> loadOngoingEvents());
    }

    @Override
    public Observable<StatusResponse> updateEvent(long id, long athleteId) {
        return Observable.empty();
    }
}
