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
     * Null collections are filtered out before mapping, so EightACollectionMapper never sees null.
     */
    public t.d_2<EightACollection> getEightACollections(int take, boolean offlinePreference) {
        return locationService.getCollections(take, offlinePreference)
                .A(eightACollection -> eightACollection != null)
                .L(EightACollectionMapper.INSTANCE);
    }

    /**
     * The detail source comes first and the offline lookup is concatenated after it with a 200 ms
     * step. Null locations are dropped.
     */
    public t.d_2<Location> getLocation(long locationId, boolean isOffline) {
        return getRemoteLocation(locationId)
                .m(locationService.getEightALocation(locationId, isOffline)
                        .s(200L, TimeUnit.MILLISECONDS)
                        .l(locationCache::attachLocationStatus))
                .A(location -> location != null)
                .L(LocationMapper.INSTANCE);
    }

    public t.d_2<Location> getLocationByName(long id, String name, boolean isOffline) {
        return locationService.getLocation(id, name, isOffline).l(locationCache::attachLocationStatus)
                .L(OfflineLocationMapper.INSTANCE);
    }

    /**
     * Only UnauthorizedException falls back to the location detail, and a missing detail rethrows
     * that same error. Any other error is re-emitted as is.
     */
    private t.d_2<Location> fallbackOnError(long locationId, Throwable error) {
        if (error instanceof UnauthorizedException) {
            // fall back to the location detail, rethrowing the error when it is missing
            return locationService.getLocationDetail(locationId).L(new LocationErrorMapper(error));
        }
        return t.d_2.z(error);
    }

    /**
     * Like getLocation, but an error from the named lookup goes through fallbackOnError before
     * offline info is attached.
     */
    public t.d_2<Location> getLocationWithFallback(long locationId, String locationName, boolean isOffline) {
        return getRemoteLocation(locationId)
                .m(locationService.getLocation(locationId, locationName, isOffline)
                        .s(200L, TimeUnit.MILLISECONDS)
                        .X(error -> fallbackOnError(locationId, error))
                        .l(locationCache::attachLocationStatus))
                .A(location -> location != null)
                .L(LocationItemMapper.INSTANCE);
    }

    /**
     * Every location path in this class starts from this source or concatenates onto it.
     */
    public t.d_2<Location> getRemoteLocation(long locationId) {
        return locationService.getLocationDetail(locationId)
                .l(locationCache::attachLocationStatus)
                .L(LocationResetFunc.INSTANCE);
    }

    public t.d_2<Location> getCachedLocation(long locationId) {
        return locationService.getLocationById(locationId).l(locationCache::attachLocationStatus)
                .L(LocationRefreshMapper.INSTANCE);
    }
}
