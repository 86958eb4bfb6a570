package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.ArrayList;
import java.util.List;

import info.zenvarel.vl2.logging.AppLog;

/**
 * Saves a location and its sectors; saveMode decides between a full and a partial update, and
 * whether old children are deleted.
 */
public class LocationSaver implements f_2.d_2<info.zenvarel.vl2.data.entity.Location> {

    private String saveMode;


    public LocationSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void a(info.zenvarel.vl2.data.entity.Location location, i_2 databaseWrapper) {
        if (location != null) {

            try {
                location.insert(databaseWrapper);
            } catch (Exception ex) {
                // already exists, update instead
                if (TextUtils.isEmpty(saveMode) || "overview".equals(saveMode)) {
                    location.update(databaseWrapper);
                }
                else {

                    // update location
                    n_2<?>[] updateValues = {
                            Location_Table.name.j(location.name),
                            Location_Table.town.j(location.town),
                            Location_Table.category.j(location.category),
                            Location_Table.season.j(location.season),
                            Location_Table.walking_time.j(location.walking_time),
                            Location_Table.cover.j(location.cover),
                            Location_Table.updated_at.j(location.updated_at),
                            Location_Table.grading_system.j(location.grading_system),
                            Location_Table.difficulties.j(location.difficulties),
                            Location_Table.route_count.j(location.route_count),
                            Location_Table.share_url.j(location.share_url),
                            Location_Table.rating.j(location.rating),
                            Location_Table.exposition.j(location.exposition),
                            Location_Table.longitude.j(location.longitude),
                            Location_Table.latitude.j(location.latitude),
                            Location_Table.grade_from.j(location.grade_from),
                            Location_Table.grade_to.j(location.grade_to),
                            Location_Table.closures.j(location.closures)
                    };
                    r_2.f(Location.class).b(
                            updateValues
                    ).C(Location_Table.id.j(location.id)).r(databaseWrapper);

                }

            }

            AppLog.logDebugFormat("saving location %s", saveMode);

            List<Sector> sectors = location.getSectors_no_db();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)) {

                // Old children are deleted only when the mode is empty; with any other mode,
                // sectors are saved over the existing rows.
                if (TextUtils.isEmpty(saveMode)) {
                    // first delete dependencies

                    // children go before their parents, as the sub queries select the parents

                    // remove all boulders
                    r_2.a().b(
                            Boulder.class
                    ).C(
                            Boulder_Table.block_id.z().n(

                                    r_2.d(Block_Table.id.z())
                                            .f(Block.class)
                                            .C(
                                                    Block_Table.sector_id.z().n(

                                                            r_2.d(Sector_Table.id.z())
                                                                    .f(Sector.class)
                                                                    .C(
                                                                            Sector_Table.location_id.j(location.getId())
                                                                    )
                                                    )
                                            )
                            )
                    ).r(
                            databaseWrapper
                    );

                    // remove blocks
                    r_2.a().b(
                            Block.class
                    ).C(
                            Block_Table.sector_id.z().n(

                                    r_2.d(Sector_Table.id.z()).f(Sector.class)
                                            .C(
                                                    Sector_Table.location_id.j(location.getId())
                                            )
                            )
                    ).r(
                            databaseWrapper
                    );

                    // remove routes
                    r_2.a().b(
                            Route.class
                    ).C(
                            Route_Table.sector_id.z().n(

                                    r_2.d(Sector_Table.id.z())
                                            .f(Sector.class)
                                            .C(
                                                    Sector_Table.location_id.j(location.getId())
                                            )
                            )
                    ).r(
                            databaseWrapper
                    );

                    // remove sectors
                    r_2.a().b(
                            Sector.class
                    ).C(
                            Sector_Table.location_id.j(location.getId())
                    ).r(
                            databaseWrapper
                    );

                }
                // then persist all sectors
                int subSetSize = 3;

                // Sectors go in batches of three, each through a SectorSaver with the same mode; 7
                // sectors go as 3, 3 and then 1.
                List<Sector> subSet = new ArrayList<>();


                for (int i = 0; i < sectors.size(); i++) {
                    subSet.add(sectors.get(i));
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        f_2.b<Sector> sectorSaverSet = new f_2.b<>(
                                new SectorSaver(saveMode));
                        sectorSaverSet.d(subSet);
                        sectorSaverSet.e().a(databaseWrapper);
                        subSet.clear();
                    }
                }
                if (subSet.size() > 0) {
                    // save
                    f_2.b<Sector> sectorSaverSet = new f_2.b<>(
                            new SectorSaver(saveMode));
                    sectorSaverSet.d(subSet);
                    sectorSaverSet.e().a(databaseWrapper);
                    subSet.clear();
                }

            }
            else {
                // Logged only; the location row above has already been saved.
                u.a.a.e("no sectors to be saved");
            }

        }

    }

}
