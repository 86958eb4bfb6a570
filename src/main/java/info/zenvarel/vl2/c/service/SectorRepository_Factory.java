/*
 * Provider for the service SectorRepository, fed by a Provider of the same-named repository class;
 * the fully qualified name keeps the two apart.
 */
package info.zenvarel.vl2.c.service;


public final class SectorRepository_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<info.zenvarel.vl2.repository.SectorRepository> provider;

    public SectorRepository_Factory(javax.inject.Provider<info.zenvarel.vl2.repository.SectorRepository> provider) {
        this.provider = provider;
    }

    public static SectorRepository_Factory create(
            javax.inject.Provider<info.zenvarel.vl2.repository.SectorRepository> provider) {
        return new SectorRepository_Factory(provider);
    }

    /**
     * Each get builds a new wrapper around whatever the inner provider returns at that moment.
     */
    @Override
    public SectorRepository get() {
        return new SectorRepository(this.provider.get());
    }
}
