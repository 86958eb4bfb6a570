/*
 * Lists the link rows that join one training unit to its training unit sections.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingUnit_TrainingUnitSection_Table;

import java.util.List;

public class TrainingUnitSectionUnitDao {

    public List<TrainingUnit_TrainingUnitSection> getForTrainingUnit(Long trainingUnitId) {
        Select db = SQLite.select();
        // DISTINCT drops link rows that are equal in every column, so a duplicated pairing comes
        // back once; no ORDER BY is applied.
        db.distinct();

        return db.from(TrainingUnit_TrainingUnitSection.class)
                .where(TrainingUnit_TrainingUnitSection_Table.trainingUnit_id.eq(trainingUnitId))
                .queryList();
    }

}
