package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;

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

/**
 * Holds the stored training cycle and wipes the whole training data tree.
 */
public class TrainingCycleDao {

    public List<TrainingCycle> getAll() {
        return r_2.d().f(TrainingCycle.class).d();
    }

    /**
     * Returns the first stored cycle, on the assumption that only one is kept.
     */
    public TrainingCycle getTrainingCycle() {
        return r_2.d()
                .f(TrainingCycle.class)
                .i();
    }

    public void saveTrainingCycle(TrainingCycle trainingCycle) {
        if (trainingCycle != null) {
            try {
                // The save runs inside a transaction; a failure is logged and swallowed, so
                // callers are never told about it.
                FlowManager.f(TrainingCycle.class).j(trainingCycle::save);
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    /**
     * Removes the training files in offline storage first, then every training table in one
     * transaction.
     */
    public void deleteAll() {
        OfflineStorage.deleteTrainingFiles();
        // Dependent tables are cleared before the tables they reference
        FlowManager.e(ColumnTypes.class).j(wrapper -> {
            // The order runs from link tables and leaves up to TrainingCycle. Putting a parent
            // before its children would leave orphan rows or break foreign keys.
            r_2.a().b(ClimbingExercise_TrainingZlaggable.class).r(wrapper);
            r_2.a().b(WorkoutExercise.class).r(wrapper);
            r_2.a().b(ClimbingExercise.class).r(wrapper);
            r_2.a().b(TrainingZlaggable.class).r(wrapper);
            r_2.a().b(TrainingUnit_TrainingUnitSection.class).r(wrapper);
            r_2.a().b(TrainingUnitSection.class).r(wrapper);
            r_2.a().b(TrainingUnit.class).r(wrapper);
            r_2.a().b(TrainingDay.class).r(wrapper);
            r_2.a().b(TrainingCycle.class).r(wrapper);
        });
    }
}
