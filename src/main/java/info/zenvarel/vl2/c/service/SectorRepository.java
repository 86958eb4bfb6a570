/*
 * Service-level SectorRepository that wraps the same-named class in info.zenvarel.vl2.repository.
 * That name clash is why the field and constructor use the fully qualified type.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

import rx.Observable;

public class SectorRepository {

    private info.zenvarel.vl2.repository.SectorRepository repository;

    public SectorRepository(info.zenvarel.vl2.repository.SectorRepository repository) {
        this.repository = repository;
    }

    /**
     * Exposes the wrapped repository's fetchFlag result as whether sectors are enabled.
     */
    public Observable<Boolean> isSectorsEnabled() {
        return repository.fetchFlag();
    }

    public Observable<Sector> getSector(long id, boolean refresh) {
        return repository.getSector(id, refresh);
    }

    public Observable<List<Sector>> getSectors(long id) {
        return repository.getSectors(id);
    }
}
