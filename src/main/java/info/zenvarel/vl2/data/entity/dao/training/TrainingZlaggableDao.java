package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;

import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Reads and writes training zlaggables and keeps them in step with deleted local ascents.
 */
public class TrainingZlaggableDao {

    public TrainingZlaggable get(long id) {
        return r_2.d()
                .f(TrainingZlaggable.class)
                .C(TrainingZlaggable_Table.id.j(id))
                .i();
    }

    public TrainingZlaggable save(TrainingZlaggable trainingZlaggable) {
        if (trainingZlaggable != null) {
            try {
                // If save fails, the fallback update runs outside any try, so its exceptions reach
                // the caller.
                trainingZlaggable.save();
            } catch (Exception exception) {
                trainingZlaggable.update();
            }
        }
        return trainingZlaggable;
    }

    // Clears the client id of entries that pointed to the deleted local ascent
    public void localAscentDeleted(long id) {
        // Ids of zero or less are skipped, because zero is the value written here to mean no
        // ascent.
        if (id > 0L) {
            r_2.f(TrainingZlaggable.class)
            .b(TrainingZlaggable_Table.client_id.j(0L))
            .C(TrainingZlaggable_Table.client_id.j(id))
            .q();
        }
    }

    // Saves all entries in a single transaction
    public void save(List<TrainingZlaggable> list) {
        if (!CollectionUtils.isEmpty(list)) {
            // A null or empty list writes nothing. Otherwise all entries are saved in one batch
            // transaction.
            com.raizlabs.android.dbflow.config.c tableAdapter = FlowManager.f(TrainingZlaggable.class);
            g.k.a.a.g.n.m.c.b builder = g.k.a.a.g.n.m.c.b(FlowManager.h(TrainingZlaggable.class));

            builder.c(list);
            tableAdapter.j(builder.d());
        }
    }
}
