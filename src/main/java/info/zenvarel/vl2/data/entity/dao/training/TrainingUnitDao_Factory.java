/*
 * Provides TrainingUnitDao objects through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingUnitDao_Factory implements Provider {
    private static final TrainingUnitDao_Factory INSTANCE = new TrainingUnitDao_Factory();

    /**
     * Returns the one shared factory object.
     */
    public static TrainingUnitDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingUnitDao newInstance() {
        return new TrainingUnitDao();
    }

    /**
     * A new DAO is built for each request.
     */
    @Override
    public TrainingUnitDao get() {
        return newInstance();
    }
}
