package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.c;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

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
     * All stored gyms, ascending by country.
     */
    public List<Gym> getAll() {
        return r_2.d()
                .f(Gym.class)
                .B(Gym_Table.country, true)
                .d();
    }

    public Gym getById(Long id) {
        return r_2.d()
                .f(Gym.class)
                .C(Gym_Table.id.q(id))
                .i();
    }

    /**
     * Variant that reads through the given transaction.
     */
    public Gym getById(Long id, i_2 transaction) {
        return r_2.d()
                .f(Gym.class)
                .C(Gym_Table.id.q(id))
                .y(transaction);
    }

    /**
     * Loads only id and name, so other gym fields stay unset on the result; returns null when the
     * sector is not found.
     */
    public Gym getBySectorId(Long sectorId) {
        final w where = r_2.d(Gym_Table.id.z(), Gym_Table.name.z())
                .f(Gym.class)
                .F(GymSector.class)
                .f(Gym_Table.id.z().h(GymSector_Table.gym_id.z()))
                .C(GymSector_Table.id.z().j(sectorId));
        where.p();
        return (Gym) where.i();
    }

    /**
     * Resolves the gym through wall, then sector, then gym; only id and name are loaded, and the
     * result is null when the wall is not found.
     */
    public Gym getByWallId(Long wallId) {
        final w where = r_2.d(Gym_Table.id.z(), Gym_Table.name.z())
                .f(Gym.class)
                .F(GymSector.class)
                    .f(Gym_Table.id.z().h(GymSector_Table.gym_id.z()))
                .H(GymWall.class)
                    .f(GymSector_Table.id.z().h(GymWall_Table.gymSector_id.z()))
                .C(GymWall_Table.id.z().j(wallId));
        where.p();
        return (Gym) where.i();
    }

    /**
     * Gyms whose id appears among favorites of item type "gym".
     */
    public List<Gym> getFavorites() {
        final List<Gym> favoriteGyms = r_2.d()
                .f(Gym.class)
                .C(Gym_Table.id.n(r_2.d(Favorite_Table.item_id)
                        .f(Favorite.class)
                        .C(Favorite_Table.item_type.j("gym"))))
                .d();
        return favoriteGyms;
    }

    public List<Gym> getGyms(List<Long> ids) {
        final List<Gym> gyms = r_2.d()
                .f(Gym.class)
                .C(Gym_Table.id.o(ids))
                .d();
        return gyms;
    }

    /**
     * The search string is handed to GymSaver; a null gym writes nothing.
     */
    public void saveGym(final Gym gym, final String search) {
        if (gym != null) {
            final c database = FlowManager.f(Gym.class);
            final f_2<Gym> collection;
            final f_2.b<Gym> builder = new f_2.b<>(new GymSaver(search));
            builder.c(gym);
            collection = builder.e();
            database.j(collection);
        }
    }

    public void insertGyms(List<Gym> gyms, final String search) {

        if (!CollectionUtils.isEmpty(gyms)) {

            // Every stored gym missing from the new list is deleted, not only gyms matching the
            // search, so the list must be complete before this is called.
            deleteDeprecatedGyms(gyms);

            final c database = FlowManager.f(Gym.class);
            final f_2<Gym> collection;
            final f_2.b<Gym> builder = new f_2.b<>(new GymSaver(search));
            builder.d(gyms);
            collection = builder.e();
            database.j(collection);
        }
    }

    /** Deletes stored gyms that are not contained in the given list. */
    private void deleteDeprecatedGyms(List<Gym> gyms) {
        // Loads all stored gyms with no filter.
        final List<Gym> oldGyms =  r_2.d()
                .f(Gym.class)
                .d();

        if (!CollectionUtils.isEmpty(oldGyms)) {
            final List<Gym> deprecatedGyms = filterOldGyms(oldGyms, gyms);
            if (!CollectionUtils.isEmpty(deprecatedGyms)) {
                // Logs each deleted gym, then deletes it by id inside the transaction wrapper.
                final f_2.b<Gym> builder = new f_2.b<>((model, wrapper) -> {
                    AppLog.logDebug("delete deprecated: " + model.getTitle());
                    r_2.a()
                            .b(Gym.class)
                            .C(Gym_Table.id.j(model.getId()))
                            .r(wrapper);
                });

                builder.d(deprecatedGyms);

                final f_2<Gym> deleteDefinition = builder.e();
                final c database = FlowManager.f(Gym.class);
                database.j(deleteDefinition);
            }
        }
    }

    /**
     * Matching is by id and null entries in the new list are skipped; for example, stored ids 5, 6
     * and new id 6 give a result of gym 5.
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
