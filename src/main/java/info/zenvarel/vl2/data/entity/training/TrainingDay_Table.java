/*
 * Maps TrainingDay objects to the SQLite table `TrainingDay` for DBFlow. Static Property objects
 * name its 18 columns for typed queries, and the adapter methods move field values into and out of
 * prepared statements, ContentValues and cursors. Date and Brand fields pass through converter
 * instances fetched in the constructor, and the type-converted properties reach those same
 * instances by looking up the registered adapter. The related training cycle is stored only as its
 * id in training_cycle_id, with a foreign key tied to the TrainingCycle table. The insert, save,
 * update and delete overrides run the base operation on the day row first and then apply the same
 * operation to the day's training units.
 */
package info.zenvarel.vl2.data.entity.training;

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

import info.zenvarel.vl2.converters.BrandConverter;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;

public final class TrainingDay_Table extends ModelAdapter<TrainingDay> {
  /**
   * Primary key. loadFromCursor reads it as a nullable Long, and it selects the row for the delete
   * statement, the update WHERE clause and the exists check.
   */
  public static final Property<Long> id = new Property<>(TrainingDay.class, "id");

  public static final Property<String> name = new Property<>(TrainingDay.class, "name");

  /**
   * The getter runs when the converter is needed, not when the class loads. It fetches the adapter
   * registered for the class from FlowManager and reads its dateConverter, so this static property
   * and the adapter's binding code share one converter instance. The cast assumes the registered
   * adapter is this class.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(TrainingDay.class, "created_at", true, (new TypeConvertedProperty.TypeConverterGetter() {
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
      return ((TrainingDay_Table)FlowManager.getInstanceAdapter(type)).dateConverter;
    }
  }));

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(TrainingDay.class, "updated_at", true, (new TypeConvertedProperty.TypeConverterGetter() {
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
      return ((TrainingDay_Table)FlowManager.getInstanceAdapter(type)).dateConverter;
    }
  }));

  /**
   * Uses the same converter lookup as created_at. This is also the only column covered by
   * index_trainingDayDateIndex.
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<>(TrainingDay.class, "date", true, (new TypeConvertedProperty.TypeConverterGetter() {
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
      return ((TrainingDay_Table)FlowManager.getInstanceAdapter(type)).dateConverter;
    }
  }));

  public static final TypeConvertedProperty<Long, Date> session_start_date = new TypeConvertedProperty<>(TrainingDay.class, "session_start_date", true, (new TypeConvertedProperty.TypeConverterGetter() {
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
      return ((TrainingDay_Table)FlowManager.getInstanceAdapter(type)).dateConverter;
    }
  }));

  public static final Property<Long> item_id = new Property<>(TrainingDay.class, "item_id");

  public static final Property<String> item_type = new Property<>(TrainingDay.class, "item_type");

  public static final Property<String> item_name = new Property<>(TrainingDay.class, "item_name");

  public static final Property<String> item_cover = new Property<>(TrainingDay.class, "item_cover");

  public static final Property<Integer> points_to_reach = new Property<>(TrainingDay.class, "points_to_reach");

  public static final Property<Integer> week = new Property<>(TrainingDay.class, "week");

  public static final Property<String> type = new Property<>(TrainingDay.class, "type");

  /**
   * Stored as TEXT. The getter reads brandConverter from the registered adapter in the same way
   * the date columns read dateConverter.
   */
  public static final TypeConvertedProperty<String, Brand> brand = new TypeConvertedProperty<>(TrainingDay.class, "brand", true, (new TypeConvertedProperty.TypeConverterGetter() {
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
      return ((TrainingDay_Table)FlowManager.getInstanceAdapter(type)).brandConverter;
    }
  }));

  /**
   * No model field of this name appears in the binding code. When writing, the value is taken from
   * training_cycle.id. When reading, it is rebuilt into a TrainingCycle that holds only the id.
   */
  public static final Property<Long> training_cycle_id = new Property<>(TrainingDay.class, "training_cycle_id");

  public static final Property<Integer> perceived_exertion_rating = new Property<>(TrainingDay.class, "perceived_exertion_rating");

  public static final Property<Integer> training_day_num = new Property<>(TrainingDay.class, "training_day_num");

  public static final Property<String> description = new Property<>(TrainingDay.class, "description");

  /**
   * Column order here matches the CREATE TABLE column list and the INSERT placeholders, which is
   * also the order of bind positions 1 to 18. Adding or moving a column means changing all of them
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, date, session_start_date, item_id, item_type, item_name, item_cover, points_to_reach, week, type, brand, training_cycle_id, perceived_exertion_rating, training_day_num, description};

  /**
   * Non-unique index named trainingDayDateIndex over the date column alone.
   */
  public static final IndexProperty<TrainingDay> index_trainingDayDateIndex = new IndexProperty<>("trainingDayDateIndex", false, TrainingDay.class, date);

  /**
   * Shared by the four Date columns in every bind and load method and by the date properties'
   * converter getters.
   */
  private final DateConverter dateConverter;

  private final BrandConverter brandConverter;

  /**
   * The parameter names are crossed relative to their types: the DatabaseHolder argument supplies
   * the converters, and the DatabaseDefinition goes to the base adapter. Converters are looked up
   * by the Java class they handle. Each cast throws ClassCastException if the holder registers a
   * converter of another type for Date or Brand.
   */
  public TrainingDay_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
    super(holder);
    dateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);
    brandConverter = (BrandConverter)databaseDefinition.getTypeConverterForClass(Brand.class);
  }

  public final Class<TrainingDay> getModelClass() {
    return TrainingDay.class;
  }

  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final String getTableName() {
    return "`TrainingDay`";
  }

  /**
   * quoteIfNeeded lets bare and backtick-quoted names reach the same case: "week" becomes "`week`"
   * and returns week, and "`week`" passes through as it is. Any name not among the 18 columns
   * throws IllegalArgumentException.
   */
  public final Property getProperty(String columnName) {
    String str = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (str) {
      case "`points_to_reach`": {
        return points_to_reach;
      }
      case "`item_type`": {
        return item_type;
      }
      case "`week`": {
        return week;
      }
      case "`perceived_exertion_rating`": {
        return perceived_exertion_rating;
      }
      case "`training_cycle_id`": {
        return training_cycle_id;
      }
      case "`training_day_num`": {
        return training_day_num;
      }
      case "`brand`": {
        return brand;
      }
      case "`id`": {
        return id;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`item_name`": {
        return item_name;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`item_id`": {
        return item_id;
      }
      case "`description`": {
        return description;
      }
      case "`session_start_date`": {
        return session_start_date;
      }
      case "`date`": {
        return date;
      }
      case "`item_cover`": {
        return item_cover;
      }
      case "`type`": {
        return type;
      }
      case "`name`": {
        return name;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The referenced table name comes from FlowManager when the query is built rather than being
   * written into the string. With ON UPDATE CASCADE and ON DELETE CASCADE, deleting or re-keying a
   * TrainingCycle row removes or re-points its days when SQLite enforces foreign keys.
   */
  public final String getCreationQuery() {
    StringBuilder builder = new StringBuilder();
    builder.append("CREATE TABLE IF NOT EXISTS `TrainingDay`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `date` INTEGER, `session_start_date` INTEGER, `item_id` INTEGER, `item_type` TEXT, `item_name` TEXT, `item_cover` TEXT, `points_to_reach` INTEGER, `week` INTEGER, `type` TEXT, `brand` TEXT, `training_cycle_id` INTEGER, `perceived_exertion_rating` INTEGER, `training_day_num` INTEGER, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`training_cycle_id`) REFERENCES ");
    builder.append(FlowManager.getTableName(TrainingCycle.class));
    builder.append("(`id`) ON UPDATE CASCADE ON DELETE CASCADE);");
    return builder.toString();
  }

  /**
   * Every position is shifted by start. With start 0, the 18 values fill placeholders 1 to 18 of
   * getCompiledStatementQuery in column order; a nonzero start places them after other bound
   * arguments.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, TrainingDay model, int start) {
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    Date tmpCreated_at = model.created_at;
    // Each Date goes through dateConverter only when it is non-null. A null field passes null to
    // the bind call instead of reaching the converter.
    statement.b(start + 3, tmpCreated_at != null ? dateConverter.a(tmpCreated_at) : null);
    Date tmpUpdated_at = model.updated_at;
    statement.b(start + 4, tmpUpdated_at != null ? dateConverter.a(tmpUpdated_at) : null);
    Date tmpDate = model.date;
    statement.b(start + 5, tmpDate != null ? dateConverter.a(tmpDate) : null);
    Date tmpSession_start_date = model.session_start_date;
    statement.b(start + 6, tmpSession_start_date != null ? dateConverter.a(tmpSession_start_date) : null);
    // These plain columns have no null branch, unlike the converted and foreign key columns.
    // loadFromCursor reads a missing or NULL value in them back as 0.
    statement.bindLong(start + 7, model.item_id);
    statement.d(start + 8, model.item_type);
    statement.d(start + 9, model.item_name);
    statement.d(start + 10, model.item_cover);
    statement.bindLong(start + 11, model.points_to_reach);
    statement.bindLong(start + 12, model.week);
    statement.d(start + 13, model.type);
    Brand tmpBrand = model.brand;
    statement.d(start + 14, tmpBrand != null ? brandConverter.a(tmpBrand) : null);
    // The foreign key value comes from the attached TrainingCycle object. A day with no cycle
    // binds NULL, and a cycle whose id is null passes that null on.
    BaseEntity tmpTraining_cycle = model.training_cycle;
    if (tmpTraining_cycle != null) {
      statement.b(start + 15, tmpTraining_cycle.id);
    } else {
      statement.bindNull(start + 15);
    }
    statement.bindLong(start + 16, model.perceived_exertion_rating);
    statement.bindLong(start + 17, model.training_day_num);
    statement.d(start + 18, model.description);
  }

  /**
   * Same column mapping as bindToInsertStatement, keyed by the backtick-quoted column names, for
   * the ContentValues insert path. Null dates, a null brand and a missing cycle are stored as
   * null.
   */
  public final void bindToInsertValues(ContentValues values, TrainingDay model) {
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date tmpCreated_at = model.created_at;
    values.put("`created_at`", tmpCreated_at != null ? dateConverter.a(tmpCreated_at) : null);
    Date tmpUpdated_at = model.updated_at;
    values.put("`updated_at`", tmpUpdated_at != null ? dateConverter.a(tmpUpdated_at) : null);
    Date tmpDate = model.date;
    values.put("`date`", tmpDate != null ? dateConverter.a(tmpDate) : null);
    Date tmpSession_start_date = model.session_start_date;
    values.put("`session_start_date`", tmpSession_start_date != null ? dateConverter.a(tmpSession_start_date) : null);
    values.put("`item_id`", model.item_id);
    values.put("`item_type`", model.item_type);
    values.put("`item_name`", model.item_name);
    values.put("`item_cover`", model.item_cover);
    values.put("`points_to_reach`", model.points_to_reach);
    values.put("`week`", model.week);
    values.put("`type`", model.type);
    Brand tmpBrand = model.brand;
    values.put("`brand`", tmpBrand != null ? brandConverter.a(tmpBrand) : null);
    BaseEntity tmpTraining_cycle = model.training_cycle;
    if (tmpTraining_cycle != null) {
      values.put("`training_cycle_id`", tmpTraining_cycle.id);
    } else {
      values.putNull("`training_cycle_id`");
    }
    values.put("`perceived_exertion_rating`", model.perceived_exertion_rating);
    values.put("`training_day_num`", model.training_day_num);
    values.put("`description`", model.description);
  }

  /**
   * Binds only the id to the single placeholder of getDeleteStatementQuery, so differences in
   * other fields do not affect which row is removed.
   */
  public final void bindToDeleteStatement(DatabaseStatement statement, TrainingDay model) {
    statement.b(1, model.id);
  }

  /**
   * IGNORE matches the INSERT OR IGNORE text. Inserting a day whose id already exists leaves the
   * stored row unchanged instead of failing.
   */
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction() {
    return com.raizlabs.android.dbflow.annotation.ConflictAction.IGNORE;
  }

  /**
   * Positions are fixed here, with no start offset. Positions 1 to 18 fill the SET list in column
   * order and 19 fills the WHERE id, so the row is matched by the model's current id and that id
   * is written back unchanged.
   */
  public final void bindToUpdateStatement(DatabaseStatement statement, TrainingDay model) {
    statement.b(1, model.id);
    statement.d(2, model.name);
    Date tmpCreated_at = model.created_at;
    statement.b(3, tmpCreated_at != null ? dateConverter.a(tmpCreated_at) : null);
    Date tmpUpdated_at = model.updated_at;
    statement.b(4, tmpUpdated_at != null ? dateConverter.a(tmpUpdated_at) : null);
    Date tmpDate = model.date;
    statement.b(5, tmpDate != null ? dateConverter.a(tmpDate) : null);
    Date tmpSession_start_date = model.session_start_date;
    statement.b(6, tmpSession_start_date != null ? dateConverter.a(tmpSession_start_date) : null);
    statement.bindLong(7, model.item_id);
    statement.d(8, model.item_type);
    statement.d(9, model.item_name);
    statement.d(10, model.item_cover);
    statement.bindLong(11, model.points_to_reach);
    statement.bindLong(12, model.week);
    statement.d(13, model.type);
    Brand tmpBrand = model.brand;
    statement.d(14, tmpBrand != null ? brandConverter.a(tmpBrand) : null);
    BaseEntity tmpTraining_cycle = model.training_cycle;
    if (tmpTraining_cycle != null) {
      statement.b(15, tmpTraining_cycle.id);
    } else {
      statement.bindNull(15);
    }
    statement.bindLong(16, model.perceived_exertion_rating);
    statement.bindLong(17, model.training_day_num);
    statement.d(18, model.description);
    statement.b(19, model.id);
  }

  /**
   * REPLACE matches UPDATE OR REPLACE. If the update breaks a uniqueness constraint, SQLite
   * deletes the conflicting row and completes the update.
   */
  public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction() {
    return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
  }

  public final String getCompiledStatementQuery() {
    StringBuilder builder = new StringBuilder();
    builder.append("INSERT OR IGNORE INTO `TrainingDay`(`id`,`name`,`created_at`,`updated_at`,`date`,`session_start_date`,`item_id`,`item_type`,`item_name`,`item_cover`,`points_to_reach`,`week`,`type`,`brand`,`training_cycle_id`,`perceived_exertion_rating`,`training_day_num`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    return builder.toString();
  }

  public final String getUpdateStatementQuery() {
    StringBuilder builder = new StringBuilder();
    builder.append("UPDATE OR REPLACE `TrainingDay` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`date`=?,`session_start_date`=?,`item_id`=?,`item_type`=?,`item_name`=?,`item_cover`=?,`points_to_reach`=?,`week`=?,`type`=?,`brand`=?,`training_cycle_id`=?,`perceived_exertion_rating`=?,`training_day_num`=?,`description`=? WHERE `id`=?");
    return builder.toString();
  }

  public final String getDeleteStatementQuery() {
    StringBuilder builder = new StringBuilder();
    builder.append("DELETE FROM `TrainingDay` WHERE `id`=?");
    return builder.toString();
  }

  /**
   * Runs a SELECT COUNT over rows whose id equals the model's id and reports whether any are
   * found.
   */
  public final boolean exists(TrainingDay model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(TrainingDay.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  public final OperatorGroup getPrimaryConditionClause(TrainingDay model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * Columns are looked up by name, so a cursor without some columns leaves those fields at null or
   * 0 instead of failing.
   */
  public final void loadFromCursor(FlowCursor cursor, TrainingDay model) {
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // An absent column (-1) and a SQL NULL take the same branch. In that branch the converter
    // still receives null, rather than the field being assigned null directly.
    if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = dateConverter.c(cursor.getLong(index_created_at));
    } else {
      model.created_at = dateConverter.c(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = dateConverter.c(cursor.getLong(index_updated_at));
    } else {
      model.updated_at = dateConverter.c(null);
    }
    int index_date = cursor.getColumnIndex("date");
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = dateConverter.c(cursor.getLong(index_date));
    } else {
      model.date = dateConverter.c(null);
    }
    int index_session_start_date = cursor.getColumnIndex("session_start_date");
    if (index_session_start_date != -1 && !cursor.isNull(index_session_start_date)) {
      model.session_start_date = dateConverter.c(cursor.getLong(index_session_start_date));
    } else {
      model.session_start_date = dateConverter.c(null);
    }
    // The OrDefault readers give 0 for missing or NULL integer columns and null for string
    // columns, so a NULL week loads as 0.
    model.item_id = cursor.getLongOrDefault("item_id");
    model.item_type = cursor.getStringOrDefault("item_type");
    model.item_name = cursor.getStringOrDefault("item_name");
    model.item_cover = cursor.getStringOrDefault("item_cover");
    model.points_to_reach = cursor.getIntOrDefault("points_to_reach");
    model.week = cursor.getIntOrDefault("week");
    model.type = cursor.getStringOrDefault("type");
    int index_brand = cursor.getColumnIndex("brand");
    if (index_brand != -1 && !cursor.isNull(index_brand)) {
      model.brand = brandConverter.c(cursor.getString(index_brand));
    } else {
      model.brand = brandConverter.c(null);
    }
    int index_training_cycle_id = cursor.getColumnIndex("training_cycle_id");
    // Only the id is filled in, and the rest of the TrainingCycle is not loaded here. A NULL or
    // absent foreign key sets training_cycle to null.
    if (index_training_cycle_id != -1 && !cursor.isNull(index_training_cycle_id)) {
      model.training_cycle = new TrainingCycle();
      model.training_cycle.id = cursor.getLong(index_training_cycle_id);
    } else {
      model.training_cycle = null;
    }
    model.perceived_exertion_rating = cursor.getIntOrDefault("perceived_exertion_rating");
    model.training_day_num = cursor.getIntOrDefault("training_day_num");
    model.description = cursor.getStringOrDefault("description");
    model.getTraining_units();
  }

  public final TrainingDay newInstance() {
    return new TrainingDay();
  }

  // The CRUD overrides below cascade the operation to the day's training units.
  public final boolean delete(TrainingDay model) {
    // The day row is deleted before its units. The returned flag reflects only that row; the
    // result of deleteAll on the units is not checked.
    boolean successful = super.delete(model);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).deleteAll(model.getTraining_units());
    }
    // The list is cleared whether or not the row delete succeeded, so the model no longer carries
    // units into a later insert or save.
    model.setTraining_units(null);
    return successful;
  }

  public final long insert(TrainingDay model) {
    // The day is inserted first. Units are then inserted only when the list is non-null, and an
    // empty list still reaches insertAll. The returned row id is the day's.
    long rowId = super.insert(model);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).insertAll(model.getTraining_units());
    }
    return rowId;
  }

  public final boolean save(TrainingDay model) {
    // save, update and the overloads below follow the same pattern: the result is that of the day
    // row, and the unit call runs only for a non-null unit list.
    boolean successful = super.save(model);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).saveAll(model.getTraining_units());
    }
    return successful;
  }

  public final boolean update(TrainingDay model) {
    boolean successful = super.update(model);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).updateAll(model.getTraining_units());
    }
    return successful;
  }

  public final long insert(TrainingDay model, DatabaseWrapper wrapper) {
    // The wrapper overloads pass the same DatabaseWrapper to the unit adapter, so the day and its
    // units are written on one connection, for example inside the caller's transaction.
    long rowId = super.insert(model, wrapper);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).insertAll(model.getTraining_units(), wrapper);
    }
    return rowId;
  }

  public final boolean save(TrainingDay model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).saveAll(model.getTraining_units(), wrapper);
    }
    return successful;
  }

  public final boolean update(TrainingDay model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).updateAll(model.getTraining_units(), wrapper);
    }
    return successful;
  }

  public final boolean delete(TrainingDay model, DatabaseWrapper wrapper) {
    // Same order as the delete without a wrapper: the day row, then the units through the given
    // wrapper, then the list is cleared.
    boolean successful = super.delete(model, wrapper);
    if (model.getTraining_units() != null) {
      FlowManager.getModelAdapter(TrainingUnit.class).deleteAll(model.getTraining_units(), wrapper);
    }
    model.setTraining_units(null);
    return successful;
  }
}
