/*
 * Implements PoiApi by forwarding getPoi and getPois, with their location id and URL arguments, to
 * the repository2 PoiApi built from PoiRemoteSource. The source's Observables are returned without
 * added operators.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.c.api.PoiApi;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.repository2.EmptyPoiSource;
import info.zenvarel.vl2.repository2.PoiRemoteSource;

import java.util.List;

import rx.Observable;

public class PoiRepository implements PoiApi {

    /**
     * Typed as the repository2 PoiApi, fully qualified because this class implements a PoiApi of
     * the same simple name.
     */
    private info.zenvarel.vl2.repository2.PoiApi poiSource;

    public PoiRepository(EmptyPoiSource emptySource, PoiRemoteSource poiRemoteSource) {
        poiSource = poiRemoteSource;
    }

    @Override
    public Observable<Poi> getPoi(long locationId, String url) {
        return poiSource.getPoi(locationId, url);
    }


    @Override
    public Observable<List<Poi>> getPois(long locationId, String eightAUrl) {
        return poiSource.getPois(locationId, eightAUrl);
    }
}
