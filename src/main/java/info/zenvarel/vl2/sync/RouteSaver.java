/*
 * Inserts a Route marked as purchased, and updates the stored row when the insert throws; null
 * input is skipped.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Route;

public class RouteSaver implements ProcessModelTransaction.ProcessModel<Route>{

    @Override
    public void processModel(Route route, DatabaseWrapper databaseWrapper) {
        if (route != null) {
            try {
                // The flag is set before the insert, so the fallback update also writes it.
                route.setPurchased(true);
                route.insert(databaseWrapper);
            } catch (Exception ex) {
                route.update(databaseWrapper);
            }

        }
    }


}
