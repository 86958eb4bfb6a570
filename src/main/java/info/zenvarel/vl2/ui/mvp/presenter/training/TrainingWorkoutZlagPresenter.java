/*
 * Takes a workout exercise passed as a JSON string extra and parses it with Jackson in onCreate.
 * It then saves the exercise locally and hands the saved result to the training ascent interactor,
 * hiding the view's loading state when that finishes. onCreate needs the extra injected and the
 * view attached beforehand; otherwise it dismisses the screen or just returns. Errors from either
 * step reach handleException, which logs them and shows them on the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseSaver;
import info.zenvarel.vl2.contracts.training.AscentEditView;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.io.IOException;

import u.a.a;

public class TrainingWorkoutZlagPresenter extends BasePresenter {

    /**
     * Raw JSON for a WorkoutExercise, filled by the extra injector from the key workout_zlaggable.
     */
    String extraWokroutZlaggable;

    public static final String EXTRA_WORKOUT_ZLAGGABLE = "workout_zlaggable";

    /**
     * Parsed from the extra in onCreate; it stays null if parsing fails or onCreate returns early.
     */
    private WorkoutExercise workoutExercise;

    private WorkoutExerciseSaver storeWorkoutExerciseUseCase;
    private WorkoutExerciseLoader getTrainingExerciseUseCase;
    private TrainingAscentInteractor zlagUseCase;

    public TrainingWorkoutZlagPresenter(TrainingAscentInteractor zlagUseCase, WorkoutExerciseLoader getTrainingExerciseUseCase, WorkoutExerciseSaver storeWorkoutExerciseUseCase) {
        this.zlagUseCase = zlagUseCase;
        this.getTrainingExerciseUseCase = getTrainingExerciseUseCase;
        this.storeWorkoutExerciseUseCase = storeWorkoutExerciseUseCase;
    }

    private rx.Observable<WorkoutExercise> toZlagObservable(WorkoutExercise workoutExercise) {

        return zlagUseCase.saveWorkoutExercise(workoutExercise);
    }

    private void onZlagDone(WorkoutExercise ex) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    protected void handleException(Throwable throwable) {
        a.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(throwable);
        }
    }

    @Override
    public void onCreate(PresenterBundle state) {
        super.onCreate(state);
        // An empty extra ends the screen at once and a detached view just returns; the dismiss
        // cast assumes the view is an AscentEditView.
        if (TextUtils.isEmpty(extraWokroutZlaggable) || !isViewAttached()) {
            if (isViewAttached()) ((AscentEditView) getView()).dismiss();
            return;
        }

        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // Malformed JSON raises a Jackson exception, which is an IOException, so it is logged
            // and the screen is dismissed.
            workoutExercise = objectMapper.readValue(extraWokroutZlaggable, WorkoutExercise.class);
            zlag(workoutExercise);
        } catch (IOException e) {
            AppLog.logException(e);
            ((AscentEditView) getView()).dismiss();
        }

    }


    public void zlag(WorkoutExercise ex) {
        if (!isViewAttached() || ex == null) return;
        // The local save must finish first, because flatMap feeds the saved exercise to the
        // interactor call. Results come back on the main scheduler, and only the interactor's
        // result reaches onZlagDone.
        compositeSubscription.b(storeWorkoutExerciseUseCase.saveExercise(ex).flatMap(res -> toZlagObservable(res)).
                observeOn(SchedulerUtils.getMainScheduler()).
                subscribe((res) -> onZlagDone(res), this::handleException));
    }
}
