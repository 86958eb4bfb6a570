package info.zenvarel.vl2.data.entity.dao.training;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_Table;

import java.util.List;

/**
 * Reads the training units of a day.
 */
public class TrainingUnitDao {

    public List<TrainingUnit> getForTrainingDay(long trainingDayId) {
        w query = r_2.d().f(TrainingUnit.class)
                .C(TrainingUnit_Table.training_day_id.j(trainingDayId));

        // Ascending by the ordering column, so units come back in their planned order.
        query.F(TrainingUnit_Table.ordering, true);
        return query.d();
    }
}
