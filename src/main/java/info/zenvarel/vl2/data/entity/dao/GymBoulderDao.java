/*
 * Reads and writes gym boulders in the local DBFlow database. Writes go through insertBoulder,
 * which falls back from insert to update, or through insertBoulders, which saves a whole list in
 * one transaction. Most read methods share one query shape: boulders left-joined to ascents of
 * type "GymBoulder", grouped by boulder id and selecting the columns from createSelects, so each
 * boulder row also carries the highest matching ascent id. getToposForWall is the exception and
 * reads only topo columns.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

/** Entity access for {@link GymBoulder}. */
public class GymBoulderDao {

    /**
     * Returns the same instance it was given, whether or not the write succeeded. A null argument
     * is returned as null without touching the database. Any exception from insert leads to an
     * update of that row instead.
     */
    public GymBoulder insertBoulder(GymBoulder boulder) {
        if (boulder != null) {
            try {
                boulder.insert();
            } catch (Exception e) {
                try {
                    // insert failed -> try update
                    boulder.update();
                } catch (Exception e1) {
                    // update failed as well -> log
                    u.a.a.d(e1);
                }
            }
        }
        return boulder;
    }

    /**
     * Saves the whole list in a single transaction with DBFlow's save, which inserts new rows and
     * updates existing ones. A null or empty list does nothing. Stored boulders that are missing
     * from the list are not deleted.
     */
    public void insertBoulders(List<GymBoulder> boulders) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulders)) {
            final com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(GymBoulder.class);
            final com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(GymBoulder.class));
            builder.addAll(boulders);

            database.executeTransaction(builder.build());
        }
    }

    /**
     * Returns every boulder on the wall, each once because of the group by id. The left outer join
     * keeps boulders that have no ascent; for those, existing_ascent_id is null, and otherwise it
     * is the largest joined ascent id. Rows are read ordered by topo_num ascending, and the list
     * is passed to ZlaggableAscentUtils.sortGymBoulders before it is returned.
     */
    public List<GymBoulder> getForWall(Long wallId) {
        Select select = SQLite.select(this.createSelects());
        select.distinct();
        Where where = select.from(GymBoulder.class)
                .leftOuterJoin(Ascent.class)
                .on(GymBoulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()), Ascent_Table.zlaggable_type.withTable().eq("GymBoulder"))
                .where(GymBoulder_Table.gym_wall_id.is(wallId));
        where.groupBy(GymBoulder_Table.id.withTable());
        where.orderBy(GymBoulder_Table.topo_num, true);
        List<GymBoulder> result = where.queryList();
        ZlaggableAscentUtils.sortGymBoulders(result);
        return result;
    }

    /**
     * Selects only topo_num, line_number and topo, so the returned GymBoulder objects hold just
     * those three fields. DISTINCT yields one object per distinct combination rather than one per
     * boulder. No ascent join is done here.
     */
    public List<GymBoulder> getToposForWall(Long wallId) {

        Select select = SQLite.select(
                GymBoulder_Table.topo_num,
                GymBoulder_Table.line_number,
                GymBoulder_Table.topo);
        select.distinct();
        Where where = select.from(GymBoulder.class)
                .where(GymBoulder_Table.gym_wall_id.is(wallId));
        return where.queryList();
    }

    /**
     * Runs the same joined query as getForWall, filtered on the table-qualified boulder id.
     * querySingle yields null when no boulder has that id. The ordering has no effect, because
     * filtering and grouping by the same id leave at most one row.
     */
    public GymBoulder getById(Long id) {
        Select select = SQLite.select(this.createSelects());
        select.distinct();
        Where where = select.from(GymBoulder.class)
                .leftOuterJoin(Ascent.class)
                .on(GymBoulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()), Ascent_Table.zlaggable_type.withTable().eq("GymBoulder"))
                .where(GymBoulder_Table.id.withTable().is(id));
        where.groupBy(GymBoulder_Table.id.withTable());
        where.orderBy(GymBoulder_Table.topo_num, true);
        return (GymBoulder) where.querySingle();
    }

    public List<GymBoulder> getBouldersHavingTopo(String topo) {
        Select select = SQLite.select(this.createSelects());
        select.distinct();
        // Matches on the topo value, so every boulder with an equal topo is returned, from any
        // wall. The built statement is run as raw SQL through StringQuery. No ORDER BY is added,
        // unlike getForWall, so the list reaches sortGymBoulders in database order.
        Where where = select.from(GymBoulder.class)
                .leftOuterJoin(Ascent.class)
                .on(GymBoulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()), Ascent_Table.zlaggable_type.withTable().eq("GymBoulder"))
                .where(GymBoulder_Table.topo.is(topo));
        where.groupBy(GymBoulder_Table.id.withTable());
        // run the built statement as a raw query
        List<GymBoulder> result = new StringQuery<>(GymBoulder.class, where.getQuery()).queryList();
        ZlaggableAscentUtils.sortGymBoulders(result);
        return result;
    }

    /**
     * Column list shared by the joined queries. Every column is qualified with its table name
     * because the joined Ascent table also has an id column, and an unqualified id would be
     * ambiguous. The MAX over ascent ids is aliased to existing_ascent_id so it loads into that
     * GymBoulder field. With grouping by boulder id, a boulder with ascents 12 and 40 gets 40, and
     * one with no ascents gets null.
     */
    private IProperty[] createSelects() {
        return new IProperty[] {
                GymBoulder_Table.id.withTable(),
                GymBoulder_Table.name.withTable(),
                GymBoulder_Table.topo_num.withTable(),
                GymBoulder_Table.route_card_label.withTable(),
                GymBoulder_Table.color_1.withTable(),
                GymBoulder_Table.color_2.withTable(),
                GymBoulder_Table.display_route_setter.withTable(),
                GymBoulder_Table.route_setter.withTable(),
                GymBoulder_Table.grade_proposals.withTable(),
                GymBoulder_Table.reference_width.withTable(),
                GymBoulder_Table.topo.withTable(),
                GymBoulder_Table.gym_id.withTable(),
                GymBoulder_Table.gym_wall_id.withTable(),
                GymBoulder_Table.stats.withTable(),
                GymBoulder_Table.sector_id.withTable(),
                GymBoulder_Table.sector_name.withTable(),
                GymBoulder_Table.blank_topo.withTable(),
                GymBoulder_Table.path.withTable(),
                GymBoulder_Table.set_at.withTable(),
                GymBoulder_Table.sit_down_start.withTable(),
                GymBoulder_Table.two_start_holds.withTable(),
                GymBoulder_Table.difficulty.withTable(),
                GymBoulder_Table.grade.withTable(),
                GymBoulder_Table.grading_system.withTable(),
                // joined ascent id, exposed as existing_ascent_id
                Method.max(Ascent_Table.id.withTable())
                        .as(GymBoulder_Table.existing_ascent_id.toString())
        };
    }
}
