/*
 * Supplies TrainingZlaggableDao objects through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingZlaggableDao_Factory implements Provider {
    private static final TrainingZlaggableDao_Factory INSTANCE = new TrainingZlaggableDao_Factory();

    /**
     * Always returns the same stateless factory.
     */
    public static TrainingZlaggableDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingZlaggableDao newInstance() {
        return new TrainingZlaggableDao();
    }

    /**
     * Creates and returns a new DAO on every call.
     */
    @Override
    public TrainingZlaggableDao get() {
        return newInstance();
    }
}
