/*
 * Provides TrainingDayDao objects to callers through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingDayDao_Factory implements Provider {
    private static final TrainingDayDao_Factory INSTANCE = new TrainingDayDao_Factory();

    /**
     * Returns the single shared factory object.
     */
    public static TrainingDayDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingDayDao newInstance() {
        return new TrainingDayDao();
    }

    /**
     * Builds and returns a new DAO for each request.
     */
    @Override
    public TrainingDayDao get() {
        return newInstance();
    }
}
