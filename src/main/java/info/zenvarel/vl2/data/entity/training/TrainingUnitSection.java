/*
 * Models one section of a training unit that holds a climbing exercise list and a workout exercise
 * list, each fetched from its DAO by this id when the cached list is empty. Saving derives the
 * climbing flag from which list is non-empty, writes the section row, then saves each exercise
 * after pointing it back at this section. getWorkoutExercisesForTU reloads the workout list
 * narrowed to one unit and replaces the cached one. Sections sort by ascending ordering.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.dao.training.ClimbingExerciseDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingUnitSection extends BaseEntity implements DisplayableInList, Comparable<TrainingUnitSection> {

    public String description;
    public int ordering;
    public String type;
    public boolean climbing;
    private List<ClimbingExercise> climbing_exercises;
    private List<WorkoutExercise> workout_exercises;
    private ClimbingExerciseDao climbingExerciseDao = new ClimbingExerciseDao();
    private WorkoutExerciseDao workoutExerciseDao = new WorkoutExerciseDao();


    /**
     * Queries the DAO by this id whenever the cached list is null or empty, so a section with no
     * climbing exercises queries again on every call.
     */
    public List<ClimbingExercise> getClimbing_exercises() {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(climbing_exercises)) {
            climbing_exercises = climbingExerciseDao.getForUnitSection(this.id);
        }
        return climbing_exercises;
    }

    public void setClimbing_exercises(List<ClimbingExercise> climbing_exercises) {
        this.climbing_exercises = climbing_exercises;
    }

    public String getDescription() {
        return description;
    }

    public int getOrdering() {
        return ordering;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClimbing(boolean climbing) {
        this.climbing = climbing;
    }

    public boolean isClimbing() {
        return climbing;
    }

    /**
     * Same lazy rule as the climbing list; a unit-filtered list left here by
     * getWorkoutExercisesForTU is returned as is while it is non-empty.
     */
    public List<WorkoutExercise> getWorkout_exercises() {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(workout_exercises)) {
            workout_exercises = workoutExerciseDao.getForUnitSection(this.id);
        }
        return workout_exercises;
    }

    public void setWorkout_exercises(List<WorkoutExercise> workout_exercises) {
        this.workout_exercises = workout_exercises;
    }


    @Override
    public boolean save() {
        // These checks run before the row is written; when both lists are empty the flag keeps
        // whatever the caller set, such as the value TrainingUnit.save copies in.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbing_exercises)) setClimbing(true);
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workout_exercises)) setClimbing(false);
        // The section row is written before any exercise, so each exercise is saved pointing at a
        // stored section; only this row's result is returned.
        boolean saved = super.save();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbing_exercises)) {
            // The flag is set before the section row is written, so the stored row carries it.
            // When both lists are non-empty the workout branch runs last and leaves
            // the flag false.
            setClimbing(true);
            for (int i = 0; i < climbing_exercises.size(); i++) {
                climbing_exercises.get(i).setTraining_unit_section(this);
                climbing_exercises.get(i).save();
            }
        }

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workout_exercises)) {
            setClimbing(false);
            for (int i = 0; i < workout_exercises.size(); i++) {
                workout_exercises.get(i).setTraining_unit_section(this);
                workout_exercises.get(i).save();
            }
        }

        return saved;
    }

    /**
     * Always queries by this section's id and the given unit id and overwrites the cached workout
     * list, so later getWorkout_exercises calls return this narrowed list.
     */
    @JsonIgnore
    public List<WorkoutExercise> getWorkoutExercisesForTU(long trainingUnitId) {
        workout_exercises = workoutExerciseDao.getForUnitSectionAndUnit(this.id, trainingUnitId);
        return workout_exercises;
    }

    /**
     * Ascending by ordering; a tie returns 1, so two sections never compare as equal.
     */
    @Override
    public int compareTo(TrainingUnitSection trainingUnitSection) {
        return this.ordering < trainingUnitSection.ordering ? -1 : 1;
    }

    /**
     * Same steps as save(), with the section row and every exercise written through the given
     * wrapper.
     */
    @Override
    public boolean save(DatabaseWrapper databaseWrapper) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbing_exercises)) setClimbing(true);
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workout_exercises)) setClimbing(false);
        boolean saved = super.save(databaseWrapper);
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbing_exercises)) {
            setClimbing(true);
            for (int i = 0; i < climbing_exercises.size(); i++) {
                climbing_exercises.get(i).setTraining_unit_section(this);
                climbing_exercises.get(i).save(databaseWrapper);
            }
        }

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workout_exercises)) {
            setClimbing(false);
            for (int i = 0; i < workout_exercises.size(); i++) {
                workout_exercises.get(i).setTraining_unit_section(this);
                workout_exercises.get(i).save(databaseWrapper);
            }
        }

        return saved;
    }
}
