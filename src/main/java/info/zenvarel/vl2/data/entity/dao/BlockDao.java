package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.List;

public class BlockDao {

    /**
     * Deletes blocks whose sector belongs to the location, via a sub-select of sector ids, inside
     * the caller's transaction.
     */
    public void deleteForLocation(Long locationId, i_2 transaction) {
        r_2.a()
            .b(Block.class)
            .C(Block_Table.sector_id.n(
                    r_2.d(Sector_Table.id).f(Sector.class)
                    .C(Sector_Table.location_id.j(locationId))))
            .r(transaction);
    }

    public Block getById(long id) {
        Block block = r_2.d().
                f(Block.class).
                C(Block_Table.id.q(id)).i();
        return block;
    }

    /**
     * Blocks come back sorted by their ordering column, ascending.
     */
    public List<Block> getBySectorId(long sectorId) {
        w where = r_2.d().
                f(Block.class).
                C(Block_Table.sector_id.q(sectorId));
        where.F(Block_Table.ordering, true);
        return where.d();
    }

    /**
     * Only id and name are selected, so other fields of the returned blocks stay unset.
     */
    public List<Block> getNamesBySectorId(long sectorId) {
        w where = r_2.d(Block_Table.id, Block_Table.name).
                f(Block.class).
                C(Block_Table.sector_id.q(sectorId));
        where.F(Block_Table.ordering, true);
        return where.d();
    }
}
