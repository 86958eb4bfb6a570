/*
 * Reads, saves and wipes training cycle data. Reads and the single save work on the TrainingCycle
 * table. deleteAll removes the stored training files and then empties every training table in one
 * transaction, from the exercise link rows up to the cycles.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;

import java.util.List;

import app.db.columns.ColumnTypes;

public class TrainingCycleDao {

    public List<TrainingCycle> getAll() {
        return SQLite.select().from(TrainingCycle.class).queryList();
    }

    /**
     * Returns the first row SQLite yields, or null if the table is empty; with no ORDER BY, which
     * cycle comes back when several exist is not fixed.
     */
    public TrainingCycle getTrainingCycle() {
        return SQLite.select()
                .from(TrainingCycle.class)
                .querySingle();
    }

    /**
     * A null cycle is ignored. Any exception from the transaction is logged and not thrown, so
     * callers cannot tell a failed save from a successful one.
     */
    public void saveTrainingCycle(TrainingCycle trainingCycle) {
        if (trainingCycle != null) {
            try {
                FlowManager.getDatabaseForTable(TrainingCycle.class).executeTransaction(trainingCycle::save);
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    public void deleteAll() {
        // The files are removed before the database transaction starts, so they stay deleted even
        // if the row deletion later fails and rolls back.
        OfflineStorage.deleteTrainingFiles();
        // Dependent tables are cleared before the tables they reference
        FlowManager.getDatabase(ColumnTypes.class).executeTransaction(wrapper -> {
            SQLite.delete().from(ClimbingExercise_TrainingZlaggable.class).execute(wrapper);
            SQLite.delete().from(WorkoutExercise.class).execute(wrapper);
            SQLite.delete().from(ClimbingExercise.class).execute(wrapper);
            SQLite.delete().from(TrainingZlaggable.class).execute(wrapper);
            SQLite.delete().from(TrainingUnit_TrainingUnitSection.class).execute(wrapper);
            SQLite.delete().from(TrainingUnitSection.class).execute(wrapper);
            SQLite.delete().from(TrainingUnit.class).execute(wrapper);
            SQLite.delete().from(TrainingDay.class).execute(wrapper);
            SQLite.delete().from(TrainingCycle.class).execute(wrapper);
        });
    }
}
