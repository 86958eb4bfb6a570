package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.f_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.sync.SectorSaver;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.List;

public class SectorDao {


    /**
     * Counts bouldering sectors of the location whose gallery is null.
     */
    public long getBoulderSectorsHavingNoGallery(Long locationId) {
        w where = r_2.e(Sector_Table.id)
                .f(Sector.class)
                .C(Sector_Table.category.q("bouldering"));

        where.z(Sector_Table.gallery.t());

        where.z(Sector_Table.location_id.q(locationId));
        where.p();
        return where.count();
    }


    public void save(final Sector sector) {
        if (sector != null) {
            // The save goes through SectorSaver inside one transaction on the Sector database; a
            // null sector does nothing.
            g.k.a.a.g.n.m.f_2.b builder = new g.k.a.a.g.n.m.f_2.b<>(new SectorSaver(AppConstants.NO_VALUE));
            builder.c(sector);
            FlowManager.f(Sector.class).j(builder.e());
        }
    }

    public Boolean deleteAll() {
        new f_2()
                .b(Sector.class)
                .h();
        return true;
    }

    /**
     * Deletes with the caller's database wrapper so it can join an enclosing transaction.
     */
    public void deleteForLocation(long locationId, i_2 wrapper) {
        r_2.a()
                .b(Sector.class)
                .C(Sector_Table.location_id.j(locationId))
                .r(wrapper);
    }

    public Sector getById(long sectorId, i_2 wrapper) {
        return r_2.d().f(Sector.class).C(Sector_Table.id.q(sectorId)).y(wrapper);
    }

    public Sector getById(long sectorId) {
        return r_2.d().f(Sector.class).C(Sector_Table.id.q(sectorId)).i();
    }

    public List<Sector> getByLocationId(long locationId) {
        w where = r_2.d().f(Sector.class).C(Sector_Table.location_id.q(locationId));

        where.F(Sector_Table.ordering, true);

        return where.d();
    }

    /**
     * Only the gallery column is selected, so other fields of the returned sectors are left unset.
     */
    public List<Sector> getSectorGalelleriesForLocation(long locationId) {

        w where = r_2.d(Sector_Table.gallery).f(Sector.class).C(Sector_Table.location_id.q(locationId));
        where.p();
        return where.d();
    }


}
