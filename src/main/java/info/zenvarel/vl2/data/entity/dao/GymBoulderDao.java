package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.e.f.y.a;
import g.k.a.a.e.h.f_2;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.List;

/** Entity access for {@link GymBoulder}. */
public class GymBoulderDao {

    /**
     * Tries an insert first and falls back to an update when the insert throws, so an existing row
     * is overwritten rather than duplicated. A failing update is only logged, and the same
     * instance is returned either way, so callers cannot tell whether it was stored.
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

    public void insertBoulders(List<GymBoulder> boulders) {
        // Null or empty lists are skipped, so no transaction is opened.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulders)) {
            final com.raizlabs.android.dbflow.config.c database = FlowManager.f(GymBoulder.class);
            final g.k.a.a.g.n.m.c.b builder = g.k.a.a.g.n.m.c.b(FlowManager.h(GymBoulder.class));
            builder.c(boulders);

            // All boulders are written inside one transaction built from the list, not one write
            // per item.
            database.j(builder.d());
        }
    }

    /**
     * Left-joins ascents on id and type "GymBoulder", so boulders without an ascent still appear
     * and existing_ascent_id is filled only when one matches.
     */
    public List<GymBoulder> getForWall(Long wallId) {
        s_2 select = r_2.d(this.createSelects());
        select.b();
        w where = select.f(GymBoulder.class)
                .H(Ascent.class)
                .f(GymBoulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()), Ascent_Table.zlaggable_type.z().j("GymBoulder"))
                .C(GymBoulder_Table.gym_wall_id.q(wallId));
        where.B(GymBoulder_Table.id.z());
        where.F(GymBoulder_Table.topo_num, true);
        List<GymBoulder> result = where.d();
        // The order by topo_num is replaced here by the sort in ZlaggableAscentUtils, so that sort
        // decides the final order.
        ZlaggableAscentUtils.sortGymBoulders(result);
        return result;
    }

    /**
     * Loads only topo_num, line_number and topo, so other fields of the returned boulders stay
     * unset; use getForWall for full rows.
     */
    public List<GymBoulder> getToposForWall(Long wallId) {

        s_2 select = r_2.d(
                GymBoulder_Table.topo_num,
                GymBoulder_Table.line_number,
                GymBoulder_Table.topo);
        select.b();
        w where = select.f(GymBoulder.class)
                .C(GymBoulder_Table.gym_wall_id.q(wallId));
        return where.d();
    }

    public GymBoulder getById(Long id) {
        s_2 select = r_2.d(this.createSelects());
        select.b();
        w where = select.f(GymBoulder.class)
                .H(Ascent.class)
                .f(GymBoulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()), Ascent_Table.zlaggable_type.z().j("GymBoulder"))
                .C(GymBoulder_Table.id.z().q(id));
        where.B(GymBoulder_Table.id.z());
        where.F(GymBoulder_Table.topo_num, true);
        // Returns the first matching row, or null when no boulder has this id.
        return (GymBoulder) where.i();
    }

    /**
     * Same join as getForWall, but the built statement runs as a raw query and is filtered by topo
     * instead of wall.
     */
    public List<GymBoulder> getBouldersHavingTopo(String topo) {
        s_2 select = r_2.d(this.createSelects());
        select.b();
        w where = select.f(GymBoulder.class)
                .H(Ascent.class)
                .f(GymBoulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()), Ascent_Table.zlaggable_type.z().j("GymBoulder"))
                .C(GymBoulder_Table.topo.q(topo));
        where.B(GymBoulder_Table.id.z());
        // run the built statement as a raw query
        List<GymBoulder> result = new f_2<>(GymBoulder.class, where.c()).d();
        ZlaggableAscentUtils.sortGymBoulders(result);
        return result;
    }

    /**
     * Column list shared by the joined boulder queries; the last entry aliases the joined ascent
     * id into existing_ascent_id, so changing it affects every query that uses this list.
     */
    private a[] createSelects() {
        return new a[] {
                GymBoulder_Table.id.z(),
                GymBoulder_Table.name.z(),
                GymBoulder_Table.topo_num.z(),
                GymBoulder_Table.route_card_label.z(),
                GymBoulder_Table.color_1.z(),
                GymBoulder_Table.color_2.z(),
                GymBoulder_Table.display_route_setter.z(),
                GymBoulder_Table.route_setter.z(),
                GymBoulder_Table.grade_proposals.z(),
                GymBoulder_Table.reference_width.z(),
                GymBoulder_Table.topo.z(),
                GymBoulder_Table.gym_id.z(),
                GymBoulder_Table.gym_wall_id.z(),
                GymBoulder_Table.stats.z(),
                GymBoulder_Table.sector_id.z(),
                GymBoulder_Table.sector_name.z(),
                GymBoulder_Table.blank_topo.z(),
                GymBoulder_Table.path.z(),
                GymBoulder_Table.set_at.z(),
                GymBoulder_Table.sit_down_start.z(),
                GymBoulder_Table.two_start_holds.z(),
                GymBoulder_Table.difficulty.z(),
                GymBoulder_Table.grade.z(),
                GymBoulder_Table.grading_system.z(),
                // joined ascent id, exposed as existing_ascent_id
                l_2.F(Ascent_Table.id.z())
                        .b(GymBoulder_Table.existing_ascent_id.toString())
        };
    }
}
