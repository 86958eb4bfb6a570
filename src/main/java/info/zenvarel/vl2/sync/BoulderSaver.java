/*
 * Inserts a Boulder with its purchased flag set, and updates the stored row instead when the
 * insert throws; null input is skipped.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Boulder;

public class BoulderSaver implements ProcessModelTransaction.ProcessModel<Boulder>{

    @Override
    public void processModel(Boulder boulder, DatabaseWrapper databaseWrapper) {
        if (boulder != null) {
            try {
                // The flag is set before the insert, so the fallback update writes it as well.
                boulder.setPurchased(true);
                boulder.insert(databaseWrapper);
            } catch (Exception ex) {
                boulder.update(databaseWrapper);
            }

        }
    }


}
