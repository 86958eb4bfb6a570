/*
 * Maps TrainingPlan objects to and from the `TrainingPlan` SQLite table as the DBFlow ModelAdapter
 * for that class. Static Property objects name the 20 columns so queries can be built from them,
 * and each adapter instance holds the type converters that turn dates, coach, brand and
 * subscriptions into column values. Writes go through the bind methods, which fill the prepared
 * insert, update and delete SQL by position. loadFromCursor goes the other way and fills a model
 * from a result row by column name. The column order in ALL_COLUMN_PROPERTIES, the SQL strings and
 * the bind methods has to stay the same, because binding relies only on position.
 */
package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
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

import info.zenvarel.vl2.converters.BrandConverter;
import info.zenvarel.vl2.converters.TrainingCoachConverter;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;

import java.util.Date;
import java.util.List;

public final class TrainingPlan_Table extends ModelAdapter<TrainingPlan> {
  public static final Property<Long> id;

  public static final Property<String> name;

  /**
   * The generic pair means the column holds a Long and the model holds a Date, and the adapter's
   * DateConverter converts between them.
   */
  public static final TypeConvertedProperty<Long, Date> created_at;

  public static final TypeConvertedProperty<Long, Date> updated_at;

  public static final Property<String> cover;

  public static final Property<String> category;

  public static final Property<String> description;

  public static final Property<String> climbing_weekdays_description;

  public static final Property<Integer> weeks;

  public static final Property<Integer> ordering;

  public static final Property<String> min_grade;

  public static final Property<Integer> default_climbing_weekdays;

  /**
   * Stored as text; the model's TrainingCoach object is turned into that text and back by the
   * coach converter.
   */
  public static final TypeConvertedProperty<String, TrainingCoach> training_coach;

  public static final Property<Integer> default_workout_weekdays;

  public static final TypeConvertedProperty<String, Brand> brand;

  public static final Property<Integer> days;

  public static final Property<Boolean> single_day;

  public static final Property<String> share_url;

  public static final Property<Boolean> access_free;

  /**
   * Stored as text; the model's raw List is converted by the adapter's own SubscriptionsConverter.
   */
  public static final TypeConvertedProperty<String, List> subscriptions;

  /**
   * Lists the 20 column properties in the same order as the columns in getCreationQuery and the
   * insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES;

  /**
   * This is the only converter that the adapter creates for itself. The other three are taken from
   * the database holder's shared registry in the constructor.
   */
  private final SubscriptionsConverter typeConverterCollectionSubscriptionsConverter;

  private final TrainingCoachConverter global_typeConverterTrainingCoachTypeAdapter;

  private final DateConverter global_typeConverterDateConverter;

  private final BrandConverter global_typeConverterBrandTypeAdapter;

  static {
    id = new Property<Long>(TrainingPlan.class, "id");

    name = new Property<String>(TrainingPlan.class, "name");

    // The converter is found when it is needed, not when the property is built. The getter asks
    // FlowManager for the adapter registered for the model class and casts it to this class to
    // reach its converter field, so an adapter for TrainingPlan has to be registered first.
    created_at = new TypeConvertedProperty<Long, Date>(TrainingPlan.class, "created_at", true,new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter( Class<?> modelClass) {
            return ((TrainingPlan_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
          }
        });

    updated_at = new TypeConvertedProperty<Long, Date>(TrainingPlan.class, "updated_at", true,new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter( Class<?> modelClass) {
            return ((TrainingPlan_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
          }
        });

    cover = new Property<String>(TrainingPlan.class, "cover");

    category = new Property<String>(TrainingPlan.class, "category");

    description = new Property<String>(TrainingPlan.class, "description");

    climbing_weekdays_description = new Property<String>(TrainingPlan.class, "climbing_weekdays_description");

    weeks = new Property<Integer>(TrainingPlan.class, "weeks");

    ordering = new Property<Integer>(TrainingPlan.class, "ordering");

    min_grade = new Property<String>(TrainingPlan.class, "min_grade");

    default_climbing_weekdays = new Property<Integer>(TrainingPlan.class, "default_climbing_weekdays");

    training_coach = new TypeConvertedProperty<String, TrainingCoach>(TrainingPlan.class, "training_coach", true,new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter( Class<?> modelClass) {
            return ((TrainingPlan_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterTrainingCoachTypeAdapter;
          }
        });

    default_workout_weekdays = new Property<Integer>(TrainingPlan.class, "default_workout_weekdays");

    brand = new TypeConvertedProperty<String, Brand>(TrainingPlan.class, "brand", true,new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter( Class<?> modelClass) {
            return ((TrainingPlan_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBrandTypeAdapter;
          }
        });

    days = new Property<Integer>(TrainingPlan.class, "days");

    single_day = new Property<Boolean>(TrainingPlan.class, "single_day");

    share_url = new Property<String>(TrainingPlan.class, "share_url");

    access_free = new Property<Boolean>(TrainingPlan.class, "access_free");

    subscriptions = new TypeConvertedProperty<String, List>(TrainingPlan.class, "subscriptions", true,new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter( Class<?> modelClass) {
            return ((TrainingPlan_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCollectionSubscriptionsConverter;
          }
        });

    // The order here matches the column order of the table, the insert SQL and the bind positions.
    ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,cover,category,description,climbing_weekdays_description,weeks,ordering,min_grade,default_climbing_weekdays,training_coach,default_workout_weekdays,brand,days,single_day,share_url,access_free,subscriptions};
  }

  /**
   * DBFlow builds this adapter when it sets up the database definition that holds it.
   */
  public TrainingPlan_Table( DatabaseHolder holderDefinition,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    this.typeConverterCollectionSubscriptionsConverter = new SubscriptionsConverter();
    // Each shared converter is cast to its concrete class; if the holder has a converter of
    // another class registered for that type, the cast throws ClassCastException.
    global_typeConverterTrainingCoachTypeAdapter = (TrainingCoachConverter) holderDefinition.getTypeConverterForClass(TrainingCoach.class);
    global_typeConverterDateConverter = (DateConverter) holderDefinition.getTypeConverterForClass(Date.class);
    global_typeConverterBrandTypeAdapter = (BrandConverter) holderDefinition.getTypeConverterForClass(Brand.class);
  }

  @Override
   public final Class<TrainingPlan> getModelClass() {
    return TrainingPlan.class;
  }

  @Override
   public final String getTableName() {
    return "`TrainingPlan`";
  }

  @Override
   public final TrainingPlan newInstance() {
    return new TrainingPlan();
  }

  @Override
   public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * REPLACE makes an insert whose id is already in the table replace the existing row instead of
   * failing on the primary key.
   */
  @Override
   public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
   public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * The positions are shifted by start so the values can be bound after other parameters. With
   * start 0, id goes to position 1 and subscriptions to 20; with start 5 they go to 6 and 25. The
   * order follows the column list in getCompiledStatementQuery.
   */
  @Override
   public final void bindToInsertStatement( DatabaseStatement statement,
      TrainingPlan model, int start) {
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    Date date = model.created_at;
    // A null date is sent as null. Otherwise the DateConverter's Long value is sent, and
    // loadFromCursor turns that Long back into a Date.
    statement.b(start + 3, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    statement.b(start + 4, date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    statement.d(start + 5, model.cover);
    statement.d(start + 6, model.category);
    statement.d(start + 7, model.description);
    statement.d(start + 8, model.climbing_weekdays_description);
    // Integer columns are bound as longs.
    statement.bindLong(start + 9, model.weeks);
    statement.bindLong(start + 10, model.ordering);
    statement.d(start + 11, model.min_grade);
    statement.bindLong(start + 12, model.default_climbing_weekdays);
    TrainingCoach modelTrainingCoach = model.training_coach;
    statement.d(start + 13, modelTrainingCoach != null ? global_typeConverterTrainingCoachTypeAdapter.getDBValue(modelTrainingCoach) : null);
    statement.bindLong(start + 14, model.default_workout_weekdays);
    Brand modelBrand = model.brand;
    statement.d(start + 15, modelBrand != null ? global_typeConverterBrandTypeAdapter.getDBValue(modelBrand) : null);
    statement.bindLong(start + 16, model.days);
    // SQLite has no boolean type, so the flag is stored as 1 or 0. loadFromCursor reads it back
    // with getBoolean.
    statement.bindLong(start + 17, model.single_day ? 1L : 0L);
    statement.d(start + 18, model.share_url);
    statement.bindLong(start + 19, model.access_free ? 1L : 0L);
    List modelSubscriptions = model.subscriptions;
    // A null list is stored as NULL and any other list as the converter's text. Reading NULL back
    // still passes through the converter, with null as input.
    statement.d(start + 20, modelSubscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(modelSubscriptions) : null);
  }

  /**
   * Holds the same 20 values keyed by backtick-quoted column names, with the same null handling
   * and conversions as the insert statement binding.
   */
  @Override
   public final void bindToInsertValues(ContentValues values,
      TrainingPlan model) {
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date date = model.created_at;
    values.put("`created_at`", date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    values.put("`updated_at`", date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    values.put("`cover`", model.cover);
    values.put("`category`", model.category);
    values.put("`description`", model.description);
    values.put("`climbing_weekdays_description`", model.climbing_weekdays_description);
    values.put("`weeks`",  model.weeks);
    values.put("`ordering`", model.ordering);
    values.put("`min_grade`", model.min_grade);
    values.put("`default_climbing_weekdays`", model.default_climbing_weekdays);
    TrainingCoach modelTrainingCoach = model.training_coach;
    values.put("`training_coach`", modelTrainingCoach != null ? global_typeConverterTrainingCoachTypeAdapter.getDBValue(modelTrainingCoach) : null);
    values.put("`default_workout_weekdays`", model.default_workout_weekdays);
    Brand modelBrand = model.brand;
    values.put("`brand`", modelBrand != null ? global_typeConverterBrandTypeAdapter.getDBValue(modelBrand) : null);
    values.put("`days`", model.days);
    // Booleans go in as 1 or 0 to match the statement binding.
    values.put("`single_day`", model.single_day ? 1 : 0);
    values.put("`share_url`", model.share_url);
    values.put("`access_free`", model.access_free ? 1 : 0);
    List modelSubscriptions = model.subscriptions;
    values.put("`subscriptions`", modelSubscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(modelSubscriptions) : null);
  }

  /**
   * Positions 1 to 20 fill the SET list and position 21 fills the WHERE clause. Both take
   * model.id, so the update always targets the row whose key equals the model's current id.
   */
  @Override
   public final void bindToUpdateStatement( DatabaseStatement statement,
      TrainingPlan model) {
    statement.b(1, model.id);
    statement.d(2, model.name);
    Date date = model.created_at;
    statement.b(3, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date date1 = model.updated_at;
    statement.b(4, date1 != null ? global_typeConverterDateConverter.getDBValue(date1) : null);
    statement.d(5, model.cover);
    statement.d(6, model.category);
    statement.d(7, model.description);
    statement.d(8, model.climbing_weekdays_description);
    statement.bindLong(9, model.weeks);
    statement.bindLong(10, model.ordering);
    statement.d(11, model.min_grade);
    statement.bindLong(12, model.default_climbing_weekdays);
    TrainingCoach modelTrainingCoach = model.training_coach;
    statement.d(13, modelTrainingCoach != null ? global_typeConverterTrainingCoachTypeAdapter.getDBValue(modelTrainingCoach) : null);
    statement.bindLong(14, model.default_workout_weekdays);
    Brand modelBrand = model.brand;
    statement.d(15, modelBrand != null ? global_typeConverterBrandTypeAdapter.getDBValue(modelBrand) : null);
    statement.bindLong(16, model.days);
    statement.bindLong(17, model.single_day ? 1L : 0L);
    statement.d(18, model.share_url);
    statement.bindLong(19, model.access_free ? 1L : 0L);
    List modelSubscriptions = model.subscriptions;
    statement.d(20, modelSubscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(modelSubscriptions) : null);
    // This fills the single parameter of the WHERE clause in getUpdateStatementQuery.
    statement.b(21, model.id);
  }

  /**
   * The delete SQL has only the id parameter, so only the primary key is bound.
   */
  @Override
   public final void bindToDeleteStatement( DatabaseStatement statement,
      TrainingPlan model) {
    statement.b(1, model.id);
  }

  @Override
   public final String getCompiledStatementQuery() {
    // There are 20 placeholders, one for each bound position in bindToInsertStatement when start
    // is 0. "OR REPLACE" agrees with getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `TrainingPlan`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`description`,`climbing_weekdays_description`,`weeks`,`ordering`,`min_grade`,`default_climbing_weekdays`,`training_coach`,`default_workout_weekdays`,`brand`,`days`,`single_day`,`share_url`,`access_free`,`subscriptions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
   public final String getUpdateStatementQuery() {
    // There are 21 placeholders: 20 for the SET list plus the id in the WHERE clause. "OR REPLACE"
    // agrees with getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `TrainingPlan` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`description`=?,`climbing_weekdays_description`=?,`weeks`=?,`ordering`=?,`min_grade`=?,`default_climbing_weekdays`=?,`training_coach`=?,`default_workout_weekdays`=?,`brand`=?,`days`=?,`single_day`=?,`share_url`=?,`access_free`=?,`subscriptions`=? WHERE `id`=?";
  }

  @Override
   public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrainingPlan` WHERE `id`=?";
  }

  @Override
   public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement do nothing when the table already exists. Dates and
    // booleans are stored as INTEGER, and the converted objects as TEXT.
    return "CREATE TABLE IF NOT EXISTS `TrainingPlan`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `description` TEXT, `climbing_weekdays_description` TEXT, `weeks` INTEGER, `ordering` INTEGER, `min_grade` TEXT, `default_climbing_weekdays` INTEGER, `training_coach` TEXT, `default_workout_weekdays` INTEGER, `brand` TEXT, `days` INTEGER, `single_day` INTEGER, `share_url` TEXT, `access_free` INTEGER, `subscriptions` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Columns are found by name, so a cursor may hold only some of the columns, in any order. A
   * column that is missing, or that holds NULL, gives a default value instead of an error.
   */
  @Override
   public final void loadFromCursor( FlowCursor cursor,
      TrainingPlan model) {
    // The default is null, so a missing or NULL id leaves the model's id null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // A column index of -1 means the cursor has no such column. A missing column and an SQL NULL
    // both go through the converter with null, so the converter decides what the model gets.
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
    model.cover = cursor.getStringOrDefault("cover");
    model.category = cursor.getStringOrDefault("category");
    model.description = cursor.getStringOrDefault("description");
    model.climbing_weekdays_description = cursor.getStringOrDefault("climbing_weekdays_description");
    // getIntOrDefault gives the library's default when the column is missing or NULL.
    model.weeks = cursor.getIntOrDefault("weeks");
    model.ordering = cursor.getIntOrDefault("ordering");
    model.min_grade = cursor.getStringOrDefault("min_grade");
    model.default_climbing_weekdays = cursor.getIntOrDefault("default_climbing_weekdays");
    int index_training_coach = cursor.getColumnIndex("training_coach");
    if (index_training_coach != -1 && !cursor.isNull(index_training_coach)) {
      model.training_coach = global_typeConverterTrainingCoachTypeAdapter.getModelValue(cursor.getString(index_training_coach));
    } else {
      model.training_coach = global_typeConverterTrainingCoachTypeAdapter.getModelValue(null);
    }
    model.default_workout_weekdays = cursor.getIntOrDefault("default_workout_weekdays");
    int index_brand = cursor.getColumnIndex("brand");
    if (index_brand != -1 && !cursor.isNull(index_brand)) {
      model.brand = global_typeConverterBrandTypeAdapter.getModelValue(cursor.getString(index_brand));
    } else {
      model.brand = global_typeConverterBrandTypeAdapter.getModelValue(null);
    }
    model.days = cursor.getIntOrDefault("days");
    // A missing or NULL flag column gives false.
    int index_single_day = cursor.getColumnIndex("single_day");
    if (index_single_day != -1 && !cursor.isNull(index_single_day)) {
      model.single_day = cursor.getBoolean(index_single_day);
    } else {
      model.single_day = false;
    }
    model.share_url = cursor.getStringOrDefault("share_url");
    int index_access_free = cursor.getColumnIndex("access_free");
    if (index_access_free != -1 && !cursor.isNull(index_access_free)) {
      model.access_free = cursor.getBoolean(index_access_free);
    } else {
      model.access_free = false;
    }
    // The subscriptions column follows the same rule: its text goes through the per-adapter
    // converter, and a missing or NULL value goes through it as null.
    int index_subscriptions = cursor.getColumnIndex("subscriptions");
    if (index_subscriptions != -1 && !cursor.isNull(index_subscriptions)) {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.getModelValue(cursor.getString(index_subscriptions));
    } else {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.getModelValue(null);
    }
  }

  /**
   * Runs a count query limited by getPrimaryConditionClause, so the answer depends only on whether
   * a row with the model's id is in the table.
   */
  @Override
   public final boolean exists(TrainingPlan model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(TrainingPlan.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The clause matches on id alone, the single primary key column.
   */
  @Override
   public final OperatorGroup getPrimaryConditionClause(
      TrainingPlan model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * quoteIfNeeded adds backticks to a name that has none, so both "name" and "`name`" lead to the
   * name property.
   */
  @Override
   public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      case "`created_at`":{
        return created_at;
      }
      case "`updated_at`":{
        return updated_at;
      }
      case "`cover`":{
        return cover;
      }
      case "`category`":{
        return category;
      }
      case "`description`":{
        return description;
      }
      case "`climbing_weekdays_description`":{
        return climbing_weekdays_description;
      }
      case "`weeks`":{
        return weeks;
      }
      case "`ordering`":{
        return ordering;
      }
      case "`min_grade`":{
        return min_grade;
      }
      case "`default_climbing_weekdays`":{
        return default_climbing_weekdays;
      }
      case "`training_coach`":{
        return training_coach;
      }
      case "`default_workout_weekdays`":{
        return default_workout_weekdays;
      }
      case "`brand`":{
        return brand;
      }
      case "`days`":{
        return days;
      }
      case "`single_day`":{
        return single_day;
      }
      case "`share_url`":{
        return share_url;
      }
      case "`access_free`":{
        return access_free;
      }
      case "`subscriptions`":{
        return subscriptions;
      }
      // A name that matches no column here throws, for example a column that belongs to another
      // table.
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
