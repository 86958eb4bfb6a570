package info.zenvarel.vl2.data.entity.dao.training;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable_Table;

import java.util.List;

/**
 * Reads and deletes the link rows between climbing exercises and training zlaggables.
 */
public class TrainingExerciseZlaggableDao {

    public void deleteForExercise(Long id) {
        r_2.a().b(ClimbingExercise_TrainingZlaggable.class)
                .C(ClimbingExercise_TrainingZlaggable_Table.climbingExercise_id.j(id)).q();
    }

    public List<ClimbingExercise_TrainingZlaggable> getForExercise(Long id) {
        s_2 db = r_2.d();
        // Prepares the select before a table is chosen, as the other readers do.
        db.b();

        w query = db.f(ClimbingExercise_TrainingZlaggable.class)
                .C(ClimbingExercise_TrainingZlaggable_Table.climbingExercise_id.j(id));

        // Groups by zlaggable id, so each zlaggable appears at most once for the exercise.
        query.E(ClimbingExercise_TrainingZlaggable_Table.trainingZlaggable_id.f());
        return query.d();

    }
}
