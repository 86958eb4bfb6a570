package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.repository.PoiRepository;

import java.util.List;

/**
 * Forwards point-of-interest lookups for one location.
 */
public class PoiInteractor {
    private PoiRepository poiService;

    public PoiInteractor(PoiRepository poiService) {
        this.poiService = poiService;
    }

    public t.d_2<Poi> getPoi(long locationId, String poiId) {
        return poiService.getPoi(locationId, poiId);
    }

    public t.d_2<List<Poi>> getPois(long locationId, String entityType) {
        return poiService.getPois(locationId, entityType);
    }
}
