package info.zenvarel.vl2.training.repository;

import m.a.a;

import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSource;

/**
 * Provider that builds a new TrainingDayRepository from the network and DAO sources on each get
 * call.
 */
public final class TrainingDayRepositoryFactory implements a {

    private final a<TrainingDayNetworkSource> remoteSourceProvider;
    private final a<TrainingDayDaoSource> localSourceProvider;

    public TrainingDayRepositoryFactory(a<TrainingDayNetworkSource> provider, a<TrainingDayDaoSource> provider2) {
        this.remoteSourceProvider = provider;
        this.localSourceProvider = provider2;
    }

    @Override
    public TrainingDayRepository get() {
        return new TrainingDayRepository(this.remoteSourceProvider.get(), this.localSourceProvider.get());
    }

    public static TrainingDayRepositoryFactory create(a<TrainingDayNetworkSource> provider, a<TrainingDayDaoSource> provider2) {
        // Static factory method equal to calling the constructor.
        return new TrainingDayRepositoryFactory(provider, provider2);
    }
}
