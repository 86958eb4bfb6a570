/*
 * Runs DBFlow queries over the Block table, looking blocks up by id or sector and deleting the
 * blocks of a location through its sectors.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;

import java.util.List;

public class BlockDao {

    public void deleteForLocation(Long locationId, DatabaseWrapper transaction) {
        // A subquery gathers the ids of the location's sectors and every block in one of them is
        // deleted, on the given wrapper so it joins the caller's transaction.
        SQLite.delete()
            .from(Block.class)
            .where(Block_Table.sector_id.in(
                    SQLite.select(Sector_Table.id).from(Sector.class)
                    .where(Sector_Table.location_id.eq(locationId))))
            .execute(transaction);
    }

    public Block getById(long id) {
        Block block = SQLite.select().
                from(Block.class).
                where(Block_Table.id.is(id)).querySingle();
        return block;
    }

    public List<Block> getBySectorId(long sectorId) {
        Where where = SQLite.select().
                from(Block.class).
                where(Block_Table.sector_id.is(sectorId));
        where.orderBy(Block_Table.ordering, true);
        return where.queryList();
    }

    public List<Block> getNamesBySectorId(long sectorId) {
        // Only id and name are read, so the other fields of each returned Block stay unset.
        Where where = SQLite.select(Block_Table.id, Block_Table.name).
                from(Block.class).
                where(Block_Table.sector_id.is(sectorId));
        where.orderBy(Block_Table.ordering, true);
        return where.queryList();
    }
}
