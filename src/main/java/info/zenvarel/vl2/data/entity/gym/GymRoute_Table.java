/*
 * Maps GymRoute objects to and from a SQLite table named GymRoute with 39 columns, and gives query
 * builders a typed Property for each column. The column order is shared by the CREATE, INSERT and
 * UPDATE strings, ALL_COLUMN_PROPERTIES and the numeric indices used when binding statements. Any
 * column added, removed or moved must be changed in all of them together. Dates, the two int-list
 * paths, stats and extras pass through converter instances held by the adapter. The write methods
 * turn a GymRoute's fields into column values, loadFromCursor does the reverse, and the primary
 * key id alone picks the row for update, delete and exists.
 */
package info.zenvarel.vl2.data.entity.gym;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.converters.ExtrasConverter;
import info.zenvarel.vl2.converters.IntArrayListConverter;
import info.zenvarel.vl2.converters.ZlaggableStatsConverter;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.ZlaggableStats;

import java.util.Date;
import java.util.List;

public final class GymRoute_Table extends ModelAdapter<GymRoute> {
    /**
     * The string given to each Property is the unquoted column name, and it must match a column in
     * getCreationQuery; the Class argument ties the property to this table for query building.
     */
    public static final Property<Long> id = new Property<>(GymRoute.class, "id");
    public static final Property<String> name = new Property<>(GymRoute.class, "name");
    /**
     * A type-converted property does not hold a converter itself; its getter asks FlowManager for
     * the adapter registered for the table class at the time it is called, casts it to this class
     * and returns that instance's converter field. The static field can therefore be built before
     * any adapter instance exists.
     */
    public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(GymRoute.class, "created_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });
    public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(GymRoute.class, "updated_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });
    public static final Property<String> difficulty = new Property<>(GymRoute.class, "difficulty");
    public static final Property<String> grading_system = new Property<>(GymRoute.class, "grading_system");
    public static final Property<String> grade = new Property<>(GymRoute.class, "grade");
    public static final Property<String> topo = new Property<>(GymRoute.class, "topo");
    public static final Property<String> topo_num = new Property<>(GymRoute.class, "topo_num");
    public static final Property<Long> existing_ascent_id = new Property<>(GymRoute.class, "existing_ascent_id");
    public static final Property<String> share_url = new Property<>(GymRoute.class, "share_url");
    public static final Property<String> parent_name = new Property<>(GymRoute.class, "parent_name");
    public static final Property<String> provider = new Property<>(GymRoute.class, "provider");
    public static final Property<String> notes = new Property<>(GymRoute.class, "notes");
    public static final Property<String> blank_topo = new Property<>(GymRoute.class, "blank_topo");
    public static final Property<String> fb_id = new Property<>(GymRoute.class, "fb_id");
    /**
     * Shares pathConverter with line_path, so both list columns are stored in the same text form
     * and a change to that converter affects both.
     */
    public static final TypeConvertedProperty<String, List> path = new TypeConvertedProperty<>(GymRoute.class, "path", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).pathConverter;
                }
            });
    public static final Property<Integer> reference_width = new Property<>(GymRoute.class, "reference_width");
    /**
     * Reaches the same adapter instance as the date properties, but returns statsConverter, which
     * each adapter creates for itself rather than taking from the holder.
     */
    public static final TypeConvertedProperty<String, ZlaggableStats> stats = new TypeConvertedProperty<>(GymRoute.class, "stats",
            true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).statsConverter;
                }
            });
    public static final TypeConvertedProperty<Long, Date> archived_at = new TypeConvertedProperty<>(GymRoute.class, "archived_at", true
            ,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });
    public static final Property<Boolean> archived = new Property<>(GymRoute.class, "archived");
    public static final Property<Integer> steepness = new Property<>(GymRoute.class, "steepness");
    public static final TypeConvertedProperty<Long, Date> set_at = new TypeConvertedProperty<>(GymRoute.class, "set_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });
    public static final Property<String> color_1 = new Property<>(GymRoute.class, "color_1");
    public static final Property<String> color_2 = new Property<>(GymRoute.class, "color_2");
    public static final Property<Boolean> display_route_setter = new Property<>(GymRoute.class,
            "display_route_setter");
    public static final Property<String> hold_manufacturer = new Property<>(GymRoute.class, "hold_manufacturer");
    public static final Property<String> route_setter = new Property<>(GymRoute.class, "route_setter");
    public static final Property<Long> route_setter_id = new Property<>(GymRoute.class, "route_setter_id");
    public static final Property<Long> gym_id = new Property<>(GymRoute.class, "gym_id");
    /**
     * Returns extrasConverter, which the constructor takes from the database holder's converter
     * registry, so it is the one registered for Extras.
     */
    public static final TypeConvertedProperty<String, Extras> extras = new TypeConvertedProperty<>(GymRoute.class, "extras", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).extrasConverter;
                }
            });
    public static final Property<String> style = new Property<>(GymRoute.class, "style");
    public static final Property<Integer> line_number = new Property<>(GymRoute.class, "line_number");
    public static final Property<String> route_card_label = new Property<>(GymRoute.class, "route_card_label");
    public static final Property<Long> gym_wall_id = new Property<>(GymRoute.class, "gym_wall_id");
    public static final Property<Long> sector_id = new Property<>(GymRoute.class, "sector_id");
    public static final Property<String> sector_name = new Property<>(GymRoute.class, "sector_name");
    public static final Property<String> height = new Property<>(GymRoute.class, "height");
    /**
     * Same lookup as path, so line_path and path always go through one converter object.
     */
    public static final TypeConvertedProperty<String, List> line_path = new TypeConvertedProperty<>(GymRoute.class, "line_path", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
                    return ((GymRoute_Table) FlowManager.getInstanceAdapter(table)).pathConverter;
                }
            });

    /**
     * Lists the properties in the same order as the columns in getCreationQuery and the INSERT and
     * UPDATE strings; getAllColumnProperties returns this array as it is.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES =
            new IProperty[]{id, name, created_at, updated_at, difficulty, grading_system,
                    grade, topo, topo_num, existing_ascent_id, share_url, parent_name, provider,
                    notes, blank_topo, fb_id, path, reference_width, stats, archived_at,
                    archived, steepness, set_at, color_1, color_2, display_route_setter,
                    hold_manufacturer, route_setter, route_setter_id, gym_id, extras, style,
                    line_number, route_card_label, gym_wall_id, sector_id,
                    sector_name, height, line_path};

    /**
     * Created for each adapter instance; the TypeConvertedProperty getters above reach this field
     * through the registered adapter.
     */
    private final ZlaggableStatsConverter statsConverter = new ZlaggableStatsConverter();
    /**
     * Used for both path and line_path in every write method and in loadFromCursor.
     */
    private final IntArrayListConverter pathConverter = new IntArrayListConverter();
    /**
     * Final but set in the constructor from the holder rather than created here, so it is whatever
     * converter the holder has registered for Date.
     */
    private final DateConverter dateConverter;
    private final ExtrasConverter extrasConverter;

    /**
     * Needs a holder that has converters registered for Date and Extras, because both are looked
     * up here and stored for all later reads and writes.
     */
    public GymRoute_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseHolder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast fails with ClassCastException if the converter registered for Date is not a
        // DateConverter; the Extras lookup below has the same requirement for ExtrasConverter.
        dateConverter = (DateConverter) databaseHolder.getTypeConverterForClass(Date.class);
        extrasConverter = (ExtrasConverter) databaseHolder.getTypeConverterForClass(Extras.class);
    }

    @Override
    public final Class<GymRoute> getModelClass() {
        return GymRoute.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns the same static array on every call, not a copy.
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // Declares id as the primary key and gym_wall_id as a foreign key to the GymWall table's
        // id, whose name comes from FlowManager when the query is built. With cascade on both
        // update and delete, removing a wall removes its routes; SQLite applies these rules only
        // when foreign key enforcement is on for the connection. Of all the columns, only
        // gym_wall_id is written from a related object rather than a field of the same name.
        return "CREATE TABLE IF NOT EXISTS `GymRoute`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `notes` TEXT, `blank_topo` TEXT, `fb_id` TEXT, `path` TEXT, `reference_width` INTEGER, `stats` TEXT, `archived_at` INTEGER, `archived` INTEGER, `steepness` INTEGER, `set_at` INTEGER, `color_1` TEXT, `color_2` TEXT, `display_route_setter` INTEGER, `hold_manufacturer` TEXT, `route_setter` TEXT, `route_setter_id` INTEGER, `gym_id` INTEGER, `extras` TEXT, `style` TEXT, `line_number` INTEGER, `route_card_label` TEXT, `gym_wall_id` INTEGER, `sector_id` INTEGER, `sector_name` TEXT, `height` TEXT, `line_path` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`gym_wall_id`) REFERENCES " + FlowManager.getTableName(GymWall.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, the same form used in every SQL string in this class.
        return "`GymRoute`";
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String str) {
        // quoteIfNeeded turns the argument into its backtick-quoted form, so a bare name such as
        // grade and the quoted form both reach the same case. Lookups are case-sensitive, since a
        // switch on String compares with equals.
        String quotedName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(str);
        switch (quotedName) {
            case "`id`":
                return id;
            case "`name`":
                return name;
            case "`created_at`":
                return created_at;
            case "`updated_at`":
                return updated_at;
            case "`difficulty`":
                return difficulty;
            case "`grading_system`":
                return grading_system;
            case "`grade`":
                return grade;
            case "`topo`":
                return topo;
            case "`topo_num`":
                return topo_num;
            case "`existing_ascent_id`":
                return existing_ascent_id;
            case "`share_url`":
                return share_url;
            case "`parent_name`":
                return parent_name;
            case "`provider`":
                return provider;
            case "`notes`":
                return notes;
            case "`blank_topo`":
                return blank_topo;
            case "`fb_id`":
                return fb_id;
            case "`path`":
                return path;
            case "`reference_width`":
                return reference_width;
            case "`stats`":
                return stats;
            case "`archived_at`":
                return archived_at;
            case "`archived`":
                return archived;
            case "`steepness`":
                return steepness;
            case "`set_at`":
                return set_at;
            case "`color_1`":
                return color_1;
            case "`color_2`":
                return color_2;
            case "`display_route_setter`":
                return display_route_setter;
            case "`hold_manufacturer`":
                return hold_manufacturer;
            case "`route_setter`":
                return route_setter;
            case "`route_setter_id`":
                return route_setter_id;
            case "`gym_id`":
                return gym_id;
            case "`extras`":
                return extras;
            case "`style`":
                return style;
            case "`line_number`":
                return line_number;
            case "`route_card_label`":
                return route_card_label;
            case "`gym_wall_id`":
                return gym_wall_id;
            case "`sector_id`":
                return sector_id;
            case "`sector_name`":
                return sector_name;
            case "`height`":
                return height;
            case "`line_path`":
                return line_path;
            default:
                // Any name that is not one of the 39 columns, including a column from another
                // table, ends here instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, GymRoute gymRoute) {
        // Keys are the backtick-quoted column names. Boxed fields such as id may be null, and
        // ContentValues keeps a null for them, so the column is written as NULL.
        contentValues.put("`id`", gymRoute.id);
        contentValues.put("`name`", gymRoute.name);
        // A null Date is stored as null and never reaches the converter; only a non-null value
        // goes through dateConverter's a. The same guard is used for every converted column below.
        Long createdAt = gymRoute.created_at != null ? dateConverter.a(gymRoute.created_at) : null;
        contentValues.put("`created_at`", createdAt);
        Long updatedAt = gymRoute.updated_at != null ? dateConverter.a(gymRoute.updated_at) : null;
        contentValues.put("`updated_at`", updatedAt);
        contentValues.put("`difficulty`", gymRoute.difficulty);
        contentValues.put("`grading_system`", gymRoute.grading_system);
        contentValues.put("`grade`", gymRoute.grade);
        contentValues.put("`topo`", gymRoute.topo);
        contentValues.put("`topo_num`", gymRoute.topo_num);
        contentValues.put("`existing_ascent_id`", gymRoute.existing_ascent_id);
        contentValues.put("`share_url`", gymRoute.share_url);
        contentValues.put("`parent_name`", gymRoute.parent_name);
        // Applies the same provider fallback as the two statement binders below, so this
        // ContentValues path also never writes a null provider.
        contentValues.put("`provider`", gymRoute.provider != null ? gymRoute.provider : "zenvarel");
        contentValues.put("`notes`", gymRoute.notes);
        contentValues.put("`blank_topo`", gymRoute.blank_topo);
        contentValues.put("`fb_id`", gymRoute.fb_id);
        String pathValue = gymRoute.path != null ? pathConverter.a(gymRoute.path) : null;
        contentValues.put("`path`", pathValue);
        // Wrapped with Integer.valueOf, so this column, steepness, line_number and route_setter_id
        // always get a value here and are never written as NULL by this method.
        contentValues.put("`reference_width`", Integer.valueOf(gymRoute.reference_width));
        String statsValue = gymRoute.stats != null ? statsConverter.a(gymRoute.stats) : null;
        contentValues.put("`stats`", statsValue);
        Long archivedAt = gymRoute.archived_at != null ? dateConverter.a(gymRoute.archived_at) : null;
        contentValues.put("`archived_at`", archivedAt);
        // Booleans are stored as the integers 1 and 0; loadFromCursor reads them back with
        // getBoolean and maps a NULL or missing column to false.
        contentValues.put("`archived`", Integer.valueOf(gymRoute.archived ? 1 : 0));
        contentValues.put("`steepness`", Integer.valueOf(gymRoute.steepness));
        Long setAt = gymRoute.set_at != null ? dateConverter.a(gymRoute.set_at) : null;
        contentValues.put("`set_at`", setAt);
        contentValues.put("`color_1`", gymRoute.color_1);
        contentValues.put("`color_2`", gymRoute.color_2);
        contentValues.put("`display_route_setter`", Integer.valueOf(gymRoute.display_route_setter ? 1 : 0));
        contentValues.put("`hold_manufacturer`", gymRoute.hold_manufacturer);
        contentValues.put("`route_setter`", gymRoute.route_setter);
        contentValues.put("`route_setter_id`", Long.valueOf(gymRoute.route_setter_id));
        contentValues.put("`gym_id`", gymRoute.gym_id);
        String extrasValue = gymRoute.extras != null ? extrasConverter.a(gymRoute.extras) : null;
        contentValues.put("`extras`", extrasValue);
        contentValues.put("`style`", gymRoute.style);
        contentValues.put("`line_number`", Integer.valueOf(gymRoute.line_number));
        contentValues.put("`route_card_label`", gymRoute.route_card_label);
        // The foreign key value comes from the id of the related GymWall object, not from a field
        // on the route. With no wall set, NULL is written, and a NULL foreign key does not violate
        // the constraint in getCreationQuery.
        if (gymRoute.gym_wall != null) {
            contentValues.put("`gym_wall_id`", gymRoute.gym_wall.id);
        } else {
            contentValues.putNull("`gym_wall_id`");
        }
        contentValues.put("`sector_id`", gymRoute.sector_id);
        contentValues.put("`sector_name`", gymRoute.sector_name);
        contentValues.put("`height`", gymRoute.height);
        String linePathValue = gymRoute.line_path != null ? pathConverter.a(gymRoute.line_path) : null;
        contentValues.put("`line_path`", linePathValue);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, GymRoute gymRoute, int start) {
        // Each index is start plus the column's position in getCompiledStatementQuery, counting
        // from 1. For example, with start 0, id binds at 1, provider at 13, gym_wall_id at 35 and
        // line_path at 39. A non-zero start moves all 39 values together, so they line up with
        // placeholders that begin after start.
        statement.b(start + 1, gymRoute.id);
        statement.d(start + 2, gymRoute.name);
        Long createdAt = gymRoute.created_at != null ? dateConverter.a(gymRoute.created_at) : null;
        statement.b(start + 3, createdAt);
        Long updatedAt = gymRoute.updated_at != null ? dateConverter.a(gymRoute.updated_at) : null;
        statement.b(start + 4, updatedAt);
        statement.d(start + 5, gymRoute.difficulty);
        statement.d(start + 6, gymRoute.grading_system);
        statement.d(start + 7, gymRoute.grade);
        statement.d(start + 8, gymRoute.topo);
        statement.d(start + 9, gymRoute.topo_num);
        statement.b(start + 10, gymRoute.existing_ascent_id);
        statement.d(start + 11, gymRoute.share_url);
        statement.d(start + 12, gymRoute.parent_name);
        // A null provider is written as "zenvarel", and loadFromCursor uses the same default
        // for a NULL value, so a stored row never holds a null provider written through this
        // adapter. Keep the three defaults identical.
        if (gymRoute.provider != null) {
            statement.bindString(start + 13, gymRoute.provider);
        } else {
            statement.bindString(start + 13, "zenvarel");
        }
        statement.d(start + 14, gymRoute.notes);
        statement.d(start + 15, gymRoute.blank_topo);
        statement.d(start + 16, gymRoute.fb_id);
        String pathValue = gymRoute.path != null ? pathConverter.a(gymRoute.path) : null;
        statement.d(start + 17, pathValue);
        // Bound through bindLong, which takes a primitive long, so the integer and boolean columns
        // bound this way never get NULL from this method.
        statement.bindLong(start + 18, gymRoute.reference_width);
        String statsValue = gymRoute.stats != null ? statsConverter.a(gymRoute.stats) : null;
        statement.d(start + 19, statsValue);
        Long archivedAt = gymRoute.archived_at != null ? dateConverter.a(gymRoute.archived_at) : null;
        statement.b(start + 20, archivedAt);
        statement.bindLong(start + 21, gymRoute.archived ? 1L : 0L);
        statement.bindLong(start + 22, gymRoute.steepness);
        Long setAt = gymRoute.set_at != null ? dateConverter.a(gymRoute.set_at) : null;
        statement.b(start + 23, setAt);
        statement.d(start + 24, gymRoute.color_1);
        statement.d(start + 25, gymRoute.color_2);
        statement.bindLong(start + 26, gymRoute.display_route_setter ? 1L : 0L);
        statement.d(start + 27, gymRoute.hold_manufacturer);
        statement.d(start + 28, gymRoute.route_setter);
        statement.bindLong(start + 29, gymRoute.route_setter_id);
        statement.b(start + 30, gymRoute.gym_id);
        String extrasValue = gymRoute.extras != null ? extrasConverter.a(gymRoute.extras) : null;
        statement.d(start + 31, extrasValue);
        statement.d(start + 32, gymRoute.style);
        statement.bindLong(start + 33, gymRoute.line_number);
        statement.d(start + 34, gymRoute.route_card_label);
        // Mirrors bindToInsertValues: the wall's id if a wall is set, otherwise an explicit NULL
        // at position 35.
        if (gymRoute.gym_wall != null) {
            statement.b(start + 35, gymRoute.gym_wall.id);
        } else {
            statement.bindNull(start + 35);
        }
        statement.b(start + 36, gymRoute.sector_id);
        statement.d(start + 37, gymRoute.sector_name);
        statement.d(start + 38, gymRoute.height);
        String linePathValue = gymRoute.line_path != null ? pathConverter.a(gymRoute.line_path) : null;
        statement.d(start + 39, linePathValue);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, GymRoute gymRoute) {
        // Positions 1 to 39 follow the SET list of getUpdateStatementQuery in column order, with
        // no start offset, unlike the insert binder.
        statement.b(1, gymRoute.id);
        statement.d(2, gymRoute.name);
        Long createdAt = gymRoute.created_at != null ? dateConverter.a(gymRoute.created_at) : null;
        statement.b(3, createdAt);
        Long updatedAt = gymRoute.updated_at != null ? dateConverter.a(gymRoute.updated_at) : null;
        statement.b(4, updatedAt);
        statement.d(5, gymRoute.difficulty);
        statement.d(6, gymRoute.grading_system);
        statement.d(7, gymRoute.grade);
        statement.d(8, gymRoute.topo);
        statement.d(9, gymRoute.topo_num);
        statement.b(10, gymRoute.existing_ascent_id);
        statement.d(11, gymRoute.share_url);
        statement.d(12, gymRoute.parent_name);
        // Same provider fallback as the insert binders, so an update with a null provider also
        // stores the default string rather than NULL.
        if (gymRoute.provider != null) {
            statement.bindString(13, gymRoute.provider);
        } else {
            statement.bindString(13, "zenvarel");
        }
        statement.d(14, gymRoute.notes);
        statement.d(15, gymRoute.blank_topo);
        statement.d(16, gymRoute.fb_id);
        String pathValue = gymRoute.path != null ? pathConverter.a(gymRoute.path) : null;
        statement.d(17, pathValue);
        statement.bindLong(18, gymRoute.reference_width);
        String statsValue = gymRoute.stats != null ? statsConverter.a(gymRoute.stats) : null;
        statement.d(19, statsValue);
        Long archivedAt = gymRoute.archived_at != null ? dateConverter.a(gymRoute.archived_at) : null;
        statement.b(20, archivedAt);
        statement.bindLong(21, gymRoute.archived ? 1L : 0L);
        statement.bindLong(22, gymRoute.steepness);
        Long setAt = gymRoute.set_at != null ? dateConverter.a(gymRoute.set_at) : null;
        statement.b(23, setAt);
        statement.d(24, gymRoute.color_1);
        statement.d(25, gymRoute.color_2);
        statement.bindLong(26, gymRoute.display_route_setter ? 1L : 0L);
        statement.d(27, gymRoute.hold_manufacturer);
        statement.d(28, gymRoute.route_setter);
        statement.bindLong(29, gymRoute.route_setter_id);
        statement.b(30, gymRoute.gym_id);
        String extrasValue = gymRoute.extras != null ? extrasConverter.a(gymRoute.extras) : null;
        statement.d(31, extrasValue);
        statement.d(32, gymRoute.style);
        statement.bindLong(33, gymRoute.line_number);
        statement.d(34, gymRoute.route_card_label);
        if (gymRoute.gym_wall != null) {
            statement.b(35, gymRoute.gym_wall.id);
        } else {
            statement.bindNull(35);
        }
        statement.b(36, gymRoute.sector_id);
        statement.d(37, gymRoute.sector_name);
        statement.d(38, gymRoute.height);
        String linePathValue = gymRoute.line_path != null ? pathConverter.a(gymRoute.line_path) : null;
        statement.d(39, linePathValue);
        // Position 40 is the WHERE parameter. The row is found by the object's current id and id
        // is set to that same value, so this statement cannot change a route's primary key.
        statement.b(40, gymRoute.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, GymRoute gymRoute) {
        // Only the primary key is bound, matching the single placeholder in
        // getDeleteStatementQuery.
        statement.b(1, gymRoute.id);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Holds 39 placeholders, one for each column in CREATE order, and bindToInsertStatement
        // fills them at start + 1 through start + 39.
        return "INSERT INTO `GymRoute`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`notes`,`blank_topo`,`fb_id`,`path`,`reference_width`,`stats`,`archived_at`,`archived`,`steepness`,`set_at`,`color_1`,`color_2`,`display_route_setter`,`hold_manufacturer`,`route_setter`,`route_setter_id`,`gym_id`,`extras`,`style`,`line_number`,`route_card_label`,`gym_wall_id`,`sector_id`,`sector_name`,`height`,`line_path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Holds 40 placeholders: 39 for SET in column order and a final one for the id in WHERE.
        return "UPDATE `GymRoute` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`notes`=?,`blank_topo`=?,`fb_id`=?,`path`=?,`reference_width`=?,`stats`=?,`archived_at`=?,`archived`=?,`steepness`=?,`set_at`=?,`color_1`=?,`color_2`=?,`display_route_setter`=?,`hold_manufacturer`=?,`route_setter`=?,`route_setter_id`=?,`gym_id`=?,`extras`=?,`style`=?,`line_number`=?,`route_card_label`=?,`gym_wall_id`=?,`sector_id`=?,`sector_name`=?,`height`=?,`line_path`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Rows are deleted only by id; because of the cascade in getCreationQuery, deleting a
        // GymWall row can also remove GymRoute rows without going through this statement.
        return "DELETE FROM `GymRoute` WHERE `id`=?";
    }

    @Override
    public final GymRoute newInstance() {
        // Returns an empty GymRoute; loadFromCursor then fills every field it maps from the
        // current cursor row.
        return new GymRoute();
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, GymRoute gymRoute) {
        // The null default makes a missing or NULL id column read back as null rather than 0.
        // existing_ascent_id, gym_id and sector_id use the same overload.
        gymRoute.id = cursor.getLongOrDefault("id" , null);
        gymRoute.name = cursor.getStringOrDefault("name");
        // getColumnIndex returns -1 when the cursor has no such column, so a query that selects
        // only some columns still loads. A missing column is treated like a NULL value.
        int index = cursor.getColumnIndex("created_at");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.created_at = dateConverter.c(Long.valueOf(cursor.getLong(index)));
        } else {
            // On a missing or NULL column, the converter's c is still called, with null, and its
            // result is stored. The field therefore gets whatever that converter returns for null
            // rather than being left alone. The path, stats and extras branches below work the
            // same way.
            gymRoute.created_at = dateConverter.c(null);
        }
        index = cursor.getColumnIndex("updated_at");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.updated_at = dateConverter.c(Long.valueOf(cursor.getLong(index)));
        } else {
            gymRoute.updated_at = dateConverter.c(null);
        }
        gymRoute.difficulty = cursor.getStringOrDefault("difficulty");
        gymRoute.grading_system = cursor.getStringOrDefault("grading_system");
        gymRoute.grade = cursor.getStringOrDefault("grade");
        gymRoute.topo = cursor.getStringOrDefault("topo");
        gymRoute.topo_num = cursor.getStringOrDefault("topo_num");
        gymRoute.existing_ascent_id = cursor.getLongOrDefault("existing_ascent_id" , null);
        gymRoute.share_url = cursor.getStringOrDefault("share_url");
        gymRoute.parent_name = cursor.getStringOrDefault("parent_name");
        // Returns "zenvarel" for a NULL provider, mirroring the write side.
        gymRoute.provider = cursor.getStringOrDefault("provider", "zenvarel");
        gymRoute.notes = cursor.getStringOrDefault("notes");
        gymRoute.blank_topo = cursor.getStringOrDefault("blank_topo");
        gymRoute.fb_id = cursor.getStringOrDefault("fb_id");
        index = cursor.getColumnIndex("path");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.path = pathConverter.c(cursor.getString(index));
        } else {
            gymRoute.path = pathConverter.c(null);
        }
        // The one-argument overload falls back to 0 when the column is missing or NULL; steepness
        // and line_number use it too.
        gymRoute.reference_width = cursor.getIntOrDefault("reference_width");
        index = cursor.getColumnIndex("stats");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.stats = statsConverter.c(cursor.getString(index));
        } else {
            gymRoute.stats = statsConverter.c(null);
        }
        index = cursor.getColumnIndex("archived_at");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.archived_at = dateConverter.c(Long.valueOf(cursor.getLong(index)));
        } else {
            gymRoute.archived_at = dateConverter.c(null);
        }
        // Read through the index check rather than an OrDefault call, and a NULL or missing value
        // gives false, the reverse of the 1 and 0 encoding used on write.
        index = cursor.getColumnIndex("archived");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.archived = cursor.getBoolean(index);
        } else {
            gymRoute.archived = false;
        }
        gymRoute.steepness = cursor.getIntOrDefault("steepness");
        index = cursor.getColumnIndex("set_at");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.set_at = dateConverter.c(Long.valueOf(cursor.getLong(index)));
        } else {
            gymRoute.set_at = dateConverter.c(null);
        }
        gymRoute.color_1 = cursor.getStringOrDefault("color_1");
        gymRoute.color_2 = cursor.getStringOrDefault("color_2");
        index = cursor.getColumnIndex("display_route_setter");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.display_route_setter = cursor.getBoolean(index);
        } else {
            gymRoute.display_route_setter = false;
        }
        gymRoute.hold_manufacturer = cursor.getStringOrDefault("hold_manufacturer");
        gymRoute.route_setter = cursor.getStringOrDefault("route_setter");
        // Uses the overload with no default, so a NULL or missing route_setter_id reads back as 0,
        // unlike gym_id on the next line, which reads back as null.
        gymRoute.route_setter_id = cursor.getLongOrDefault("route_setter_id");
        gymRoute.gym_id = cursor.getLongOrDefault("gym_id" , null);
        index = cursor.getColumnIndex("extras");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.extras = extrasConverter.c(cursor.getString(index));
        } else {
            gymRoute.extras = extrasConverter.c(null);
        }
        gymRoute.style = cursor.getStringOrDefault("style");
        gymRoute.line_number = cursor.getIntOrDefault("line_number");
        gymRoute.route_card_label = cursor.getStringOrDefault("route_card_label");
        // Rebuilds the relation only as a new GymWall with its id set; its other fields stay at
        // whatever a new GymWall holds, because this method runs no query for the wall. A NULL or
        // missing gym_wall_id sets gym_wall to null, which the write methods then turn back into
        // NULL.
        index = cursor.getColumnIndex("gym_wall_id");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.gym_wall = new GymWall();
            gymRoute.gym_wall.id = cursor.getLong(index);
        } else {
            gymRoute.gym_wall = null;
        }
        gymRoute.sector_id = cursor.getLongOrDefault("sector_id" , null);
        gymRoute.sector_name = cursor.getStringOrDefault("sector_name");
        gymRoute.height = cursor.getStringOrDefault("height");
        index = cursor.getColumnIndex("line_path");
        if (index != -1 && !cursor.isNull(index)) {
            gymRoute.line_path = pathConverter.c(cursor.getString(index));
        } else {
            gymRoute.line_path = pathConverter.c(null);
        }
    }

    @Override
    public final boolean exists(GymRoute gymRoute, DatabaseWrapper wrapper) {
        // Runs a COUNT query on the GymRoute table, limited by the same id-only condition used for
        // update and delete.
        return SQLite.selectCountOf().from(GymRoute.class).where(getPrimaryConditionClause(gymRoute)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GymRoute gymRoute) {
        // The clause holds one condition, id equal to the object's id, because id is the only
        // primary key column in getCreationQuery.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(gymRoute.id));
        return clause;
    }
}
