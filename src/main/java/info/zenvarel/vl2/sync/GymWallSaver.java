/*
 * Saves a GymWall and then replaces its routes and boulders as a DBFlow process-model step. The
 * wall is inserted, or fully updated when the insert throws. For each non-empty child list, the
 * stored rows for this wall id are deleted first. The new rows are then written in batches of
 * eight through FastStoreModelTransaction save builders on the same wrapper. The two lists are
 * handled separately, so an empty route list leaves stored routes untouched while boulders are
 * still replaced.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.ArrayList;
import java.util.List;

public class GymWallSaver implements ProcessModelTransaction.ProcessModel<GymWall> {

    @Override
    public void processModel(GymWall gymWall, DatabaseWrapper databaseWrapper) {
        if (gymWall != null) {

            try {
                // Any exception from the insert, not only a duplicate key, leads to the update; an
                // update that also throws propagates out of the method.
                gymWall.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                gymWall.update(databaseWrapper);
            }

            // save gym routes
            List<GymRoute> routes = gymWall.getGym_routes_no_db();
            // Null or empty routes skip the delete as well as the save.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {

                // first delete dependencies
                SQLite.delete().from(
                        GymRoute.class
                ).where(
                        GymRoute_Table.gym_wall_id.withTable().eq(gymWall.getId())
                ).execute(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymRoute> subSet = new ArrayList<>();

                for (int i = 0; i < routes.size(); i++) {
                    subSet.add(routes.get(i));
                    // Routes flush whenever eight have gathered; 20 routes go out as 8 and 8 here
                    // and the remaining 4 after the loop.
                    if (subSet.size() == subSetSize)  {
                        // save
                        String msg = gymWall.getName() + " save gymRoutes subset";
                        FastStoreModelTransaction.Builder<GymRoute> gymRouteSaver = FastStoreModelTransaction

                                .saveBuilder(FlowManager.getModelAdapter(GymRoute.class));
                        gymRouteSaver.addAll(subSet);
                        gymRouteSaver.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }
                // Only a non-empty remainder is flushed, so a count that is a multiple of eight,
                // such as 16, leaves nothing for this step.
                if (subSet.size() > 0) {
                    // save
                    String msg = gymWall.getName() + " save gymRoutes last subset";
                    FastStoreModelTransaction.Builder<GymRoute> gymRouteSaver = FastStoreModelTransaction
                            .saveBuilder(FlowManager.getModelAdapter(GymRoute.class));
                    gymRouteSaver.addAll(subSet);
                    gymRouteSaver.build().execute(databaseWrapper);
                    subSet.clear();
                }
            }

            // save gym boulders
            List<GymBoulder> boulders = gymWall.getGym_boulders_no_db();
            // Boulders follow the same delete-then-batch pattern: 9 boulders give one batch of 8
            // in the loop and a trailing batch of 1.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulders)) {

                // first delete dependencies
                SQLite.delete().from(
                        GymBoulder.class
                ).where(
                        GymBoulder_Table.gym_wall_id.withTable().eq(gymWall.getId())
                ).execute(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymBoulder> subSet = new ArrayList<>();

                for (int i = 0; i < boulders.size(); i++) {
                    subSet.add(boulders.get(i));
                    if (subSet.size() == subSetSize)  {
                        // save
                        String msg = gymWall.getName() + " save gymBoulders subset";
                        FastStoreModelTransaction.Builder<GymBoulder> gymRouteSaver = FastStoreModelTransaction
                                .saveBuilder(FlowManager.getModelAdapter(GymBoulder.class));
                        gymRouteSaver.addAll(subSet);
                        gymRouteSaver.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }
                if (subSet.size() > 0) {
                    // save
                    String msg = gymWall.getName() + " save gymBoulders last subset";
                    FastStoreModelTransaction.Builder<GymBoulder> gymRouteSaver = FastStoreModelTransaction
                            .saveBuilder(FlowManager.getModelAdapter(GymBoulder.class));
                    gymRouteSaver.addAll(subSet);
                    gymRouteSaver.build().execute(databaseWrapper);
                    subSet.clear();
                }
            }
            else {
                String msg = gymWall.getName() + " save, gym boulders empty";
            }
        }
    }



}
