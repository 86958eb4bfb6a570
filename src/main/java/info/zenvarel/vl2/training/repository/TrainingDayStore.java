/*
 * Keeps the current training day and publishes it through a BehaviorSubject. loadDay stores and
 * publishes a day from the repository. refreshCurrentDay reloads the stored day locally, fills in
 * its units, sections, exercises and zlaggables in one database transaction through StoreDayFunc,
 * and then stores and publishes it. A refresh therefore does nothing until a day has been set.
 */
package info.zenvarel.vl2.training.repository;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.network.api.TrainingDayApi;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class TrainingDayStore {

    private TrainingDayApi repository;
    private BehaviorSubject<TrainingDay> daySubject;
    private TrainingDay currentDay;

    public TrainingDayStore(TrainingDayRepository repository) {
        this.repository = repository;
        daySubject = BehaviorSubject.create();
    }


    public void refreshCurrentDay() {
        if (currentDay != null) {
            // Looks the day up by its training cycle id and its own id; the first observeOn moves
            // detail loading to the I/O scheduler, the second returns to the main thread for the
            // subscriber.
            repository.fetchTrainingDayByPlan(this.currentDay.getTraining_cycle_id(), this.currentDay.getId())
                    .observeOn(ThreadSchedulers.ioScheduler())
                    .map(new StoreDayFunc(this))
                    .observeOn(ThreadSchedulers.mainThreadScheduler())
                    .subscribe(day -> setAndPublishDay((TrainingDay) day));
        }
    }

    public void loadDay(long planId, long trainingDayId) {
        // With force false the local copy is read first, and the network is used only when that
        // day is null or has no units.
        Observable<TrainingDay> statusResult = repository.fetchTrainingDays(planId, trainingDayId, false);
        statusResult.subscribe(day -> setDay(day));
    }

    private void setAndPublishDay(TrainingDay day) {
        this.currentDay = day;
        AppLog.logDebug("TrainingDayStore " + Thread.currentThread().toString());
        daySubject.onNext(currentDay);
    }

    private void setDay(TrainingDay day) {
        this.currentDay = day;
        daySubject.onNext(day);
    }

    public BehaviorSubject<TrainingDay> getDaySubject() {
        return daySubject;
    }

    // Loads the day's units, sections and exercises inside a database transaction.
    private TrainingDay loadDayDetails(TrainingDay day) {
        AppLog.logDebug(Thread.currentThread().toString());
        // The nested loads in applyDayDetails all run inside this one transaction; the day is
        // returned whether or not it was null.
        FlowManager.getDatabaseForTable(TrainingDay.class).executeTransaction(trainingDay -> applyDayDetails(day, trainingDay));
        return day;
    }

    private void applyDayDetails(TrainingDay day, DatabaseWrapper trainingDay) {
        if (day != null) {
            day.setTraining_cycle(day.getTraining_cycle());
            // Only a non-null day with a non-empty unit list is walked further.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(day.getTraining_units())) {
                loadTrainingUnits(day.getTraining_units());
            }
        }
    }


    private void loadTrainingUnits(List<TrainingUnit> training_units) {
        for (int i = 0; i < training_units.size(); i++) {
            // Sections are loaded before the check below reads them back.
            training_units.get(i).loadTrainingUnitSections();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(training_units.get(i).getTraining_unit_sections())) {
                loadWorkoutExercises(training_units.get(i).id, training_units.get(i).getTraining_unit_sections());

            }

        }
    }

    private void loadWorkoutExercises(long tuId, List<TrainingUnitSection> training_unit_sections) {
        for (int i = 0; i < training_unit_sections.size(); i++) {
            // Workout exercises are loaded with the owning unit's id, then each climbing exercise
            // of the section loads its zlaggables.
            training_unit_sections.get(i).getWorkoutExercisesForTU(tuId);
            loadClimbingZlaggables(training_unit_sections.get(i).getClimbing_exercises());
        }
    }

    private void loadClimbingZlaggables(List<ClimbingExercise> climbingExercises) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbingExercises)) {
            for (int i = 0; i < climbingExercises.size(); i++) {
                climbingExercises.get(i).loadZlaggables();
            }
        }
    }

    /**
     * Static entry used by StoreDayFunc; returns the same day so the map step keeps the stream
     * value.
     */
    public static TrainingDay loadDetailsFor(TrainingDayStore store, TrainingDay day) {
        store.loadDayDetails(day);
        return day;
    }
}
