/*
 * Drives one workout exercise page. onStart parses the page from a JSON extra and shows it.
 * onRepetitionDone counts sets up to the exercise's series count and saves after each set; at the
 * last set it toggles completion, saves the exercise and sends it to the training interactor. Each
 * callback replaces the held exercise with the returned one and redraws through
 * displayWorkoutRepetition, which clamps currentRepetition. onStart must run first, because the
 * other calls need exercise set.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseSaver;
import info.zenvarel.vl2.contracts.training.WorkoutView;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.data.entity.training.WorkoutRepetition;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;

import java.util.Date;

import u.a.a;

public class WorkoutExercisePresenter extends BasePresenter {
    public final static String EXTRA_W_EX = "extra_w_ex";

    private WorkoutExercise exercise;
    private WorkoutExercisePage page;
    private TrainingAscentInteractor zlagUseCase;
    private WorkoutExerciseSaver storeWorkoutExerciseUseCase;
    private WorkoutExerciseLoader getTrainingExerciseUseCase;
    /**
     * JSON for a WorkoutExercisePage, set by the extra injector from the key extra_w_ex.
     */
    String extraREpe;
    /**
     * One-based index of the current set; it is package-private so the Icicle helper can save and
     * restore it.
     */
    int currentRepetition;

    private String TAG;

    public void onRepetitionDone() {
        if (!isViewAttached()) return;
        // Example: with series 3, a currentRepetition of 2 takes this branch, advances to 3 and
        // saves; a later call at 3 falls through to the finish branch.
        if (exercise != null && currentRepetition < exercise.getSeries()) {
            getView().showLoading();
            if (isViewAttached())
                ((WorkoutView) getView()).showNoWorkout();

            currentRepetition++;
            // The counter is written to the exercise before saving, so the stored copy records the
            // progress.
            exercise.setRepetition(currentRepetition);
            compositeSubscription.b(storeWorkoutExerciseUseCase.saveExercise(exercise).
                    observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((res) -> onExerciseStored(res), this::handleException));
        } else {
            //workout finished!
            if (exercise != null) {
                // Finishing toggles completion. An exercise that is already complete is reset to
                // incomplete at set 1; otherwise it is marked complete. Both cases are then saved
                // and sent on.
                if (exercise.complete) {
                    // it is already zlagged
                    // uncomplete it
                    exercise.complete = false;
                    exercise.repetition = 1;
                    currentRepetition = 1;
                } else {
                    // set it to complete and zlag it
                    exercise.complete = true;
                }
            }
            zlag(exercise);
        }
    }


    public WorkoutExercisePresenter(TrainingAscentInteractor zlagUseCase, WorkoutExerciseSaver storeWorkoutExerciseUseCase, WorkoutExerciseLoader getTrainingExerciseUseCase) {
        this.zlagUseCase = zlagUseCase;
        this.storeWorkoutExerciseUseCase = storeWorkoutExerciseUseCase;
        this.getTrainingExerciseUseCase = getTrainingExerciseUseCase;
    }

    public void onStart() {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Any failure here is logged and leaves the page unshown, such as bad JSON, a null
            // extra or a null section.
            page = objectMapper.readValue(extraREpe, WorkoutExercisePage.class);
            exercise = page.workoutExercise;
            exercise.load();
            TAG = String.valueOf(currentRepetition) + "_" + exercise.getTraining_unit_section().getName();

            if (isViewAttached()) {
                ((WorkoutView) getView()).showExercisePage(exercise, page);
                ((WorkoutView) getView()).showExerciseName(page.pageKey, false);
                ((WorkoutView) getView()).showSummary();
                displayWorkoutRepetition();
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onExerciseLoaded(WorkoutExercise ex) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (ex != null) {
                exercise = ex;
                // The reloaded exercise replaces the one inside the page, so later reads through
                // the page see the fresh copy.
                if (page != null)
                    page.workoutExercise = exercise;
                ((WorkoutView) getView()).showExercisePage(exercise, page);
                ((WorkoutView) getView()).showExerciseName(page.pageKey, false);
                ((WorkoutView) getView()).showSummary();
                displayWorkoutRepetition();
            }
        }
    }

    private void onExerciseStored(WorkoutExercise ex) {
        if (isViewAttached()) {
            exercise = ex;
            // For a 60-second break, the timer ends at now plus 60000 ms; multiplying by 1000L
            // converts seconds to milliseconds as a long.
            if (exercise.getSeries_break() > 0) {
                ((WorkoutView) getView()).showExerciseTimer(page.pageKey, new Date().getTime() + exercise.getSeries_break() * 1000L, false, false);
            }
            displayWorkoutRepetition();
            getView().hideLoading();
        }
    }

    private rx.Observable<WorkoutExercise> toZlagObservable(WorkoutExercise workoutExercise) {

        return zlagUseCase.saveWorkoutExercise(workoutExercise);
    }

    private void onExerciseZlagged(WorkoutExercise ex) {
        if (isViewAttached()) {
            exercise = ex;
            if (page != null)
                page.workoutExercise = exercise;

            displayWorkoutRepetition();
            getView().hideLoading();
            // The rest timer starts only when the returned exercise is complete, not after
            // un-completing it.
            if (exercise.complete)
                ((WorkoutView) getView()).showRestTimer();
        }
    }

    private void zlag(WorkoutExercise ex) {
        if (!isViewAttached() || ex == null) return;
        getView().showLoading();
        // Saving runs first, and its result feeds the interactor call through flatMap; only the
        // interactor's result reaches onExerciseZlagged on the main scheduler.
        compositeSubscription.b(storeWorkoutExerciseUseCase.saveExercise(ex).flatMap(res -> toZlagObservable(res)).
                observeOn(SchedulerUtils.getMainScheduler()).
                subscribe((res) -> onExerciseZlagged(res), this::handleException));
    }

    public void displayWorkoutRepetition() {
        try {
            // The order of steps matters: out-of-range values reset to 1, then the stored
            // repetition raises the counter, then completion pins it to the series count. Example:
            // with series 4, counter 0, stored repetition 2 and an incomplete exercise, the result
            // is 2; the same exercise marked complete gives 4.
            if (currentRepetition < 1 || currentRepetition > exercise.getSeries())
                currentRepetition = 1;
            if (exercise.repetition > 0)
                if (currentRepetition < exercise.repetition)
                    currentRepetition = exercise.repetition;
            if (exercise.complete)
                currentRepetition = exercise.series;

            ((WorkoutView) getView()).showRepetition(new WorkoutRepetition(exercise.getTraining_unit_section().getName(), exercise.getTraining_unit_section().getDescription(), exercise.getValue() + " " + exercise.getName(), currentRepetition, exercise.getSeries(), exercise.value_formatted, exercise.getDescription(), exercise.getSeries_break(), exercise.getIcon(), exercise.complete));
        } catch (Exception e) {
            // Exceptions here, such as from a null exercise, are logged rather than thrown.
            AppLog.logException(e);
        }
    }


    @Override
    public void forceReload() {
        super.forceReload();
        // super.forceReload runs even when no reload follows.
        if (!isViewAttached() || exercise == null) return;
        getView().showLoading();
        // Load errors are routed to handleException.
        compositeSubscription.b(getTrainingExerciseUseCase.loadExercise(exercise.id).observeOn(SchedulerUtils.getMainScheduler()).subscribe(
                (res) -> {
                    // A null result only hides the loading state; the held exercise is kept.
                    onExerciseLoaded(res);
                }, this::handleException
        ));
    }

    @Override
    protected void handleException(Throwable throwable) {
        a.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(throwable);
        }
    }
}
