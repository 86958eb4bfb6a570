/*
 * Maps Boulder objects to and from the `Boulder` SQLite table through DBFlow's ModelAdapter. The
 * static Property fields name each column for query building, and getProperty looks them up by
 * name. getCreationQuery declares the schema, with block_id as a foreign key to Block's table that
 * cascades on update and delete. Writes go through the bind methods, which fill the placeholders
 * of the INSERT, UPDATE and DELETE strings in one fixed column order, while loadFromCursor reads
 * columns back by name. Dates, path and stats pass through converters held by the adapter
 * instance, which the converted properties reach by looking the adapter up in FlowManager.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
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

/**
 * This is generated code. Please do not modify
 */
public final class Boulder_Table extends ModelAdapter<Boulder> {
  public static final Property<Long> id = new Property<>(Boulder.class, "id");

  public static final Property<String> name = new Property<>(Boulder.class, "name");

  /**
   * The Date is stored in a Long column. The getter casts the adapter FlowManager holds for the
   * model class to Boulder_Table to reach its DateConverter, so it depends on FlowManager
   * returning this adapter type for Boulder.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>((Class<?>) Boulder.class, "created_at", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Boulder_Table) FlowManager.getInstanceAdapter(modelClass)).
            global_typeConverterDateConverter;
      }
    });

  /**
   * Uses the same lookup as created_at and so shares the same DateConverter instance.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>((Class<?>) Boulder.class, "updated_at", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Boulder_Table) FlowManager.getInstanceAdapter(modelClass)).
            global_typeConverterDateConverter;
      }
    });

  public static final Property<String> difficulty = new Property<>(Boulder.class, "difficulty");

  public static final Property<String> grading_system = new Property<>(Boulder.class, "grading_system");

  public static final Property<String> grade = new Property<>(Boulder.class, "grade");

  public static final Property<String> topo = new Property<>(Boulder.class, "topo");

  public static final Property<String> topo_num = new Property<>(Boulder.class, "topo_num");

  public static final Property<Long> existing_ascent_id = new Property<>(Boulder.class, "existing_ascent_id");

  public static final Property<String> share_url = new Property<>(Boulder.class, "share_url");

  public static final Property<String> parent_name = new Property<>(Boulder.class, "parent_name");

  public static final Property<String> provider = new Property<>(Boulder.class, "provider");

  public static final Property<String> notes = new Property<>(Boulder.class, "notes");

  public static final Property<String> blank_topo = new Property<>(Boulder.class, "blank_topo");

  public static final Property<String> fb_id = new Property<>(Boulder.class, "fb_id");

  /**
   * Stored as TEXT; the getter resolves the IntArrayListConverter held in
   * typeConverterPathTypeAdapter of the registered adapter instance.
   */
  public static final TypeConvertedProperty<String, List> path = new TypeConvertedProperty<>((Class<?>)Boulder.class, "path", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Boulder_Table) FlowManager.getInstanceAdapter(modelClass)).
          typeConverterPathTypeAdapter;
    }
  });

  public static final Property<Integer> reference_width = new Property<>(Boulder.class, "reference_width");

  /**
   * Uses the same lookup pattern as path, but resolves the ZlaggableStatsConverter held in
   * typeConverterRouteStatsTypeAdapter for the TEXT stats column.
   */
  public static final TypeConvertedProperty<String, ZlaggableStats> stats = new TypeConvertedProperty<>((Class<?>)Boulder.class, "stats", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Boulder_Table) FlowManager.getInstanceAdapter(modelClass)).
          typeConverterRouteStatsTypeAdapter;
    }
  });

  public static final Property<Boolean> purchased = new Property<>(Boulder.class, "purchased");

  public static final Property<Long> location_id = new Property<>(Boulder.class, "location_id");

  public static final Property<String> zlaggable_key = new Property<>(Boulder.class, "zlaggable_key");

  public static final Property<Boolean> traverse = new Property<>(Boulder.class, "traverse");

  public static final Property<Boolean> sit_down_start = new Property<>(Boulder.class, "sit_down_start");

  public static final Property<Long> block_id = new Property<>(Boulder.class, "block_id");

  /**
   * Lists the 25 columns in the same order as the CREATE, INSERT and UPDATE strings.
   * getAllColumnProperties returns this static array itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id, name, created_at, updated_at, difficulty, grading_system, grade, topo, topo_num, existing_ascent_id, share_url, parent_name, provider, notes, blank_topo, fb_id, path, reference_width, stats, purchased, location_id, zlaggable_key, traverse, sit_down_start, block_id};

  /**
   * Describes a non-unique index named boulderTopoIndex that covers the topo column only.
   */
  public static final IndexProperty<Boulder> index_boulderTopoIndex = new IndexProperty<>("boulderTopoIndex",
      false, Boulder.class, topo);

  /**
   * Not created here but taken from the database holder's converter registered for Date, so
   * created_at and updated_at convert dates the same way as the rest of that database.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Unlike the Date converter, the path and stats converters are created per adapter instance. The
   * static converted properties reach them through the adapter that FlowManager holds.
   */
  private final ZlaggableStatsConverter typeConverterRouteStatsTypeAdapter = new ZlaggableStatsConverter();

  private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();

  public Boulder_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseHolder,
      com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // If the holder returns a Date converter that is not a DateConverter, this cast throws
    // ClassCastException while the adapter is being built.
    global_typeConverterDateConverter = (DateConverter) databaseHolder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Boulder> getModelClass() {
    return Boulder.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, matching the quoted identifiers used in every
    // SQL string below.
    return "`Boulder`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name`, since both end up matching the same
    // backticked case.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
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
      case "`traverse`": {
        return traverse;
      }
      case "`sit_down_start`": {
        return sit_down_start;
      }
      case "`block_id`": {
        return block_id;
      }
      default:
        // Any name outside these 25 columns, including a column of another table, throws instead
        // of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the bindings: dates become INTEGER, path and stats become TEXT, and
    // booleans become INTEGER 0 or 1. The Block table name is resolved at call time through
    // FlowManager. When SQLite enforces foreign keys, deleting a Block also removes its Boulder
    // rows, and changing its id rewrites block_id.
    return "CREATE TABLE IF NOT EXISTS `Boulder`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `notes` TEXT, `blank_topo` TEXT, `fb_id` TEXT, `path` TEXT, `reference_width` INTEGER, `stats` TEXT, `purchased` INTEGER, `location_id` INTEGER, `zlaggable_key` TEXT, `traverse` INTEGER, `sit_down_start` INTEGER, `block_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`block_id`) REFERENCES " + FlowManager.getTableName(Block.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Boulder model,
      int start) {
    // Placeholders are numbered from start + 1 in the column order of getCompiledStatementQuery.
    // With start 0, id goes to 1, provider to 13 and block_id to 25. Reordering one bind here
    // without changing that string shifts every later value into the wrong column.
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    // A null Date skips the converter and passes null for this placeholder; updated_at follows the
    // same rule.
    statement.b(start + 3, model.created_at != null ? global_typeConverterDateConverter.a(model.created_at) : null);
    statement.b(start + 4, model.updated_at != null ? global_typeConverterDateConverter.a(model.updated_at) : null);
    statement.d(start + 5, model.difficulty);
    statement.d(start + 6, model.grading_system);
    statement.d(start + 7, model.grade);
    statement.d(start + 8, model.topo);
    statement.d(start + 9, model.topo_num);
    statement.b(start + 10, model.existing_ascent_id);
    statement.d(start + 11, model.share_url);
    statement.d(start + 12, model.parent_name);
    // A null provider is never written as NULL; it falls back to "zenvarel", the same default
    // used when loading.
    if (model.provider != null) {
      statement.bindString(start + 13, model.provider);
    } else {
      statement.bindString(start + 13, "zenvarel");
    }

    statement.d(start + 14, model.notes);
    statement.d(start + 15, model.blank_topo);
    statement.d(start + 16, model.fb_id);
    // path and stats are converted only when they are non-null; otherwise null is passed to
    // statement.d.
    statement.d(start + 17, model.path != null ? typeConverterPathTypeAdapter.a(model.path) : null);
    statement.bindLong(start + 18, model.reference_width);
    statement.d(start + 19, model.stats != null ? typeConverterRouteStatsTypeAdapter.a(model.stats) : null);
    // Booleans are bound as 1 or 0, and loadFromCursor reads them back with getBoolean.
    statement.bindLong(start + 20, model.purchased ? 1L : 0L);
    statement.bindLong(start + 21, model.location_id);
    statement.d(start + 22, model.zlaggable_key);
    statement.bindLong(start + 23, model.traverse ? 1L : 0L);
    statement.bindLong(start + 24, model.sit_down_start ? 1L : 0L);
    // Only the related Block's id is stored. A missing Block binds SQL NULL, so the foreign key
    // column stays empty.
    if (model.block != null) {
      statement.b(start + 25, model.block.id);
    } else {
      statement.bindNull(start + 25);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Boulder model) {
    // The ContentValues keys carry the same backticks as the SQL column names. The values mirror
    // bindToInsertStatement, including the provider fallback, the converter null checks and the
    // 1/0 booleans.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.a(model.created_at) : null);
    values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.a(model.updated_at) : null);
    values.put("`difficulty`", model.difficulty);
    values.put("`grading_system`", model.grading_system);
    values.put("`grade`", model.grade);
    values.put("`topo`", model.topo);
    values.put("`topo_num`", model.topo_num);
    values.put("`existing_ascent_id`", model.existing_ascent_id);
    values.put("`share_url`", model.share_url);
    values.put("`parent_name`", model.parent_name);
    values.put("`provider`", model.provider != null ? model.provider : "zenvarel");
    values.put("`notes`", model.notes);
    values.put("`blank_topo`", model.blank_topo);
    values.put("`fb_id`", model.fb_id);
    values.put("`path`", model.path != null ? typeConverterPathTypeAdapter.a(model.path) : null);
    values.put("`reference_width`", Integer.valueOf(model.reference_width));
    values.put("`stats`", model.stats != null ? typeConverterRouteStatsTypeAdapter.a(model.stats) : null);
    values.put("`purchased`", Integer.valueOf(model.purchased ? 1 : 0));
    values.put("`location_id`", Long.valueOf(model.location_id));
    values.put("`zlaggable_key`", model.zlaggable_key);
    values.put("`traverse`", Integer.valueOf(model.traverse ? 1 : 0));
    values.put("`sit_down_start`", Integer.valueOf(model.sit_down_start ? 1 : 0));
    // Only block.id is put. A null block becomes an explicit NULL entry rather than a missing key.
    if (model.block != null) {
      values.put("`block_id`", model.block.id);
    } else {
      values.putNull("`block_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Boulder model) {
    // Binds the same 25 SET values in the same order as the insert does with start 0, then binds
    // id again at 26 for the WHERE clause. Because both values come from model.id, an update never
    // moves a row to a new id; it only rewrites the row already keyed by that id.
    statement.b(1, model.id);
    statement.d(2, model.name);
    statement.b(3, model.created_at != null ? global_typeConverterDateConverter.a(model.created_at) : null);
    statement.b(4, model.updated_at != null ? global_typeConverterDateConverter.a(model.updated_at) : null);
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
    statement.d(17, model.path != null ? typeConverterPathTypeAdapter.a(model.path) : null);
    statement.bindLong(18, model.reference_width);
    statement.d(19, model.stats != null ? typeConverterRouteStatsTypeAdapter.a(model.stats) : null);
    statement.bindLong(20, model.purchased ? 1L : 0L);
    statement.bindLong(21, model.location_id);
    statement.d(22, model.zlaggable_key);
    statement.bindLong(23, model.traverse ? 1L : 0L);
    statement.bindLong(24, model.sit_down_start ? 1L : 0L);
    if (model.block != null) {
      statement.b(25, model.block.id);
    } else {
      statement.bindNull(25);
    }
    statement.b(26, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Boulder model) {
    // Binds only the id, which matches the single placeholder in getDeleteStatementQuery.
    statement.b(1, model.id);
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Boulder` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`notes`=?,`blank_topo`=?,`fb_id`=?,`path`=?,`reference_width`=?,`stats`=?,`purchased`=?,`location_id`=?,`zlaggable_key`=?,`traverse`=?,`sit_down_start`=?,`block_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Boulder` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Boulder`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`notes`,`blank_topo`,`fb_id`,`path`,`reference_width`,`stats`,`purchased`,`location_id`,`zlaggable_key`,`traverse`,`sit_down_start`,`block_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final boolean exists(Boulder model, DatabaseWrapper wrapper) {
    // Existence depends on id alone, through the same clause used for update and delete; the other
    // columns are never compared.
    return SQLite.selectCountOf().from(Boulder.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Boulder model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Boulder model) {
    // Each column is read by name, so a cursor whose projection leaves out some columns still
    // loads. Absent columns fall back to the OrDefault values or to the null branches below.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex gives -1 when the column is not in the cursor. In that case, and for SQL
    // NULL, the converter's c method receives null instead of a long.
    int index_created_at = cursor.getColumnIndex("created_at");
    if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index_created_at));
    } else {
      model.created_at = global_typeConverterDateConverter.c(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index_updated_at));
    } else {
      model.updated_at = global_typeConverterDateConverter.c(null);
    }
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.grade = cursor.getStringOrDefault("grade");
    model.topo = cursor.getStringOrDefault("topo");
    model.topo_num = cursor.getStringOrDefault("topo_num");
    model.existing_ascent_id = cursor.getLongOrDefault("existing_ascent_id", null);
    model.share_url = cursor.getStringOrDefault("share_url");
    model.parent_name = cursor.getStringOrDefault("parent_name");
    // Reading restores the "zenvarel" default when provider is missing or NULL, matching the
    // write side.
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    model.notes = cursor.getStringOrDefault("notes");
    model.blank_topo = cursor.getStringOrDefault("blank_topo");
    model.fb_id = cursor.getStringOrDefault("fb_id");
    // path and stats follow the same rule as the dates. The stored TEXT goes to the converter when
    // present; otherwise null goes to it, and whatever it returns becomes the field value.
    int index_path = cursor.getColumnIndex("path");
    if (index_path != -1 && !cursor.isNull(index_path)) {
      model.path = typeConverterPathTypeAdapter.c(cursor.getString(index_path));
    } else {
      model.path = typeConverterPathTypeAdapter.c(null);
    }
    model.reference_width = cursor.getIntOrDefault("reference_width");
    int index_stats = cursor.getColumnIndex("stats");
    if (index_stats != -1 && !cursor.isNull(index_stats)) {
      model.stats = typeConverterRouteStatsTypeAdapter.c(cursor.getString(index_stats));
    } else {
      model.stats = typeConverterRouteStatsTypeAdapter.c(null);
    }
    // A missing or NULL purchased, traverse or sit_down_start column loads as false.
    int index_purchased = cursor.getColumnIndex("purchased");
    if (index_purchased != -1 && !cursor.isNull(index_purchased)) {
      model.purchased = cursor.getBoolean(index_purchased);
    } else {
      model.purchased = false;
    }
    model.location_id = cursor.getLongOrDefault("location_id");
    model.zlaggable_key = cursor.getStringOrDefault("zlaggable_key");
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
    // The relation is rebuilt as a new Block that holds only the stored id, with no other Block
    // columns loaded. A missing or NULL block_id leaves block null, which the bind methods write
    // back as NULL.
    int index_block_id = cursor.getColumnIndex("block_id");
    if (index_block_id != -1 && !cursor.isNull(index_block_id)) {
      model.block = new Block();
      model.block.id = cursor.getLong(index_block_id);
    } else {
      model.block = null;
    }
  }

  @Override
  public final Boulder newInstance() {
    // Supplies the empty Boulder that loadFromCursor then fills.
    return new Boulder();
  }
}
