/*
 * Lists the distinct topo values of a block's boulders or a sector's routes, ordered by topo_num.
 * Only the topo column is selected, so each returned Boulder or Route carries one topo value
 * rather than a full row.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;

import java.util.List;

public class ToposDao {


    public ToposDao() {
    }

    public List<Boulder> getToposForBlock(long blockId) {
        Select select = SQLite.select(Boulder_Table.topo);

        select.distinct();

        Where where = select.from(Boulder.class)
                .where(Boulder_Table.block_id.is(blockId));

        where.orderBy(Boulder_Table.topo_num, true);

        return where.queryList();
    }

    /**
     * Works like getToposForBlock, filtered by sector_id on the Route table.
     */
    public List<Route> getToposForSector(long sectorId) {

        Select select = SQLite.select(Route_Table.topo);

        select.distinct();

        Where where = select.from(Route.class)
                .where(Route_Table.sector_id.is(sectorId));
        where.orderBy(Route_Table.topo_num, true);

        return where.queryList();
    }


}
