/*
 * Saves a Gym and its sectors as a DBFlow process-model step, with saveMode choosing how an
 * existing gym row is refreshed. The gym is inserted first. If that throws, a null, empty or
 * "overview" mode runs a full model update, and any other mode updates only the listed columns by
 * id. When sectors are attached, the gym's stored sectors are deleted and the new list goes to
 * GymSectorSaver with the same mode, which handles walls in turn.
 */
package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;

import java.util.List;

public class GymSaver implements ProcessModelTransaction.ProcessModel<Gym> {

    /**
     * Null or empty means full updates. The same value is passed to GymSectorSaver, which checks
     * only for emptiness, so "overview" leads to a column-list update there.
     */
    private String saveMode;


    public GymSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void processModel(Gym gym, DatabaseWrapper databaseWrapper) {
        if (gym != null) {
            try {
                gym.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode) || "overview".equals(saveMode)) {
                    gym.update(databaseWrapper);
                }
                else {

                    // Columns not listed here keep their stored values. The row is matched on
                    // gym.id, so an id that is absent from the table changes nothing.
                    Operator<?>[] updateValues = {
                            Gym_Table.name.eq(gym.name),
                            Gym_Table.town.eq(gym.town),
                            Gym_Table.country.eq(gym.country),
                            Gym_Table.difficulties.eq(gym.difficulties),
                            Gym_Table.difficulties_bouldering.eq(gym.difficulties_bouldering),
                            Gym_Table.cover.eq(gym.cover),
                            Gym_Table.share_url.eq(gym.share_url),
                            Gym_Table.latitude.eq(gym.latitude),
                            Gym_Table.longitude.eq(gym.longitude),
                            Gym_Table.sportclimbing_grading_system.eq(gym.sportclimbing_grading_system),
                            Gym_Table.bouldering_grading_system.eq(gym.bouldering_grading_system),
                            Gym_Table.updated_at.eq(gym.updated_at),
                            Gym_Table.published_at.eq(gym.published_at),
                            Gym_Table.created_at.eq(gym.created_at),
                            Gym_Table.boulder_count.eq(gym.boulder_count),
                            Gym_Table.route_count.eq(gym.route_count),
                            Gym_Table.categories.eq(gym.categories),
                            Gym_Table.logo.eq(gym.logo),
                            Gym_Table.sponsor_logo.eq(gym.sponsor_logo),
                            Gym_Table.elegible_for_boulder_training.eq(gym.elegible_for_boulder_training),
                            Gym_Table.virtual.eq(gym.virtual)
                    };
                    SQLite.update(Gym.class).set(
                            updateValues
                    ).where(Gym_Table.id.eq(gym.id)).execute(databaseWrapper);

                }

            }

            List<GymSector> sectors = gym.getGym_sectors_no_db();
            // Null or empty sectors skip the delete, leaving stored sectors in place.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)) {

                // first delete dependencies
                SQLite.delete().from(
                        GymSector.class
                ).where(
                        GymSector_Table.gym_id.eq(gym.getId())
                ).execute(
                        databaseWrapper
                );

                // bulk save
                ProcessModelTransaction.Builder<GymSector> gymSectorSaver = new ProcessModelTransaction.Builder<>(
                        new GymSectorSaver(saveMode));
                // All sectors are handed over in a single builder without batching, unlike the
                // groups of eight used for a wall's routes.
                gymSectorSaver.addAll(sectors);
                gymSectorSaver.build().execute(databaseWrapper);
            }

        }
    }
}
