/*
 * Runs as a DBFlow process-model step that writes two fields of a Location onto the stored row
 * with the same id, leaving every other column as stored.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;

/*
 * updates difficulties and grading system of a Location
 */
public class LocationDifficultyUpdater implements ProcessModelTransaction.ProcessModel<Location> {
    @Override
    public void processModel(Location location, DatabaseWrapper databaseWrapper) {
        if (location != null) {
            // There is no insert fallback, so a location whose id is not stored yet changes
            // nothing; null input is skipped above.
            SQLite.update(Location.class).set(
                    Location_Table.difficulties.eq(location.getDifficulties()),
                    Location_Table.grading_system.eq(location.getGrading_system())
            ).where(
                    Location_Table.id.eq(location.getId())
            ).execute(databaseWrapper);
        }

    }
}
