/*
 * Schema upgrades for the app's local SQLite database, built on DBFlow's AlterTableMigration. Each
 * nested class is tied to one entity table through its constructor, and its onPreMigrate queues
 * one or more ADD COLUMN steps, taking each column name from a generated _Table property or an
 * adapter property. The classes share no state and never call each other; which database version
 * runs each one is decided outside this file. Columns are declared only as INTEGER or TEXT with no
 * default, so rows that already exist when a migration runs hold NULL in each added column.
 */
package app.db.columns;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.Subscription_Table;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable_Table;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymBoulder_Table;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymRoute_Table;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymSector_Table;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingCycle_Table;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlan_Table;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;
import info.zenvarel.vl3.location.data.entities.OfflineItem;
import info.zenvarel.vl3.location.data.entities.OfflineItemAdapter;

/**
 * A holder only: every nested class is static, so none needs an outer instance, and the outer
 * class keeps no fields.
 */
public class ColumnTypes {

    /**
     * Groups seven INTEGER columns for the ascent table into one migration; DBFlow runs each
     * queued addColumn as its own ALTER TABLE ADD COLUMN statement, since SQLite adds one column
     * per statement.
     */
    public static class AscentIntColumns extends AlterTableMigration<Ascent> {

        /**
         * The class handed to the base migration picks the table to alter; Class<Ascent> admits
         * only Ascent.class or null, and the base class resolves the table name from it.
         */
        public AscentIntColumns(Class<Ascent> table) {
            super(table);
        }

        /**
         * onPreMigrate only records column definitions; DBFlow executes them afterwards in
         * migrate(), so nothing reaches the database while this method runs.
         */
        @Override
        public void onPreMigrate() {
            // Statements run in call order, so the new columns are appended to the end of the
            // table in this same order, repeat first and safety_issues last.
            addColumn(SQLiteType.INTEGER, Ascent_Table.repeat.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.perceived_hardness.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.features.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.shade.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.exposition.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.zlaggable_height.toString());
            addColumn(SQLiteType.INTEGER, Ascent_Table.safety_issues.toString());
        }

    }

    /**
     * A single TEXT column for closures on the location table; SQLite gives every existing
     * location row NULL here.
     */
    public static class LocationClosuresColumn extends AlterTableMigration<Location> {

        public LocationClosuresColumn(Class<Location> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // SQLite rejects adding a column name the table already has, so this migration can
            // succeed only against a schema that still lacks closures.
            addColumn(SQLiteType.TEXT, Location_Table.closures.toString());
        }

    }

    /**
     * The provider migrations below all add one TEXT column named provider, but each alters only
     * the table its constructor receives, which is why every table needs its own class.
     */
    public static class GymBoulderProviderColumn extends AlterTableMigration<GymBoulder> {

        public GymBoulderProviderColumn(Class<GymBoulder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Boulder_Table.provider.toString());
        }

    }

    public static class GymRouteProviderColumn extends AlterTableMigration<GymRoute> {

        public GymRouteProviderColumn(Class<GymRoute> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymRoute_Table.provider.toString());
        }

    }

    /**
     * Same single provider TEXT column, here on the boulder table.
     */
    public static class BoulderProviderColumn extends AlterTableMigration<Boulder> {

        public BoulderProviderColumn(Class<Boulder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Boulder_Table.provider.toString());
        }

    }

    public static class RouteProviderColumn extends AlterTableMigration<Route> {

        public RouteProviderColumn(Class<Route> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Taking the name from Route_Table keeps this statement in step with the name the
            // generated route table class uses for its provider field.
            addColumn(SQLiteType.TEXT, Route_Table.provider.toString());
        }

    }

    public static class TrainingZlaggableProviderColumn extends AlterTableMigration<TrainingZlaggable> {

        public TrainingZlaggableProviderColumn(Class<TrainingZlaggable> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, TrainingZlaggable_Table.provider.toString());
        }

    }

    public static class GymCircuitZlaggableProviderColumn extends AlterTableMigration<GymCircuitZlaggable> {

        public GymCircuitZlaggableProviderColumn(Class<GymCircuitZlaggable> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymCircuitZlaggable_Table.provider.toString());
        }

    }

    /**
     * Adds an INTEGER virtual column to the training zlaggable table; no default is given, so old
     * rows read NULL rather than 0.
     */
    public static class TrainingZlaggableVirtualColumn extends AlterTableMigration<TrainingZlaggable> {

        public TrainingZlaggableVirtualColumn(Class<TrainingZlaggable> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, TrainingZlaggable_Table.virtual.toString());
        }

    }

    /**
     * hold_color is stored as TEXT, and SQLite's TEXT affinity stores any number written here as
     * text.
     */
    public static class AscentHoldColorColumn extends AlterTableMigration<Ascent> {

        public AscentHoldColorColumn(Class<Ascent> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Ascent_Table.hold_color.toString());
        }

    }

    /**
     * Same INTEGER virtual column as on the training and gym tables, here for ascents.
     */
    public static class AscentVirtualColumn extends AlterTableMigration<Ascent> {

        public AscentVirtualColumn(Class<Ascent> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, Ascent_Table.virtual.toString());
        }

    }

    /**
     * A migration separate from AscentIntColumns, so this provider column is added by its own step
     * rather than with those seven columns.
     */
    public static class AscentProviderColumn extends AlterTableMigration<Ascent> {

        public AscentProviderColumn(Class<Ascent> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Ascent_Table.provider.toString());
        }

    }

    /**
     * eight_a_id is declared TEXT rather than INTEGER, so SQL comparisons on it are string
     * comparisons.
     */
    public static class LocationEightAIdColumn extends AlterTableMigration<Location> {

        public LocationEightAIdColumn(Class<Location> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Location_Table.eight_a_id.toString());
        }

    }

    public static class LocationProviderColumn extends AlterTableMigration<Location> {

        public LocationProviderColumn(Class<Location> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Location_Table.provider.toString());
        }

    }

    /**
     * Adds the INTEGER virtual column to the gym table, matching the one added for ascents and
     * training zlaggables.
     */
    public static class GymVirtualColumn extends AlterTableMigration<Gym> {

        public GymVirtualColumn(Class<Gym> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, Gym_Table.virtual.toString());
        }

    }

    /**
     * training_plan_id is added as a bare INTEGER with no REFERENCES clause, so SQLite does not
     * check that the plan row exists.
     */
    public static class TrainingCycleTrainingPlanIdColumn extends AlterTableMigration<TrainingCycle> {

        public TrainingCycleTrainingPlanIdColumn(Class<TrainingCycle> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, TrainingCycle_Table.training_plan_id.toString());
        }

    }

    /**
     * Unlike the others, the column name comes from OfflineItemAdapter.categoriesProperty rather
     * than a generated _Table class, and is whatever that property's toString yields.
     */
    public static class Vl3LocationIntColumn extends AlterTableMigration<OfflineItem> {

        public Vl3LocationIntColumn(Class<OfflineItem> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, OfflineItemAdapter.categoriesProperty.toString());
        }

    }

    /**
     * altitude uses INTEGER affinity, so whole-number values are kept as integers.
     */
    public static class LocationAltitudeColumn extends AlterTableMigration<Location> {

        public LocationAltitudeColumn(Class<Location> table) {
            super(table);
        }

        @Override
       public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, Location_Table.altitude.toString());
        }

    }

    /**
     * notes arrives as a nullable TEXT column on the block table.
     */
    public static class BlockNotesColumn extends AlterTableMigration<Block> {

        public BlockNotesColumn(Class<Block> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Block_Table.notes.toString());
        }

    }

    /**
     * The parent_name migrations add one TEXT column to each of the gym boulder, gym route,
     * boulder and route tables, one class per table.
     */
    public static class GymBoulderParentNameColumn extends AlterTableMigration<GymBoulder> {

        public GymBoulderParentNameColumn(Class<GymBoulder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymBoulder_Table.parent_name.toString());
        }

    }

    public static class GymRouteParentNameColumn extends AlterTableMigration<GymRoute> {

        public GymRouteParentNameColumn(Class<GymRoute> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymRoute_Table.parent_name.toString());
        }

    }

    public static class BoulderParentNameColumn extends AlterTableMigration<Boulder> {

        public BoulderParentNameColumn(Class<Boulder> table) {
            super(table);
        }

        @Override
       public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Boulder_Table.parent_name.toString());
        }

    }

    /**
     * Last of the four parent_name migrations; like the others it declares no default, so existing
     * route rows keep NULL until written.
     */
    public static class RouteParentNameColumn extends AlterTableMigration<Route> {

        public RouteParentNameColumn(Class<Route> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Route_Table.parent_name.toString());
        }

    }

    /**
     * The grade range is kept as two INTEGER columns; no CHECK constraint is declared, so SQLite
     * does not require grade_from to be at most grade_to.
     */
    public static class LocationGradeColumns extends AlterTableMigration<Location> {

        public LocationGradeColumns(Class<Location> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Order matters only for column position: grade_from is appended before grade_to.
            addColumn(SQLiteType.INTEGER, Location_Table.grade_from.toString());
            addColumn(SQLiteType.INTEGER, Location_Table.grade_to.toString());
        }

    }

    /**
     * The route_card_label migrations add one TEXT column each to the training zlaggable, gym
     * boulder, gym route and gym circuit zlaggable tables.
     */
    public static class TrainingZlaggableRouteCardLabelColumn extends AlterTableMigration<TrainingZlaggable> {

        public TrainingZlaggableRouteCardLabelColumn(Class<TrainingZlaggable> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, TrainingZlaggable_Table.route_card_label.toString());
        }

    }

    public static class GymBoulderRouteCardLabelColumn extends AlterTableMigration<GymBoulder> {

        public GymBoulderRouteCardLabelColumn(Class<GymBoulder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymBoulder_Table.route_card_label.toString());
        }

    }

    public static class GymRouteRouteCardLabelColumn extends AlterTableMigration<GymRoute> {

        public GymRouteRouteCardLabelColumn(Class<GymRoute> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymRoute_Table.route_card_label.toString());
        }

    }

    public static class GymCircuitZlaggableRouteCardLabelColumn extends AlterTableMigration<GymCircuitZlaggable> {

        public GymCircuitZlaggableRouteCardLabelColumn(Class<GymCircuitZlaggable> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymCircuitZlaggable_Table.route_card_label.toString());
        }

    }

    /**
     * sub_type is added as TEXT on the ascent table, in its own migration apart from the other
     * ascent columns.
     */
    public static class AscentSubTypeColumn extends AlterTableMigration<Ascent> {

        public AscentSubTypeColumn(Class<Ascent> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Ascent_Table.sub_type.toString());
        }

    }

    /**
     * Mixes types in one migration: items and tags are TEXT while premium is INTEGER, each issued
     * as a separate statement in the order listed.
     */
    public static class SubscriptionColumns extends AlterTableMigration<Subscription> {

        public SubscriptionColumns(Class<Subscription> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, Subscription_Table.items.toString());
            addColumn(SQLiteType.INTEGER, Subscription_Table.premium.toString());
            addColumn(SQLiteType.TEXT, Subscription_Table.tags.toString());
        }

    }

    /**
     * Four gym sector columns: difficulties and grading_system as TEXT, route_count and height as
     * INTEGER.
     */
    public static class GymSectorColumns extends AlterTableMigration<GymSector> {

        public GymSectorColumns(Class<GymSector> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, GymSector_Table.difficulties.toString());
            addColumn(SQLiteType.INTEGER, GymSector_Table.route_count.toString());
            addColumn(SQLiteType.TEXT, GymSector_Table.grading_system.toString());
            addColumn(SQLiteType.INTEGER, GymSector_Table.height.toString());
        }

    }

    /**
     * TrainingCycleColumns and TrainingPlanColumns add the same two columns, subscriptions as TEXT
     * and access_free as INTEGER, one class per table.
     */
    public static class TrainingCycleColumns extends AlterTableMigration<TrainingCycle> {

        public TrainingCycleColumns(Class<TrainingCycle> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, TrainingCycle_Table.subscriptions.toString());
            addColumn(SQLiteType.INTEGER, TrainingCycle_Table.access_free.toString());
        }

    }

    /**
     * Mirrors TrainingCycleColumns for the training plan table; the names come from
     * TrainingPlan_Table.
     */
    public static class TrainingPlanColumns extends AlterTableMigration<TrainingPlan> {

        public TrainingPlanColumns(Class<TrainingPlan> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, TrainingPlan_Table.subscriptions.toString());
            addColumn(SQLiteType.INTEGER, TrainingPlan_Table.access_free.toString());
        }

    }

}
