/*
 * Logs and updates training ascents through a TrainingZlaggableApi that is supplied as an
 * AscentRepositoryImpl, and refreshes the current day in TrainingDayStore. Start and finish
 * results are mapped through PairBroadcastFunc and PairDispatchFunc, each built with this
 * interactor. onStartSuccess and onFinishSuccess refresh the current day and return the pair
 * unchanged. The other methods each forward to a single API call.
 */
package info.zenvarel.vl2.c.service;

import android.util.Pair;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.AscentRepositoryImpl;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.api.TrainingZlaggableApi;

import java.util.List;

public class TrainingAscentInteractor {
    private TrainingDayStore trainingTracker;
    private TrainingZlaggableApi ascentService;

    /**
     * The concrete repository is stored as TrainingZlaggableApi, so only that interface's methods
     * are available to this class.
     */
    public TrainingAscentInteractor(AscentRepositoryImpl ascentService, TrainingDayStore trainingTracker) {
        this.ascentService = ascentService;
        this.trainingTracker = trainingTracker;
    }

    public rx.Observable<Pair<TrainingZlaggable, Ascent>> startTrainingAscent(TrainingZlaggable item, Ascent ascent) {
        return ascentService.logTrainingAscent(item, ascent)
                .map(new PairBroadcastFunc(this));
    }

    public rx.Observable<Pair<TrainingZlaggable, Ascent>> finishTrainingAscent(TrainingZlaggable trainingZlaggable, Ascent ascent) {
        return ascentService.updateTrainingAscent(trainingZlaggable, ascent)
                .map(new PairDispatchFunc(this));
    }

    public rx.Observable<Boolean> checkGymCircuits(List<CurrentGymCircuitZlaggable> list) {
        return ascentService.checkCircuitCompletion(list);
    }

    public rx.Observable<Ascent> getAscentDetails(Ascent editAscent) {
        return ascentService.saveAscent(editAscent);
    }

    public rx.Observable<WorkoutExercise> saveWorkoutExercise(WorkoutExercise exercise) {
        return ascentService.updateExercise(exercise);
    }

    /**
     * Forwards the ascent to removeAscent on the API, so the emitted StatusResponse comes from
     * that call.
     */
    public rx.Observable<StatusResponse> saveAscent(Ascent it) {
        return ascentService.removeAscent(it);
    }

    /**
     * Refreshes the current training day as a side effect and returns the same pair, so using it
     * inside map leaves the emitted value unchanged.
     */
    public Pair onStartSuccess(Pair pair) {
        refreshDayAfterStart(pair);
        return pair;
    }

    public Pair onFinishSuccess(Pair pair) {
        refreshDayAfterFinish(pair);
        return pair;
    }

    private Pair refreshDayAfterStart(Pair pair) {
        trainingTracker.refreshCurrentDay();
        return pair;
    }

    private Pair refreshDayAfterFinish(final Pair pair) {
        trainingTracker.refreshCurrentDay();
        return pair;
    }
}
