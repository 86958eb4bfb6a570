/*
 * Provider that builds a new TrainingDayDaoSource on every get call, taking the DAO from the
 * injected provider at that moment rather than at construction.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;

public final class TrainingDayDaoSourceFactory implements javax.inject.Provider {
    private final javax.inject.Provider<TrainingDayDao> daoProvider;

    public TrainingDayDaoSourceFactory(javax.inject.Provider<TrainingDayDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public TrainingDayDaoSource get() {
        return new TrainingDayDaoSource(this.daoProvider.get());
    }

    /**
     * Static form of the constructor.
     */
    public static TrainingDayDaoSourceFactory create(javax.inject.Provider<TrainingDayDao> provider) {
        return new TrainingDayDaoSourceFactory(provider);
    }
}
