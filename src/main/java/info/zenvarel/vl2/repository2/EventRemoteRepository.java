/*
 * Event repository backed by the network: single events and the current event list go through the
 * shared request executor, while the athlete update calls the API client directly.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.EventRequest;
import info.zenvarel.vl2.data.network.requests.EventsCurrentRequest;

import rx.Observable;

public class EventRemoteRepository implements EventRepository {
    private final ApiClient api;
    private final SingleRequestCache executor;

    public EventRemoteRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    /**
     * Calls api.likeEventAthlete as soon as this method runs and wraps whatever it returns,
     * because Observable.just evaluates its argument eagerly.
     */
    private Observable fetchStatus(long eventId, long athleteId) {
        return Observable.just(api.likeEventAthlete(eventId, athleteId));
    }

    @Override
    public Observable<Event> getEvent(long id) {
        return executor.getFresh(new EventRequest(api, id));
    }

    @Override
    public Observable<Event> getEvents() {
        return executor.getFresh(new EventsCurrentRequest(api));
    }

    @Override
    public Observable<StatusResponse> updateEvent(long id, long athleteId) {
        // defer holds that call back until subscription and repeats it for each subscriber;
        // without it the request would fire as soon as updateEvent is called.
        return Observable.defer(() -> fetchStatus(id, athleteId));
    }
}
