/*
 * Hands out ClimbingExerciseDao instances through the javax.inject Provider interface.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import javax.inject.Provider;

public final class ClimbingExerciseDao_Factory implements Provider {
    private static final ClimbingExerciseDao_Factory INSTANCE = new ClimbingExerciseDao_Factory();

    /**
     * Returns the one shared factory, which holds no state of its own.
     */
    public static ClimbingExerciseDao_Factory create() {
        return INSTANCE;
    }

    public static ClimbingExerciseDao newInstance() {
        return new ClimbingExerciseDao();
    }

    /**
     * Each call builds a fresh DAO instead of reusing one.
     */
    @Override
    public ClimbingExerciseDao get() {
        return newInstance();
    }
}
