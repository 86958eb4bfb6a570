package app.ascent.loader;

import g.k.a.a.e.f.k_2;
import g.k.a.a.e.f.l_2;
import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.GymWall_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class AscentLoader {

   /**
    * The AscentDao built here is not kept in any field.
    */
   public AscentLoader() { new AscentDao(); }

   private List<? extends ZlaggableEntity> queryBoulders(long locationId) {

      s_2 selection = r_2.d(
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
            l_2.F(Ascent_Table.id.z()).b(Boulder_Table.existing_ascent_id.toString())
      );
      selection.b();
      k_2 boulderJoin = selection.f(Boulder.class).H(Ascent.class);
      o_2 joinCondition = o_2.x();
      // An ascent is matched to a boulder by a shared zlaggable_key, or by the boulder's id paired
      // with an ascent whose zlaggable_type is "Boulder".
      joinCondition.z(Ascent_Table.zlaggable_key.z().h(Boulder_Table.zlaggable_key.z()));
      o_2 idTypeCondition = o_2.u();
      idTypeCondition.z(Boulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
      idTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Boulder"));
      joinCondition.z(idTypeCondition);
      // Boulders carry no sector id, so they reach the location through block and then sector.
      w boulders = boulderJoin.f(joinCondition)
            .C(Boulder_Table.block_id.n(
                  r_2.d(Block_Table.id).f(Block.class)
                        .C(Block_Table.sector_id.n(
                              r_2.d(Sector_Table.id).f(Sector.class)
                                    .C(Sector_Table.location_id.j(locationId))
                        ))
            ));
      boulders.B(Boulder_Table.id.z());
      boulders.F(Boulder_Table.name, true);
      return boulders.d();
   }

   private List<? extends ZlaggableEntity> queryBouldersByLocations(List<Long> locations, i_2 rc) {

      s_2 selection = r_2.d(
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
            l_2.F(Ascent_Table.id.z()).b(Boulder_Table.existing_ascent_id.toString())
      );
      selection.b();
      k_2 boulderJoin = selection.f(Boulder.class).H(Ascent.class);
      o_2 joinCondition = o_2.x();
      joinCondition.z(Ascent_Table.zlaggable_key.z().h(Boulder_Table.zlaggable_key.z()));
      o_2 idTypeCondition = o_2.u();
      idTypeCondition.z(Boulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
      idTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Boulder"));
      joinCondition.z(idTypeCondition);
      // This selects boulders by their own location_id, not by the block and sector chain used in
      // queryBoulders. If a boulder's location_id disagrees with its sector's location, the two
      // methods return different rows.
      w boulders = boulderJoin.f(joinCondition).C(Boulder_Table.location_id.z().o(locations));
      boulders.B(Boulder_Table.id.z());
      boulders.F(Boulder_Table.name, true);
      return boulders.x(rc);
   }

   private List<? extends ZlaggableEntity> queryRoutes(long locationId) {

      AppLog.logDebugFormat("getting routes for location %d", locationId);

      s_2 selection = r_2.d(
            Route_Table.id.z(),
            Route_Table.name.z(),
            Route_Table.topo_num.z(),
            Route_Table.length.z(),
            Route_Table.difficulty.z(),
            Route_Table.grade.z(),
            Route_Table.grading_system.z(),
            Route_Table.rating.z(),
            Route_Table.path.z(),
            Route_Table.stats.z(),
            Route_Table.multipitch.z(),
            Route_Table.sector_id.z(),
            Route_Table.reference_width.z(),
            l_2.F(Ascent_Table.id.z()).b(Route_Table.existing_ascent_id.toString())
      );
      selection.b();
      k_2 routeJoin = selection.f(Route.class).H(Ascent.class);
      o_2 joinCondition = o_2.x();
      // An ascent is matched to a route by a shared zlaggable_key, or by the route's id paired
      // with an ascent whose zlaggable_type is "Route".
      joinCondition.z(Ascent_Table.zlaggable_key.z().h(Route_Table.zlaggable_key.z()));
      o_2 idTypeCondition = o_2.u();
      idTypeCondition.z(Route_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
      idTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Route"));
      joinCondition.z(idTypeCondition);
      // Routes hang directly off a sector, so a single nested sector lookup gives the location.
      w routes = routeJoin.f(joinCondition)
            .C(Route_Table.sector_id.n(
                  r_2.d(Sector_Table.id).f(Sector.class)
                        .C(Sector_Table.location_id.j(locationId))
            ));
      routes.B(Route_Table.id.z());
      routes.F(Route_Table.name, true);
      return routes.d();
   }

   private List<? extends ZlaggableEntity> queryRoutesByLocations(List<Long> locations, i_2 rc) {

      s_2 selection = r_2.d(
            Route_Table.id.z(),
            Route_Table.name.z(),
            Route_Table.topo_num.z(),
            Route_Table.length.z(),
            Route_Table.difficulty.z(),
            Route_Table.grade.z(),
            Route_Table.grading_system.z(),
            Route_Table.rating.z(),
            Route_Table.path.z(),
            Route_Table.stats.z(),
            Route_Table.multipitch.z(),
            Route_Table.sector_id.z(),
            Route_Table.reference_width.z(),
            l_2.F(Ascent_Table.id.z()).b(Route_Table.existing_ascent_id.toString())
      );
      selection.b();
      k_2 routeJoin = selection.f(Route.class).H(Ascent.class);
      o_2 joinCondition = o_2.x();
      joinCondition.z(Ascent_Table.zlaggable_key.z().h(Route_Table.zlaggable_key.z()));
      o_2 idTypeCondition = o_2.u();
      idTypeCondition.z(Route_Table.id.z().h(Ascent_Table.zlaggable_id.z()));
      idTypeCondition.s(Ascent_Table.zlaggable_type.z().j("Route"));
      joinCondition.z(idTypeCondition);
      // This filters on the route's own location_id, not on the sector chain used in queryRoutes.
      w routes = routeJoin.f(joinCondition).C(Route_Table.location_id.z().o(locations));
      routes.B(Route_Table.id.z());
      routes.F(Route_Table.name, true);
      return routes.x(rc);

   }

   /**
    * The same callback is handed to two separate queries, so it is invoked once for routes and
    * once for boulders, and it must cope with both entity types.
    */
   public void deliverSectorAscents(long locationId, i_2 resultCallback) {

      r_2.a().b(Route.class)
            .C(Route_Table.sector_id.n(
                  r_2.d(Sector_Table.id).f(Sector.class)
                        .C(Sector_Table.location_id.j(locationId))
            ))
            .r(resultCallback);

      r_2.a().b(Boulder.class)
            .C(Boulder_Table.block_id.n(
                  r_2.d(Block_Table.id).f(Block.class)
                        .C(Block_Table.sector_id.n(
                              r_2.d(Sector_Table.id).f(Sector.class)
                                    .C(Sector_Table.location_id.j(locationId))
                        ))
            ))
            .r(resultCallback);

   }

   /**
    * A null type makes the string switch throw a NullPointerException. Any type not listed under
    * the boulder cases, including unknown strings, falls through to the gym route query.
    */
   public List<ZlaggableEntity> listGymAscents(long gymId, String type) {
      switch (type) {
         case "boulder":
         case "GymBoulder":
         case "gym_boulder":
         case "gym_bouldering":
            s_2 gymBoulderSelection = r_2.d(
                  GymBoulder_Table.id.z(),
                  GymBoulder_Table.name.z(),
                  GymBoulder_Table.topo_num.z(),
                  GymBoulder_Table.color_1.z(),
                  GymBoulder_Table.color_2.z(),
                  GymBoulder_Table.display_route_setter.z(),
                  GymBoulder_Table.route_setter.z(),
                  GymBoulder_Table.grade_proposals.z(),
                  GymBoulder_Table.reference_width.z(),
                  GymBoulder_Table.topo.z(),
                  GymBoulder_Table.gym_id.z(),
                  GymBoulder_Table.gym_wall_id.z(),
                  GymBoulder_Table.blank_topo.z(),
                  GymBoulder_Table.path.z(),
                  GymBoulder_Table.set_at.z(),
                  GymBoulder_Table.sit_down_start.z(),
                  GymBoulder_Table.two_start_holds.z(),
                  GymBoulder_Table.difficulty.z(),
                  GymBoulder_Table.grade.z(),
                  GymBoulder_Table.grading_system.z(),
                  GymBoulder_Table.stats.z(),
                  l_2.F(Ascent_Table.id.z()).b(GymBoulder_Table.existing_ascent_id.toString())
            );
            gymBoulderSelection.b();
            // The ascent is matched by the gym boulder's id and the type "GymBoulder". This string
            // must match the zlaggable_type stored on ascents, or no ascent id is attached.
            w gymBoulders = gymBoulderSelection.f(GymBoulder.class)
                  .H(Ascent.class)
                  .f(GymBoulder_Table.id.z().h(Ascent_Table.zlaggable_id.z()),
                        Ascent_Table.zlaggable_type.z().j("GymBoulder"))
                  .C(GymBoulder_Table.gym_wall_id.n(
                        r_2.d(GymWall_Table.id).f(GymWall.class)
                              .C(GymWall_Table.gymSector_id.n(
                                    r_2.d(GymSector_Table.id).f(GymSector.class)
                                          .C(GymSector_Table.gym_id.j(gymId))
                              ))
                  ));

            gymBoulders.B(GymBoulder_Table.id.z());
            gymBoulders.F(GymBoulder_Table.topo_num, true);
            // The list is re-sorted by ZlaggableAscentUtils after the query, so that order, not
            // the topo_num order set in the query, is the one returned.
            List<GymBoulder> gymBoulderAscents = gymBoulders.d();
            ZlaggableAscentUtils.sortGymBoulders(gymBoulderAscents);
            return new ArrayList<>(gymBoulderAscents);
         default:
            s_2 gymRouteSelection = r_2.d(
                  GymRoute_Table.id.z(),
                  GymRoute_Table.name.z(),
                  GymRoute_Table.topo_num.z(),
                  GymRoute_Table.color_1.z(),
                  GymRoute_Table.color_2.z(),
                  GymRoute_Table.height.z(),
                  GymRoute_Table.display_route_setter.z(),
                  GymRoute_Table.route_setter.z(),
                  GymRoute_Table.reference_width.z(),
                  GymRoute_Table.topo.z(),
                  GymRoute_Table.gym_id.z(),
                  GymRoute_Table.gym_wall_id.z(),
                  GymRoute_Table.blank_topo.z(),
                  GymRoute_Table.path.z(),
                  GymRoute_Table.set_at.z(),
                  GymRoute_Table.line_path.z(),
                  GymRoute_Table.difficulty.z(),
                  GymRoute_Table.grade.z(),
                  GymRoute_Table.grading_system.z(),
                  GymRoute_Table.stats.z(),
                  l_2.F(Ascent_Table.id.z()).b(GymRoute_Table.existing_ascent_id.toString())
            );
            gymRouteSelection.b();
            // As with gym boulders, the type string "GymRoute" must match the stored
            // zlaggable_type.
            w gymRoutes = gymRouteSelection.f(GymRoute.class)
                  .H(Ascent.class)
                  .f(GymRoute_Table.id.z().h(Ascent_Table.zlaggable_id.z()),
                        Ascent_Table.zlaggable_type.z().j("GymRoute"))
                  .C(GymRoute_Table.gym_wall_id.n(
                        r_2.d(GymWall_Table.id).f(GymWall.class)
                              .C(GymWall_Table.gymSector_id.n(
                                    r_2.d(GymSector_Table.id).f(GymSector.class)
                                          .C(GymSector_Table.gym_id.j(gymId))
                              ))
                  ));
            gymRoutes.B(GymRoute_Table.id.z());
            gymRoutes.F(GymRoute_Table.topo_num, true);
            // ZlaggableAscentUtils sets the final order here as well.
            List<GymRoute> gymRouteAscents = gymRoutes.d();
            ZlaggableAscentUtils.sortGymRoutes(gymRouteAscents);
            return new ArrayList<>(gymRouteAscents);
      }
   }

   public List<ZlaggableEntity> listLocationAscents(long locationId) {
      List<? extends ZlaggableEntity> routes = queryRoutes(locationId);
      List<? extends ZlaggableEntity> boulders = queryBoulders(locationId);
      // Routes come first, then boulders, matching the order used by collectAscents.
      return new ArrayList<>(org.apache.commons.collections4.CollectionUtils.union(routes, boulders));
   }

   /**
    * Bit 0 or bit 2 adds the routes only once; bit 1 adds the boulders after them. With 5 (binary
    * 101) only routes are loaded, with 3 (011) routes then boulders, and with 0 the list stays
    * empty. A negative mask such as -1 has every bit set in two's complement, so it loads both.
    */
   public List<ZlaggableEntity> collectAscents(List<Long> locations, int route_mask, i_2 rc) {

      List<ZlaggableEntity> ascents = new ArrayList<>();
      // BigInteger is used only for testBit; the int value is kept as it is, sign included.
      BigInteger mask = BigInteger.valueOf(route_mask);

      // bits 0 and 2 select routes, bit 1 selects boulders
      if (mask.testBit(0) || mask.testBit(2)) {
         ascents.addAll(queryRoutesByLocations(locations, rc));
      }

      if (mask.testBit(1)) {
         ascents.addAll(queryBouldersByLocations(locations, rc));
      }
      return ascents;
   }
}
