package info.zenvarel.vl2.data.entity.dao.training;

import m.a.a;

/**
 * Factory for TrainingDayDao; the factory is a singleton and each get yields a new DAO.
 */
public final class TrainingDayDao_Factory implements a {
    private static final TrainingDayDao_Factory INSTANCE = new TrainingDayDao_Factory();

    public static TrainingDayDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingDayDao newInstance() {
        return new TrainingDayDao();
    }

    @Override
    public TrainingDayDao get() {
        return newInstance();
    }
}
