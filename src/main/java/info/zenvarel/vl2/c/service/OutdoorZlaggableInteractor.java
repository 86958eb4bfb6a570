/*
 * Loads a page of outdoor zlaggable entities for a location from BoulderRepository. The location
 * id, the long page size and the String offset are forwarded unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.repository.BoulderRepository;

import java.util.List;

public class OutdoorZlaggableInteractor {
    private BoulderRepository zlaggableService;

    public OutdoorZlaggableInteractor(BoulderRepository zlaggableService, AscentRepository ascentService) {
        this.zlaggableService = zlaggableService;
    }

    /**
     * The offset arrives as a String and is not parsed or checked here.
     */
    public rx.Observable<List<? extends OutdoorZlaggableEntity>> getOutdoorZlaggables(long locationId, long pageSize, String offset) {
        return zlaggableService.getOutdoorZlaggables(locationId, pageSize, offset);
    }
}
