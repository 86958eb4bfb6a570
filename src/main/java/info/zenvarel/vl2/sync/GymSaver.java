package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;

import java.util.List;

/**
 * Saves a gym and replaces its sectors, passing saveMode down to them.
 */
public class GymSaver implements f_2.d_2<Gym> {

    private String saveMode;


    public GymSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void a(Gym gym, i_2 databaseWrapper) {
        if (gym != null) {
            try {
                gym.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode) || "overview".equals(saveMode)) {
                    gym.update(databaseWrapper);
                }
                else {

                    // Partial update: the gym's other columns keep their stored values.
                    n_2<?>[] updateValues = {
                            Gym_Table.name.j(gym.name),
                            Gym_Table.town.j(gym.town),
                            Gym_Table.country.j(gym.country),
                            Gym_Table.difficulties.j(gym.difficulties),
                            Gym_Table.difficulties_bouldering.j(gym.difficulties_bouldering),
                            Gym_Table.cover.j(gym.cover),
                            Gym_Table.share_url.j(gym.share_url),
                            Gym_Table.latitude.j(gym.latitude),
                            Gym_Table.longitude.j(gym.longitude),
                            Gym_Table.sportclimbing_grading_system.j(gym.sportclimbing_grading_system),
                            Gym_Table.bouldering_grading_system.j(gym.bouldering_grading_system),
                            Gym_Table.updated_at.j(gym.updated_at),
                            Gym_Table.published_at.j(gym.published_at),
                            Gym_Table.created_at.j(gym.created_at),
                            Gym_Table.boulder_count.j(gym.boulder_count),
                            Gym_Table.route_count.j(gym.route_count),
                            Gym_Table.categories.j(gym.categories),
                            Gym_Table.logo.j(gym.logo),
                            Gym_Table.sponsor_logo.j(gym.sponsor_logo),
                            Gym_Table.elegible_for_boulder_training.j(gym.elegible_for_boulder_training),
                            Gym_Table.virtual.j(gym.virtual)
                    };
                    r_2.f(Gym.class).b(
                            updateValues
                    ).C(Gym_Table.id.j(gym.id)).r(databaseWrapper);

                }

            }

            List<GymSector> sectors = gym.getGym_sectors_no_db();
            // Sectors stored for this gym are deleted and written again only if the incoming list
            // is non-empty.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)) {

                // first delete dependencies
                r_2.a().b(
                        GymSector.class
                ).C(
                        GymSector_Table.gym_id.j(gym.getId())
                ).r(
                        databaseWrapper
                );

                // bulk save
                f_2.b<GymSector> gymSectorSaver = new f_2.b<>(
                        new GymSectorSaver(saveMode));
                gymSectorSaver.d(sectors);
                gymSectorSaver.e().a(databaseWrapper);
            }

        }
    }
}
