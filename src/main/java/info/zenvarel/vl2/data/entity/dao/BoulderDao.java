/*
 * Reads and writes Boulder rows through DBFlow. The two list queries for a block join each boulder
 * to its ascents and collapse the join to one row per boulder, with the highest matching ascent id
 * stored as existing_ascent_id. They order by topo number and then pass the list through
 * ZlaggableAscentUtils.sortBoulders. Other methods fetch one boulder, list the distinct topos of a
 * sector, save single boulders and fill in a default grading system.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

public class BoulderDao {

    public List<Boulder> getBoulderHavingTopo(long blockId, String topoValue) {
        // Every boulder column is listed explicitly so that the max of the ascent id can be
        // selected beside them under the existing_ascent_id column name, letting DBFlow load it
        // into that field; a boulder with no matching ascent gets null there from the outer join.
        Select query = SQLite.select(
                Boulder_Table.id.withTable(),
                Boulder_Table.name.withTable(),
                Boulder_Table.topo.withTable(),
                Boulder_Table.topo_num.withTable(),
                Boulder_Table.difficulty.withTable(),
                Boulder_Table.grade.withTable(),
                Boulder_Table.grading_system.withTable(),
                Boulder_Table.sit_down_start.withTable(),
                Boulder_Table.path.withTable(),
                Boulder_Table.block_id.withTable(),
                Boulder_Table.location_id.withTable(),
                Boulder_Table.stats.withTable(),
                Boulder_Table.reference_width.withTable(),
                Method.max(Ascent_Table.id.withTable()).as(Boulder_Table.existing_ascent_id.toString()));
        // Distinct applies to whole result rows; the group by below is what yields one row per
        // boulder.
        query.distinct();

        // The join matches an ascent either by equal zlaggable_key or, as a grouped pair, by
        // zlaggable_id equal to the boulder id together with zlaggable_type Boulder. Example:
        // boulder 7 with ascent 12 matched by key and ascent 30 having zlaggable_id 7 and type
        // Boulder gives two joined rows, which the group by on boulder id folds into one with
        // existing_ascent_id 30.
        List<Boulder> boulders =
                query.from(Boulder.class)
                .leftOuterJoin(Ascent.class)
                .on(
                        OperatorGroup
                                .nonGroupingClause()
                                .or(
                                        Ascent_Table.zlaggable_key.withTable().eq(
                                                Boulder_Table.zlaggable_key.withTable()))
                                .or(
                                        OperatorGroup
                                                .clause()
                                                .or(
                                                        Boulder_Table.id
                                                                .withTable()
                                                                .eq(Ascent_Table.zlaggable_id.withTable()))
                                                .and(
                                                        Ascent_Table.zlaggable_type
                                                                .withTable()
                                                                .eq("Boulder"))))
                .where(Boulder_Table.topo.eq(topoValue))
                .and(Boulder_Table.block_id.eq(blockId))
                .groupBy(Boulder_Table.id.withTable())
                .orderBy(Boulder_Table.topo_num, true)
                .queryList();
        // The SQL order by topo_num is only the starting order; the returned order is whatever
        // sortBoulders leaves in the list.
        ZlaggableAscentUtils.sortBoulders(boulders);
        return boulders;
    }

    public List<Boulder> getByBlockId(long blockId) {
        Select query = SQLite
                .select(
                        Boulder_Table.id.withTable(),
                        Boulder_Table.name.withTable(),
                        Boulder_Table.topo.withTable(),
                        Boulder_Table.topo_num.withTable(),
                        Boulder_Table.difficulty.withTable(),
                        Boulder_Table.grade.withTable(),
                        Boulder_Table.grading_system.withTable(),
                        Boulder_Table.sit_down_start.withTable(),
                        Boulder_Table.path.withTable(),
                        Boulder_Table.block_id.withTable(),
                        Boulder_Table.location_id.withTable(),
                        Boulder_Table.stats.withTable(),
                        Boulder_Table.reference_width.withTable(),
                        Method
                                .max(Ascent_Table.id.withTable())
                                .as(Boulder_Table.existing_ascent_id.toString()));
        query.distinct();
        // Same join and grouping as getBoulderHavingTopo, without the topo filter, so every
        // boulder of the block appears once.
        Where where = query.from(Boulder.class)
                .leftOuterJoin(Ascent.class)
                .on(
                        OperatorGroup
                                .nonGroupingClause()
                                .or(
                                        Ascent_Table.zlaggable_key.withTable().eq(
                                                Boulder_Table.zlaggable_key.withTable()))
                                .or(
                                        OperatorGroup
                                                .clause()
                                                .or(
                                                        Boulder_Table.id
                                                                .withTable()
                                                                .eq(Ascent_Table.zlaggable_id.withTable()))
                                                .and(
                                                        Ascent_Table.zlaggable_type
                                                                .withTable()
                                                                .eq("Boulder"))))
                .where(Boulder_Table.block_id.is(blockId))
                .groupBy(Boulder_Table.id.withTable())
                .orderBy(Boulder_Table.topo_num, true);
        List<Boulder> boulders = where.queryList();

        ZlaggableAscentUtils.sortBoulders(boulders);
        return boulders;
    }

    public Boulder getById(long id) {
        // querySingle gives null when no boulder has this id.
        Boulder boulder = SQLite
                .select()
                .from(Boulder.class)
                .where(Boulder_Table.id.is(id))
                .querySingle();
        return boulder;
    }

    public List<Boulder> getToposForSector(Long sectorId) {
        // Only the topo column is selected with distinct, so each returned Boulder carries just a
        // topo value, one object per different topo among boulders on blocks of the sector.
        Select query =
                SQLite.select(Boulder_Table.topo)
                        .distinct();
        List<Boulder> boulders = query
                .from(Boulder.class)
                .where(
                        Boulder_Table.block_id.in(
                                SQLite.select(Block_Table.id)
                                        .from(Block.class)
                                        .where(Block_Table.sector_id.is(sectorId))))
                .queryList();
        return boulders;
    }

    public void insertBoulder(Boulder boulder) {
        // A null boulder is ignored rather than failing.
        if (boulder != null) {
            boulder.insert();
        }
    }

    public Boolean setDefaultGradingSystemForMissingBoulders() {
        // Every boulder whose grading_system is null gets vl_sportclimbing; boulders that already
        // have a system are untouched, and TRUE is returned whether or not any row changed.
        SQLite
                .update(Boulder.class)
                .set(Boulder_Table.grading_system.eq("vl_sportclimbing"))
                .where(Boulder_Table.grading_system.isNull())
                .execute();
        return Boolean.TRUE;
    }

    public void updateBoulder(Boulder boulder) {
        // Null is ignored here as in insertBoulder.
        if (boulder != null) {
            boulder.update();
        }
    }
}
