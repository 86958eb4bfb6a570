/*
 * Removes or lists the link rows that tie one climbing exercise to training zlaggables, keyed by
 * climbingExercise_id.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable_Table;

import java.util.List;

public class TrainingExerciseZlaggableDao {

    /**
     * Deletes at once, outside any transaction; an id with no links deletes nothing.
     */
    public void deleteForExercise(Long id) {
        SQLite.delete().from(ClimbingExercise_TrainingZlaggable.class)
                .where(ClimbingExercise_TrainingZlaggable_Table.climbingExercise_id.eq(id)).execute();
    }

    public List<ClimbingExercise_TrainingZlaggable> getForExercise(Long id) {
        Select db = SQLite.select();
        db.distinct();

        Where query = db.from(ClimbingExercise_TrainingZlaggable.class)
                .where(ClimbingExercise_TrainingZlaggable_Table.climbingExercise_id.eq(id));

        // Grouping by trainingZlaggable_id keeps one row per zlaggable, so a zlaggable linked
        // twice to exercise 5 appears once; SQLite chooses which of the duplicate rows is
        // returned.
        query.groupBy(ClimbingExercise_TrainingZlaggable_Table.trainingZlaggable_id.getNameAlias());
        return query.queryList();

    }
}
