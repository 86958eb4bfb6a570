/*
 * Loads outdoor routes and boulders, and gym routes and gym boulders, with DBFlow queries. Each
 * query left-outer-joins the Ascent table and groups by the entity id, so every climb comes back
 * once with the highest matching ascent id in its existing_ascent_id column. The location-based
 * queries reach the location through Sector or Block subqueries and run on the default database;
 * the by-locations variants filter on the entity's own location_id column and run on a
 * caller-supplied DatabaseWrapper. Public methods pick which private queries to run by location,
 * gym type string or bitmask, and the class keeps no state between calls.
 */
package app.ascent.loader;

import com.raizlabs.android.dbflow.sql.language.Join;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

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

   public AscentLoader() { new AscentDao(); }

   /**
    * Returns boulders whose block lies in a sector of the given location, a two-level subquery
    * chain Boulder.block_id → Block.sector_id → Sector.location_id; queryList() without a wrapper
    * runs on the default database.
    */
   private List<? extends ZlaggableEntity> queryBoulders(long locationId) {

      // Columns are named with withTable() because the joined Ascent table also has columns such
      // as id. MAX(Ascent.id) is aliased to existing_ascent_id so the model field is filled; a
      // boulder with no matching ascent gets NULL there, since the left join yields only NULL
      // ascent ids.
      Select selection = SQLite.select(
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
            Method.max(Ascent_Table.id.withTable()).as(Boulder_Table.existing_ascent_id.toString())
      );
      selection.distinct();
      Join boulderJoin = selection.from(Boulder.class).leftOuterJoin(Ascent.class);
      // The outer group does not add parentheses while the inner clause() does, so the ON
      // condition reads: keys equal OR (ids equal AND type = 'Boulder'). The AND therefore binds
      // only to the id match, and an ascent found by zlaggable_key needs no type check.
      OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
      joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Boulder_Table.zlaggable_key.withTable()));
      OperatorGroup idTypeCondition = OperatorGroup.clause();
      idTypeCondition.or(Boulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
      // Without the type test, an ascent recorded against a route with the same numeric id would
      // attach to this boulder as well.
      idTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Boulder"));
      joinCondition.or(idTypeCondition);
      Where boulders = boulderJoin.on(joinCondition)
            .where(Boulder_Table.block_id.in(
                  SQLite.select(Block_Table.id).from(Block.class)
                        .where(Block_Table.sector_id.in(
                              SQLite.select(Sector_Table.id).from(Sector.class)
                                    .where(Sector_Table.location_id.eq(locationId))
                        ))
            ));
      // Grouping collapses the one-row-per-ascent join output to one row per boulder, which MAX
      // needs: a boulder with ascents 5 and 9 gives a single row with existing_ascent_id 9.
      boulders.groupBy(Boulder_Table.id.withTable());
      // The true flag requests ascending order by name.
      boulders.orderBy(Boulder_Table.name, true);
      return boulders.queryList();
   }

   /**
    * Same select and join as queryBoulders, but the filter is the boulder's own location_id
    * against a list of locations, and the query runs on rc so it can share the caller's database
    * transaction or connection.
    */
   private List<? extends ZlaggableEntity> queryBouldersByLocations(List<Long> locations, DatabaseWrapper rc) {

      Select selection = SQLite.select(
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
            Method.max(Ascent_Table.id.withTable()).as(Boulder_Table.existing_ascent_id.toString())
      );
      selection.distinct();
      Join boulderJoin = selection.from(Boulder.class).leftOuterJoin(Ascent.class);
      OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
      joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Boulder_Table.zlaggable_key.withTable()));
      OperatorGroup idTypeCondition = OperatorGroup.clause();
      idTypeCondition.or(Boulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
      idTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Boulder"));
      joinCondition.or(idTypeCondition);
      Where boulders = boulderJoin.on(joinCondition).where(Boulder_Table.location_id.withTable().in(locations));
      boulders.groupBy(Boulder_Table.id.withTable());
      boulders.orderBy(Boulder_Table.name, true);
      return boulders.queryList(rc);
   }

   /**
    * Routes are linked to sectors directly, so only one subquery level (Route.sector_id →
    * Sector.location_id) is needed; the join and grouping follow the boulder query with the type
    * 'Route'.
    */
   private List<? extends ZlaggableEntity> queryRoutes(long locationId) {

      AppLog.logDebugFormat("getting routes for location %d", locationId);

      Select selection = SQLite.select(
            Route_Table.id.withTable(),
            Route_Table.name.withTable(),
            Route_Table.topo_num.withTable(),
            Route_Table.length.withTable(),
            Route_Table.difficulty.withTable(),
            Route_Table.grade.withTable(),
            Route_Table.grading_system.withTable(),
            Route_Table.rating.withTable(),
            Route_Table.path.withTable(),
            Route_Table.stats.withTable(),
            Route_Table.multipitch.withTable(),
            Route_Table.sector_id.withTable(),
            Route_Table.reference_width.withTable(),
            Method.max(Ascent_Table.id.withTable()).as(Route_Table.existing_ascent_id.toString())
      );
      selection.distinct();
      Join routeJoin = selection.from(Route.class).leftOuterJoin(Ascent.class);
      OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
      joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Route_Table.zlaggable_key.withTable()));
      OperatorGroup idTypeCondition = OperatorGroup.clause();
      idTypeCondition.or(Route_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
      idTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Route"));
      joinCondition.or(idTypeCondition);
      Where routes = routeJoin.on(joinCondition)
            .where(Route_Table.sector_id.in(
                  SQLite.select(Sector_Table.id).from(Sector.class)
                        .where(Sector_Table.location_id.eq(locationId))
            ));
      routes.groupBy(Route_Table.id.withTable());
      routes.orderBy(Route_Table.name, true);
      return routes.queryList();
   }

   /**
    * Filters on Route.location_id for every location in the list and runs on rc; location_id is
    * used in WHERE even though it is not one of the selected columns.
    */
   private List<? extends ZlaggableEntity> queryRoutesByLocations(List<Long> locations, DatabaseWrapper rc) {

      Select selection = SQLite.select(
            Route_Table.id.withTable(),
            Route_Table.name.withTable(),
            Route_Table.topo_num.withTable(),
            Route_Table.length.withTable(),
            Route_Table.difficulty.withTable(),
            Route_Table.grade.withTable(),
            Route_Table.grading_system.withTable(),
            Route_Table.rating.withTable(),
            Route_Table.path.withTable(),
            Route_Table.stats.withTable(),
            Route_Table.multipitch.withTable(),
            Route_Table.sector_id.withTable(),
            Route_Table.reference_width.withTable(),
            Method.max(Ascent_Table.id.withTable()).as(Route_Table.existing_ascent_id.toString())
      );
      selection.distinct();
      Join routeJoin = selection.from(Route.class).leftOuterJoin(Ascent.class);
      OperatorGroup joinCondition = OperatorGroup.nonGroupingClause();
      joinCondition.or(Ascent_Table.zlaggable_key.withTable().eq(Route_Table.zlaggable_key.withTable()));
      OperatorGroup idTypeCondition = OperatorGroup.clause();
      idTypeCondition.or(Route_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()));
      idTypeCondition.and(Ascent_Table.zlaggable_type.withTable().eq("Route"));
      joinCondition.or(idTypeCondition);
      Where routes = routeJoin.on(joinCondition).where(Route_Table.location_id.withTable().in(locations));
      routes.groupBy(Route_Table.id.withTable());
      routes.orderBy(Route_Table.name, true);
      return routes.queryList(rc);

   }

   /**
    * Deletes rather than reads: it removes every route in a sector of the location and every
    * boulder in a block of those sectors, executing both statements on the given wrapper. Sector,
    * Block and Ascent rows are not touched, so the second delete's subqueries still find the same
    * sectors after the first has run.
    */
   public void deliverSectorAscents(long locationId, DatabaseWrapper resultCallback) {

      SQLite.delete().from(Route.class)
            .where(Route_Table.sector_id.in(
                  SQLite.select(Sector_Table.id).from(Sector.class)
                        .where(Sector_Table.location_id.eq(locationId))
            ))
            .execute(resultCallback);

      SQLite.delete().from(Boulder.class)
            .where(Boulder_Table.block_id.in(
                  SQLite.select(Block_Table.id).from(Block.class)
                        .where(Block_Table.sector_id.in(
                              SQLite.select(Sector_Table.id).from(Sector.class)
                                    .where(Sector_Table.location_id.eq(locationId))
                        ))
            ))
            .execute(resultCallback);

   }

   /**
    * The four boulder spellings share one branch; every other type string, unknown ones included,
    * falls to the gym route query. A null type throws NullPointerException because switching on a
    * String dereferences it.
    */
   public List<ZlaggableEntity> listGymAscents(long gymId, String type) {
      switch (type) {
         case "boulder":
         case "GymBoulder":
         case "gym_boulder":
         case "gym_bouldering":
            Select gymBoulderSelection = SQLite.select(
                  GymBoulder_Table.id.withTable(),
                  GymBoulder_Table.name.withTable(),
                  GymBoulder_Table.topo_num.withTable(),
                  GymBoulder_Table.color_1.withTable(),
                  GymBoulder_Table.color_2.withTable(),
                  GymBoulder_Table.display_route_setter.withTable(),
                  GymBoulder_Table.route_setter.withTable(),
                  GymBoulder_Table.grade_proposals.withTable(),
                  GymBoulder_Table.reference_width.withTable(),
                  GymBoulder_Table.topo.withTable(),
                  GymBoulder_Table.gym_id.withTable(),
                  GymBoulder_Table.gym_wall_id.withTable(),
                  GymBoulder_Table.blank_topo.withTable(),
                  GymBoulder_Table.path.withTable(),
                  GymBoulder_Table.set_at.withTable(),
                  GymBoulder_Table.sit_down_start.withTable(),
                  GymBoulder_Table.two_start_holds.withTable(),
                  GymBoulder_Table.difficulty.withTable(),
                  GymBoulder_Table.grade.withTable(),
                  GymBoulder_Table.grading_system.withTable(),
                  GymBoulder_Table.stats.withTable(),
                  Method.max(Ascent_Table.id.withTable()).as(GymBoulder_Table.existing_ascent_id.toString())
            );
            gymBoulderSelection.distinct();
            // The two conditions passed to on() are combined with AND, so gym climbs are matched
            // to ascents only by id and type; unlike the outdoor queries, there is no
            // zlaggable_key alternative.
            Where gymBoulders = gymBoulderSelection.from(GymBoulder.class)
                  .leftOuterJoin(Ascent.class)
                  .on(GymBoulder_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
                        Ascent_Table.zlaggable_type.withTable().eq("GymBoulder"))
                  .where(GymBoulder_Table.gym_wall_id.in(
                        SQLite.select(GymWall_Table.id).from(GymWall.class)
                              .where(GymWall_Table.gymSector_id.in(
                                    SQLite.select(GymSector_Table.id).from(GymSector.class)
                                          .where(GymSector_Table.gym_id.eq(gymId))
                              ))
                  ));

            gymBoulders.groupBy(GymBoulder_Table.id.withTable());
            // SQL returns the rows ordered by topo_num, and that list is then handed to
            // ZlaggableAscentUtils.sortGymBoulders, which sorts it in place before it is returned.
            gymBoulders.orderBy(GymBoulder_Table.topo_num, true);
            List<GymBoulder> gymBoulderAscents = gymBoulders.queryList();
            ZlaggableAscentUtils.sortGymBoulders(gymBoulderAscents);
            // Copying into a new ArrayList turns the List<GymBoulder> into the declared
            // List<ZlaggableEntity>, which a plain cast could not do because Java generics are
            // invariant.
            return new ArrayList<>(gymBoulderAscents);
         default:
            Select gymRouteSelection = SQLite.select(
                  GymRoute_Table.id.withTable(),
                  GymRoute_Table.name.withTable(),
                  GymRoute_Table.topo_num.withTable(),
                  GymRoute_Table.color_1.withTable(),
                  GymRoute_Table.color_2.withTable(),
                  GymRoute_Table.height.withTable(),
                  GymRoute_Table.display_route_setter.withTable(),
                  GymRoute_Table.route_setter.withTable(),
                  GymRoute_Table.reference_width.withTable(),
                  GymRoute_Table.topo.withTable(),
                  GymRoute_Table.gym_id.withTable(),
                  GymRoute_Table.gym_wall_id.withTable(),
                  GymRoute_Table.blank_topo.withTable(),
                  GymRoute_Table.path.withTable(),
                  GymRoute_Table.set_at.withTable(),
                  GymRoute_Table.line_path.withTable(),
                  GymRoute_Table.difficulty.withTable(),
                  GymRoute_Table.grade.withTable(),
                  GymRoute_Table.grading_system.withTable(),
                  GymRoute_Table.stats.withTable(),
                  Method.max(Ascent_Table.id.withTable()).as(GymRoute_Table.existing_ascent_id.toString())
            );
            gymRouteSelection.distinct();
            // Mirrors the boulder branch for GymRoute, with the type 'GymRoute' and gym route
            // columns such as height and line_path, and the same wall and sector path to the gym.
            Where gymRoutes = gymRouteSelection.from(GymRoute.class)
                  .leftOuterJoin(Ascent.class)
                  .on(GymRoute_Table.id.withTable().eq(Ascent_Table.zlaggable_id.withTable()),
                        Ascent_Table.zlaggable_type.withTable().eq("GymRoute"))
                  .where(GymRoute_Table.gym_wall_id.in(
                        SQLite.select(GymWall_Table.id).from(GymWall.class)
                              .where(GymWall_Table.gymSector_id.in(
                                    SQLite.select(GymSector_Table.id).from(GymSector.class)
                                          .where(GymSector_Table.gym_id.eq(gymId))
                              ))
                  ));
            gymRoutes.groupBy(GymRoute_Table.id.withTable());
            gymRoutes.orderBy(GymRoute_Table.topo_num, true);
            List<GymRoute> gymRouteAscents = gymRoutes.queryList();
            // As with boulders, the topo_num-ordered result is handed to
            // ZlaggableAscentUtils.sortGymRoutes before it is copied.
            ZlaggableAscentUtils.sortGymRoutes(gymRouteAscents);
            return new ArrayList<>(gymRouteAscents);
      }
   }

   /**
    * Runs the route query, then the boulder query, and merges them with CollectionUtils.union.
    * Each element that is equal by equals appears as many times as its highest count in either
    * list, so duplicates are bounded by that rule rather than simply appended. The union is built
    * through a hashed set of elements, so the name order from each query is not kept in the
    * result.
    */
   public List<ZlaggableEntity> listLocationAscents(long locationId) {
      List<? extends ZlaggableEntity> routes = queryRoutes(locationId);
      List<? extends ZlaggableEntity> boulders = queryBoulders(locationId);
      return new ArrayList<>(org.apache.commons.collections4.CollectionUtils.union(routes, boulders));
   }

   /**
    * Each selected kind is appended in a fixed order, routes first, then boulders. Routes are
    * queried once even when bits 0 and 2 are both set. Examples: mask 5 (bits 0 and 2) gives
    * routes only, 2 gives boulders only, 3 gives routes followed by boulders, and 0 returns an
    * empty list.
    */
   public List<ZlaggableEntity> collectAscents(List<Long> locations, int route_mask, DatabaseWrapper rc) {

      List<ZlaggableEntity> ascents = new ArrayList<>();
      // BigInteger.valueOf keeps the int's two's-complement sign, so testBit on a negative mask
      // such as -1 reports every bit as set and both kinds are loaded.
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
