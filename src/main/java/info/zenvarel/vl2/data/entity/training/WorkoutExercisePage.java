/*
 * Wraps a WorkoutExercise as a page of a session, built by Jackson through the annotated
 * constructor. That constructor derives the superclass's key string and its integer argument from
 * the exercise.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkoutExercisePage extends SessionPage implements DisplayableInList {

    public WorkoutExercise workoutExercise;

    @JsonCreator
    public WorkoutExercisePage(
        @JsonProperty("pageTitle")       String pageTitle,
        @JsonProperty("pageDescription") String pageDescription,
        @JsonProperty("tuId")            long tuId,
        @JsonProperty("workoutExercise") WorkoutExercise workoutExercise,
        @JsonProperty("lastOfsection")   boolean lastOfSection) {
        // The key is "tus:" + tuId + ":ex:" + the exercise id, so tuId 7 and exercise id 42 give
        // "tus:7:ex:42". A null workoutExercise throws NullPointerException here. The (int) cast
        // keeps only the low 32 bits of exercise_break.
        super(pageTitle, pageDescription, "tus:" + tuId + ":ex:" + workoutExercise.id, lastOfSection, (int) workoutExercise.exercise_break, false);
        this.workoutExercise = workoutExercise;
    }
}
