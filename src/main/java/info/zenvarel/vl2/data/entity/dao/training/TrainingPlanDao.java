/*
 * Reads and stores training plans, split by the single_day flag into two separate sets. A bulk
 * save replaces the whole set for one flag value inside a transaction. A single save tries an
 * insert and falls back to an update.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlan_Table;
import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TrainingPlanDao {

    public List<TrainingPlan> getAll(boolean singlePlans) {
        Where query = SQLite.select().from(TrainingPlan.class).where(TrainingPlan_Table.single_day.is(singlePlans));
        // Passing false sorts descending, so the plan with the highest ordering comes first.
        query.orderBy(TrainingPlan_Table.ordering, false);
        return query.queryList();
    }

    public TrainingPlan getTrainingPlan(long id) {
        return SQLite.select().from(TrainingPlan.class).where(TrainingPlan_Table.id.is(id)).querySingle();
    }

    public void saveTrainingPlan(TrainingPlan trainingPlan) {
        if (trainingPlan != null) {
            FlowManager.getDatabaseForTable(TrainingPlan.class).executeTransaction(wrapper -> {
                try {
                    // If the insert throws, for example because the id already exists, the plan is
                    // written again as an update; only a failure of that update is logged.
                    trainingPlan.insert(wrapper);
                } catch (Exception e) {
                    try {
                        trainingPlan.update(wrapper);
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            });
        }
    }

    public void saveTrainingPlans(List<TrainingPlan> plans, boolean singlePlans) {
        FlowManager.getDatabaseForTable(TrainingPlan.class).executeTransaction(wrapper -> {
            // The delete runs even for a null or empty list, so such a call clears every plan with
            // this flag value.
            SQLite.delete().from(TrainingPlan.class).where(TrainingPlan_Table.single_day.is(singlePlans)).execute(wrapper);
            if (!CollectionUtils.isEmpty(plans)) {
                for (int i = 0; i < plans.size(); i++) {
                    // A plan that fails to save is logged and skipped; the remaining plans are
                    // still saved in the same transaction.
                    try {
                        plans.get(i).save(wrapper);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            }
        });
    }
}
