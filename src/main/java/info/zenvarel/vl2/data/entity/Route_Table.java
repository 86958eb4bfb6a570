/*
 * Maps Route objects to and from the SQLite `Route` table for the DBFlow library. Static
 * properties name each column for building queries. The bind methods copy model fields into
 * insert, update and delete statements or ContentValues, always in the same 28-column order.
 * loadFromCursor reads a row back into a Route. Dates, the two integer lists and the stats object
 * pass through type converters that live on the adapter instance, and the static converted
 * properties reach them by looking up the registered Route adapter through FlowManager. The sector
 * relation is stored only as `sector_id`, and loading rebuilds it as a Sector holding just that
 * id.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.IntArrayListConverter;
import info.zenvarel.vl2.converters.ZlaggableStatsConverter;

import java.util.Date;
import java.util.List;

public final class Route_Table extends ModelAdapter<Route> {

  /**
   * Holds a reference to a {@link DateConverter}
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Primary key column. getPrimaryConditionClause, the WHERE of the update query and the delete
   * query all match on this column alone.
   */
  public static final Property<Long> id = new Property<>(Route.class, "id");

  public static final Property<String> name = new Property<>(Route.class, "name");

  /**
   * The column holds a Long while the model field is a Date. The getter looks up the registered
   * Route adapter each time a converter is needed, because the converter is an instance field and
   * this static property exists before any adapter is built.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(Route.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Route_Table adapter = (Route_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterDateConverter;
        }
  });

  /**
   * Uses the same shared Date converter as created_at, so both timestamps use one encoding.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(Route.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Route_Table adapter = (Route_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterDateConverter;
        }
  });

  public static final Property<String> difficulty = new Property<>(Route.class, "difficulty");

  public static final Property<String> grading_system = new Property<>(Route.class, "grading_system");

  public static final Property<String> grade = new Property<>(Route.class, "grade");

  public static final Property<String> topo = new Property<>(Route.class, "topo");

  public static final Property<String> topo_num = new Property<>(Route.class, "topo_num");

  public static final Property<Long> existing_ascent_id = new Property<>(Route.class, "existing_ascent_id");

  public static final Property<String> share_url = new Property<>(Route.class, "share_url");

  public static final Property<String> parent_name = new Property<>(Route.class, "parent_name");

  public static final Property<String> provider = new Property<>(Route.class, "provider");

  public static final Property<String> notes = new Property<>(Route.class, "notes");

  public static final Property<String> blank_topo = new Property<>(Route.class, "blank_topo");

  public static final Property<String> fb_id = new Property<>(Route.class, "fb_id");

  /**
   * Stored as TEXT. The getter hands back the IntArrayListConverter instance, which also serves
   * the stands column.
   */
  public static final TypeConvertedProperty<String, List> path = new TypeConvertedProperty<>(Route.class, "path", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Route_Table adapter = (Route_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterPathTypeAdapter;
        }
  });

  public static final Property<Integer> reference_width = new Property<>(Route.class, "reference_width");

  /**
   * Stored as TEXT and converted to and from ZlaggableStats by the adapter's stats converter.
   */
  public static final TypeConvertedProperty<String, ZlaggableStats> stats = new TypeConvertedProperty<>(Route.class, "stats", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Route_Table adapter = (Route_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterRouteStatsTypeAdapter;
        }
  });

  public static final Property<Boolean> purchased = new Property<>(Route.class, "purchased");

  public static final Property<Long> location_id = new Property<>(Route.class, "location_id");

  public static final Property<String> zlaggable_key = new Property<>(Route.class, "zlaggable_key");

  public static final Property<Integer> spit = new Property<>(Route.class, "spit");

  public static final Property<Float> rating = new Property<>(Route.class, "rating");

  public static final Property<Boolean> multipitch = new Property<>(Route.class, "multipitch");

  /**
   * Reaches the same converter instance as path, so path and stands share one text format.
   */
  public static final TypeConvertedProperty<String, List> stands = new TypeConvertedProperty<>(Route.class, "stands", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Route_Table adapter = (Route_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterPathTypeAdapter;
        }
  });

  public static final Property<Integer> length = new Property<>(Route.class, "length");

  public static final Property<Long> sector_id = new Property<>(Route.class, "sector_id");

  /**
   * Declares an index named routeTopoIndex on the topo column. The false flag makes it non-unique,
   * so several routes may share one topo value.
   */
  public static final IndexProperty<Route> index_routeTopoIndex = new IndexProperty<>("routeTopoIndex", false, Route.class, topo);

  /**
   * Each adapter instance builds its own converter. It is used only for the stats column.
   */
  private final ZlaggableStatsConverter typeConverterRouteStatsTypeAdapter = new ZlaggableStatsConverter();

  /**
   * The only list converter in this adapter. path and stands both use it for writing and for
   * reading.
   */
  private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();

  /**
   * The Date converter comes from the holder's registry. The cast expects whatever is registered
   * for Date to be a DateConverter; anything else fails here with a ClassCastException.
   */
  public Route_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Route> getModelClass() {
    return Route.class;
  }

  @Override
  public final String getTableName() {
    // Back-quoted so the name is safe to paste straight into SQL.
    return "`Route`";
  }

  /**
   * The order matches the creation query columns and bind positions 1 to 28; keep all three in
   * step when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,difficulty,grading_system,grade,topo,topo_num,existing_ascent_id,share_url,parent_name,provider,notes,blank_topo,fb_id,path,reference_width,stats,purchased,location_id,zlaggable_key,spit,rating,multipitch,stands,length,sector_id};

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Adds back-quotes when needed, so both "grade" and "`grade`" become "`grade`" and hit the
    // same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      case "`purchased`": {
        return purchased;
      }
      case "`location_id`": {
        return location_id;
      }
      case "`zlaggable_key`": {
        return zlaggable_key;
      }
      case "`spit`": {
        return spit;
      }
      case "`rating`": {
        return rating;
      }
      case "`multipitch`": {
        return multipitch;
      }
      case "`stands`": {
        return stands;
      }
      case "`length`": {
        return length;
      }
      case "`sector_id`": {
        return sector_id;
      }
      default:
        // Reached for any column that is not in this table, including names with the wrong case,
        // since the string switch is case-sensitive.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // The Sector table name is looked up when the query is built. Because of ON DELETE CASCADE,
    // deleting a Sector row deletes its routes, and changing a Sector id changes their
    // `sector_id`.
    return "CREATE TABLE IF NOT EXISTS `Route`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `notes` TEXT, `blank_topo` TEXT, `fb_id` TEXT, `path` TEXT, `reference_width` INTEGER, `stats` TEXT, `purchased` INTEGER, `location_id` INTEGER, `zlaggable_key` TEXT, `spit` INTEGER, `rating` REAL, `multipitch` INTEGER, `stands` TEXT, `length` INTEGER, `sector_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sector_id`) REFERENCES " + FlowManager.getTableName(Sector.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Route model, int start) {
    // start shifts every position so the caller can place these values after others: with start 0,
    // id binds at 1 and sector_id at 28. Reference-typed fields go through the OrNull binders so
    // null becomes SQL NULL, while primitive fields are bound directly and cannot be null.
    statement.bindNumberOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.name);
    Date date = model.created_at;
    // A null Date binds NULL and skips the converter; otherwise the converter's numeric value is
    // stored.
    statement.bindNumberOrNull(3 + start, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    statement.bindNumberOrNull(4 + start, date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    statement.bindStringOrNull(5 + start, model.difficulty);
    statement.bindStringOrNull(6 + start, model.grading_system);
    statement.bindStringOrNull(7 + start, model.grade);
    statement.bindStringOrNull(8 + start, model.topo);
    statement.bindStringOrNull(9 + start, model.topo_num);
    statement.bindNumberOrNull(10 + start, model.existing_ascent_id);
    statement.bindStringOrNull(11 + start, model.share_url);
    statement.bindStringOrNull(12 + start, model.parent_name);
    // A null provider is never stored as NULL. It is written as "zenvarel", the same default
    // loadFromCursor uses on read.
    statement.bindString(13 + start, model.provider != null ? model.provider : "zenvarel");
    statement.bindStringOrNull(14 + start, model.notes);
    statement.bindStringOrNull(15 + start, model.blank_topo);
    statement.bindStringOrNull(16 + start, model.fb_id);
    List list = model.path;
    // A null list is stored as NULL, not as converted text, so reading it back hands null to the
    // converter.
    statement.bindStringOrNull(17 + start, list != null ? typeConverterPathTypeAdapter.getDBValue(list) : null);
    statement.bindLong(18 + start, model.reference_width);
    ZlaggableStats object = model.stats;
    statement.bindStringOrNull(19 + start, object != null ? typeConverterRouteStatsTypeAdapter.getDBValue(object) : null);
    // Booleans are stored as INTEGER 1 or 0, and loadFromCursor reads them back with getBoolean.
    statement.bindLong(20 + start, model.purchased ? 1L : 0L);
    statement.bindLong(21 + start, model.location_id);
    statement.bindStringOrNull(22 + start, model.zlaggable_key);
    statement.bindLong(23 + start, model.spit);
    statement.bindDouble(24 + start, model.rating);
    statement.bindLong(25 + start, model.multipitch ? 1L : 0L);
    List list1 = model.stands;
    statement.bindStringOrNull(26 + start, list1 != null ? typeConverterPathTypeAdapter.getDBValue(list1) : null);
    statement.bindLong(27 + start, model.length);
    // Only the sector's id is persisted. A null sector, or a sector whose id is null, both give
    // NULL here.
    if (model.sector != null) {
      statement.bindNumberOrNull(28 + start, model.sector.id);
    } else {
      statement.bindNull(28 + start);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Route model) {
    // Performs the same conversions and defaults as bindToInsertStatement, but for
    // ContentValues-based writes. Keys are the back-quoted column names.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date date = model.created_at;
    values.put("`created_at`", date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    values.put("`updated_at`", date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    values.put("`difficulty`", model.difficulty);
    values.put("`grading_system`", model.grading_system);
    values.put("`grade`", model.grade);
    values.put("`topo`", model.topo);
    values.put("`topo_num`", model.topo_num);
    values.put("`existing_ascent_id`", model.existing_ascent_id);
    values.put("`share_url`", model.share_url);
    values.put("`parent_name`", model.parent_name);
    // Applies the same "zenvarel" default, so both insert paths store identical rows.
    values.put("`provider`", model.provider != null ? model.provider : "zenvarel");
    values.put("`notes`", model.notes);
    values.put("`blank_topo`", model.blank_topo);
    values.put("`fb_id`", model.fb_id);
    List list = model.path;
    values.put("`path`", list != null ? typeConverterPathTypeAdapter.getDBValue(list) : null);
    values.put("`reference_width`", model.reference_width);
    ZlaggableStats object = model.stats;
    values.put("`stats`", object != null ? typeConverterRouteStatsTypeAdapter.getDBValue(object) : null);
    // Stored as the integers 1 and 0, matching the 1L and 0L bound by the statement methods.
    values.put("`purchased`", model.purchased ? 1 : 0);
    values.put("`location_id`", model.location_id);
    values.put("`zlaggable_key`", model.zlaggable_key);
    values.put("`spit`", model.spit);
    values.put("`rating`", model.rating);
    values.put("`multipitch`", model.multipitch ? 1 : 0);
    List list1 = model.stands;
    values.put("`stands`", list1 != null ? typeConverterPathTypeAdapter.getDBValue(list1) : null);
    values.put("`length`", model.length);
    if (model.sector != null) {
      values.put("`sector_id`", model.sector.id);
    } else {
      values.putNull("`sector_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Route model) {
    // Positions are fixed with no start offset. Positions 1 to 28 fill every SET column, including
    // id itself, in ALL_COLUMN_PROPERTIES order.
    statement.bindNumberOrNull(1, model.id);
    statement.bindStringOrNull(2, model.name);
    Date date = model.created_at;
    statement.bindNumberOrNull(3, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    statement.bindNumberOrNull(4, date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    statement.bindStringOrNull(5, model.difficulty);
    statement.bindStringOrNull(6, model.grading_system);
    statement.bindStringOrNull(7, model.grade);
    statement.bindStringOrNull(8, model.topo);
    statement.bindStringOrNull(9, model.topo_num);
    statement.bindNumberOrNull(10, model.existing_ascent_id);
    statement.bindStringOrNull(11, model.share_url);
    statement.bindStringOrNull(12, model.parent_name);
    statement.bindString(13, model.provider != null ? model.provider : "zenvarel");
    statement.bindStringOrNull(14, model.notes);
    statement.bindStringOrNull(15, model.blank_topo);
    statement.bindStringOrNull(16, model.fb_id);
    List list = model.path;
    statement.bindStringOrNull(17, list != null ? typeConverterPathTypeAdapter.getDBValue(list) : null);
    statement.bindLong(18, model.reference_width);
    ZlaggableStats object = model.stats;
    statement.bindStringOrNull(19, object != null ? typeConverterRouteStatsTypeAdapter.getDBValue(object) : null);
    statement.bindLong(20, model.purchased ? 1L : 0L);
    statement.bindLong(21, model.location_id);
    statement.bindStringOrNull(22, model.zlaggable_key);
    statement.bindLong(23, model.spit);
    statement.bindDouble(24, model.rating);
    statement.bindLong(25, model.multipitch ? 1L : 0L);
    List list1 = model.stands;
    statement.bindStringOrNull(26, list1 != null ? typeConverterPathTypeAdapter.getDBValue(list1) : null);
    statement.bindLong(27, model.length);
    if (model.sector != null) {
      statement.bindNumberOrNull(28, model.sector.id);
    } else {
      statement.bindNull(28);
    }
    // Position 29 fills the WHERE `id`=? clause. Since it is the same model.id bound at position
    // 1, this update rewrites a row under its current key and cannot move it to a new id.
    statement.bindNumberOrNull(29, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Route model) {
    // The delete query's only placeholder is id, so only the primary key affects which row is
    // removed.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(Route model, DatabaseWrapper wrapper) {
    // Counts the rows whose id matches the model's id; any matching row means the model exists.
    return SQLite.selectCountOf().from(Route.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Route model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the id equality, so rows that match by id count as the same model even
    // when every other field differs.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder order must match the positions used in bindToInsertStatement, so that
    // position 13 is provider and position 28 is sector_id.
    return "INSERT INTO `Route`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`notes`,`blank_topo`,`fb_id`,`path`,`reference_width`,`stats`,`purchased`,`location_id`,`zlaggable_key`,`spit`,`rating`,`multipitch`,`stands`,`length`,`sector_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 29 placeholders: 28 for the SET list and one for the key in the WHERE clause.
    return "UPDATE `Route` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`notes`=?,`blank_topo`=?,`fb_id`=?,`path`=?,`reference_width`=?,`stats`=?,`purchased`=?,`location_id`=?,`zlaggable_key`=?,`spit`=?,`rating`=?,`multipitch`=?,`stands`=?,`length`=?,`sector_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Route` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Route model) {
    // Passing null as the default keeps a missing or NULL id as null instead of turning it into a
    // number. Fields read with the OrDefault helpers tolerate columns absent from the cursor, so a
    // partial projection still loads.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int columnIndex2 = cursor.getColumnIndex("created_at");
    // getColumnIndex returns -1 when the column is not in the projection. In that case, or when
    // the value is NULL, the converter receives null, so the result depends on how the converter
    // handles null.
    if(columnIndex2 != -1 && !cursor.isNull(columnIndex2)) {
      model.created_at = global_typeConverterDateConverter.getModelValue((cursor.getLong(columnIndex2)));
    } else {
      model.created_at = global_typeConverterDateConverter.getModelValue((Long) null);
    }
    int columnIndex3 = cursor.getColumnIndex("updated_at");
    if(columnIndex3 != -1 && !cursor.isNull(columnIndex3)) {
      model.updated_at = global_typeConverterDateConverter.getModelValue((cursor.getLong(columnIndex3)));
    } else {
      model.updated_at = global_typeConverterDateConverter.getModelValue((Long) null);
    }
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.grade = cursor.getStringOrDefault("grade");
    model.topo = cursor.getStringOrDefault("topo");
    model.topo_num = cursor.getStringOrDefault("topo_num");
    model.existing_ascent_id = cursor.getLongOrDefault("existing_ascent_id", null);
    model.share_url = cursor.getStringOrDefault("share_url");
    model.parent_name = cursor.getStringOrDefault("parent_name");
    // Reads back the same "zenvarel" default the bind methods write.
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    model.notes = cursor.getStringOrDefault("notes");
    model.blank_topo = cursor.getStringOrDefault("blank_topo");
    model.fb_id = cursor.getStringOrDefault("fb_id");
    // Follows the same absent-or-NULL rule as the date columns: the list converter decides what a
    // null string becomes.
    int columnIndex16 = cursor.getColumnIndex("path");
    if(columnIndex16 != -1 && !cursor.isNull(columnIndex16)) {
      model.path = typeConverterPathTypeAdapter.getModelValue((cursor.getString(columnIndex16)));
    } else {
      model.path = typeConverterPathTypeAdapter.getModelValue((String) null);
    }
    // reference_width is a primitive int, so an absent or NULL column gives the cursor's default
    // int rather than null.
    model.reference_width = cursor.getIntOrDefault("reference_width");
    int columnIndex18 = cursor.getColumnIndex("stats");
    if(columnIndex18 != -1 && !cursor.isNull(columnIndex18)) {
      model.stats = typeConverterRouteStatsTypeAdapter.getModelValue((cursor.getString(columnIndex18)));
    } else {
      model.stats = typeConverterRouteStatsTypeAdapter.getModelValue((String) null);
    }
    int columnIndex19 = cursor.getColumnIndex("purchased");
    if(columnIndex19 != -1 && !cursor.isNull(columnIndex19)) {
      // A missing or NULL column loads as false. A stored 1 loads as true.
      model.purchased = cursor.getBoolean(columnIndex19);
    } else {
      model.purchased = false;
    }
    // location_id is read without a null default, so a missing or NULL value becomes the cursor's
    // default long rather than null.
    model.location_id = cursor.getLongOrDefault("location_id");
    model.zlaggable_key = cursor.getStringOrDefault("zlaggable_key");
    model.spit = cursor.getIntOrDefault("spit");
    model.rating = cursor.getFloatOrDefault("rating");
    int columnIndex23 = cursor.getColumnIndex("multipitch");
    if(columnIndex23 != -1 && !cursor.isNull(columnIndex23)) {
      model.multipitch = cursor.getBoolean(columnIndex23);
    } else {
      model.multipitch = false;
    }
    int columnIndex24 = cursor.getColumnIndex("stands");
    if(columnIndex24 != -1 && !cursor.isNull(columnIndex24)) {
      model.stands = typeConverterPathTypeAdapter.getModelValue((cursor.getString(columnIndex24)));
    } else {
      model.stands = typeConverterPathTypeAdapter.getModelValue((String) null);
    }
    model.length = cursor.getIntOrDefault("length");
    int columnIndex25 = cursor.getColumnIndex("sector_id");
    if(columnIndex25 != -1 && !cursor.isNull(columnIndex25)) {
      // Builds a Sector with only its id set. Its other fields stay at whatever a new Sector holds
      // and are not read from the Sector table here.
      model.sector = new Sector();
      model.sector.id = cursor.getLong(columnIndex25);
    } else {
      model.sector = null;
    }
  }

  @Override
  public final Route newInstance() {
    // Gives the library an empty Route that loadFromCursor then fills.
    return new Route();
  }
}
