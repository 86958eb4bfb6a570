package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.c;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a wall, then replaces its routes and its boulders, each group deleted and then written in
 * batches of eight.
 */
public class GymWallSaver implements f_2.d_2<GymWall> {

    @Override
    public void a(GymWall gymWall, i_2 databaseWrapper) {
        if (gymWall != null) {

            try {
                gymWall.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                gymWall.update(databaseWrapper);
            }

            // save gym routes
            List<GymRoute> routes = gymWall.getGym_routes_no_db();
            // A wall's routes are cleared only when new routes are present.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {

                // first delete dependencies
                r_2.a().b(
                        GymRoute.class
                ).C(
                        GymRoute_Table.gym_wall_id.z().j(gymWall.getId())
                ).r(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymRoute> subSet = new ArrayList<>();

                for (int i = 0; i < routes.size(); i++) {
                    subSet.add(routes.get(i));
                    // Batch of eight; 20 routes go as 8, 8 and then 4.
                    if (subSet.size() == subSetSize)  {
                        // save
                        String msg = gymWall.getName() + " save gymRoutes subset";
                        c.b<GymRoute> gymRouteSaver = c

                                .b(FlowManager.h(GymRoute.class));
                        gymRouteSaver.c(subSet);
                        gymRouteSaver.d().a(databaseWrapper);
                        subSet.clear();
                    }
                }
                if (subSet.size() > 0) {
                    // save
                    String msg = gymWall.getName() + " save gymRoutes last subset";
                    c.b<GymRoute> gymRouteSaver = c
                            .b(FlowManager.h(GymRoute.class));
                    gymRouteSaver.c(subSet);
                    gymRouteSaver.d().a(databaseWrapper);
                    subSet.clear();
                }
            }

            // save gym boulders
            List<GymBoulder> boulders = gymWall.getGym_boulders_no_db();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulders)) {

                // first delete dependencies
                r_2.a().b(
                        GymBoulder.class
                ).C(
                        GymBoulder_Table.gym_wall_id.z().j(gymWall.getId())
                ).r(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymBoulder> subSet = new ArrayList<>();

                for (int i = 0; i < boulders.size(); i++) {
                    subSet.add(boulders.get(i));
                    // Boulders use the same eight-item batching as routes.
                    if (subSet.size() == subSetSize)  {
                        // save
                        String msg = gymWall.getName() + " save gymBoulders subset";
                        c.b<GymBoulder> gymRouteSaver = c
                                .b(FlowManager.h(GymBoulder.class));
                        gymRouteSaver.c(subSet);
                        gymRouteSaver.d().a(databaseWrapper);
                        subSet.clear();
                    }
                }
                if (subSet.size() > 0) {
                    // save
                    String msg = gymWall.getName() + " save gymBoulders last subset";
                    c.b<GymBoulder> gymRouteSaver = c
                            .b(FlowManager.h(GymBoulder.class));
                    gymRouteSaver.c(subSet);
                    gymRouteSaver.d().a(databaseWrapper);
                    subSet.clear();
                }
            }
            else {
                String msg = gymWall.getName() + " save, gym boulders empty";
            }
        }
    }



}
