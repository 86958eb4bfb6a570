/*
 * Serves events from LocalEventRepository, using the remote EventRemoteRepository mainly as a
 * trigger for local reads. The user module is taken from AccountManager2 once, at construction,
 * and is used to refetch the profile while the event list refreshes.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.vl2.c.api.EventApi;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.repository2.EventRemoteRepository;
import info.zenvarel.vl2.repository2.LocalEventRepository;

import rx.Observable;

public class EventRepository implements EventApi {

  private info.zenvarel.vl2.repository2.EventRepository remoteApi;
  private info.zenvarel.vl2.repository2.EventRepository localApi;
  private ZenvaRelUserModule userModule;

  public EventRepository(EventRemoteRepository remoteEventRepository, LocalEventRepository localEventRepository,
                         AccountManager2 accountManager2) {
    userModule = accountManager2.getUserModule();
    this.remoteApi = remoteEventRepository;
    this.localApi = localEventRepository;
  }

  @Override
  public Observable<Event> getEvent(final long id) {
    // The remote event itself is never emitted; each remote item is replaced by a local read of
    // the same id. onErrorResumeNext sits after flatMap, so an error from the remote call or from
    // that local read turns into one more local read.
    return remoteApi.getEvent(id).compose(RxTransformers.ioTransformer())
        .flatMap(event -> loadFallbackEvent(id, event))
        .onErrorResumeNext(throwable -> loadFallbackOnError(id, throwable));
  }

  private Observable<Event> loadFallbackEvent(long id, Event event) {
    return localApi.getEvent(id);
  }

  private Observable<Event> loadFallbackOnError(long id, Throwable throwable) {
    return localApi.getEvent(id);
  }

  @Override
  public Observable<Event> getEvents() {
    // startWith emits the local events first. Each remote item then triggers a profile fetch, or a
    // null passthrough, and each result of that triggers another local read.
    return remoteApi.getEvents().compose(RxTransformers.ioTransformer())
        .flatMap(this::fetchProfileIfPresent)
        .flatMap(this::loadFallbackAfterProfile)
        .startWith(localApi.getEvents());
  }

  private Observable fetchProfileIfPresent(Event event) {
    return event != null ? userModule.fetchProfile() : Observable.just(event);
  }

  private Observable loadFallbackAfterProfile(Object o) {
    return localApi.getEvents();
  }

  @Override
  public Observable<StatusResponse> registerForEvent(long attendanceState, long eventId) {
    // Goes straight to the remote source, without the IO transformer.
    return remoteApi.updateEvent(attendanceState, eventId);
  }
}
