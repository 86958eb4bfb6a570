package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;

import java.util.List;

/**
 * A saveMode that is not empty keeps an existing sector's other columns and overwrites only the
 * listed fields.
 */
public class GymSectorSaver implements f_2.d_2<GymSector> {

    private String saveMode;

    public GymSectorSaver(String saveMode) {
        this.saveMode = saveMode;
    }


    @Override
    public void a(GymSector gymSector, i_2 databaseWrapper) {
        if (gymSector != null) {
            try {
                gymSector.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode)) {
                    gymSector.update(databaseWrapper);
                }
                else {

                    // Only these columns change; columns not listed keep their stored values.
                    n_2<?>[] updateValues = {
                            GymSector_Table.name.j(gymSector.name),
                            GymSector_Table.ordering.j(gymSector.ordering),
                            GymSector_Table.category.j(gymSector.category),
                            GymSector_Table.updated_at.j(gymSector.updated_at),
                            GymSector_Table.cover.j(gymSector.cover),
                            GymSector_Table.overview.j(gymSector.overview),
                            GymSector_Table.route_count.j(gymSector.route_count),
                            GymSector_Table.height.j(gymSector.height),
                            GymSector_Table.difficulties.j(gymSector.difficulties),
                            GymSector_Table.grading_system.j(gymSector.grading_system)
                    };
                    r_2.f(GymSector.class).b(
                            updateValues
                    ).C(GymSector_Table.id.j(gymSector.id)).r(databaseWrapper);

                }
            }

            List<GymWall> walls = gymSector.getWalls_no_db();
            // The sector's walls are replaced only when new walls come in; with none, the stored
            // walls stay.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(walls)) {

                // first delete dependencies
                r_2.a().b(
                        GymWall.class
                ).C(
                        GymWall_Table.gymSector_id.j(gymSector.getId())
                ).r(
                        databaseWrapper
                );

                // bulk save
                f_2.b<GymWall> gymWallSaver = new f_2.b<>(
                        new GymWallSaver());
                gymWallSaver.d(walls);
                // Each wall goes through GymWallSaver, which also replaces its routes and
                // boulders.
                gymWallSaver.e().a(databaseWrapper);
            }

        }
    }
}
