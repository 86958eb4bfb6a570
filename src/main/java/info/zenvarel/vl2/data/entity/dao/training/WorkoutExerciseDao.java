package info.zenvarel.vl2.data.entity.dao.training;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise_Table;
import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

/**
 * Reads workout exercises by id, section or section plus unit, and saves them.
 */
public class WorkoutExerciseDao {

    public WorkoutExercise get(long id) {
        return r_2.d()
                .f(WorkoutExercise.class)
                .C(WorkoutExercise_Table.id.j(id))
                .i();
    }

    public List<WorkoutExercise> getForUnitSection(Long unitSectionId) {
        w query = r_2.d()
                .f(WorkoutExercise.class)
                .C(WorkoutExercise_Table.training_unit_section_id.j(unitSectionId));
        query.F(WorkoutExercise_Table.ordering, true);
        return query.d();
    }

    public List<WorkoutExercise> getForUnitSectionAndUnit(Long unitSectionId, Long unitId) {
        w query = r_2.d()
                .f(WorkoutExercise.class)
                .C(WorkoutExercise_Table.training_unit_section_id.j(unitSectionId));
        // Adds the unit condition, so only exercises matching both section and unit are returned,
        // ascending by ordering.
        query.z(WorkoutExercise_Table.training_unit_id.j(unitId));
        query.F(WorkoutExercise_Table.ordering, true);
        return query.d();
    }

    /**
     * Hands back the same object even when the save failed. The failure is only logged.
     */
    public WorkoutExercise storeAndGet(WorkoutExercise we) {
        try {
            we.save();
        } catch (Exception exception) {
            AppLog.logException(exception);
        }
        return we;
    }
}
