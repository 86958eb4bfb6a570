/*
 * Singleton Provider whose get builds a new SectorRepository on each call; only the factory is
 * shared, and every repository it returns is a separate instance.
 */
package info.zenvarel.vl2.repository2;

import javax.inject.Provider;

public final class SectorRepositoryFactory implements Provider<SectorRepository>{

    private static final SectorRepositoryFactory instance = new SectorRepositoryFactory();

    public static SectorRepositoryFactory getInstance() {
        return instance;
    }

    @Override
    public SectorRepository get() {
        return new SectorRepository();
    }
}
