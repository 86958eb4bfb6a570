/*
 * Loads the entries of one circuit, each joined to ascents so that it carries the largest id of
 * any ascent recorded for the same zlaggable, or null when there is none.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

public class GymCircuitZlaggableDao {

    /**
     * The join matches ascents on both zlaggable_id and zlaggable_type, so an entry cannot pick up
     * an ascent of another type that happens to share the same id. Grouping by entry id gives one
     * row per entry even when several ascents match. The result is ordered by the ordering column
     * ascending. Columns are table-qualified because the circuit-entry columns id, zlaggable_id
     * and zlaggable_type have counterparts in Ascent.
     */
    public List<GymCircuitZlaggable> getForCircuit(long circuitId) {
        final Select select = SQLite.select(
                GymCircuitZlaggable_Table.id.withTable(),
                GymCircuitZlaggable_Table.circuit_id.withTable(),
                GymCircuitZlaggable_Table.color_1.withTable(),
                GymCircuitZlaggable_Table.color_2.withTable(),
                GymCircuitZlaggable_Table.difficulty.withTable(),
                GymCircuitZlaggable_Table.grade.withTable(),
                GymCircuitZlaggable_Table.grading_system.withTable(),
                GymCircuitZlaggable_Table.name.withTable(),
                GymCircuitZlaggable_Table.ordering.withTable(),
                GymCircuitZlaggable_Table.topo.withTable(),
                GymCircuitZlaggable_Table.topo_num.withTable(),
                GymCircuitZlaggable_Table.zlaggable_id.withTable(),
                GymCircuitZlaggable_Table.zlaggable_type.withTable(),
                Method.max(Ascent_Table.id.withTable())
                        .as(GymCircuitZlaggable_Table.existing_ascent_id.toString()
                        ));

        select.distinct();
        final Where where = select.from(GymCircuitZlaggable.class)
                .leftOuterJoin(Ascent.class)
                .on(GymCircuitZlaggable_Table.zlaggable_id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
                        GymCircuitZlaggable_Table.zlaggable_type.withTable().eq(Ascent_Table.zlaggable_type.withTable()))
                .where(GymCircuitZlaggable_Table.circuit_id.eq(circuitId));

        where.groupBy(GymCircuitZlaggable_Table.id.withTable());

        where.orderBy(GymCircuitZlaggable_Table.ordering.withTable(), true);

        return where.queryList();
    }
}
