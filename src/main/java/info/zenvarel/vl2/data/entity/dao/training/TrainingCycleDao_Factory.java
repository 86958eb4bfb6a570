/*
 * Supplies TrainingCycleDao objects through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingCycleDao_Factory implements Provider {
    private static final TrainingCycleDao_Factory INSTANCE = new TrainingCycleDao_Factory();

    /**
     * Always returns the same stateless factory object.
     */
    public static TrainingCycleDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingCycleDao newInstance() {
        return new TrainingCycleDao();
    }

    /**
     * Creates a new DAO on every call; nothing is cached.
     */
    @Override
    public TrainingCycleDao get() {
        return newInstance();
    }
}
