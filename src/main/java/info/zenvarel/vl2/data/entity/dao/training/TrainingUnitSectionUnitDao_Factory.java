/*
 * Hands out TrainingUnitSectionUnitDao instances through the javax.inject Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingUnitSectionUnitDao_Factory implements Provider {
    private static final TrainingUnitSectionUnitDao_Factory INSTANCE = new TrainingUnitSectionUnitDao_Factory();

    /**
     * Returns the shared factory object, which keeps no state.
     */
    public static TrainingUnitSectionUnitDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingUnitSectionUnitDao newInstance() {
        return new TrainingUnitSectionUnitDao();
    }

    /**
     * Each call makes a fresh DAO instead of reusing an earlier one.
     */
    @Override
    public TrainingUnitSectionUnitDao get() {
        return newInstance();
    }
}
