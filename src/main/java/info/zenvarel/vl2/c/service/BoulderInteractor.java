/*
 * Forwards three boulder lookups to BoulderRepository and returns its RxJava 1 Observables
 * unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.repository.BoulderRepository;

public class BoulderInteractor {
    private BoulderRepository boulderService;

    public BoulderInteractor(BoulderRepository boulderService) {
        this.boulderService = boulderService;
    }

    public rx.Observable<Boulder> getBoulder(long boulderId, boolean offlinePreference) {
        return boulderService.getBoulder(boulderId, offlinePreference);
    }

    /**
     * Takes the same arguments as getBoulder but routes them to getBoulderForUser, so any
     * difference in the result comes from that repository method.
     */
    public rx.Observable<Boulder> getBoulderOrCached(long boulderId, boolean offlinePreference) {
        return boulderService.getBoulderForUser(boulderId, offlinePreference);
    }

    public rx.Observable<Boulder> getBoulderById(long id) {
        return boulderService.getBoulderByNumber(id);
    }
}
