package info.zenvarel.vl2.data.entity.dao;

import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;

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
        // The ascent id column is aliased under the name of the boulder's existing_ascent_id
        // column, so each boulder carries the id of its matching ascent, or null when none
        // matches.
        s_2 query = r_2.d(
                Boulder_Table.id.z(),
                Boulder_Table.name.z(),
                Boulder_Table.topo.z(),
                Boulder_Table.topo_num.z(),
                Boulder_Table.difficulty.z(),
                Boulder_Table.grade.z(),
                Boulder_Table.grading_system.z(),
                Boulder_Table.sit_down_start.z(),
                Boulder_Table.path.z(),
                Boulder_Table.block_id.z(),
                Boulder_Table.location_id.z(),
                Boulder_Table.stats.z(),
                Boulder_Table.reference_width.z(),
                l_2.F(Ascent_Table.id.z()).b(Boulder_Table.existing_ascent_id.toString()));
        // Marks the selection as distinct before the join is added.
        query.b();

        // The join is a left join on a matching zlaggable key, or on the boulder id equal to the
        // ascent's zlaggable id with type "Boulder", so boulders without an ascent are kept.
        List<Boulder> boulders =
                query.f(Boulder.class)
                .H(Ascent.class)
                .f(
                        o_2
                                .x()
                                .z(
                                        Ascent_Table.zlaggable_key.z().h(
                                                Boulder_Table.zlaggable_key.z()))
                                .z(
                                        o_2
                                                .u()
                                                .z(
                                                        Boulder_Table.id
                                                                .z()
                                                                .h(Ascent_Table.zlaggable_id.z()))
                                                .s(
                                                        Ascent_Table.zlaggable_type
                                                                .z()
                                                                .j("Boulder"))))
                .C(Boulder_Table.topo.j(topoValue))
                .z(Boulder_Table.block_id.j(blockId))
                .B(Boulder_Table.id.z())
                .F(Boulder_Table.topo_num, true)
                .d();
        // Post-processing runs on the whole list before it is returned.
        ZlaggableAscentUtils.sortBoulders(boulders);
        return boulders;
    }

    /**
     * Same columns and ascent join as getBoulderHavingTopo, but filtered only by block and ordered
     * by topo number.
     */
    public List<Boulder> getByBlockId(long blockId) {
        s_2 query = r_2
                .d(
                        Boulder_Table.id.z(),
                        Boulder_Table.name.z(),
                        Boulder_Table.topo.z(),
                        Boulder_Table.topo_num.z(),
                        Boulder_Table.difficulty.z(),
                        Boulder_Table.grade.z(),
                        Boulder_Table.grading_system.z(),
                        Boulder_Table.sit_down_start.z(),
                        Boulder_Table.path.z(),
                        Boulder_Table.block_id.z(),
                        Boulder_Table.location_id.z(),
                        Boulder_Table.stats.z(),
                        Boulder_Table.reference_width.z(),
                        l_2
                                .F(Ascent_Table.id.z())
                                .b(Boulder_Table.existing_ascent_id.toString()));
        query.b();
        // Grouping by boulder id keeps one row per boulder when several ascents match.
        w where = query.f(Boulder.class)
                .H(Ascent.class)
                .f(
                        o_2
                                .x()
                                .z(
                                        Ascent_Table.zlaggable_key.z().h(
                                                Boulder_Table.zlaggable_key.z()))
                                .z(
                                        o_2
                                                .u()
                                                .z(
                                                        Boulder_Table.id
                                                                .z()
                                                                .h(Ascent_Table.zlaggable_id.z()))
                                                .s(
                                                        Ascent_Table.zlaggable_type
                                                                .z()
                                                                .j("Boulder"))))
                .C(Boulder_Table.block_id.q(blockId))
                .B(Boulder_Table.id.z())
                .F(Boulder_Table.topo_num, true);
        List<Boulder> boulders = where.d();

        ZlaggableAscentUtils.sortBoulders(boulders);
        return boulders;
    }

    public Boulder getById(long id) {
        Boulder boulder = r_2
                .d()
                .f(Boulder.class)
                .C(Boulder_Table.id.q(id))
                .i();
        return boulder;
    }

    /**
     * Returns distinct topo values only; the other boulder fields stay unset.
     */
    public List<Boulder> getToposForSector(Long sectorId) {
        s_2 query =
                r_2.d(Boulder_Table.topo)
                        .b();
        List<Boulder> boulders = query
                .f(Boulder.class)
                .C(
                        Boulder_Table.block_id.n(
                                r_2.d(Block_Table.id)
                                        .f(Block.class)
                                        .C(Block_Table.sector_id.q(sectorId))))
                .d();
        return boulders;
    }

    public void insertBoulder(Boulder boulder) {
        if (boulder != null) {
            boulder.insert();
        }
    }

    /**
     * Boulders with no grading system get "vl_sportclimbing"; always returns TRUE.
     */
    public Boolean setDefaultGradingSystemForMissingBoulders() {
        r_2
                .f(Boulder.class)
                .b(Boulder_Table.grading_system.j("vl_sportclimbing"))
                .C(Boulder_Table.grading_system.t())
                .q();
        return Boolean.TRUE;
    }

    public void updateBoulder(Boulder boulder) {
        if (boulder != null) {
            boulder.update();
        }
    }
}
