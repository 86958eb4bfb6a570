/*
 * Maps GymCircuit objects to and from a SQLite table of the same name through DBFlow's
 * ModelAdapter hooks. Static Property objects name each of its 22 columns for query building,
 * while the bind and load methods copy fields into prepared statements and ContentValues and back
 * out of cursors. Every write path lists the columns in one fixed order, the order of
 * ALL_COLUMN_PROPERTIES and of the SQL strings at the end, so positional parameters line up. The
 * three Date fields pass through one shared DateConverter obtained in the constructor and are
 * stored as INTEGER. The id column alone is the key used by update, delete and exists.
 */
package info.zenvarel.vl2.data.entity.circuit;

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
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class GymCircuit_Table extends ModelAdapter<GymCircuit> {
  /**
   * id is the only primary key column; getPrimaryConditionClause, the delete query and the update
   * WHERE clause all match on it, so a row is identified by id alone.
   */
  public static final Property<Long> id = new Property<Long>(GymCircuit.class, "id");

  public static final Property<String> name = new Property<String>(GymCircuit.class, "name");

  /**
   * The converter is looked up at use time: the getter asks FlowManager for the adapter instance
   * registered for the model class and reads its DateConverter field, so this static property
   * relies on that adapter existing. It is declared Long in the database and Date in the model.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(GymCircuit.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((GymCircuit_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  /**
   * Same converter lookup as created_at, through the adapter instance.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(GymCircuit.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((GymCircuit_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> cover = new Property<String>(GymCircuit.class, "cover");

  public static final Property<String> category = new Property<String>(GymCircuit.class, "category");

  public static final Property<String> description = new Property<String>(GymCircuit.class, "description");

  public static final Property<String> country = new Property<String>(GymCircuit.class, "country");

  public static final Property<Integer> ordering = new Property<Integer>(GymCircuit.class, "ordering");

  public static final Property<Long> parent_id = new Property<Long>(GymCircuit.class, "parent_id");

  public static final Property<String> parent_name = new Property<String>(GymCircuit.class, "parent_name");

  public static final Property<String> style = new Property<String>(GymCircuit.class, "style");

  /**
   * Same converter lookup as the other two date properties.
   */
  public static final TypeConvertedProperty<Long, Date> expiration_date = new TypeConvertedProperty<Long, Date>(GymCircuit.class, "expiration_date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((GymCircuit_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> route_setter = new Property<String>(GymCircuit.class, "route_setter");

  public static final Property<String> grade_range = new Property<String>(GymCircuit.class, "grade_range");

  public static final Property<String> difficulty = new Property<String>(GymCircuit.class, "difficulty");

  public static final Property<Integer> zlaggable_count = new Property<Integer>(GymCircuit.class, "zlaggable_count");

  public static final Property<Integer> comment_count = new Property<Integer>(GymCircuit.class, "comment_count");

  public static final Property<String> color = new Property<String>(GymCircuit.class, "color");

  public static final Property<Integer> people_completed = new Property<Integer>(GymCircuit.class, "people_completed");

  public static final Property<Integer> completed_count = new Property<Integer>(GymCircuit.class, "completed_count");

  public static final Property<Float> rating = new Property<Float>(GymCircuit.class, "rating");

  /**
   * This order is the column order of the insert and update queries and of the positional bindings
   * below; adding a column means changing this array, getProperty, every bind method,
   * loadFromCursor and the three SQL strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, cover, category, description, country, ordering, parent_id, parent_name, style, expiration_date, route_setter, grade_range, difficulty, zlaggable_count, comment_count, color, people_completed, completed_count, rating};

  /**
   * One converter instance serves created_at, updated_at and expiration_date in every bind and
   * load path, and the static properties reach it through the adapter instance.
   */
  private final DateConverter global_typeConverterDateConverter;

  public GymCircuit_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition_) {
    super(databaseDefinition_);
    // The holder returns whatever converter is registered for Date; if it is not a DateConverter,
    // this cast throws ClassCastException when the adapter is constructed.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<GymCircuit> getModelClass() {
    return GymCircuit.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "rating" and "`rating`" reach the same
    // case; the switch matches exactly and is case sensitive, so "Rating" falls to the default.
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
      case "`cover`": {
        return cover;
      }
      case "`category`": {
        return category;
      }
      case "`description`": {
        return description;
      }
      case "`country`": {
        return country;
      }
      case "`ordering`": {
        return ordering;
      }
      case "`parent_id`": {
        return parent_id;
      }
      case "`parent_name`": {
        return parent_name;
      }
      case "`style`": {
        return style;
      }
      case "`expiration_date`": {
        return expiration_date;
      }
      case "`route_setter`": {
        return route_setter;
      }
      case "`grade_range`": {
        return grade_range;
      }
      case "`difficulty`": {
        return difficulty;
      }
      case "`zlaggable_count`": {
        return zlaggable_count;
      }
      case "`comment_count`": {
        return comment_count;
      }
      case "`color`": {
        return color;
      }
      case "`people_completed`": {
        return people_completed;
      }
      case "`completed_count`": {
        return completed_count;
      }
      case "`rating`": {
        return rating;
      }
      default:
        // Any name that is not one of the 22 columns ends here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, so it can be placed into SQL text as is.
    return "`GymCircuit`";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GymCircuit model) {
    // Index 1 fills the only placeholder in getDeleteStatementQuery, the id in its WHERE clause.
    statement.b(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GymCircuit model,
      int start) {
    // start shifts every index so these values can follow earlier parameters; with start 0, id
    // lands on 1 and rating on 22, matching the 22 placeholders of getCompiledStatementQuery.
    statement.b(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.name);
    // A null Date skips the converter and null is passed on; otherwise the converter's Long value
    // for the date is passed.
    statement.b(start + 3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.b(start + 4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    statement.bindStringOrNull(start + 5, model.cover);
    statement.bindStringOrNull(start + 6, model.category);
    statement.bindStringOrNull(start + 7, model.description);
    statement.bindStringOrNull(start + 8, model.country);
    // ordering is passed as a long; an int value widens to it without change.
    statement.bindLong(start + 9, model.ordering);
    statement.b(start + 10, model.parent_id);
    statement.bindStringOrNull(start + 11, model.parent_name);
    statement.bindStringOrNull(start + 12, model.style);
    statement.b(start + 13, model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
    statement.bindStringOrNull(start + 14, model.route_setter);
    statement.bindStringOrNull(start + 15, model.grade_range);
    statement.bindStringOrNull(start + 16, model.difficulty);
    statement.bindLong(start + 17, model.zlaggable_count);
    statement.bindLong(start + 18, model.comment_count);
    statement.bindStringOrNull(start + 19, model.color);
    statement.bindLong(start + 20, model.people_completed);
    statement.bindLong(start + 21, model.completed_count);
    // rating is widened from float to double here and narrowed back by getFloatOrDefault on load,
    // so the stored REAL shows float rounding, e.g. 4.1f binds as about 4.099999904632568.
    statement.bindDouble(start + 22, model.rating);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GymCircuit model) {
    // Keys here carry backticks, unlike the bare names read in loadFromCursor; the values follow
    // the same column order and Date handling as bindToInsertStatement, with no start offset.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    values.put("`cover`", model.cover);
    values.put("`category`", model.category);
    values.put("`description`", model.description);
    values.put("`country`", model.country);
    values.put("`ordering`", model.ordering);
    values.put("`parent_id`", model.parent_id);
    values.put("`parent_name`", model.parent_name);
    values.put("`style`", model.style);
    values.put("`expiration_date`", model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
    values.put("`route_setter`", model.route_setter);
    values.put("`grade_range`", model.grade_range);
    values.put("`difficulty`", model.difficulty);
    values.put("`zlaggable_count`", model.zlaggable_count);
    values.put("`comment_count`", model.comment_count);
    values.put("`color`", model.color);
    values.put("`people_completed`", model.people_completed);
    values.put("`completed_count`", model.completed_count);
    values.put("`rating`", model.rating);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GymCircuit model) {
    // Parameters 1 to 22 fill the SET list in column order, including id itself, so the row's id
    // is written back with the same value it is matched on.
    statement.b(1, model.id);
    statement.bindStringOrNull(2, model.name);
    statement.b(3, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
    statement.b(4, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
    statement.bindStringOrNull(5, model.cover);
    statement.bindStringOrNull(6, model.category);
    statement.bindStringOrNull(7, model.description);
    statement.bindStringOrNull(8, model.country);
    statement.bindLong(9, model.ordering);
    statement.b(10, model.parent_id);
    statement.bindStringOrNull(11, model.parent_name);
    statement.bindStringOrNull(12, model.style);
    statement.b(13, model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
    statement.bindStringOrNull(14, model.route_setter);
    statement.bindStringOrNull(15, model.grade_range);
    statement.bindStringOrNull(16, model.difficulty);
    statement.bindLong(17, model.zlaggable_count);
    statement.bindLong(18, model.comment_count);
    statement.bindStringOrNull(19, model.color);
    statement.bindLong(20, model.people_completed);
    statement.bindLong(21, model.completed_count);
    statement.bindDouble(22, model.rating);
    // Parameter 23 is the WHERE `id`=? placeholder; it takes the same model.id as parameter 1, so
    // an update keeps the row under its current id.
    statement.b(23, model.id);
  }

  /**
   * Counts rows under getPrimaryConditionClause and reports whether any come back; only id is
   * compared, so a row with the same id but different other fields still counts.
   */
  @Override
  public final boolean exists(GymCircuit model, DatabaseWrapper wrapper) {
    // Queries for a row matching this model's primary key
    return SQLite.selectCountOf().from(GymCircuit.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GymCircuit model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The group holds a single equality because id is the only key column.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GymCircuit model) {
    // Lookups here use bare column names; a column missing from the cursor or holding NULL yields
    // the default, which is null for id, parent_id and the string fields.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex returns -1 when the cursor lacks the column, so a query selecting only some
    // columns sends this date to the else branch instead of failing.
    int index_created_at = cursor.getColumnIndex("created_at");
    if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_created_at));
    } else {
      // Both the missing and the NULL case hand null to the converter, so whatever it maps null to
      // becomes the field value, replacing any date the model held before.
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
    model.country = cursor.getStringOrDefault("country");
    // Integer columns go through getIntOrDefault, so a missing or NULL ordering or count comes
    // back as 0 rather than null.
    model.ordering = cursor.getIntOrDefault("ordering");
    // parent_id is read like id with a null default, so a row with no parent_id value leaves the
    // field null instead of 0.
    model.parent_id = cursor.getLongOrDefault("parent_id", null);
    model.parent_name = cursor.getStringOrDefault("parent_name");
    model.style = cursor.getStringOrDefault("style");
    int index_expiration_date = cursor.getColumnIndex("expiration_date");
    if (index_expiration_date != -1 && !cursor.isNull(index_expiration_date)) {
      model.expiration_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_expiration_date));
    } else {
      model.expiration_date = global_typeConverterDateConverter.getModelValue(null);
    }
    model.route_setter = cursor.getStringOrDefault("route_setter");
    model.grade_range = cursor.getStringOrDefault("grade_range");
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.zlaggable_count = cursor.getIntOrDefault("zlaggable_count");
    model.comment_count = cursor.getIntOrDefault("comment_count");
    model.color = cursor.getStringOrDefault("color");
    model.people_completed = cursor.getIntOrDefault("people_completed");
    model.completed_count = cursor.getIntOrDefault("completed_count");
    // rating follows the same default rule and reads as 0 when absent or NULL.
    model.rating = cursor.getFloatOrDefault("rating");
  }

  @Override
  public final GymCircuit newInstance() {
    return new GymCircuit();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists 22 columns and 22 placeholders in ALL_COLUMN_PROPERTIES order; bindToInsertStatement's
    // indexes start + 1 to start + 22 must line up with them.
    return "INSERT INTO `GymCircuit`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`description`,`country`,`ordering`,`parent_id`,`parent_name`,`style`,`expiration_date`,`route_setter`,`grade_range`,`difficulty`,`zlaggable_count`,`comment_count`,`color`,`people_completed`,`completed_count`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already present, so changing the column
    // list here does not alter an existing table. Date columns are INTEGER to hold the converter's
    // Long values, and rating is REAL.
    return "CREATE TABLE IF NOT EXISTS `GymCircuit`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `description` TEXT, `country` TEXT, `ordering` INTEGER, `parent_id` INTEGER, `parent_name` TEXT, `style` TEXT, `expiration_date` INTEGER, `route_setter` TEXT, `grade_range` TEXT, `difficulty` TEXT, `zlaggable_count` INTEGER, `comment_count` INTEGER, `color` TEXT, `people_completed` INTEGER, `completed_count` INTEGER, `rating` REAL, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Holds 23 placeholders, 22 in the SET list plus the id in WHERE, matching indexes 1 to 23 in
    // bindToUpdateStatement.
    return "UPDATE `GymCircuit` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`description`=?,`country`=?,`ordering`=?,`parent_id`=?,`parent_name`=?,`style`=?,`expiration_date`=?,`route_setter`=?,`grade_range`=?,`difficulty`=?,`zlaggable_count`=?,`comment_count`=?,`color`=?,`people_completed`=?,`completed_count`=?,`rating`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Only the id is matched, so deleting a model removes whichever row shares its id, whatever
    // its other fields hold.
    return "DELETE FROM `GymCircuit` WHERE `id`=?";
  }
}
