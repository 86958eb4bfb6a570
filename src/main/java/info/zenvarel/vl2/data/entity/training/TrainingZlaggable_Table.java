/*
 * Maps TrainingZlaggable objects to rows of the SQLite table `TrainingZlaggable` for DBFlow, and
 * maps rows back into objects. The static Property fields name each column for query building. The
 * bind methods fill the numbered placeholders in the SQL strings returned by
 * getCompiledStatementQuery, getUpdateStatementQuery and getDeleteStatementQuery, and
 * loadFromCursor copies a query row back into a model that newInstance creates. The same 31-column
 * order must hold in ALL_COLUMN_PROPERTIES, the insert and update queries and both statement
 * binders. The three date columns share one DateConverter taken from the database holder, and
 * wall_path uses this adapter's own IntArrayListConverter.
 */
package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.converter.DateConverter;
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

public final class TrainingZlaggable_Table extends ModelAdapter<TrainingZlaggable> {
  /**
   * Primary key column: the creation query declares PRIMARY KEY(`id`), and the delete, update and
   * existence checks all match rows on it alone.
   */
  public static final Property<Long> id = new Property<>(TrainingZlaggable.class, "id");

  public static final Property<String> name = new Property<>(TrainingZlaggable.class, "name");

  /**
   * Stored as a Long (INTEGER column) and exposed as a Date. The converter is found by asking
   * FlowManager for the adapter registered for the model class and casting it to this table, so
   * the cast fails if some other adapter is registered for TrainingZlaggable.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(TrainingZlaggable.class, "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((TrainingZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(TrainingZlaggable.class, "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((TrainingZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> difficulty = new Property<>(TrainingZlaggable.class, "difficulty");

  public static final Property<String> grading_system = new Property<>(TrainingZlaggable.class, "grading_system");

  public static final Property<String> grade = new Property<>(TrainingZlaggable.class, "grade");

  public static final Property<String> topo = new Property<>(TrainingZlaggable.class, "topo");

  public static final Property<String> topo_num = new Property<>(TrainingZlaggable.class, "topo_num");

  public static final Property<Long> existing_ascent_id = new Property<>(TrainingZlaggable.class, "existing_ascent_id");

  public static final Property<String> share_url = new Property<>(TrainingZlaggable.class, "share_url");

  public static final Property<String> parent_name = new Property<>(TrainingZlaggable.class, "parent_name");

  public static final Property<String> provider = new Property<>(TrainingZlaggable.class, "provider");

  public static final Property<String> color_1 = new Property<>(TrainingZlaggable.class, "color_1");

  public static final Property<String> color_2 = new Property<>(TrainingZlaggable.class, "color_2");

  public static final Property<Long> zlaggable_id = new Property<>(TrainingZlaggable.class, "zlaggable_id");

  public static final Property<String> zlaggable_name = new Property<>(TrainingZlaggable.class, "zlaggable_name");

  public static final Property<String> zlaggable_type = new Property<>(TrainingZlaggable.class, "zlaggable_type");

  public static final Property<String> zlaggable_key = new Property<>(TrainingZlaggable.class, "zlaggable_key");

  public static final Property<Long> parent_id = new Property<>(TrainingZlaggable.class, "parent_id");

  public static final Property<String> overview = new Property<>(TrainingZlaggable.class, "overview");

  public static final Property<Long> points_to_reach = new Property<>(TrainingZlaggable.class, "points_to_reach");

  public static final Property<Long> score = new Property<>(TrainingZlaggable.class, "score");

  public static final Property<Long> ascent_id = new Property<>(TrainingZlaggable.class, "ascent_id");

  public static final Property<Long> client_id = new Property<>(TrainingZlaggable.class, "client_id");

  public static final TypeConvertedProperty<Long, Date> scheduled_date = new TypeConvertedProperty<>(TrainingZlaggable.class, "scheduled_date", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((TrainingZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<Long> training_unit_id = new Property<>(TrainingZlaggable.class, "training_unit_id");

  /**
   * Stored as a String (TEXT column) and exposed as a List, converted by this adapter's
   * typeConverterPathTypeAdapter rather than the shared date converter.
   */
  public static final TypeConvertedProperty<String, List> wall_path = new TypeConvertedProperty<>(TrainingZlaggable.class, "wall_path", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((TrainingZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterPathTypeAdapter;
    }
  });

  public static final Property<Integer> reference_width = new Property<>(TrainingZlaggable.class, "reference_width");

  public static final Property<String> route_card_label = new Property<>(TrainingZlaggable.class, "route_card_label");

  /**
   * Written as 1 or 0 into an INTEGER column and read back as true only for a non-zero, non-NULL
   * value.
   */
  public static final Property<Boolean> virtual = new Property<>(TrainingZlaggable.class, "virtual");

  /**
   * The position of each property here matches its column position in the insert query and its
   * slot in bindToInsertStatement, e.g. created_at is third and binds to slot 3 + start.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,created_at,updated_at,difficulty,grading_system,grade,topo,topo_num,existing_ascent_id,share_url,parent_name,provider,color_1,color_2,zlaggable_id,zlaggable_name,zlaggable_type,zlaggable_key,parent_id,overview,points_to_reach,score,ascent_id,client_id,scheduled_date,training_unit_id,wall_path,reference_width,route_card_label,virtual};

  /**
   * Shared by created_at, updated_at and scheduled_date, both when binding and when loading.
   */
  private final DateConverter global_typeConverterDateConverter;

  private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();

  public TrainingZlaggable_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseHolder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Uses whatever converter the holder has registered for Date; the cast throws
    // ClassCastException if that converter is not a DateConverter.
    global_typeConverterDateConverter = (DateConverter)databaseHolder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a model whose id
    // already exists leaves the stored row unchanged and reports no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Class<TrainingZlaggable> getModelClass() {
    return TrainingZlaggable.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks, so both "grade" and "`grade`" reach the
    // `grade` case below; matching is case-sensitive.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`grading_system`": {
        return grading_system;
      }
      case "`grade`": {
        return grade;
      }
      case "`score`": {
        return score;
      }
      case "`name`": {
        return name;
      }
      case "`topo`": {
        return topo;
      }
      case "`points_to_reach`": {
        return points_to_reach;
      }
      case "`existing_ascent_id`": {
        return existing_ascent_id;
      }
      case "`topo_num`": {
        return topo_num;
      }
      case "`zlaggable_name`": {
        return zlaggable_name;
      }
      case "`zlaggable_type`": {
        return zlaggable_type;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`parent_name`": {
        return parent_name;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`parent_id`": {
        return parent_id;
      }
      case "`ascent_id`": {
        return ascent_id;
      }
      case "`scheduled_date`": {
        return scheduled_date;
      }
      case "`route_card_label`": {
        return route_card_label;
      }
      case "`virtual`": {
        return virtual;
      }
      case "`id`": {
        return id;
      }
      case "`zlaggable_key`": {
        return zlaggable_key;
      }
      case "`difficulty`": {
        return difficulty;
      }
      case "`client_id`": {
        return client_id;
      }
      case "`reference_width`": {
        return reference_width;
      }
      case "`training_unit_id`": {
        return training_unit_id;
      }
      case "`zlaggable_id`": {
        return zlaggable_id;
      }
      case "`wall_path`": {
        return wall_path;
      }
      case "`share_url`": {
        return share_url;
      }
      case "`overview`": {
        return overview;
      }
      case "`color_1`": {
        return color_1;
      }
      case "`color_2`": {
        return color_2;
      }
      case "`provider`": {
        return provider;
      }
      // Any name that is not one of the 31 columns of this table ends here rather than returning
      // null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE in getUpdateStatementQuery, so a constraint conflict during an
    // update replaces the conflicting row instead of aborting.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrainingZlaggable model) {
    // Slot 1 is the only placeholder in the `id`=? condition of getDeleteStatementQuery.
    statement.b(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrainingZlaggable model, int start) {
    statement.b(1 + start, model.id);
    statement.d(2 + start, model.name);
    Date createdAt = model.created_at;
    // A null Date is bound as null without passing through the converter.
    statement.b(3 + start, createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    statement.b(4 + start, updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
    statement.d(5 + start, model.difficulty);
    statement.d(6 + start, model.grading_system);
    statement.d(7 + start, model.grade);
    statement.d(8 + start, model.topo);
    statement.d(9 + start, model.topo_num);
    statement.b(10 + start, model.existing_ascent_id);
    statement.d(11 + start, model.share_url);
    statement.d(12 + start, model.parent_name);
    // A null provider is stored as "zenvarel" rather than NULL. The same default is applied in
    // bindToInsertValues, bindToUpdateStatement and loadFromCursor, so all four places must change
    // together.
    if (model.provider != null) {
      statement.bindString(13 + start, model.provider);
    } else {
      statement.bindString(13 + start, "zenvarel");
    }
    statement.d(14 + start, model.color_1);
    statement.d(15 + start, model.color_2);
    // These long-valued columns go straight to bindLong, with no null branch like the one used for
    // id and existing_ascent_id.
    statement.bindLong(16 + start, model.zlaggable_id);
    statement.d(17 + start, model.zlaggable_name);
    statement.d(18 + start, model.zlaggable_type);
    statement.d(19 + start, model.zlaggable_key);
    statement.bindLong(20 + start, model.parent_id);
    statement.d(21 + start, model.overview);
    statement.bindLong(22 + start, model.points_to_reach);
    statement.bindLong(23 + start, model.score);
    statement.bindLong(24 + start, model.ascent_id);
    statement.bindLong(25 + start, model.client_id);
    Date scheduledDate = model.scheduled_date;
    statement.b(26 + start, scheduledDate != null ? global_typeConverterDateConverter.a(scheduledDate) : null);
    statement.bindLong(27 + start, model.training_unit_id);
    List wallPath = model.wall_path;
    // A null list is bound as null; otherwise the converter turns it into the String stored in the
    // TEXT column.
    statement.d(28 + start, wallPath != null ? typeConverterPathTypeAdapter.a(wallPath) : null);
    statement.bindLong(29 + start, model.reference_width);
    statement.d(30 + start, model.route_card_label);
    // The boolean becomes 1 or 0 to fit the INTEGER column.
    statement.bindLong(31 + start, model.virtual ? 1 : 0);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrainingZlaggable model) {
    // Keys carry the same backtick quoting as the column names in the SQL strings, and each key
    // must name an existing column.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date createdAt = model.created_at;
    values.put("`created_at`", createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    values.put("`updated_at`", updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
    values.put("`difficulty`", model.difficulty);
    values.put("`grading_system`", model.grading_system);
    values.put("`grade`", model.grade);
    values.put("`topo`", model.topo);
    values.put("`topo_num`", model.topo_num);
    values.put("`existing_ascent_id`", model.existing_ascent_id);
    values.put("`share_url`", model.share_url);
    values.put("`parent_name`", model.parent_name);
    // Applies the same provider default as the insert and update statements.
    values.put("`provider`", model.provider != null ? model.provider : "zenvarel");
    values.put("`color_1`", model.color_1);
    values.put("`color_2`", model.color_2);
    values.put("`zlaggable_id`", model.zlaggable_id);
    values.put("`zlaggable_name`", model.zlaggable_name);
    values.put("`zlaggable_type`", model.zlaggable_type);
    values.put("`zlaggable_key`", model.zlaggable_key);
    values.put("`parent_id`", model.parent_id);
    values.put("`overview`", model.overview);
    values.put("`points_to_reach`", model.points_to_reach);
    values.put("`score`", model.score);
    values.put("`ascent_id`", model.ascent_id);
    values.put("`client_id`", model.client_id);
    Date scheduledDate = model.scheduled_date;
    values.put("`scheduled_date`", scheduledDate != null ? global_typeConverterDateConverter.a(scheduledDate) : null);
    values.put("`training_unit_id`", model.training_unit_id);
    List wallPath = model.wall_path;
    values.put("`wall_path`", wallPath != null ? typeConverterPathTypeAdapter.a(wallPath) : null);
    values.put("`reference_width`", model.reference_width);
    values.put("`route_card_label`", model.route_card_label);
    values.put("`virtual`", model.virtual ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrainingZlaggable model) {
    // Slots 1 to 31 follow the SET list of getUpdateStatementQuery in the same order as the insert
    // binding, but with no start offset.
    statement.b(1, model.id);
    statement.d(2, model.name);
    Date createdAt = model.created_at;
    statement.b(3, createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    statement.b(4, updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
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
    statement.d(14, model.color_1);
    statement.d(15, model.color_2);
    statement.bindLong(16, model.zlaggable_id);
    statement.d(17, model.zlaggable_name);
    statement.d(18, model.zlaggable_type);
    statement.d(19, model.zlaggable_key);
    statement.bindLong(20, model.parent_id);
    statement.d(21, model.overview);
    statement.bindLong(22, model.points_to_reach);
    statement.bindLong(23, model.score);
    statement.bindLong(24, model.ascent_id);
    statement.bindLong(25, model.client_id);
    Date scheduledDate = model.scheduled_date;
    statement.b(26, scheduledDate != null ? global_typeConverterDateConverter.a(scheduledDate) : null);
    statement.bindLong(27, model.training_unit_id);
    List wallPath = model.wall_path;
    statement.d(28, wallPath != null ? typeConverterPathTypeAdapter.a(wallPath) : null);
    statement.bindLong(29, model.reference_width);
    statement.d(30, model.route_card_label);
    statement.bindLong(31, model.virtual ? 1 : 0);
    // Slot 32 fills the WHERE `id`=? condition, so the row updated is the one whose id equals the
    // model's current id.
    statement.b(32, model.id);
  }

  @Override
  public final boolean exists(TrainingZlaggable model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary key clause; the result is true when a row with model.id is
    // stored.
    return SQLite.selectCountOf().from(TrainingZlaggable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrainingZlaggable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause tests only id, matching the table's single-column primary key.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrainingZlaggable model) {
    // A missing or NULL id column loads as null instead of 0.
    model.id = cursor.getLongOrDefault("id", null);
    // Returns null when the column is absent or NULL.
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // Index -1 means the query did not select this column. Both that case and a NULL value hand
    // null to the converter instead of reading a long.
    if(index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index_created_at));
    } else {
      model.created_at = global_typeConverterDateConverter.c(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if(index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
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
    // The read-back default matches the write default, so a row with a NULL provider loads as
    // "zenvarel".
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    model.color_1 = cursor.getStringOrDefault("color_1");
    model.color_2 = cursor.getStringOrDefault("color_2");
    // This overload yields 0 when the column is missing or NULL, so these id and count fields
    // cannot come back null from a row.
    model.zlaggable_id = cursor.getLongOrDefault("zlaggable_id");
    model.zlaggable_name = cursor.getStringOrDefault("zlaggable_name");
    model.zlaggable_type = cursor.getStringOrDefault("zlaggable_type");
    model.zlaggable_key = cursor.getStringOrDefault("zlaggable_key");
    model.parent_id = cursor.getLongOrDefault("parent_id");
    model.overview = cursor.getStringOrDefault("overview");
    model.points_to_reach = cursor.getLongOrDefault("points_to_reach");
    model.score = cursor.getLongOrDefault("score");
    model.ascent_id = cursor.getLongOrDefault("ascent_id");
    model.client_id = cursor.getLongOrDefault("client_id");
    int index_scheduled_date = cursor.getColumnIndex("scheduled_date");
    if(index_scheduled_date != -1 && !cursor.isNull(index_scheduled_date)) {
      model.scheduled_date = global_typeConverterDateConverter.c(cursor.getLong(index_scheduled_date));
    } else {
      model.scheduled_date = global_typeConverterDateConverter.c(null);
    }
    model.training_unit_id = cursor.getLongOrDefault("training_unit_id");
    int index_wall_path = cursor.getColumnIndex("wall_path");
    // The stored text is converted back into a List. A missing or NULL column goes to the
    // converter as null.
    if(index_wall_path != -1 && !cursor.isNull(index_wall_path)) {
      model.wall_path = typeConverterPathTypeAdapter.c(cursor.getString(index_wall_path));
    } else {
      model.wall_path = typeConverterPathTypeAdapter.c(null);
    }
    // A missing or NULL width loads as 0.
    model.reference_width = cursor.getIntOrDefault("reference_width");
    model.route_card_label = cursor.getStringOrDefault("route_card_label");
    int index_virtual = cursor.getColumnIndex("virtual");
    if(index_virtual != -1 && !cursor.isNull(index_virtual)) {
      // getBoolean reads the stored integer, where 1 gives true; a missing column or NULL value
      // gives false.
      model.virtual = cursor.getBoolean(index_virtual);
    } else {
      model.virtual = false;
    }
  }

  @Override
  public final TrainingZlaggable newInstance() {
    // Creates the empty model that loadFromCursor fills.
    return new TrainingZlaggable();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 31 placeholders, in the same order as ALL_COLUMN_PROPERTIES and the slots of
    // bindToInsertStatement.
    return "INSERT OR IGNORE INTO `TrainingZlaggable`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`color_1`,`color_2`,`zlaggable_id`,`zlaggable_name`,`zlaggable_type`,`zlaggable_key`,`parent_id`,`overview`,`points_to_reach`,`score`,`ascent_id`,`client_id`,`scheduled_date`,`training_unit_id`,`wall_path`,`reference_width`,`route_card_label`,`virtual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Dates are INTEGER, wall_path is TEXT and virtual is INTEGER. IF NOT EXISTS leaves an
    // existing table as it is, so a column added here is not added to a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `TrainingZlaggable`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `color_1` TEXT, `color_2` TEXT, `zlaggable_id` INTEGER, `zlaggable_name` TEXT, `zlaggable_type` TEXT, `zlaggable_key` TEXT, `parent_id` INTEGER, `overview` TEXT, `points_to_reach` INTEGER, `score` INTEGER, `ascent_id` INTEGER, `client_id` INTEGER, `scheduled_date` INTEGER, `training_unit_id` INTEGER, `wall_path` TEXT, `reference_width` INTEGER, `route_card_label` TEXT, `virtual` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `TrainingZlaggable` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`TrainingZlaggable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 31 SET placeholders followed by the id placeholder of the WHERE condition, 32 in all, filled
    // by bindToUpdateStatement.
    return "UPDATE OR REPLACE `TrainingZlaggable` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`color_1`=?,`color_2`=?,`zlaggable_id`=?,`zlaggable_name`=?,`zlaggable_type`=?,`zlaggable_key`=?,`parent_id`=?,`overview`=?,`points_to_reach`=?,`score`=?,`ascent_id`=?,`client_id`=?,`scheduled_date`=?,`training_unit_id`=?,`wall_path`=?,`reference_width`=?,`route_card_label`=?,`virtual`=? WHERE `id`=?";
  }
}
