/*
 * Saves a GymSector and replaces its walls as a DBFlow process-model step. An insert that throws
 * falls back to a full update when saveMode is null or empty, and otherwise to an update of ten
 * listed columns matched on the sector id. If walls are attached, stored walls with this sector's
 * id are deleted first. The new walls are then passed together to GymWallSaver, which replaces
 * each wall's routes and boulders.
 */
package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;

import java.util.List;

public class GymSectorSaver implements ProcessModelTransaction.ProcessModel<GymSector> {

    /**
     * Only emptiness is tested here, so "overview" passed on from GymSaver leads to the
     * column-list update, not the full one.
     */
    private String saveMode;

    public GymSectorSaver(String saveMode) {
        this.saveMode = saveMode;
    }


    @Override
    public void processModel(GymSector gymSector, DatabaseWrapper databaseWrapper) {
        if (gymSector != null) {
            try {
                // An insert failure, for example on an existing id, selects the update path below.
                gymSector.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode)) {
                    gymSector.update(databaseWrapper);
                }
                else {

                    // Columns outside this list keep their stored values.
                    Operator<?>[] updateValues = {
                            GymSector_Table.name.eq(gymSector.name),
                            GymSector_Table.ordering.eq(gymSector.ordering),
                            GymSector_Table.category.eq(gymSector.category),
                            GymSector_Table.updated_at.eq(gymSector.updated_at),
                            GymSector_Table.cover.eq(gymSector.cover),
                            GymSector_Table.overview.eq(gymSector.overview),
                            GymSector_Table.route_count.eq(gymSector.route_count),
                            GymSector_Table.height.eq(gymSector.height),
                            GymSector_Table.difficulties.eq(gymSector.difficulties),
                            GymSector_Table.grading_system.eq(gymSector.grading_system)
                    };
                    SQLite.update(GymSector.class).set(
                            updateValues
                    ).where(GymSector_Table.id.eq(gymSector.id)).execute(databaseWrapper);

                }
            }

            List<GymWall> walls = gymSector.getWalls_no_db();
            // An empty or null wall list skips the delete, so walls already stored for this sector
            // remain.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(walls)) {

                // first delete dependencies
                SQLite.delete().from(
                        GymWall.class
                ).where(
                        GymWall_Table.gymSector_id.eq(gymSector.getId())
                ).execute(
                        databaseWrapper
                );

                // bulk save
                ProcessModelTransaction.Builder<GymWall> gymWallSaver = new ProcessModelTransaction.Builder<>(
                        new GymWallSaver());
                gymWallSaver.addAll(walls);
                gymWallSaver.build().execute(databaseWrapper);
            }

        }
    }
}
