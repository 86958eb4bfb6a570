/*
 * Maps the GymBoulder model to and from a SQLite table of 42 columns for the DBFlow library.
 * Static Property fields name each column for building queries. The bind methods copy model fields
 * into prepared statements or ContentValues, and loadFromCursor copies a row back into a model.
 * Every column list here follows one fixed order: ALL_COLUMN_PROPERTIES, the CREATE, INSERT and
 * UPDATE strings, and the bind indices. A column added or moved must therefore change in all of
 * them together. Dates, the path list, stats and extras pass through type converters held by the
 * adapter instance.
 */
package info.zenvarel.vl2.data.entity.gym;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

import info.zenvarel.vl2.converters.ExtrasConverter;
import info.zenvarel.vl2.converters.IntArrayListConverter;
import info.zenvarel.vl2.converters.ZlaggableStatsConverter;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.ZlaggableStats;

import java.util.Date;
import java.util.List;

/**
 * The converted properties below cast whatever adapter FlowManager returns for GymBoulder to this
 * class, so that lookup must yield an instance of this adapter.
 */
public final class GymBoulder_Table extends ModelAdapter<GymBoulder> {
  /**
   * Primary key column, and the only column used in the delete statement, the update WHERE clause
   * and exists.
   */
  public static final Property<Long> id = new Property<Long>(GymBoulder.class, "id");

  public static final Property<String> name = new Property<String>(GymBoulder.class, "name");

  /**
   * The getter puts off finding the converter until a query needs it. It fetches this table's
   * adapter instance from FlowManager and returns that instance's date converter, because a static
   * field cannot read an instance field directly. The true flag asks for values to be put into
   * their database form when the property is used in conditions.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(GymBoulder.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(GymBoulder.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
        }
      });

  public static final Property<String> difficulty = new Property<String>(GymBoulder.class, "difficulty");

  public static final Property<String> grading_system = new Property<String>(GymBoulder.class, "grading_system");

  public static final Property<String> grade = new Property<String>(GymBoulder.class, "grade");

  public static final Property<String> topo = new Property<String>(GymBoulder.class, "topo");

  public static final Property<String> topo_num = new Property<String>(GymBoulder.class, "topo_num");

  public static final Property<Long> existing_ascent_id = new Property<Long>(GymBoulder.class, "existing_ascent_id");

  public static final Property<String> share_url = new Property<String>(GymBoulder.class, "share_url");

  public static final Property<String> parent_name = new Property<String>(GymBoulder.class, "parent_name");

  public static final Property<String> provider = new Property<String>(GymBoulder.class, "provider");

  public static final Property<String> notes = new Property<String>(GymBoulder.class, "notes");

  public static final Property<String> blank_topo = new Property<String>(GymBoulder.class, "blank_topo");

  public static final Property<String> fb_id = new Property<String>(GymBoulder.class, "fb_id");

  /**
   * Stored as TEXT. The list is turned into a string by the adapter's own IntArrayListConverter
   * rather than by one supplied by the holder.
   */
  public static final TypeConvertedProperty<String, List> path = new TypeConvertedProperty<String, List>(GymBoulder.class, "path", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).typeConverterPathTypeAdapter;
        }
      });

  public static final Property<Integer> reference_width = new Property<Integer>(GymBoulder.class, "reference_width");

  /**
   * Stored as TEXT through the adapter's own ZlaggableStatsConverter, which the getter reaches
   * through the registered adapter instance.
   */
  public static final TypeConvertedProperty<String, ZlaggableStats> stats = new TypeConvertedProperty<String, ZlaggableStats>(GymBoulder.class, "stats", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).typeConverterRouteStatsTypeAdapter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> archived_at = new TypeConvertedProperty<Long, Date>(GymBoulder.class, "archived_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
        }
      });

  /**
   * Stored as INTEGER 1 or 0; a NULL read back becomes false.
   */
  public static final Property<Boolean> archived = new Property<Boolean>(GymBoulder.class, "archived");

  public static final Property<Integer> steepness = new Property<Integer>(GymBoulder.class, "steepness");

  public static final TypeConvertedProperty<Long, Date> set_at = new TypeConvertedProperty<Long, Date>(GymBoulder.class, "set_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
        }
      });

  public static final Property<String> color_1 = new Property<String>(GymBoulder.class, "color_1");

  public static final Property<String> color_2 = new Property<String>(GymBoulder.class, "color_2");

  public static final Property<Boolean> display_route_setter = new Property<Boolean>(GymBoulder.class, "display_route_setter");

  public static final Property<String> hold_manufacturer = new Property<String>(GymBoulder.class, "hold_manufacturer");

  public static final Property<String> route_setter = new Property<String>(GymBoulder.class, "route_setter");

  public static final Property<Long> route_setter_id = new Property<Long>(GymBoulder.class, "route_setter_id");

  public static final Property<Long> gym_id = new Property<Long>(GymBoulder.class, "gym_id");

  /**
   * Unlike path and stats, this column's converter comes from the DatabaseHolder through the
   * constructor.
   */
  public static final TypeConvertedProperty<String, Extras> extras = new TypeConvertedProperty<String, Extras>(GymBoulder.class, "extras", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          return ((GymBoulder_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterExtrasTypeAdapter;
        }
      });

  public static final Property<String> style = new Property<String>(GymBoulder.class, "style");

  public static final Property<Integer> line_number = new Property<Integer>(GymBoulder.class, "line_number");

  public static final Property<String> route_card_label = new Property<String>(GymBoulder.class, "route_card_label");

  /**
   * Written from model.gym_wall's id, not from a field of this name, and declared in the creation
   * query as the foreign key to GymWall.
   */
  public static final Property<Long> gym_wall_id = new Property<Long>(GymBoulder.class, "gym_wall_id");

  public static final Property<Long> sector_id = new Property<Long>(GymBoulder.class, "sector_id");

  public static final Property<String> sector_name = new Property<String>(GymBoulder.class, "sector_name");

  public static final Property<Boolean> traverse = new Property<Boolean>(GymBoulder.class, "traverse");

  public static final Property<Boolean> sit_down_start = new Property<Boolean>(GymBoulder.class, "sit_down_start");

  public static final Property<Boolean> two_start_holds = new Property<Boolean>(GymBoulder.class, "two_start_holds");

  public static final Property<Integer> length = new Property<Integer>(GymBoulder.class, "length");

  public static final Property<String> grade_proposals = new Property<String>(GymBoulder.class, "grade_proposals");

  /**
   * All 42 columns in table order, returned as-is by getAllColumnProperties; the order matches the
   * CREATE, INSERT and UPDATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, difficulty, grading_system, grade, topo, topo_num, existing_ascent_id, share_url, parent_name, provider, notes, blank_topo, fb_id, path, reference_width, stats, archived_at, archived, steepness, set_at, color_1, color_2, display_route_setter, hold_manufacturer, route_setter, route_setter_id, gym_id, extras, style, line_number, route_card_label, gym_wall_id, sector_id, sector_name, traverse, sit_down_start, two_start_holds, length, grade_proposals};

  /**
   * Created once per adapter instance, unlike the date and extras converters, which are taken from
   * the holder.
   */
  private final ZlaggableStatsConverter typeConverterRouteStatsTypeAdapter = new ZlaggableStatsConverter();

  private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();

  /**
   * Taken from the DatabaseHolder in the constructor and shared by all four date columns:
   * created_at, updated_at, archived_at and set_at.
   */
  private final DateConverter global_typeConverterDateConverter;

  private final ExtrasConverter global_typeConverterExtrasTypeAdapter;

  /**
   * Both holder converters are resolved once here, so the binders and loadFromCursor can use them
   * without further lookups.
   */
  public GymBoulder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The converter the holder registered for Date is cast to DateConverter. A converter of
    // another type registered for Date would throw ClassCastException when the adapter is built.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    global_typeConverterExtrasTypeAdapter = (ExtrasConverter) holder.getTypeConverterForClass(Extras.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Dates and booleans are INTEGER columns, and converted objects are TEXT. The foreign key
    // declares cascading updates and deletes from GymWall to its boulders' gym_wall_id, while
    // gym_id has no such constraint. The referenced table name is asked from FlowManager on each
    // call.
    return "CREATE TABLE IF NOT EXISTS `GymBoulder`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `notes` TEXT, `blank_topo` TEXT, `fb_id` TEXT, `path` TEXT, `reference_width` INTEGER, `stats` TEXT, `archived_at` INTEGER, `archived` INTEGER, `steepness` INTEGER, `set_at` INTEGER, `color_1` TEXT, `color_2` TEXT, `display_route_setter` INTEGER, `hold_manufacturer` TEXT, `route_setter` TEXT, `route_setter_id` INTEGER, `gym_id` INTEGER, `extras` TEXT, `style` TEXT, `line_number` INTEGER, `route_card_label` TEXT, `gym_wall_id` INTEGER, `sector_id` INTEGER, `sector_name` TEXT, `traverse` INTEGER, `sit_down_start` INTEGER, `two_start_holds` INTEGER, `length` INTEGER, `grade_proposals` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`gym_wall_id`) REFERENCES " + FlowManager.getTableName(GymWall.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final Class<GymBoulder> getModelClass() {
    return GymBoulder.class;
  }

  /**
   * Lets DBFlow turn a column name back into its typed static property.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "grade" and "`grade`" reach the same
    // case below.
    final String sanitizg = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (sanitizg) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`difficulty`": {
        return difficulty;
      }
      case "`grading_system`": {
        return grading_system;
      }
      case "`grade`": {
        return grade;
      }
      case "`topo`": {
        return topo;
      }
      case "`topo_num`": {
        return topo_num;
      }
      case "`existing_ascent_id`": {
        return existing_ascent_id;
      }
      case "`share_url`": {
        return share_url;
      }
      case "`parent_name`": {
        return parent_name;
      }
      case "`provider`": {
        return provider;
      }
      case "`notes`": {
        return notes;
      }
      case "`blank_topo`": {
        return blank_topo;
      }
      case "`fb_id`": {
        return fb_id;
      }
      case "`path`": {
        return path;
      }
      case "`reference_width`": {
        return reference_width;
      }
      case "`stats`": {
        return stats;
      }
      case "`archived_at`": {
        return archived_at;
      }
      case "`archived`": {
        return archived;
      }
      case "`steepness`": {
        return steepness;
      }
      case "`set_at`": {
        return set_at;
      }
      case "`color_1`": {
        return color_1;
      }
      case "`color_2`": {
        return color_2;
      }
      case "`display_route_setter`": {
        return display_route_setter;
      }
      case "`hold_manufacturer`": {
        return hold_manufacturer;
      }
      case "`route_setter`": {
        return route_setter;
      }
      case "`route_setter_id`": {
        return route_setter_id;
      }
      case "`gym_id`": {
        return gym_id;
      }
      case "`extras`": {
        return extras;
      }
      case "`style`": {
        return style;
      }
      case "`line_number`": {
        return line_number;
      }
      case "`route_card_label`": {
        return route_card_label;
      }
      case "`gym_wall_id`": {
        return gym_wall_id;
      }
      case "`sector_id`": {
        return sector_id;
      }
      case "`sector_name`": {
        return sector_name;
      }
      case "`traverse`": {
        return traverse;
      }
      case "`sit_down_start`": {
        return sit_down_start;
      }
      case "`two_start_holds`": {
        return two_start_holds;
      }
      case "`length`": {
        return length;
      }
      case "`grade_proposals`": {
        return grade_proposals;
      }
      // Any name that is not one of the 42 columns, including a column of another table, ends
      // here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GymBoulder model) {
    // Index 1 is the only placeholder in getDeleteStatementQuery, the id in WHERE `id`=?.
    statement.b(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GymBoulder model, int start) {
    // Positions run from start + 1 to start + 42 in the column order of getCompiledStatementQuery,
    // and start shifts every index when the statement has leading parameters. Converted fields are
    // turned into their database form only when non-null; otherwise null is passed.
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    statement.b(start + 3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.b(start + 4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    statement.d(start + 5, model.difficulty);
    statement.d(start + 6, model.grading_system);
    statement.d(start + 7, model.grade);
    statement.d(start + 8, model.topo);
    statement.d(start + 9, model.topo_num);
    statement.b(start + 10, model.existing_ascent_id);
    statement.d(start + 11, model.share_url);
    statement.d(start + 12, model.parent_name);
    // A missing provider is stored as the default one
    if (model.provider != null) {
      statement.bindString(start + 13, model.provider);
    } else {
      statement.bindString(start + 13, "zenvarel");
    }
    statement.d(start + 14, model.notes);
    statement.d(start + 15, model.blank_topo);
    statement.d(start + 16, model.fb_id);
    // The int list becomes one TEXT value through the adapter's own converter.
    statement.d(start + 17, model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    statement.bindLong(start + 18, model.reference_width);
    statement.d(start + 19, model.stats != null ? typeConverterRouteStatsTypeAdapter.getDBValue(model.stats) : null);
    statement.b(start + 20, model.archived_at != null ? global_typeConverterDateConverter.getDBValue(model.archived_at) : null);
    // Booleans are written as 1L or 0L, so a true archived flag stores 1; loadFromCursor reads it
    // back with getBoolean.
    statement.bindLong(start + 21, model.archived ? 1L : 0L);
    statement.bindLong(start + 22, model.steepness);
    statement.b(start + 23, model.set_at != null ? global_typeConverterDateConverter.getDBValue(model.set_at) : null);
    statement.d(start + 24, model.color_1);
    statement.d(start + 25, model.color_2);
    statement.bindLong(start + 26, model.display_route_setter ? 1L : 0L);
    statement.d(start + 27, model.hold_manufacturer);
    statement.d(start + 28, model.route_setter);
    statement.bindLong(start + 29, model.route_setter_id);
    statement.b(start + 30, model.gym_id);
    statement.d(start + 31, model.extras != null ? global_typeConverterExtrasTypeAdapter.getDBValue(model.extras) : null);
    statement.d(start + 32, model.style);
    statement.bindLong(start + 33, model.line_number);
    statement.d(start + 34, model.route_card_label);
    // With no wall, gym_wall_id is bound as SQL NULL, which a foreign key allows. Otherwise only
    // the wall's id is written; the wall row itself is not saved here.
    if (model.gym_wall != null) {
      statement.b(start + 35, model.gym_wall.id);
    } else {
      statement.bindNull(start + 35);
    }
    statement.b(start + 36, model.sector_id);
    statement.d(start + 37, model.sector_name);
    statement.bindLong(start + 38, model.traverse ? 1L : 0L);
    statement.bindLong(start + 39, model.sit_down_start ? 1L : 0L);
    statement.bindLong(start + 40, model.two_start_holds ? 1L : 0L);
    statement.bindLong(start + 41, model.length);
    statement.d(start + 42, model.grade_proposals);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GymBoulder model) {
    // Same values as bindToInsertStatement, but keyed by backtick-quoted column names instead of
    // positions, so the two methods must change together.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    values.put("`difficulty`", model.difficulty);
    values.put("`grading_system`", model.grading_system);
    values.put("`grade`", model.grade);
    values.put("`topo`", model.topo);
    values.put("`topo_num`", model.topo_num);
    values.put("`existing_ascent_id`", model.existing_ascent_id);
    values.put("`share_url`", model.share_url);
    values.put("`parent_name`", model.parent_name);
    // Same default provider string that the statement binders write and that loadFromCursor falls
    // back to.
    if (model.provider != null) {
      values.put("`provider`", model.provider);
    } else {
      values.put("`provider`", "zenvarel");
    }
    values.put("`notes`", model.notes);
    values.put("`blank_topo`", model.blank_topo);
    values.put("`fb_id`", model.fb_id);
    values.put("`path`", model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    values.put("`reference_width`", model.reference_width);
    values.put("`stats`", model.stats != null ? typeConverterRouteStatsTypeAdapter.getDBValue(model.stats) : null);
    values.put("`archived_at`", model.archived_at != null ? global_typeConverterDateConverter.getDBValue(model.archived_at) : null);
    // Written as the integers 1 and 0 here, where the statement binders use 1L and 0L.
    values.put("`archived`", model.archived ? 1 : 0);
    values.put("`steepness`", model.steepness);
    values.put("`set_at`", model.set_at != null ? global_typeConverterDateConverter.getDBValue(model.set_at) : null);
    values.put("`color_1`", model.color_1);
    values.put("`color_2`", model.color_2);
    values.put("`display_route_setter`", model.display_route_setter ? 1 : 0);
    values.put("`hold_manufacturer`", model.hold_manufacturer);
    values.put("`route_setter`", model.route_setter);
    values.put("`route_setter_id`", model.route_setter_id);
    values.put("`gym_id`", model.gym_id);
    values.put("`extras`", model.extras != null ? global_typeConverterExtrasTypeAdapter.getDBValue(model.extras) : null);
    values.put("`style`", model.style);
    values.put("`line_number`", model.line_number);
    values.put("`route_card_label`", model.route_card_label);
    // putNull stores an explicit NULL for a missing wall instead of leaving the key out of the
    // values.
    if (model.gym_wall != null) {
      values.put("`gym_wall_id`", model.gym_wall.id);
    } else {
      values.putNull("`gym_wall_id`");
    }
    values.put("`sector_id`", model.sector_id);
    values.put("`sector_name`", model.sector_name);
    values.put("`traverse`", model.traverse ? 1 : 0);
    values.put("`sit_down_start`", model.sit_down_start ? 1 : 0);
    values.put("`two_start_holds`", model.two_start_holds ? 1 : 0);
    values.put("`length`", model.length);
    values.put("`grade_proposals`", model.grade_proposals);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GymBoulder model) {
    // Indices 1 to 42 fill the SET list of getUpdateStatementQuery, id included, in the same order
    // as inserts but with no start offset.
    statement.b(1, model.id);
    statement.d(2, model.name);
    statement.b(3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.b(4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    statement.d(5, model.difficulty);
    statement.d(6, model.grading_system);
    statement.d(7, model.grade);
    statement.d(8, model.topo);
    statement.d(9, model.topo_num);
    statement.b(10, model.existing_ascent_id);
    statement.d(11, model.share_url);
    statement.d(12, model.parent_name);
    if (model.provider != null) {
      statement.bindString(13, model.provider);
    } else {
      statement.bindString(13, "zenvarel");
    }
    statement.d(14, model.notes);
    statement.d(15, model.blank_topo);
    statement.d(16, model.fb_id);
    statement.d(17, model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    statement.bindLong(18, model.reference_width);
    statement.d(19, model.stats != null ? typeConverterRouteStatsTypeAdapter.getDBValue(model.stats) : null);
    statement.b(20, model.archived_at != null ? global_typeConverterDateConverter.getDBValue(model.archived_at) : null);
    statement.bindLong(21, model.archived ? 1L : 0L);
    statement.bindLong(22, model.steepness);
    statement.b(23, model.set_at != null ? global_typeConverterDateConverter.getDBValue(model.set_at) : null);
    statement.d(24, model.color_1);
    statement.d(25, model.color_2);
    statement.bindLong(26, model.display_route_setter ? 1L : 0L);
    statement.d(27, model.hold_manufacturer);
    statement.d(28, model.route_setter);
    statement.bindLong(29, model.route_setter_id);
    statement.b(30, model.gym_id);
    statement.d(31, model.extras != null ? global_typeConverterExtrasTypeAdapter.getDBValue(model.extras) : null);
    statement.d(32, model.style);
    statement.bindLong(33, model.line_number);
    statement.d(34, model.route_card_label);
    if (model.gym_wall != null) {
      statement.b(35, model.gym_wall.id);
    } else {
      statement.bindNull(35);
    }
    statement.b(36, model.sector_id);
    statement.d(37, model.sector_name);
    statement.bindLong(38, model.traverse ? 1L : 0L);
    statement.bindLong(39, model.sit_down_start ? 1L : 0L);
    statement.bindLong(40, model.two_start_holds ? 1L : 0L);
    statement.bindLong(41, model.length);
    statement.d(42, model.grade_proposals);
    // Index 43 is the WHERE `id`=? placeholder. Binding the same id as in SET leaves the key
    // unchanged and picks the row whose id the model holds.
    statement.b(43, model.id);
  }

  @Override
  public final boolean exists(GymBoulder model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT on GymBoulder limited by the primary key clause on the given wrapper, so
    // the answer depends only on whether a row with the model's id exists.
    return SQLite.selectCountOf().from(GymBoulder.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GymBoulder model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds a single condition, id equal to the model's id, which is also what exists
    // filters on.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GymBoulder model) {
    // Columns are looked up by name, so a cursor with only some columns still loads. An absent or
    // NULL column leaves null for the nullable longs passed null as default, such as id, gym_id
    // and sector_id, and null for plain strings.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex gives -1 when the cursor lacks the column. Both that case and a NULL value
    // pass null to the converter, so the converter decides what a missing date becomes.
    int index_created_at = cursor.getColumnIndex("created_at");
    if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_created_at));
    } else {
      model.created_at = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_updated_at));
    } else {
      model.updated_at = global_typeConverterDateConverter.getModelValue(null);
    }
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.grade = cursor.getStringOrDefault("grade");
    model.topo = cursor.getStringOrDefault("topo");
    model.topo_num = cursor.getStringOrDefault("topo_num");
    model.existing_ascent_id = cursor.getLongOrDefault("existing_ascent_id", null);
    model.share_url = cursor.getStringOrDefault("share_url");
    model.parent_name = cursor.getStringOrDefault("parent_name");
    // A missing or NULL provider reads back as the same default string the binders write, so a
    // model loaded here never holds a null provider.
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    model.notes = cursor.getStringOrDefault("notes");
    model.blank_topo = cursor.getStringOrDefault("blank_topo");
    model.fb_id = cursor.getStringOrDefault("fb_id");
    int index_path = cursor.getColumnIndex("path");
    if (index_path != -1 && !cursor.isNull(index_path)) {
      model.path = typeConverterPathTypeAdapter.getModelValue(cursor.getString(index_path));
    } else {
      model.path = typeConverterPathTypeAdapter.getModelValue(null);
    }
    // getIntOrDefault with no default gives 0 for a missing or NULL reference_width; steepness,
    // line_number and length behave the same way.
    model.reference_width = cursor.getIntOrDefault("reference_width");
    int index_stats = cursor.getColumnIndex("stats");
    if (index_stats != -1 && !cursor.isNull(index_stats)) {
      model.stats = typeConverterRouteStatsTypeAdapter.getModelValue(cursor.getString(index_stats));
    } else {
      model.stats = typeConverterRouteStatsTypeAdapter.getModelValue(null);
    }
    int index_archived_at = cursor.getColumnIndex("archived_at");
    if (index_archived_at != -1 && !cursor.isNull(index_archived_at)) {
      model.archived_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_archived_at));
    } else {
      model.archived_at = global_typeConverterDateConverter.getModelValue(null);
    }
    // A missing or NULL flag column loads as false, which matches the 0 written for false.
    int index_archived = cursor.getColumnIndex("archived");
    if (index_archived != -1 && !cursor.isNull(index_archived)) {
      model.archived = cursor.getBoolean(index_archived);
    } else {
      model.archived = false;
    }
    model.steepness = cursor.getIntOrDefault("steepness");
    int index_set_at = cursor.getColumnIndex("set_at");
    if (index_set_at != -1 && !cursor.isNull(index_set_at)) {
      model.set_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_set_at));
    } else {
      model.set_at = global_typeConverterDateConverter.getModelValue(null);
    }
    model.color_1 = cursor.getStringOrDefault("color_1");
    model.color_2 = cursor.getStringOrDefault("color_2");
    int index_display_route_setter = cursor.getColumnIndex("display_route_setter");
    if (index_display_route_setter != -1 && !cursor.isNull(index_display_route_setter)) {
      model.display_route_setter = cursor.getBoolean(index_display_route_setter);
    } else {
      model.display_route_setter = false;
    }
    model.hold_manufacturer = cursor.getStringOrDefault("hold_manufacturer");
    model.route_setter = cursor.getStringOrDefault("route_setter");
    // Unlike gym_id and sector_id, route_setter_id has no null default here, so a missing or NULL
    // value loads as 0.
    model.route_setter_id = cursor.getLongOrDefault("route_setter_id");
    model.gym_id = cursor.getLongOrDefault("gym_id", null);
    int index_extras = cursor.getColumnIndex("extras");
    if (index_extras != -1 && !cursor.isNull(index_extras)) {
      model.extras = global_typeConverterExtrasTypeAdapter.getModelValue(cursor.getString(index_extras));
    } else {
      model.extras = global_typeConverterExtrasTypeAdapter.getModelValue(null);
    }
    model.style = cursor.getStringOrDefault("style");
    model.line_number = cursor.getIntOrDefault("line_number");
    model.route_card_label = cursor.getStringOrDefault("route_card_label");
    // Only a stub GymWall carrying its id is built from this row. The wall's other fields are not
    // read by this method.
    int index_gym_wall_id = cursor.getColumnIndex("gym_wall_id");
    if (index_gym_wall_id != -1 && !cursor.isNull(index_gym_wall_id)) {
      model.gym_wall = new GymWall();
      model.gym_wall.id = cursor.getLong(index_gym_wall_id);
    } else {
      model.gym_wall = null;
    }
    // Nullable like gym_id: an absent or NULL sector_id loads as null, not 0.
    model.sector_id = cursor.getLongOrDefault("sector_id", null);
    model.sector_name = cursor.getStringOrDefault("sector_name");
    int index_traverse = cursor.getColumnIndex("traverse");
    if (index_traverse != -1 && !cursor.isNull(index_traverse)) {
      model.traverse = cursor.getBoolean(index_traverse);
    } else {
      model.traverse = false;
    }
    int index_sit_down_start = cursor.getColumnIndex("sit_down_start");
    if (index_sit_down_start != -1 && !cursor.isNull(index_sit_down_start)) {
      model.sit_down_start = cursor.getBoolean(index_sit_down_start);
    } else {
      model.sit_down_start = false;
    }
    int index_two_start_holds = cursor.getColumnIndex("two_start_holds");
    if (index_two_start_holds != -1 && !cursor.isNull(index_two_start_holds)) {
      model.two_start_holds = cursor.getBoolean(index_two_start_holds);
    } else {
      model.two_start_holds = false;
    }
    model.length = cursor.getIntOrDefault("length");
    model.grade_proposals = cursor.getStringOrDefault("grade_proposals");
  }

  @Override
  public final GymBoulder newInstance() {
    return new GymBoulder();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 42 columns and 42 placeholders in the order bindToInsertStatement uses. This is a plain
    // INSERT, so inserting an id that already exists breaks the primary key and fails rather than
    // replacing the row.
    return "INSERT INTO `GymBoulder`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`notes`,`blank_topo`,`fb_id`,`path`,`reference_width`,`stats`,`archived_at`,`archived`,`steepness`,`set_at`,`color_1`,`color_2`,`display_route_setter`,`hold_manufacturer`,`route_setter`,`route_setter_id`,`gym_id`,`extras`,`style`,`line_number`,`route_card_label`,`gym_wall_id`,`sector_id`,`sector_name`,`traverse`,`sit_down_start`,`two_start_holds`,`length`,`grade_proposals`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement at index 1.
    return "DELETE FROM `GymBoulder` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted in backticks, the same way the query strings write it.
    return "`GymBoulder`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 42 SET placeholders plus the WHERE id as the 43rd, all filled by bindToUpdateStatement.
    return "UPDATE `GymBoulder` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`notes`=?,`blank_topo`=?,`fb_id`=?,`path`=?,`reference_width`=?,`stats`=?,`archived_at`=?,`archived`=?,`steepness`=?,`set_at`=?,`color_1`=?,`color_2`=?,`display_route_setter`=?,`hold_manufacturer`=?,`route_setter`=?,`route_setter_id`=?,`gym_id`=?,`extras`=?,`style`=?,`line_number`=?,`route_card_label`=?,`gym_wall_id`=?,`sector_id`=?,`sector_name`=?,`traverse`=?,`sit_down_start`=?,`two_start_holds`=?,`length`=?,`grade_proposals`=? WHERE `id`=?";
  }
}
