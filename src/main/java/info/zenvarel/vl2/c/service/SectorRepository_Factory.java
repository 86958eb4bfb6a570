package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.backend.repository.SectorDataRepository;

/**
 * Factory that builds a new SectorRepository on every get call; the provider is asked for a fresh
 * SectorDataRepository each time.
 */
public final class SectorRepository_Factory implements m.a.a {
    private final m.a.a<SectorDataRepository> provider;

    public SectorRepository_Factory(m.a.a<SectorDataRepository> provider) {
        this.provider = provider;
    }

    public static SectorRepository_Factory create(
            m.a.a<SectorDataRepository> provider) {
        return new SectorRepository_Factory(provider);
    }

    @Override
    public SectorRepository get() {
        // No instance is cached, so two get calls yield two distinct repositories.
        return new SectorRepository(this.provider.get());
    }
}
