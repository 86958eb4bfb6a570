package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;

/**
 * Provider that builds a new TrainingDayDaoSource around the DAO on each get call.
 */
public final class TrainingDayDaoSourceFactory implements m.a.a {
    private final m.a.a<TrainingDayDao> daoProvider;

    public TrainingDayDaoSourceFactory(m.a.a<TrainingDayDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public TrainingDayDaoSource get() {
        return new TrainingDayDaoSource(this.daoProvider.get());
    }

    public static TrainingDayDaoSourceFactory create(m.a.a<TrainingDayDao> provider) {
        // Static factory method equal to calling the constructor.
        return new TrainingDayDaoSourceFactory(provider);
    }
}
