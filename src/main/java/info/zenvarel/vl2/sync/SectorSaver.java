package info.zenvarel.vl2.sync;

import android.text.TextUtils;

import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a sector, its blocks and its routes; it does not delete existing children itself.
 */
public class SectorSaver implements f_2.d_2<Sector>{

    private String saveMode;


    public SectorSaver(String saveMode) {
        this.saveMode = saveMode;
    }

    @Override
    public void a(Sector sector, i_2 databaseWrapper) {
        if (sector != null) {
            try {
                sector.insert(databaseWrapper);
            } catch (Exception ex) {
                // An empty mode overwrites the whole row; otherwise only the listed columns are
                // set.
                if (TextUtils.isEmpty(saveMode)) {
                    sector.update(databaseWrapper);
                }
                else {
                    n_2<?>[] updateValues = {
                            Sector_Table.name.j(sector.name),
                            Sector_Table.notes.j(sector.notes),
                            Sector_Table.season.j(sector.season),
                            Sector_Table.exposition.j(sector.exposition),
                            Sector_Table.category.j(sector.category),
                            Sector_Table.ordering.j(sector.ordering),
                            Sector_Table.difficulties.j(sector.difficulties),
                            Sector_Table.cover.j(sector.cover),
                            Sector_Table.route_count.j(sector.route_count),
                            Sector_Table.grading_system.j(sector.grading_system),
                            Sector_Table.updated_at.j(sector.updated_at)
                    };
                    r_2.f(Sector.class).b(
                            updateValues
                    ).C(Sector_Table.id.j(sector.id)).r(databaseWrapper);

                }

            }

            List<Block> blocks = sector.getBlocks_no_db();
            // Blocks are saved in one call; each BlockSaver then batches its own boulders.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(blocks)) {

                // bulk save
                f_2.b<Block> blockSaver = new f_2.b<>(
                        new BlockSaver());
                blockSaver.d(blocks);
                blockSaver.e().a(databaseWrapper);

            }
            else {
                u.a.a.e("no blocks");
            }

            List<Route> routes = sector.getRoutes_no_db();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {

                int subSetSize = 8;

                List<Route> subSet = new ArrayList<>();

                for (int i = 0; i < routes.size(); i++) {
                    subSet.add(routes.get(i));
                    // Routes go in batches of eight; 17 routes go as 8, 8 and then 1.
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        f_2.b<Route> routeSaverSet = new f_2.b<>(
                                new RouteSaver());
                        routeSaverSet.d(subSet);
                        routeSaverSet.e().a(databaseWrapper);
                        subSet.clear();
                    }
                }

                if (subSet.size() > 0) {
                    // save
                    f_2.b<Route> routeSaverSet = new f_2.b<>(
                            new RouteSaver());
                    routeSaverSet.d(subSet);
                    routeSaverSet.e().a(databaseWrapper);
                    subSet.clear();
                }
            }
            else {
                u.a.a.e("no routes");

            }

        }
    }


}
