/*
 * Provides WorkoutExerciseDao objects through the Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class WorkoutExerciseDao_Factory implements Provider {
    private static final WorkoutExerciseDao_Factory INSTANCE = new WorkoutExerciseDao_Factory();

    /**
     * Returns the single shared factory object.
     */
    public static WorkoutExerciseDao_Factory create() {
        return INSTANCE;
    }

    public static WorkoutExerciseDao newInstance() {
        return new WorkoutExerciseDao();
    }

    /**
     * Each request gets a newly built DAO.
     */
    @Override
    public WorkoutExerciseDao get() {
        return newInstance();
    }
}
