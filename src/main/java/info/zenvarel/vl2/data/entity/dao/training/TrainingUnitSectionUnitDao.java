package info.zenvarel.vl2.data.entity.dao.training;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;

import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection_Table;

import java.util.List;

/**
 * Reads the link rows between training units and their sections.
 */
public class TrainingUnitSectionUnitDao {

    /**
     * Returns the section links of one unit, in the order the database yields them. There is no
     * ordering clause.
     */
    public List<TrainingUnit_TrainingUnitSection> getForTrainingUnit(Long trainingUnitId) {
        s_2 db = r_2.d();
        db.b();

        return db.f(TrainingUnit_TrainingUnitSection.class)
                .C(TrainingUnit_TrainingUnitSection_Table.trainingUnit_id.j(trainingUnitId))
                .d();
    }

}
