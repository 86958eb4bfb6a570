/*
 * Reads gyms from the local DBFlow database: by id, by the sector or wall they contain, by
 * favorite marks, or all at once. Writes go through GymSaver transactions that carry a search
 * string. insertGyms replaces the stored set. Any stored gym whose id is absent from the new list
 * is deleted first, in its own transaction, and then the list is saved in a second transaction.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.sync.GymSaver;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.Favorite_Table;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/** Access gym entities. */
public class GymDao {

    /**
     * Returns every stored gym, ordered by country ascending.
     */
    public List<Gym> getAll() {
        return SQLite.select()
                .from(Gym.class)
                .orderBy(Gym_Table.country, true)
                .queryList();
    }

    public Gym getById(Long id) {
        return SQLite.select()
                .from(Gym.class)
                .where(Gym_Table.id.is(id))
                .querySingle();
    }

    /**
     * Variant for use inside a running transaction: the query runs on the given wrapper instead of
     * opening its own database access.
     */
    public Gym getById(Long id, DatabaseWrapper transaction) {
        return SQLite.select()
                .from(Gym.class)
                .where(Gym_Table.id.is(id))
                .querySingle(transaction);
    }

    /**
     * Only id and name are selected, so the returned Gym has just those fields set. querySingle
     * gives null when no gym has a sector with that id.
     */
    public Gym getBySectorId(Long sectorId) {
        final Where where = SQLite.select(Gym_Table.id.withTable(), Gym_Table.name.withTable())
                .from(Gym.class)
                .innerJoin(GymSector.class)
                .on(Gym_Table.id.withTable().eq(GymSector_Table.gym_id.withTable()))
                .where(GymSector_Table.id.withTable().eq(sectorId));
        where.getQuery();
        return (Gym) where.querySingle();
    }

    /**
     * Walks from wall to sector to gym: the wall's gymSector_id links to the sector, whose gym_id
     * links to the gym. As in getBySectorId, only id and name are loaded.
     */
    public Gym getByWallId(Long wallId) {
        final Where where = SQLite.select(Gym_Table.id.withTable(), Gym_Table.name.withTable())
                .from(Gym.class)
                .innerJoin(GymSector.class)
                    .on(Gym_Table.id.withTable().eq(GymSector_Table.gym_id.withTable()))
                .leftOuterJoin(GymWall.class)
                    .on(GymSector_Table.id.withTable().eq(GymWall_Table.gymSector_id.withTable()))
                .where(GymWall_Table.id.withTable().eq(wallId));
        where.getQuery();
        return (Gym) where.querySingle();
    }

    /**
     * Returns the gyms whose id appears as item_id in a Favorite row with item_type "gym".
     * Favorites of other item types are ignored.
     */
    public List<Gym> getFavorites() {
        final List<Gym> favoriteGyms = SQLite.select()
                .from(Gym.class)
                .where(Gym_Table.id.in(SQLite.select(Favorite_Table.item_id)
                        .from(Favorite.class)
                        .where(Favorite_Table.item_type.eq("gym"))))
                .queryList();
        return favoriteGyms;
    }

    /**
     * Loads the gyms whose ids are in the list, in database order rather than the order of the
     * ids. Ids with no stored gym are simply absent from the result.
     */
    public List<Gym> getGyms(List<Long> ids) {
        final List<Gym> gyms = SQLite.select()
                .from(Gym.class)
                .where(Gym_Table.id.in(ids))
                .queryList();
        return gyms;
    }

    /**
     * Saves one gym in a transaction through GymSaver, which receives the search string. A null
     * gym writes nothing.
     */
    public void saveGym(final Gym gym, final String search) {
        if (gym != null) {
            final DatabaseDefinition database = FlowManager.getDatabaseForTable(Gym.class);
            final ProcessModelTransaction<Gym> collection;
            final ProcessModelTransaction.Builder<Gym> builder = new ProcessModelTransaction.Builder<>(new GymSaver(search));
            builder.add(gym);
            collection = builder.build();
            database.executeTransaction(collection);
        }
    }

    /**
     * A null or empty list changes nothing, so no stored gyms are deleted in that case. Otherwise
     * the deletion step covers all stored gyms, not only those related to the search, and runs
     * before the new list is saved.
     */
    public void insertGyms(List<Gym> gyms, final String search) {

        if (!CollectionUtils.isEmpty(gyms)) {

            deleteDeprecatedGyms(gyms);

            final DatabaseDefinition database = FlowManager.getDatabaseForTable(Gym.class);
            final ProcessModelTransaction<Gym> collection;
            final ProcessModelTransaction.Builder<Gym> builder = new ProcessModelTransaction.Builder<>(new GymSaver(search));
            builder.addAll(gyms);
            collection = builder.build();
            database.executeTransaction(collection);
        }
    }

    /** Deletes stored gyms that are not contained in the given list. */
    private void deleteDeprecatedGyms(List<Gym> gyms) {
        // Reads every stored gym, unfiltered, as the candidates for deletion.
        final List<Gym> oldGyms =  SQLite.select()
                .from(Gym.class)
                .queryList();

        if (!CollectionUtils.isEmpty(oldGyms)) {
            final List<Gym> deprecatedGyms = filterOldGyms(oldGyms, gyms);
            if (!CollectionUtils.isEmpty(deprecatedGyms)) {
                // Logs each deprecated gym with its title and deletes it by id on the
                // transaction's wrapper.
                final ProcessModelTransaction.Builder<Gym> builder = new ProcessModelTransaction.Builder<>((model, wrapper) -> {
                    AppLog.logDebug("delete deprecated: " + model.getTitle());
                    SQLite.delete()
                            .from(Gym.class)
                            .where(Gym_Table.id.eq(model.getId()))
                            .execute(wrapper);
                });

                builder.addAll(deprecatedGyms);

                final ProcessModelTransaction<Gym> deleteDefinition = builder.build();
                final DatabaseDefinition database = FlowManager.getDatabaseForTable(Gym.class);
                database.executeTransaction(deleteDefinition);
            }
        }
    }

    /**
     * Returns the old gyms whose id matches no non-null entry of newGyms, comparing ids with
     * equals. With stored ids 5, 6 and new ids 6, 7, the result is gym 5, and gym 7 is added later
     * by the save.
     */
    private List<Gym> filterOldGyms(List<Gym> oldGyms, List<Gym> newGyms) {
        final List<Gym> deprecatedGyms = new ArrayList<>();

        for (int i = 0; i < oldGyms.size(); i++) {
            final Gym oldGym = oldGyms.get(i);

            boolean foundGym = false;
            for (int j = 0; j < newGyms.size(); j++) {
                if (newGyms.get(j) != null && newGyms.get(j).getId().equals(oldGym.getId())) {
                    foundGym = true;
                    break;
                }
            }
            if (!foundGym) {
                deprecatedGyms.add(oldGym);
            }
        }
        return deprecatedGyms;
    }
}
