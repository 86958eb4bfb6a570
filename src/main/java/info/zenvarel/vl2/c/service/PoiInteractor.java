/*
 * Looks up points of interest for a location through PoiRepository, either one by its String id or
 * a list filtered by entity type. The repository's Observables are returned unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.repository.PoiRepository;

import java.util.List;

public class PoiInteractor {
    private PoiRepository poiService;

    public PoiInteractor(PoiRepository poiService) {
        this.poiService = poiService;
    }

    public rx.Observable<Poi> getPoi(long locationId, String poiId) {
        return poiService.getPoi(locationId, poiId);
    }

    public rx.Observable<List<Poi>> getPois(long locationId, String entityType) {
        return poiService.getPois(locationId, entityType);
    }
}
