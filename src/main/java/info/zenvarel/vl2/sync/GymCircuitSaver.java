/*
 * Writes a GymCircuit row and replaces its stored zlaggable links as one DBFlow process-model
 * step. When links are attached, every stored link row for the circuit id is deleted first. The
 * new links are then saved through FastStoreModelTransaction in batches of eight on the same
 * wrapper.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable_Table;

import java.util.ArrayList;
import java.util.List;

public class GymCircuitSaver implements ProcessModelTransaction.ProcessModel<GymCircuit> {
    @Override
    public void processModel(GymCircuit gymCircuit, DatabaseWrapper databaseWrapper) {
        if (gymCircuit != null) {
            try {
                gymCircuit.insert(databaseWrapper);
            } catch (Exception ex0) {
                try {
                    // This runs when the insert throws, such as on an existing id; if the update
                    // also fails, the error is only printed and the link step below still runs.
                    gymCircuit.update(databaseWrapper);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            }

            List<GymCircuitZlaggable> zlaggables = gymCircuit.getZlaggablesNoDb();

            // A null or empty list skips both the delete and the save, so links already stored for
            // this circuit stay.
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) {
                // first delete dependencies (Gym Circuit Zlaggable)
                SQLite.delete().from(
                        GymCircuitZlaggable.class
                ).where(
                        GymCircuitZlaggable_Table.circuit_id.is(gymCircuit.getId())
                ).execute(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymCircuitZlaggable> subSet = new ArrayList<>();

                for (int i = 0; i < zlaggables.size(); i++) {
                    subSet.add(zlaggables.get(i));
                    // Ten links flush as 8 here and 2 in the trailing block below; clearing after
                    // each flush keeps the size from passing eight.
                    if (subSet.size() == subSetSize)  {
                        // save
                        FastStoreModelTransaction.Builder<GymCircuitZlaggable> zlaggableSaver = FastStoreModelTransaction
                                .saveBuilder(FlowManager.getModelAdapter(GymCircuitZlaggable.class));
                        zlaggableSaver.addAll(subSet);
                        zlaggableSaver.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }

                if (subSet.size() > 0) {
                    // save
                    FastStoreModelTransaction.Builder<GymCircuitZlaggable> zlaggableSaver = FastStoreModelTransaction
                            .saveBuilder(FlowManager.getModelAdapter(GymCircuitZlaggable.class));
                    zlaggableSaver.addAll(subSet);
                    zlaggableSaver.build().execute(databaseWrapper);
                    subSet.clear();
                }

            }

        }
    }

}
