/*
 * Lists the training units of one training day, sorted ascending by their ordering column.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_Table;

import java.util.List;

public class TrainingUnitDao {

    /**
     * A day with no units yields an empty list.
     */
    public List<TrainingUnit> getForTrainingDay(long trainingDayId) {
        Where query = SQLite.select().from(TrainingUnit.class)
                .where(TrainingUnit_Table.training_day_id.eq(trainingDayId));

        query.orderBy(TrainingUnit_Table.ordering, true);
        return query.queryList();
    }
}
