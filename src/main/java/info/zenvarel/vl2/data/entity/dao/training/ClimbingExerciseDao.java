package info.zenvarel.vl2.data.entity.dao.training;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_Table;

import java.util.List;

/**
 * Reads and lists climbing exercises, keyed by their own id or by the id of the training unit
 * section they belong to.
 */
public class ClimbingExerciseDao {

    public ClimbingExercise get(long id) {
        return r_2.d()
                .f(ClimbingExercise.class)
                .C(ClimbingExercise_Table.id.j(id))
                .i();
    }

    /**
     * Rows come back in whatever order the query yields; getForUnitSection is the ordered variant.
     */
    public List<ClimbingExercise> getForSection(long sectionId) {
        return r_2.d()
                .f(ClimbingExercise.class)
                .C(ClimbingExercise_Table.training_unit_section_id.j(sectionId))
                .d();
    }

    public List<ClimbingExercise> getForUnitSection(Long unitSectionId) {
        w query = r_2.d()
                .f(ClimbingExercise.class)
                .C(ClimbingExercise_Table.training_unit_section_id.j(unitSectionId));
        // Sorts by the ordering column, ascending when the flag is true, so exercises keep their
        // planned sequence.
        query.F(ClimbingExercise_Table.ordering, true);
        return query.d();
    }

}
