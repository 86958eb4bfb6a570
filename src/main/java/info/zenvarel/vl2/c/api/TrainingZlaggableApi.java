package info.zenvarel.vl2.c.api;

import android.util.Pair;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import t.d_2;

public interface TrainingZlaggableApi
{
    /**
     * Logging returns the updated zlaggable and the saved ascent together as a Pair.
     */
    d_2<Pair<TrainingZlaggable, Ascent>> logTrainingAscent(TrainingZlaggable zlaggable, Ascent ascent);

    d_2<StatusResponse> removeAscent(Ascent ascent);

    d_2<WorkoutExercise> updateExercise(WorkoutExercise exercise);

    d_2<Ascent> saveAscent(Ascent ascent);


    /**
     * Answers whether the given circuit zlaggables complete the circuit.
     */
    d_2<Boolean> checkCircuitCompletion(List<CurrentGymCircuitZlaggable> zlaggables);

    /**
     * Same Pair shape as logTrainingAscent, for editing an existing ascent.
     */
    d_2<Pair<TrainingZlaggable, Ascent>> updateTrainingAscent(TrainingZlaggable zlaggable, Ascent ascent);
}
