/*
 * Maps Block objects to and from rows of the `Block` SQLite table through DBFlow's ModelAdapter
 * contract. Static Property constants name each column for query building. The adapter binds a
 * model's fields to positional insert, update and delete statements or to ContentValues, and fills
 * a model back from a cursor. Dates pass through a DateConverter taken from the database holder at
 * construction, and the path list passes through an IntArrayListConverter, so both must be in
 * place before any binding or loading. The sector relation is stored only as its id in
 * `sector_id`.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.IntArrayListConverter;

import java.util.Date;
import java.util.List;

/**
 * Maps {@link Block} to the `Block` table.
 */
public final class Block_Table extends ModelAdapter<Block> {
  public static final Property<Long> id =
      new Property<>(Block.class, "id");

  public static final Property<String> name =
      new Property<>(Block.class, "name");

  /**
   * The column is INTEGER in SQL and Date in the model. The getter looks up the registered adapter
   * instance when the query is built, so it uses the converter set in the constructor. This needs
   * a Block_Table to be registered with FlowManager for this model class.
   */
  public static final TypeConvertedProperty<Long, Date> created_at =
      new TypeConvertedProperty<Long, Date>(Block.class, "created_at", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ((Block_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> updated_at =
      new TypeConvertedProperty<Long, Date>(Block.class, "updated_at", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ((Block_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final Property<Integer> ordering =
      new Property<>(Block.class, "ordering");

  public static final Property<Double> latitude =
      new Property<>(Block.class, "latitude");

  public static final Property<Double> longitude =
      new Property<>(Block.class, "longitude");

  public static final Property<String> description =
      new Property<>(Block.class, "description");

  public static final Property<String> notes =
      new Property<>(Block.class, "notes");

  /**
   * Stored as TEXT produced by the IntArrayListConverter from the model's List, and read back
   * through the same converter.
   */
  public static final TypeConvertedProperty<String, List> path =
      new TypeConvertedProperty<String, List>(Block.class, "path", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ((Block_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterPathTypeAdapter;
        }
      });

  public static final Property<Integer> reference_width =
      new Property<>(Block.class, "reference_width");

  public static final Property<String> grade_from =
      new Property<>(Block.class, "grade_from");

  public static final Property<String> grade_to =
      new Property<>(Block.class, "grade_to");

  public static final Property<Long> sector_id =
      new Property<>(Block.class, "sector_id");

  /**
   * The order matches the column order of the creation, insert and update queries and the bind
   * indices 1 to 14, so adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, ordering, latitude, longitude, description, notes, path, reference_width, grade_from, grade_to, sector_id};

  private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();

  /**
   * Fetched from the holder rather than built here, so every table that uses the holder's Date
   * converter shares this instance.
   */
  private final DateConverter global_typeConverterDateConverter;

  public Block_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date; any other converter type
    // there makes construction fail with a ClassCastException.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // `sector_id` references the Sector table's `id` with cascades: when SQLite enforces foreign
    // keys, deleting a sector deletes its blocks, and changing a sector's id rewrites their
    // `sector_id`.
    return "CREATE TABLE IF NOT EXISTS `Block`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `latitude` REAL, `longitude` REAL, `description` TEXT, `notes` TEXT, `path` TEXT, `reference_width` INTEGER, `grade_from` TEXT, `grade_to` TEXT, `sector_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sector_id`) REFERENCES " + FlowManager.getTableName(Sector.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final Class<Block> getModelClass() {
    return Block.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Column names may arrive bare or quoted; both "name" and "`name`" become "`name`", so either
    // form matches a case below.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`ordering`": {
        return ordering;
      }
      case "`notes`": {
        return notes;
      }
      case "`name`": {
        // Qualified with the class because the local variable `name` shadows the static column
        // field.
        return Block_Table.name;
      }
      case "`path`": {
        return path;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`grade_from`": {
        return grade_from;
      }
      case "`sector_id`": {
        return sector_id;
      }
      case "`description`": {
        return description;
      }
      case "`id`": {
        return id;
      }
      case "`reference_width`": {
        return reference_width;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`grade_to`": {
        return grade_to;
      }
      default: {
        // Any name that is not one of the fourteen columns of this table ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Block model) {
    // Binds only parameter 1, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLongOrNull(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Block model, int start) {
    // Indices are shifted by start so these values can follow other parameters; with start 0, id
    // goes to 1 and sector_id to 14, matching the placeholders of getCompiledStatementQuery.
    statement.bindLongOrNull(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.name);
    // A null date binds SQL NULL without calling the converter.
    statement.bindLongOrNull(start + 3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.bindLongOrNull(start + 4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    // Primitive fields are always bound as values and never as NULL.
    statement.bindLong(start + 5, model.ordering);
    statement.bindDouble(start + 6, model.latitude);
    statement.bindDouble(start + 7, model.longitude);
    statement.bindStringOrNull(start + 8, model.description);
    statement.bindStringOrNull(start + 9, model.notes);
    statement.bindStringOrNull(start + 10, model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    statement.bindLong(start + 11, model.reference_width);
    statement.bindStringOrNull(start + 12, model.grade_from);
    statement.bindStringOrNull(start + 13, model.grade_to);
    // Only the sector's id is stored; a null sector gives a NULL `sector_id`.
    if (model.sector != null) {
      statement.bindLongOrNull(start + 14, model.sector.id);
    } else {
      statement.bindNull(start + 14);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Block model) {
    // Keys are backtick-quoted column names, the same form getProperty matches.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    values.put("`ordering`", model.ordering);
    values.put("`latitude`", model.latitude);
    values.put("`longitude`", model.longitude);
    values.put("`description`", model.description);
    values.put("`notes`", model.notes);
    values.put("`path`", model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    values.put("`reference_width`", model.reference_width);
    values.put("`grade_from`", model.grade_from);
    values.put("`grade_to`", model.grade_to);
    if (model.sector != null) {
      values.put("`sector_id`", model.sector.id);
    } else {
      values.putNull("`sector_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Block model) {
    // Parameters 1 to 14 fill the SET list in getUpdateStatementQuery order, including `id`
    // itself.
    statement.bindLongOrNull(1, model.id);
    statement.bindStringOrNull(2, model.name);
    statement.bindLongOrNull(3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.bindLongOrNull(4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    statement.bindLong(5, model.ordering);
    statement.bindDouble(6, model.latitude);
    statement.bindDouble(7, model.longitude);
    statement.bindStringOrNull(8, model.description);
    statement.bindStringOrNull(9, model.notes);
    statement.bindStringOrNull(10, model.path != null ? typeConverterPathTypeAdapter.getDBValue(model.path) : null);
    statement.bindLong(11, model.reference_width);
    statement.bindStringOrNull(12, model.grade_from);
    statement.bindStringOrNull(13, model.grade_to);
    if (model.sector != null) {
      statement.bindLongOrNull(14, model.sector.id);
    } else {
      statement.bindNull(14);
    }
    // Parameter 15 is the WHERE `id`. Because the same id is bound here as in the SET list, the
    // matched row keeps its key.
    statement.bindLongOrNull(15, model.id);
  }

  @Override
  public final boolean exists(Block model, DatabaseWrapper wrapper) {
    // Runs a count query limited by the primary key clause, so the result depends only on whether
    // a row with the model's id is stored.
    return SQLite.selectCountOf().from(Block.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Block model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is `id` alone, so two models with the same id refer to the same row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Block model) {
    // Columns are looked up by name, so a cursor that lacks a column still loads. A missing or
    // NULL id becomes null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // A missing column (index -1) and an SQL NULL both take the else branch, which still asks the
    // converter for its model value of null.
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
    // Primitive fields take the cursor's default when the column is missing or NULL.
    model.ordering = cursor.getIntOrDefault("ordering");
    model.latitude = cursor.getDoubleOrDefault("latitude");
    model.longitude = cursor.getDoubleOrDefault("longitude");
    model.description = cursor.getStringOrDefault("description");
    model.notes = cursor.getStringOrDefault("notes");
    int index_path = cursor.getColumnIndex("path");
    if (index_path != -1 && !cursor.isNull(index_path)) {
      model.path = typeConverterPathTypeAdapter.getModelValue(cursor.getString(index_path));
    } else {
      model.path = typeConverterPathTypeAdapter.getModelValue(null);
    }
    model.reference_width = cursor.getIntOrDefault("reference_width");
    model.grade_from = cursor.getStringOrDefault("grade_from");
    model.grade_to = cursor.getStringOrDefault("grade_to");
    int index_sector_id = cursor.getColumnIndex("sector_id");
    if (index_sector_id != -1 && !cursor.isNull(index_sector_id)) {
      // The new Sector carries only its id; none of its other fields is read here.
      model.sector = new Sector();
      model.sector.id = cursor.getLong(index_sector_id);
    } else {
      // Clears any sector left from earlier use of this model object, so it cannot keep a stale
      // relation.
      model.sector = null;
    }
  }

  @Override
  public final Block newInstance() {
    return new Block();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has fourteen placeholders in ALL_COLUMN_PROPERTIES order, filled by bindToInsertStatement
    // with start 0.
    return "INSERT INTO `Block`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`latitude`,`longitude`,`description`,`notes`,`path`,`reference_width`,`grade_from`,`grade_to`,`sector_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Block` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name includes backticks, matching the quoted form the queries above use.
    return "`Block`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Block` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`latitude`=?,`longitude`=?,`description`=?,`notes`=?,`path`=?,`reference_width`=?,`grade_from`=?,`grade_to`=?,`sector_id`=? WHERE `id`=?";
  }
}
