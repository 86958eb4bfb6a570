/*
 * Reads workout exercises by id or by unit section, optionally narrowed to one training unit and
 * sorted ascending by ordering, and saves one exercise without throwing.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise_Table;
import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

public class WorkoutExerciseDao {

    /**
     * Returns null when no row has this id.
     */
    public WorkoutExercise get(long id) {
        return SQLite.select()
                .from(WorkoutExercise.class)
                .where(WorkoutExercise_Table.id.eq(id))
                .querySingle();
    }

    public List<WorkoutExercise> getForUnitSection(Long unitSectionId) {
        Where query = SQLite.select()
                .from(WorkoutExercise.class)
                .where(WorkoutExercise_Table.training_unit_section_id.eq(unitSectionId));
        query.orderBy(WorkoutExercise_Table.ordering, true);
        return query.queryList();
    }

    /**
     * The two conditions are joined with AND, so only exercises that match both the section and
     * the unit are returned.
     */
    public List<WorkoutExercise> getForUnitSectionAndUnit(Long unitSectionId, Long unitId) {
        Where query = SQLite.select()
                .from(WorkoutExercise.class)
                .where(WorkoutExercise_Table.training_unit_section_id.eq(unitSectionId));
        query.and(WorkoutExercise_Table.training_unit_id.eq(unitId));
        query.orderBy(WorkoutExercise_Table.ordering, true);
        return query.queryList();
    }

    public WorkoutExercise storeAndGet(WorkoutExercise we) {
        try {
            // A failed save is logged and swallowed. The same instance is returned either way, so
            // the result does not show whether it was stored.
            we.save();
        } catch (Exception exception) {
            AppLog.logException(exception);
        }
        return we;
    }
}
