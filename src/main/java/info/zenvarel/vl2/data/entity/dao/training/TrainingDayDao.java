package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable_Table;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingDay_Table;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_Table;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection_Table;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise_Table;
import info.zenvarel.vl2.logging.AppLog;

/**
 * Reads, rates and replaces a single training day along with the rows beneath it.
 */
public class TrainingDayDao {

    public TrainingDay get(long id) {
        return r_2.d()
                .f(TrainingDay.class)
                .C(TrainingDay_Table.id.j(id))
                .i();
    }

    /**
     * Updates the rating in place and then reads the day back. The return is null if no day has
     * that id.
     */
    public TrainingDay rateTrainingDay(long id, int rating) {
        r_2.f(TrainingDay.class)
                .b(TrainingDay_Table.perceived_exertion_rating.j(rating))
                .C(TrainingDay_Table.id.j(id))
                .q();

        return r_2.d()
                .f(TrainingDay.class)
                .C(TrainingDay_Table.id.j(id))
                .i();
    }

    // Replaces the stored day and everything below it with the given one
    private void saveDayInTransaction(TrainingDay td, i_2 wrapper) {
        // Deleting first clears out children that the new day no longer has. Saving alone would
        // leave them behind.
        delete(td, wrapper);
        td.save(wrapper);
    }

    public void saveTrainingDay(TrainingDay td) {
        if (td != null) {
            try {
                // Delete and save share one transaction, so a failure never leaves the day half
                // replaced. Errors are only logged.
                FlowManager.f(TrainingDay.class).j(wrapper -> saveDayInTransaction(td, wrapper));

            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Deletes the day and all its units, zlaggables, workout exercises and section links within
     * the caller's transaction. A null day does nothing.
     */
    public void delete(TrainingDay day, i_2 wrapper) {
        if (day != null) {
            // The subqueries look up the day's units through TrainingUnit, so every dependent row
            // must go before the units are deleted.
            r_2.a().b(ClimbingExercise_TrainingZlaggable.class)
                    .C(ClimbingExercise_TrainingZlaggable_Table.trainingZlaggable_id
                            .n(
                                    r_2.d(TrainingZlaggable_Table.id).f(TrainingZlaggable.class).C(
                                            TrainingZlaggable_Table.training_unit_id
                                                    .n(
                                                            r_2.d(
                                                                    TrainingUnit_Table.id).f(TrainingUnit.class)
                                                                    .C(
                                                                            TrainingUnit_Table.training_day_id
                                                                                    .j(day.id))))))
                    .r(wrapper);

            r_2.a().b(TrainingZlaggable.class)
                    .C(TrainingZlaggable_Table.training_unit_id
                            .n(r_2.d(TrainingUnit_Table.id).f(TrainingUnit.class)
                                    .C(TrainingUnit_Table.training_day_id.j(day.id))))
                    .r(wrapper);

            r_2.a().b(WorkoutExercise.class)
                    .C(WorkoutExercise_Table.training_unit_id
                            .n(r_2.d(TrainingUnit_Table.id).f(TrainingUnit.class)
                                    .C(TrainingUnit_Table.training_day_id.j(day.id))))
                    .r(wrapper);

            r_2.a().b(TrainingUnit_TrainingUnitSection.class)
                    .C(TrainingUnit_TrainingUnitSection_Table.trainingUnit_id
                            .n(r_2.d(TrainingUnit_Table.id).f(TrainingUnit.class)
                                    .C(TrainingUnit_Table.training_day_id.j(day.id))))
                    .r(wrapper);

            // Units go only after all rows that reference them, and the day itself goes last.
            r_2.a().b(TrainingUnit.class).C(TrainingUnit_Table.training_day_id.j(day.id)).r(wrapper);
            r_2.a().b(TrainingDay.class).C(TrainingDay_Table.id.j(day.id)).r(wrapper);
        }
    }
}
