/*
 * Provider that builds a new TrainingDayRepository on each get call from the current network and
 * local sources of the two injected providers.
 */
package info.zenvarel.vl2.training.repository;

import javax.inject.Provider;

import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSource;

public final class TrainingDayRepositoryFactory implements Provider {

    private final Provider<TrainingDayNetworkSource> remoteSourceProvider;
    private final Provider<TrainingDayDaoSource> localSourceProvider;

    public TrainingDayRepositoryFactory(Provider<TrainingDayNetworkSource> provider, Provider<TrainingDayDaoSource> provider2) {
        this.remoteSourceProvider = provider;
        this.localSourceProvider = provider2;
    }

    @Override
    public TrainingDayRepository get() {
        return new TrainingDayRepository(this.remoteSourceProvider.get(), this.localSourceProvider.get());
    }

    public static TrainingDayRepositoryFactory create(Provider<TrainingDayNetworkSource> provider, Provider<TrainingDayDaoSource> provider2) {
        // Static form of the constructor.
        return new TrainingDayRepositoryFactory(provider, provider2);
    }
}
