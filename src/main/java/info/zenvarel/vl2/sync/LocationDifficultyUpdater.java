package info.zenvarel.vl2.sync;

import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;

/*
 * updates difficulties and grading system of a Location
 */
public class LocationDifficultyUpdater implements f_2.d_2<Location> {
    @Override
    public void a(Location location, i_2 databaseWrapper) {
        // Writes only difficulties and grading_system for this id; a missing row is not created.
        if (location != null) {
            r_2.f(Location.class).b(
                    Location_Table.difficulties.j(location.getDifficulties()),
                    Location_Table.grading_system.j(location.getGrading_system())
            ).C(
                    Location_Table.id.j(location.getId())
            ).r(databaseWrapper);
        }

    }
}
