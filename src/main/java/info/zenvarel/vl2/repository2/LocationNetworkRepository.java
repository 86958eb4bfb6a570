/*
 * Network LocationProvider: each supported call builds a request from the ApiClient and runs it
 * through SingleRequestCache, choosing getFresh or get based on a boolean argument. It serves
 * single locations with a filteredMedia value, an EightALocation by id, and an EightACollection
 * sized by pageSize.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.EightALocationRequest;
import info.zenvarel.vl2.data.network.requests.LocationByIdRequest;
import info.zenvarel.vl2.data.network.requests.LocationRequest;

import rx.Observable;

public class LocationNetworkRepository implements LocationProvider {


    private SingleRequestCache executor;
    private ApiClient apiService;

    public LocationNetworkRepository(SingleRequestCache executor, ApiClient apiService) {
        this.executor = executor;
        this.apiService = apiService;
    }

    @Override
    public Observable<EightALocation> getEightALocation(long id, boolean forceFromNetwork) {
        EightALocationRequest request = new EightALocationRequest(apiService, id);

		return forceFromNetwork ?  this.executor.getFresh(request): this.executor.get(request);
    }

    @Override
    public Observable<EightACollection> getEightACollection(int pageSize, boolean nearMe) {

        // LocationByIdRequest is built from pageSize alone; no id is involved in this call.
        LocationByIdRequest request1 = new LocationByIdRequest(this.apiService, pageSize);

		// Here nearMe, not a forceFromNetwork flag, selects the cache method:
		// getEightACollection(20, true) goes through getFresh, and getEightACollection(20, false)
		// goes through get.
		return nearMe ?  this.executor.getFresh(request1): this.executor.get(request1);
    }

    @Override
    public Observable<Location> getLocation(long id, String filteredMedia, boolean forceFromNetwork) {
        LocationRequest request = new LocationRequest(apiService, id, filteredMedia);

		// filteredMedia is passed to the request along with the id, so it is part of each location
		// query.
		return forceFromNetwork ?  this.executor.getFresh(request): this.executor.get(request);
    }

    @Override
    public Observable<Location> getLocationBySector(long sectorId) {
        return null;
    }
}
