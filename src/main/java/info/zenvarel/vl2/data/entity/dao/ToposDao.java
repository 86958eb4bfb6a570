package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;

import java.util.List;

public class ToposDao {


    public ToposDao() {
    }

    /**
     * Selects only topo, ordered by topo_num, so the returned Boulders carry just that field.
     */
    public List<Boulder> getToposForBlock(long blockId) {
        s_2 select = r_2.d(Boulder_Table.topo);

        select.b();

        w where = select.f(Boulder.class)
                .C(Boulder_Table.block_id.q(blockId));

        where.F(Boulder_Table.topo_num, true);

        return where.d();
    }

    /**
     * Same as getToposForBlock but for routes of a sector; other Route fields are left unset.
     */
    public List<Route> getToposForSector(long sectorId) {

        s_2 select = r_2.d(Route_Table.topo);

        select.b();

        w where = select.f(Route.class)
                .C(Route_Table.sector_id.q(sectorId));
        where.F(Route_Table.topo_num, true);

        return where.d();
    }


}
