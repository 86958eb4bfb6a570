/*
 * Builds a stream of Result lists for a location. syncLocations loads entities from the local
 * loader, attaches the user's ascents for that location level, and wraps each list in a successful
 * Result. If any of those steps fails, onFetchError takes over and, unless the request was bad,
 * loads the location from the remote loader instead, attaching ascents looked up by requestedIds.
 * The cache field serves both ascent lookups, and both loaders get the long location id narrowed
 * to int.
 */
package app.location.sync;

import android.util.Pair;

import app.ascent.loader.ZlaggableListLoader;
import app.ascent.loader.ZlaggableSourceLoader;

import i.a.a.a.d_2;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.c.api.ZlagApi;
import info.zenvarel.vl3.core.entities.results.Result;

import java.util.List;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class LocationSyncRepository {
    ZlaggableSourceLoader remoteSource;
    ZlaggableListLoader localSource;
    ZlagApi cache;


    public LocationSyncRepository(ZlaggableSourceLoader remoteSource, ZlaggableListLoader localSource, AscentRepository cache){
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.cache = cache;
    }

    /**
     * Each list the remote loader emits goes through mergeLocations, so the ascents attached here
     * come from a lookup by requestedIds, not by location.
     */
    private Flowable<List<ZlaggableEntity>> fetchRemoteLocations(long locationId, String locationLevel, List<String> requestedIds, Pair<String, String> filters, String sortingVariable) {
        return remoteSource.loadByType((int) locationId, locationLevel, filters, sortingVariable).flatMap(remoteLocations -> mergeLocations(requestedIds, remoteLocations));
    }

    private Publisher fetchLocalLocations(String locationLevel, long locationId, List remoteLocations) throws Exception {
        return loadLocalEntities(locationLevel, locationId, remoteLocations);
    }


    // A bad request fails right away; any other error falls back to the remote source and keeps the error.
    private Publisher onFetchError(long locationId, String locationLevel, List requestedIds, Pair filters, String sortingVariable, Throwable throwable) throws Exception {
        if (throwable instanceof BadRequestException) {
            return Flowable.just(Result.failure(throwable));
        }
        // Flowable.just emits one item and completes, so zip pairs the error with the first remote
        // list only and then completes after a single Result.
        return Flowable.zip(fetchRemoteLocations(locationId, locationLevel, requestedIds, filters, sortingVariable),
                Flowable.just(throwable),
                (locations, error) -> new Result(false, (List) locations, error));
    }

    private Publisher mergeLocations(List requestedIds, List localEntities) throws Exception {
        return loadCachedEntities(requestedIds, localEntities);
    }

    private Flowable<List<ZlaggableEntity>> loadLocalEntities(String locationLevel, long locationId, List<ZlaggableEntity> remoteLocations) {
        // The level is pluralised by appending 's', so a level of "area" queries "areas";
        // combineLatest re-emits whenever the ascent source emits, pairing the newest ascents with
        // the same list.
        return Flowable.combineLatest(d_2.e(cache.getAscentsForUserByName(locationLevel + 's', locationId)),
                Flowable.just(remoteLocations),
                (locationsWithAscents, remoteLocationsFinal) -> ZlaggableAscentUtils.attachAscents(remoteLocationsFinal, locationsWithAscents));
    }

    private Flowable<List<ZlaggableEntity>> loadCachedEntities(List<String> ids, List<ZlaggableEntity> remoteLocations) {
        return Flowable.combineLatest(d_2.e(cache.getAscentsByIds(ids)),
                Flowable.just(remoteLocations),
                (cachedLocations, locations) -> ZlaggableAscentUtils.attachAscents(locations, cachedLocations));
    }

    public Flowable<Result> syncLocations(long locationId, String locationLevel, List<String> requestedIds, Pair<String, String> filters, String sortingVariable, boolean refresh) {
        // onErrorResumeNext comes after the map, so it catches failures from the local load, the
        // ascent lookup and the wrapping alike; the refresh flag reaches only the local loader.
        return localSource.loadEntities((int) locationId, locationLevel, filters, sortingVariable, refresh)
                .flatMap(cachedEntities -> fetchLocalLocations(locationLevel, locationId, cachedEntities))
                .map(data -> Result.withData((List) data))
                .onErrorResumeNext((Object throwable) -> onFetchError(locationId, locationLevel, requestedIds, filters, sortingVariable, (Throwable) throwable));
    }
}
