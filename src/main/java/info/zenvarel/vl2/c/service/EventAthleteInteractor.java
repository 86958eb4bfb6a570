/*
 * Registers an athlete for an event through EventRepository, sending only the athlete's id. The
 * result is wrapped with RxTransformers.ioTransformer() before it is returned.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.repository.EventRepository;

public class EventAthleteInteractor {
    EventRepository eventService;

    public EventAthleteInteractor(EventRepository eventService) {
        this.eventService = eventService;
    }

    /**
     * A null athlete throws NullPointerException at getId(), before any stream is built.
     */
    public rx.Observable<StatusResponse> registerAthlete(long eventId, EventAthlete athlete) {
        return eventService.registerForEvent(eventId, athlete.getId()).compose(RxTransformers.ioTransformer());
    }
}
