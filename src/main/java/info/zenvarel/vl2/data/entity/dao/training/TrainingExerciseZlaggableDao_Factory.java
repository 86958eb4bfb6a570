/*
 * Hands out TrainingExerciseZlaggableDao instances through the javax.inject Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class TrainingExerciseZlaggableDao_Factory implements Provider {
    private static final TrainingExerciseZlaggableDao_Factory INSTANCE = new TrainingExerciseZlaggableDao_Factory();

    /**
     * Returns the shared factory object, which carries no state.
     */
    public static TrainingExerciseZlaggableDao_Factory create() {
        return INSTANCE;
    }

    public static TrainingExerciseZlaggableDao newInstance() {
        return new TrainingExerciseZlaggableDao();
    }

    /**
     * Each call constructs a separate DAO instead of returning a cached one.
     */
    @Override
    public TrainingExerciseZlaggableDao get() {
        return newInstance();
    }
}
