/*
 * Loads, rates, saves and deletes training days together with the rows that hang off them. A save
 * runs in one transaction: delete first removes the stored day and its dependent rows, then the
 * given day is written, so the stored tree is replaced rather than merged. delete reaches the
 * child rows through subqueries on the TrainingUnit table, and that fixes the order of its
 * statements.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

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

public class TrainingDayDao {

    /**
     * Returns null when no day has this id.
     */
    public TrainingDay get(long id) {
        return SQLite.select()
                .from(TrainingDay.class)
                .where(TrainingDay_Table.id.eq(id))
                .querySingle();
    }

    /**
     * Writes the rating with a direct UPDATE and then reads the row again, so the result reflects
     * the database. For id 42 and rating 7 it returns day 42 with perceived_exertion_rating 7, or
     * null if there is no day 42.
     */
    public TrainingDay rateTrainingDay(long id, int rating) {
        SQLite.update(TrainingDay.class)
                .set(TrainingDay_Table.perceived_exertion_rating.eq(rating))
                .where(TrainingDay_Table.id.eq(id))
                .execute();

        return SQLite.select()
                .from(TrainingDay.class)
                .where(TrainingDay_Table.id.eq(id))
                .querySingle();
    }

    // Replaces the stored day and everything below it with the given one
    private void saveDayInTransaction(TrainingDay td, DatabaseWrapper wrapper) {
        // Deletion has to come first, because delete removes the TrainingDay row by its id and
        // would otherwise erase the day that was just written.
        delete(td, wrapper);
        td.save(wrapper);
    }

    /**
     * A null day is ignored. An exception rolls the transaction back, which keeps the old day, and
     * is only logged, never passed on to the caller.
     */
    public void saveTrainingDay(TrainingDay td) {
        if (td != null) {
            try {
                FlowManager.getDatabaseForTable(TrainingDay.class).executeTransaction(wrapper -> saveDayInTransaction(td, wrapper));

            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Runs inside the caller's wrapper so it can share a transaction; a null day does nothing.
     * Rows in the ClimbingExercise and TrainingUnitSection tables are not touched here.
     */
    public void delete(TrainingDay day, DatabaseWrapper wrapper) {
        if (day != null) {
            // The link rows are found through the zlaggables of this day's units, so this
            // statement must run while those zlaggable and unit rows still exist.
            SQLite.delete().from(ClimbingExercise_TrainingZlaggable.class)
                    .where(ClimbingExercise_TrainingZlaggable_Table.trainingZlaggable_id
                            .in(
                                    SQLite.select(TrainingZlaggable_Table.id).from(TrainingZlaggable.class).where(
                                            TrainingZlaggable_Table.training_unit_id
                                                    .in(
                                                            SQLite.select(
                                                                    TrainingUnit_Table.id).from(TrainingUnit.class)
                                                                    .where(
                                                                            TrainingUnit_Table.training_day_id
                                                                                    .eq(day.id))))))
                    .execute(wrapper);

            // Comes after the link delete above, whose subquery still needed these zlaggable rows.
            SQLite.delete().from(TrainingZlaggable.class)
                    .where(TrainingZlaggable_Table.training_unit_id
                            .in(SQLite.select(TrainingUnit_Table.id).from(TrainingUnit.class)
                                    .where(TrainingUnit_Table.training_day_id.eq(day.id))))
                    .execute(wrapper);

            SQLite.delete().from(WorkoutExercise.class)
                    .where(WorkoutExercise_Table.training_unit_id
                            .in(SQLite.select(TrainingUnit_Table.id).from(TrainingUnit.class)
                                    .where(TrainingUnit_Table.training_day_id.eq(day.id))))
                    .execute(wrapper);

            SQLite.delete().from(TrainingUnit_TrainingUnitSection.class)
                    .where(TrainingUnit_TrainingUnitSection_Table.trainingUnit_id
                            .in(SQLite.select(TrainingUnit_Table.id).from(TrainingUnit.class)
                                    .where(TrainingUnit_Table.training_day_id.eq(day.id))))
                    .execute(wrapper);

            // Units are deleted only after every statement that finds rows through
            // training_day_id. Deleting them earlier would leave their zlaggables, workout
            // exercises and section links behind.
            SQLite.delete().from(TrainingUnit.class).where(TrainingUnit_Table.training_day_id.eq(day.id)).execute(wrapper);
            SQLite.delete().from(TrainingDay.class).where(TrainingDay_Table.id.eq(day.id)).execute(wrapper);
        }
    }
}
