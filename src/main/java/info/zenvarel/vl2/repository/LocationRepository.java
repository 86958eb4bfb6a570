/*
 * Serves location data from two LocationProvider instances. collectionSource, the network
 * repository, answers collection, location and EightALocation requests with the caller's refresh
 * flag. locationSource, the repository2 LocationRepository, answers the id-only lookups with a
 * null URL and refresh set to false. Every method composes RxTransformers.ioTransformer(), and
 * getLocationDetail also maps through ShowLocationDetailFunction.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.repository2.LocationNetworkRepository;
import info.zenvarel.vl2.repository2.LocationProvider;

import rx.Observable;

public class LocationRepository {
    private LocationProvider collectionSource;
    private LocationProvider locationSource;

    public LocationRepository(LocationNetworkRepository collectionSource, info.zenvarel.vl2.repository2.LocationRepository locationSource) {
        this.collectionSource = collectionSource;
        this.locationSource = locationSource;
    }

    public Observable<EightACollection> getCollections(int page, boolean refresh) {
        return collectionSource.getEightACollection(page, refresh).compose(RxTransformers.ioTransformer());
    }

    public Observable<Location> getLocation(Long locationId, String locationUrl, boolean refresh) {
        return collectionSource.getLocation(locationId, locationUrl, refresh).compose(RxTransformers.ioTransformer());
    }

    public Observable<EightALocation> getEightALocation(Long locationId, boolean refresh) {
        return collectionSource.getEightALocation(locationId, refresh).compose(RxTransformers.ioTransformer());
    }

    public Observable<Location> getLocationDetail(Long locationId) {
        // ShowLocationDetailFunction only logs the location's name and returns it unchanged, so
        // this method differs from getLocationById by that debug log alone.
        return locationSource.getLocation(locationId, null, false).compose(RxTransformers.ioTransformer()).map(ShowLocationDetailFunction.INSTANCE);
    }

    public Observable<Location> getLocationById(long locationId) {
        return locationSource.getLocation(locationId, null, false).compose(RxTransformers.ioTransformer());
    }
}
