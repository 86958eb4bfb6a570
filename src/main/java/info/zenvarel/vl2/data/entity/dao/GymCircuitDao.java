/*
 * Stores and reads gym circuits in DBFlow. Single circuits and lists are saved in transactions
 * whose per-item work is done by GymCircuitSaver. Storing a list for a gym also makes the gym's
 * stored circuits match that list. First, circuits missing from the list are found by id and
 * deleted in their own transaction, then the list is saved in a second one. An empty list instead
 * deletes all circuits of the gym.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.sync.GymCircuitSaver;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit_Table;
import info.zenvarel.vl2.c.cache.CachedValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GymCircuitDao {

    @SuppressWarnings("unused")
    private static final String TAG = "GymCircuitDao";

    public GymCircuit getById(long id) {
        return SQLite.select()
                .from(GymCircuit.class)
                .where(GymCircuit_Table.id.eq(id))
                .querySingle();
    }

    /**
     * Runs the query at once, ordered by the ordering column ascending, and wraps the resulting
     * list in a CachedValue tagged as coming from DISK.
     */
    public CachedValue<List<GymCircuit>> getForGym(long gymId) {
        return new CachedValue<>(CachedValue.DataSource.DISK,
                SQLite.select()
                        .from(GymCircuit.class)
                        .where(GymCircuit_Table.parent_id.eq(gymId))
                        .orderBy(GymCircuit_Table.ordering, true)
                        .queryList());
    }

    /**
     * Saves one circuit in its own transaction via GymCircuitSaver and returns the same instance.
     * Null is returned unchanged and nothing is written.
     */
    public GymCircuit storeAndGet(GymCircuit circuit) {
        if (circuit != null) {
            final DatabaseDefinition database = FlowManager.getDatabaseForTable(GymCircuit.class);
            final ProcessModelTransaction<GymCircuit> collection;
            final ProcessModelTransaction.Builder<GymCircuit> builder = new ProcessModelTransaction.Builder<>(new GymCircuitSaver());
            builder.add(circuit);
            collection = builder.build();
            database.executeTransaction(collection);
        }
        return circuit;
    }

    /**
     * Returns the list it was given, null included. The deletion of deprecated circuits runs
     * first, in a separate transaction from the save, so if the save fails those deletions have
     * already been done.
     */
    public List<GymCircuit> storeAndGet(long gymId, List<GymCircuit> circuits) {

        if (!CollectionUtils.isEmpty(circuits)) {
            deleteDeprecatedCircuits(gymId, circuits);
            final DatabaseDefinition database = FlowManager.getDatabaseForTable(GymCircuit.class);
            final ProcessModelTransaction<GymCircuit> collection;
            final ProcessModelTransaction.Builder<GymCircuit> builder = new ProcessModelTransaction.Builder<>(new GymCircuitSaver());
            builder.addAll(circuits);
            collection = builder.build();
            database.executeTransaction(collection);
        } else {
            // no circuits given: delete all stored circuits of the gym
            SQLite.delete().from(GymCircuit.class)
                    .where(GymCircuit_Table.parent_id.eq(gymId))
                    .execute();
        }
        return circuits;
    }

    /** Deletes stored circuits of the gym that are not contained in the given list. */
    private void deleteDeprecatedCircuits(long gymId, List<GymCircuit> newCircuits) {

        // Only circuits whose parent_id is this gym are candidates, so circuits of other gyms are
        // never deleted here.
        final List<GymCircuit> oldCircuits =  SQLite.select()
                .from(GymCircuit.class)
                .where(GymCircuit_Table.parent_id.eq(gymId))
                .queryList();

        if (!CollectionUtils.isEmpty(oldCircuits)) {
            final List<GymCircuit> deprecatedCircuits = filterOldCircuits(oldCircuits, newCircuits);
            if (!CollectionUtils.isEmpty(deprecatedCircuits)) {
                // Deletes each deprecated circuit by its id inside the transaction. The delete
                // uses the wrapper so that it runs on the transaction's connection.
                final ProcessModelTransaction.Builder<GymCircuit> builder = new ProcessModelTransaction.Builder<>((model, wrapper) -> {
                    String message = "delete deprecated: " + model.getName();
                    SQLite.delete()
                            .from(GymCircuit.class)
                            .where(GymCircuit_Table.id.eq(model.getId()))
                            .execute(wrapper);
                });

                builder.addAll(deprecatedCircuits);

                final ProcessModelTransaction<GymCircuit> deleteDefinition = builder.build();
                final DatabaseDefinition database = FlowManager.getDatabaseForTable(GymCircuit.class);
                database.executeTransaction(deleteDefinition);
            }
        }
    }

    /**
     * Returns the stored circuits whose id matches no non-null entry of the new list, comparing
     * ids with equals. For stored ids 1, 2, 3 and new ids 2, 3, 4, the result holds circuit 1
     * only, and circuit 4 is left for the save. The nested loop makes old-count times new-count
     * comparisons.
     */
    private List<GymCircuit> filterOldCircuits(List<GymCircuit> oldCircuits, List<GymCircuit> newCircuits) {
        final List<GymCircuit> deprecatedCircuits = new ArrayList<>();

        for (int i = 0; i < oldCircuits.size(); i++) {
            final GymCircuit oldCircuit = oldCircuits.get(i);

            boolean foundCircuit = false;
            for (int j = 0; j < newCircuits.size(); j++) {
                if (newCircuits.get(j) != null && newCircuits.get(j).getId().equals(oldCircuit.getId())) {
                    foundCircuit = true;
                    break;
                }
            }
            if (!foundCircuit) {
                deprecatedCircuits.add(oldCircuit);
            }
        }
        return deprecatedCircuits;
    }
}
