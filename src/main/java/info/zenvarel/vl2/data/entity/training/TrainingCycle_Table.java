/*
 * Maps TrainingCycle objects to and from the SQLite table `TrainingCycle` through DBFlow's
 * ModelAdapter contract. Static Property objects name each of the nineteen columns for query
 * building. The adapter instance holds the converters that turn the Date, Brand and List fields
 * into column values and back. The write paths bind fields into prepared statements or
 * ContentValues in one fixed column order, which must match the SQL strings at the end of the
 * class, and loadFromCursor reverses that mapping for a row that has been read. Insert, save,
 * update and delete act on the cycle row first and then hand the cycle's training days, when
 * present, to the TrainingDay adapter, so one call covers the cycle and its days.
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

import info.zenvarel.vl2.converters.BrandConverter;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;

import java.util.Date;
import java.util.List;

public final class TrainingCycle_Table extends ModelAdapter<TrainingCycle> {
  /**
   * The property holds no converter of its own. On use, it asks FlowManager for the adapter
   * registered for the model class and reads that adapter's field, so the cast requires the
   * registered adapter to be this class. The date and subscriptions properties below work the same
   * way.
   */
  public static final TypeConvertedProperty<String, Brand> brand = new TypeConvertedProperty<>(TrainingCycle.class, "brand", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBrandTypeAdapter;
        }
      });

  /**
   * id is the primary key and the only column in the WHERE clause of delete, update and exists.
   */
  public static final Property<Long> id = new Property<>(TrainingCycle.class, "id");

  public static final Property<String> name = new Property<>(TrainingCycle.class, "name");

  /**
   * Date columns declare Long as their database type, which matches the INTEGER columns in the
   * creation query. created_at, updated_at, start_date and end_date all share one DateConverter.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(TrainingCycle.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(TrainingCycle.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final Property<String> description = new Property<>(TrainingCycle.class, "description");

  public static final Property<String> category = new Property<>(TrainingCycle.class, "category");

  public static final Property<String> bouldering_fl_grade = new Property<>(TrainingCycle.class, "bouldering_fl_grade");

  public static final Property<String> bouldering_rp_grade = new Property<>(TrainingCycle.class, "bouldering_rp_grade");

  public static final Property<String> sportclimbing_os_grade = new Property<>(TrainingCycle.class, "sportclimbing_os_grade");

  public static final Property<String> sportclimbing_rp_grade = new Property<>(TrainingCycle.class, "sportclimbing_rp_grade");

  public static final Property<Integer> climbing_weekdays = new Property<>(TrainingCycle.class, "climbing_weekdays");

  public static final Property<Integer> workout_weekdays = new Property<>(TrainingCycle.class, "workout_weekdays");

  public static final Property<String> status = new Property<>(TrainingCycle.class, "status");

  public static final TypeConvertedProperty<Long, Date> start_date = new TypeConvertedProperty<>(TrainingCycle.class, "start_date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> end_date = new TypeConvertedProperty<>(TrainingCycle.class, "end_date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final Property<Boolean> access_free = new Property<>(TrainingCycle.class, "access_free");

  /**
   * With the raw List type, element types are not checked here, and turning the list into the TEXT
   * column is left to the converter held by this adapter.
   */
  public static final TypeConvertedProperty<String, List> subscriptions = new TypeConvertedProperty<>(TrainingCycle.class, "subscriptions", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCollectionSubscriptionsConverter;
        }
      });

  public static final Property<Long> training_plan_id = new Property<>(TrainingCycle.class, "training_plan_id");

  /**
   * The order follows the table's columns, not the declarations above. brand sits between status
   * and start_date, the same slot it has in the CREATE, INSERT and UPDATE strings and at index 14
   * in the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, description, category, bouldering_fl_grade, bouldering_rp_grade, sportclimbing_os_grade, sportclimbing_rp_grade, climbing_weekdays, workout_weekdays, status, brand, start_date, end_date, access_free, subscriptions, training_plan_id};

  private final DateConverter global_typeConverterDateConverter;

  private final BrandConverter global_typeConverterBrandTypeAdapter;

  /**
   * Unlike the Date and Brand converters, which come from the database holder's shared registry,
   * this converter is created with each adapter object. getTypeConverter for subscriptions
   * therefore returns the instance owned by the registered adapter.
   */
  private final SubscriptionsConverter typeConverterCollectionSubscriptionsConverter = new SubscriptionsConverter();

  /**
   * The DatabaseHolder argument supplies the registered converters, and the DatabaseDefinition
   * argument goes to the base class. The casts throw ClassCastException if the converter
   * registered for Date or Brand is not a DateConverter or a BrandConverter.
   */
  public TrainingCycle_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition,
      com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
    super(holderDefinition);
    global_typeConverterDateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);
    global_typeConverterBrandTypeAdapter = (BrandConverter)databaseDefinition.getTypeConverterForClass(Brand.class);
  }

  @Override
  public final Class<TrainingCycle> getModelClass() {
    return TrainingCycle.class;
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks so it can be placed into SQL unchanged.
    return "`TrainingCycle`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Accepts a column name with or without quotes: quoteIfNeeded turns "status" into "`status`",
   * which matches its case. The switch compares exact strings, so "Status" or an unknown column
   * reaches the IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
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
      case "`description`": {
        return description;
      }
      case "`category`": {
        return category;
      }
      case "`bouldering_fl_grade`": {
        return bouldering_fl_grade;
      }
      case "`bouldering_rp_grade`": {
        return bouldering_rp_grade;
      }
      case "`sportclimbing_os_grade`": {
        return sportclimbing_os_grade;
      }
      case "`sportclimbing_rp_grade`": {
        return sportclimbing_rp_grade;
      }
      case "`climbing_weekdays`": {
        return climbing_weekdays;
      }
      case "`workout_weekdays`": {
        return workout_weekdays;
      }
      case "`status`": {
        return status;
      }
      case "`brand`": {
        return brand;
      }
      case "`start_date`": {
        return start_date;
      }
      case "`end_date`": {
        return end_date;
      }
      case "`access_free`": {
        return access_free;
      }
      case "`subscriptions`": {
        return subscriptions;
      }
      case "`training_plan_id`": {
        return training_plan_id;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Only position 1 is bound, because the delete query has a single placeholder, `id`=?.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrainingCycle model) {
    statement.b(1, model.id);
  }

  /**
   * start shifts every index so the nineteen values can follow other parameters. With start 0, id
   * goes to 1 and training_plan_id to 19; with start 2, they go to 3 and 21. Positions follow the
   * INSERT query's column list, so a new column needs matching changes here, in that query and in
   * the update binder.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrainingCycle model,
      int start) {
    statement.b(1 + start, model.id);
    statement.d(2 + start, model.name);
    Date date = model.created_at;
    // A null date is bound as null without reaching the converter. The same guard applies to brand
    // and subscriptions below.
    statement.b(3 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    statement.b(4 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.d(5 + start, model.description);
    statement.d(6 + start, model.category);
    statement.d(7 + start, model.bouldering_fl_grade);
    statement.d(8 + start, model.bouldering_rp_grade);
    statement.d(9 + start, model.sportclimbing_os_grade);
    statement.d(10 + start, model.sportclimbing_rp_grade);
    statement.bindLong(11 + start, model.climbing_weekdays);
    statement.bindLong(12 + start, model.workout_weekdays);
    statement.d(13 + start, model.status);
    Brand brandRef = model.brand;
    statement.d(14 + start, brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    statement.b(15 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    statement.b(16 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    // The boolean is stored as 1 for true and 0 for false, and loadFromCursor reads it back with
    // getBoolean.
    statement.bindLong(17 + start, model.access_free ? 1L : 0L);
    List subscriptionList = model.subscriptions;
    statement.d(18 + start, subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    statement.bindLong(19 + start, model.training_plan_id);
  }

  /**
   * Keys are backtick-quoted column names, spelled the same way getProperty matches them. An unset
   * date, brand or subscriptions field is put as a null entry rather than left out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TrainingCycle model) {
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date date = model.created_at;
    values.put("`created_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    values.put("`updated_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
    values.put("`description`", model.description);
    values.put("`category`", model.category);
    values.put("`bouldering_fl_grade`", model.bouldering_fl_grade);
    values.put("`bouldering_rp_grade`", model.bouldering_rp_grade);
    values.put("`sportclimbing_os_grade`", model.sportclimbing_os_grade);
    values.put("`sportclimbing_rp_grade`", model.sportclimbing_rp_grade);
    values.put("`climbing_weekdays`", model.climbing_weekdays);
    values.put("`workout_weekdays`", model.workout_weekdays);
    values.put("`status`", model.status);
    Brand brandRef = model.brand;
    values.put("`brand`", brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    values.put("`start_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    values.put("`end_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
    values.put("`access_free`", model.access_free ? 1 : 0);
    List subscriptionList = model.subscriptions;
    values.put("`subscriptions`", subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    values.put("`training_plan_id`", model.training_plan_id);
  }

  /**
   * Twenty values are bound. Positions 1 to 19 fill the SET list in column order, and position 20
   * fills WHERE `id`=?. Because model.id goes to both 1 and 20, the row keeps its key: a model
   * with id 7 updates the row with id 7 and writes 7 back into it.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrainingCycle model) {
    statement.b(1, model.id);
    statement.d(2, model.name);
    Date date = model.created_at;
    statement.b(3, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    statement.b(4, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.d(5, model.description);
    statement.d(6, model.category);
    statement.d(7, model.bouldering_fl_grade);
    statement.d(8, model.bouldering_rp_grade);
    statement.d(9, model.sportclimbing_os_grade);
    statement.d(10, model.sportclimbing_rp_grade);
    statement.bindLong(11, model.climbing_weekdays);
    statement.bindLong(12, model.workout_weekdays);
    statement.d(13, model.status);
    Brand brandRef = model.brand;
    statement.d(14, brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    statement.b(15, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    statement.b(16, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.bindLong(17, model.access_free ? 1L : 0L);
    List subscriptionList = model.subscriptions;
    statement.d(18, subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    statement.bindLong(19, model.training_plan_id);
    statement.b(20, model.id);
  }

  /**
   * Runs a count query whose WHERE is the primary-key clause below, so the answer depends only on
   * model.id and not on the other fields.
   */
  @Override
  public final boolean exists(TrainingCycle model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(TrainingCycle.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrainingCycle model) {
    // Builds id = model.id as the only condition, which exists uses to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * Fields are filled by column name, not by position, so the cursor may hold the columns in any
   * order or only some of them.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, TrainingCycle model) {
    // id uses an explicit null default, so a cursor without an id column leaves the model's id
    // null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // A column is read only when the cursor has it (index is not -1) and its value is not SQL
    // NULL. Otherwise the converter is called with null and its result is stored, so the converter
    // decides what a missing or NULL date, brand or subscriptions value becomes.
    int index = cursor.getColumnIndex("created_at");
    if(index != -1 && !cursor.isNull(index)) {
      model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.created_at = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("updated_at");
    if(index != -1 && !cursor.isNull(index)) {
      model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.updated_at = global_typeConverterDateConverter.c(null);
    }
    model.description = cursor.getStringOrDefault("description");
    model.category = cursor.getStringOrDefault("category");
    model.bouldering_fl_grade = cursor.getStringOrDefault("bouldering_fl_grade");
    model.bouldering_rp_grade = cursor.getStringOrDefault("bouldering_rp_grade");
    model.sportclimbing_os_grade = cursor.getStringOrDefault("sportclimbing_os_grade");
    model.sportclimbing_rp_grade = cursor.getStringOrDefault("sportclimbing_rp_grade");
    model.climbing_weekdays = cursor.getIntOrDefault("climbing_weekdays");
    model.workout_weekdays = cursor.getIntOrDefault("workout_weekdays");
    model.status = cursor.getStringOrDefault("status");
    index = cursor.getColumnIndex("brand");
    if(index != -1 && !cursor.isNull(index)) {
      model.brand = global_typeConverterBrandTypeAdapter.c(cursor.getString(index));
    } else {
      model.brand = global_typeConverterBrandTypeAdapter.c(null);
    }
    index = cursor.getColumnIndex("start_date");
    if(index != -1 && !cursor.isNull(index)) {
      model.start_date = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.start_date = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("end_date");
    if(index != -1 && !cursor.isNull(index)) {
      model.end_date = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.end_date = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("access_free");
    if(index != -1 && !cursor.isNull(index)) {
      model.access_free = cursor.getBoolean(index);
    } else {
      // A missing or NULL access_free reads as false, the same as a stored 0.
      model.access_free = false;
    }
    index = cursor.getColumnIndex("subscriptions");
    if(index != -1 && !cursor.isNull(index)) {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.c(cursor.getString(index));
    } else {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.c(null);
    }
    model.training_plan_id = cursor.getLongOrDefault("training_plan_id");
    // loads the related training days
    model.getTraining_days();
  }

  @Override
  public final TrainingCycle newInstance() {
    return new TrainingCycle();
  }

  /**
   * The cycle row is written first and its result is returned. The training days are inserted
   * afterwards, only when getTraining_days() is non-null, and their outcome does not change the
   * return value. Because the insert uses INSERT OR IGNORE, a cycle whose id already exists is not
   * written again, yet its days are still passed to insertAll.
   */
  @Override
  public final long insert(TrainingCycle model) {
    long retValue =  super.insert(model);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).insertAll(model.getTraining_days());
    }
    return retValue;
  }

  /**
   * Follows the same order as the insert above, but both the cycle and its days go through the
   * given wrapper. A caller holding a transaction on that wrapper therefore keeps both writes
   * inside it.
   */
  @Override
  public final long insert(TrainingCycle model, DatabaseWrapper wrapper) {
    long retValue =  super.insert(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).insertAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  @Override
  public final boolean save(TrainingCycle model) {
    // Saves the cycle, then passes the whole day list to saveAll. The boolean reflects only the
    // cycle row.
    boolean retValue =  super.save(model);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).saveAll(model.getTraining_days());
    }
    return retValue;
  }

  @Override
  public final boolean update(TrainingCycle model) {
    // The cycle is updated first, then the days through updateAll. The result belongs to the cycle
    // alone.
    boolean retValue =  super.update(model);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).updateAll(model.getTraining_days());
    }
    return retValue;
  }

  @Override
  public final boolean save(TrainingCycle model, DatabaseWrapper wrapper) {
    // The wrapper form of save; the cycle and its days share the given wrapper.
    boolean retValue =  super.save(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).saveAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  @Override
  public final boolean update(TrainingCycle model, DatabaseWrapper wrapper) {
    // The wrapper form of update, with the same order and return rule.
    boolean retValue =  super.update(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).updateAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  /**
   * The cycle row is deleted first, then its days, even when the cycle delete returns false.
   * training_days is cleared afterwards so the model no longer carries the list of deleted days.
   */
  @Override
  public final boolean delete(TrainingCycle model) {
    boolean retValue =  super.delete(model);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).deleteAll(model.getTraining_days());
    }
    model.training_days = null;
    return retValue;
  }

  @Override
  public final boolean delete(TrainingCycle model, DatabaseWrapper wrapper) {
    // The wrapper form of delete. The field is still cleared after the days are deleted through
    // the wrapper.
    boolean retValue =  super.delete(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.getModelAdapter(TrainingDay.class).deleteAll(model.getTraining_days(), wrapper);
    }
    model.training_days = null;
    return retValue;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE must agree with the OR IGNORE in getCompiledStatementQuery, and REPLACE below must
    // agree with the OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    // id is the only key column and is declared INTEGER. The Date columns are INTEGER and the
    // brand and subscriptions columns are TEXT, matching the database types of the converted
    // properties. IF NOT EXISTS leaves an existing table unchanged.
    return "CREATE TABLE IF NOT EXISTS `TrainingCycle`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `description` TEXT, `category` TEXT, `bouldering_fl_grade` TEXT, `bouldering_rp_grade` TEXT, `sportclimbing_os_grade` TEXT, `sportclimbing_rp_grade` TEXT, `climbing_weekdays` INTEGER, `workout_weekdays` INTEGER, `status` TEXT, `brand` TEXT, `start_date` INTEGER, `end_date` INTEGER, `access_free` INTEGER, `subscriptions` TEXT, `training_plan_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nineteen placeholders in column order, filled by bindToInsertStatement. A row whose id
    // already exists is skipped rather than raising an error.
    return "INSERT OR IGNORE INTO `TrainingCycle`(`id`,`name`,`created_at`,`updated_at`,`description`,`category`,`bouldering_fl_grade`,`bouldering_rp_grade`,`sportclimbing_os_grade`,`sportclimbing_rp_grade`,`climbing_weekdays`,`workout_weekdays`,`status`,`brand`,`start_date`,`end_date`,`access_free`,`subscriptions`,`training_plan_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with model.id.
    return "DELETE FROM `TrainingCycle` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty placeholders, filled by bindToUpdateStatement. OR REPLACE makes a constraint clash
    // remove the conflicting row instead of failing the update.
    return "UPDATE OR REPLACE `TrainingCycle` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`description`=?,`category`=?,`bouldering_fl_grade`=?,`bouldering_rp_grade`=?,`sportclimbing_os_grade`=?,`sportclimbing_rp_grade`=?,`climbing_weekdays`=?,`workout_weekdays`=?,`status`=?,`brand`=?,`start_date`=?,`end_date`=?,`access_free`=?,`subscriptions`=?,`training_plan_id`=? WHERE `id`=?";
  }
}
