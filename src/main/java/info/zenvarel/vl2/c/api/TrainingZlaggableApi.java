/*
 * Declares training ascent operations: logging and updating an ascent against a TrainingZlaggable,
 * removing and saving ascents, updating a WorkoutExercise and checking circuit completion. Logging
 * and updating both emit the zlaggable and the ascent together as an Android Pair.
 */
package info.zenvarel.vl2.c.api;

import android.util.Pair;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public interface TrainingZlaggableApi
{
    Observable<Pair<TrainingZlaggable, Ascent>> logTrainingAscent(TrainingZlaggable zlaggable, Ascent ascent);

    Observable<StatusResponse> removeAscent(Ascent ascent);

    Observable<WorkoutExercise> updateExercise(WorkoutExercise exercise);

    Observable<Ascent> saveAscent(Ascent ascent);


    /**
     * The result is one Boolean for the whole list of zlaggables.
     */
    Observable<Boolean> checkCircuitCompletion(List<CurrentGymCircuitZlaggable> zlaggables);

    Observable<Pair<TrainingZlaggable, Ascent>> updateTrainingAscent(TrainingZlaggable zlaggable, Ascent ascent);
}
