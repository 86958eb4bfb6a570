/*
 * Builds Location streams from LocationRepository. Each item gets its status attached through the
 * SubscriptionService held in locationCache and then passes through one of several Func1 mappers.
 * getLocation and getLocationWithFallback both start from getRemoteLocation and then append a
 * second, delayed repository source, so a subscriber can receive one Location from each source in
 * turn. Only getLocationWithFallback recovers from errors, and only from an UnauthorizedException
 * raised by its second source.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.LocationRepository;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.Location;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;

import java.util.concurrent.TimeUnit;

public class LocationInteractor {
    private LocationRepository locationService;
    private SubscriptionService locationCache;

    public LocationInteractor(LocationRepository locationService, SubscriptionService locationCache) {
        this.locationService = locationService;
        this.locationCache = locationCache;
    }

    /**
     * The null filter runs before the identity mapper, so no null collection reaches subscribers.
     */
    public rx.Observable<EightACollection> getEightACollections(int take, boolean offlinePreference) {
        return locationService.getCollections(take, offlinePreference)
                .filter(eightACollection -> eightACollection != null)
                .map(EightACollectionMapper.INSTANCE);
    }

    public rx.Observable<Location> getLocation(long locationId, boolean isOffline) {
        // concatWith subscribes to the delayed source only after the remote stream completes. If
        // the remote stream errors, the second source is never subscribed.
        return getRemoteLocation(locationId)
                .concatWith(locationService.getEightALocation(locationId, isOffline)
                        .delay(200L, TimeUnit.MILLISECONDS)
                        .flatMap(locationCache::attachLocationStatus))
                .filter(location -> location != null)
                .map(LocationMapper.INSTANCE);
    }

    public rx.Observable<Location> getLocationByName(long id, String name, boolean isOffline) {
        return locationService.getLocation(id, name, isOffline).flatMap(locationCache::attachLocationStatus)
                .map(OfflineLocationMapper.INSTANCE);
    }

    private rx.Observable<Location> fallbackOnError(long locationId, Throwable error) {
        if (error instanceof UnauthorizedException) {
            // fall back to the location detail, rethrowing the error when it is missing
            return locationService.getLocationDetail(locationId).map(new LocationErrorMapper(error));
        }
        // Any other error is re-emitted unchanged and ends the stream.
        return rx.Observable.error(error);
    }

    public rx.Observable<Location> getLocationWithFallback(long locationId, String locationName, boolean isOffline) {
        // onErrorResumeNext sits after the delay and before the status attach, so a fallback
        // location also gets its status. It does not catch errors from getRemoteLocation, which
        // runs first.
        return getRemoteLocation(locationId)
                .concatWith(locationService.getLocation(locationId, locationName, isOffline)
                        .delay(200L, TimeUnit.MILLISECONDS)
                        .onErrorResumeNext(error -> fallbackOnError(locationId, error))
                        .flatMap(locationCache::attachLocationStatus))
                .filter(location -> location != null)
                .map(LocationItemMapper.INSTANCE);
    }

    public rx.Observable<Location> getRemoteLocation(long locationId) {
        return locationService.getLocationDetail(locationId)
                .flatMap(locationCache::attachLocationStatus)
                .map(LocationResetFunc.INSTANCE);
    }

    public rx.Observable<Location> getCachedLocation(long locationId) {
        return locationService.getLocationById(locationId).flatMap(locationCache::attachLocationStatus)
                .map(LocationRefreshMapper.INSTANCE);
    }
}
