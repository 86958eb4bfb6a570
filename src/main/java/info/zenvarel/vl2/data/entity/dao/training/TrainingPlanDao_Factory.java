/*
 * Supplies TrainingPlanDao objects through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingPlanDao_Factory implements Provider {
    private static final TrainingPlanDao_Factory INSTANCE = new TrainingPlanDao_Factory();

    /**
     * Always returns the same stateless factory.
     */
    public static TrainingPlanDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingPlanDao newInstance() {
        return new TrainingPlanDao();
    }

    /**
     * Creates a new DAO on every call.
     */
    @Override
    public TrainingPlanDao get() {
        return newInstance();
    }
}
