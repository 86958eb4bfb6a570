/*
 * Singleton Provider whose get builds a new GymSectorRepository on each call; only the factory is
 * shared, and every repository it returns is a separate instance.
 */
package info.zenvarel.vl2.repository2;

import javax.inject.Provider;

public final class GymSectorRepositoryFactory implements Provider<GymSectorRepository>{

    private static final GymSectorRepositoryFactory instance = new GymSectorRepositoryFactory();

    public static GymSectorRepositoryFactory getInstance() {
        return instance;
    }

    @Override
    public GymSectorRepository get() {
        return new GymSectorRepository();
    }
}
