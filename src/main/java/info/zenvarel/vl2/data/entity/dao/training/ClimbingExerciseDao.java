/*
 * Reads climbing exercise rows through DBFlow queries: one row by primary key, or all rows of a
 * training unit section, either unsorted or sorted by their ordering column.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_Table;

import java.util.List;

public class ClimbingExerciseDao {

    /**
     * Returns null when no row has this id.
     */
    public ClimbingExercise get(long id) {
        return SQLite.select()
                .from(ClimbingExercise.class)
                .where(ClimbingExercise_Table.id.eq(id))
                .querySingle();
    }

    /**
     * No ORDER BY is applied here, so rows come back in whatever order SQLite yields;
     * getForUnitSection filters on the same column but sorts.
     */
    public List<ClimbingExercise> getForSection(long sectionId) {
        return SQLite.select()
                .from(ClimbingExercise.class)
                .where(ClimbingExercise_Table.training_unit_section_id.eq(sectionId))
                .queryList();
    }

    public List<ClimbingExercise> getForUnitSection(Long unitSectionId) {
        Where query = SQLite.select()
                .from(ClimbingExercise.class)
                .where(ClimbingExercise_Table.training_unit_section_id.eq(unitSectionId));
        // Passing true sorts ascending, so ordering 1 comes before ordering 2.
        query.orderBy(ClimbingExercise_Table.ordering, true);
        return query.queryList();
    }

}
