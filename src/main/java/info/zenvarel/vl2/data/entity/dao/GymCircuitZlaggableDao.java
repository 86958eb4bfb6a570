package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

public class GymCircuitZlaggableDao {

    /**
     * Joins ascents on both zlaggable id and type, so an ascent only matches an entry of the same
     * kind; entries without an ascent keep a null existing_ascent_id.
     */
    public List<GymCircuitZlaggable> getForCircuit(long circuitId) {
        final s_2 select = r_2.d(
                GymCircuitZlaggable_Table.id.z(),
                GymCircuitZlaggable_Table.circuit_id.z(),
                GymCircuitZlaggable_Table.color_1.z(),
                GymCircuitZlaggable_Table.color_2.z(),
                GymCircuitZlaggable_Table.difficulty.z(),
                GymCircuitZlaggable_Table.grade.z(),
                GymCircuitZlaggable_Table.grading_system.z(),
                GymCircuitZlaggable_Table.name.z(),
                GymCircuitZlaggable_Table.ordering.z(),
                GymCircuitZlaggable_Table.topo.z(),
                GymCircuitZlaggable_Table.topo_num.z(),
                GymCircuitZlaggable_Table.zlaggable_id.z(),
                GymCircuitZlaggable_Table.zlaggable_type.z(),
                l_2.F(Ascent_Table.id.z())
                        .b(GymCircuitZlaggable_Table.existing_ascent_id.toString()
                        ));

        select.b();
        final w where = select.f(GymCircuitZlaggable.class)
                .H(Ascent.class)
                .f(GymCircuitZlaggable_Table.zlaggable_id.z().h(Ascent_Table.zlaggable_id.z()),
                        GymCircuitZlaggable_Table.zlaggable_type.z().h(Ascent_Table.zlaggable_type.z()))
                .C(GymCircuitZlaggable_Table.circuit_id.j(circuitId));

        where.B(GymCircuitZlaggable_Table.id.z());

        where.F(GymCircuitZlaggable_Table.ordering.z(), true);

        // Sorted ascending by ordering within the circuit.
        return where.d();
    }
}
