/*
 * Reads and stores training zlaggables, singly or as a batch, and resets their client id when the
 * local ascent it pointed to is removed.
 */
package info.zenvarel.vl2.data.entity.dao.training;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TrainingZlaggableDao {

    public TrainingZlaggable get(long id) {
        return SQLite.select()
                .from(TrainingZlaggable.class)
                .where(TrainingZlaggable_Table.id.eq(id))
                .querySingle();
    }

    /**
     * Falls back to update when save throws; an exception from update is not caught and reaches
     * the caller. Returns the same instance it was given, or null for null.
     */
    public TrainingZlaggable save(TrainingZlaggable trainingZlaggable) {
        if (trainingZlaggable != null) {
            try {
                trainingZlaggable.save();
            } catch (Exception exception) {
                trainingZlaggable.update();
            }
        }
        return trainingZlaggable;
    }

    // Clears the client id of entries that pointed to the deleted local ascent
    public void localAscentDeleted(long id) {
        // Ids of zero or below are skipped, since 0 is the value written as the cleared marker;
        // for id 15, every row with client_id 15 gets client_id 0.
        if (id > 0L) {
            SQLite.update(TrainingZlaggable.class)
            .set(TrainingZlaggable_Table.client_id.eq(0L))
            .where(TrainingZlaggable_Table.client_id.eq(id))
            .execute();
        }
    }

    // Saves all entries in a single transaction
    public void save(List<TrainingZlaggable> list) {
        // A null or empty list does nothing and opens no transaction.
        if (!CollectionUtils.isEmpty(list)) {
            com.raizlabs.android.dbflow.config.DatabaseDefinition tableAdapter = FlowManager.getDatabaseForTable(TrainingZlaggable.class);
            com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(TrainingZlaggable.class));

            builder.addAll(list);
            tableAdapter.executeTransaction(builder.build());
        }
    }
}
