/*
 * Maps GymSector to the SQLite table GymSector as a DBFlow ModelAdapter. Static Property objects
 * name each column for query building. The SQL strings cover create, insert, update and delete,
 * and the bind methods fill their placeholders in the same column order. loadFromCursor copies a
 * row back into a model. Dates pass through a DateConverter taken from the database holder at
 * construction. The gym relation is stored as a gym_id foreign key read from the model's gym
 * object.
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
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;

public final class GymSector_Table extends ModelAdapter<GymSector> {
  /**
   * The only key column. getPrimaryConditionClause, exists and the delete and update WHERE clauses
   * all match on it.
   */
  public static final Property<Long> id = new Property<>(GymSector.class, "id");

  public static final Property<String> name = new Property<>(GymSector.class, "name");

  /**
   * The converter lives in an instance field, so this static property reaches it through the
   * GymSector_Table instance that FlowManager has registered for the model class.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(GymSector.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((GymSector_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  /**
   * Resolved the same way as created_at, through the registered adapter's converter field.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(GymSector.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((GymSector_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> cover = new Property<>(GymSector.class, "cover");

  public static final Property<String> category = new Property<>(GymSector.class, "category");

  public static final Property<Integer> ordering = new Property<>(GymSector.class, "ordering");

  public static final Property<String> overview = new Property<>(GymSector.class, "overview");

  public static final Property<Long> gym_id = new Property<>(GymSector.class, "gym_id");

  public static final Property<Integer> route_count = new Property<>(GymSector.class, "route_count");

  public static final Property<String> difficulties = new Property<>(GymSector.class, "difficulties");

  public static final Property<String> grading_system = new Property<>(GymSector.class, "grading_system");

  public static final Property<Integer> height = new Property<>(GymSector.class, "height");

  /**
   * Holds 13 entries in the same order as the CREATE, INSERT and UPDATE column lists and the bind
   * positions 1 to 13.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,created_at,updated_at,cover,category,ordering,overview,gym_id,route_count,difficulties,grading_system,height};

  private final DateConverter global_typeConverterDateConverter;

  public GymSector_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition,
      com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
    super(holderDefinition);
    // The argument named databaseDefinition is the DatabaseHolder, and it supplies the Date
    // converter. The one named holderDefinition goes to super. The cast needs the converter
    // registered for Date to be a DateConverter.
    global_typeConverterDateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);
  }

  /**
   * @return Defined primary key condition Where with the {@link GymSector} object
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(GymSector o) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id takes part, so two models with the same id address the same row.
    clause.and(id.eq(o.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so both id and `id` reach the same case. Any name not in the table
    // throws IllegalArgumentException.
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
      case "`cover`": {
        return cover;
      }
      case "`category`": {
        return category;
      }
      case "`ordering`": {
        return ordering;
      }
      case "`overview`": {
        return overview;
      }
      case "`gym_id`": {
        return gym_id;
      }
      case "`route_count`": {
        return route_count;
      }
      case "`difficulties`": {
        return difficulties;
      }
      case "`grading_system`": {
        return grading_system;
      }
      case "`height`": {
        return height;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // There is no column for walls, which are not stored in this table. Because of the cascade,
    // deleting a Gym row removes its sectors, and changing a Gym's id rewrites their gym_id.
    return "CREATE TABLE IF NOT EXISTS `GymSector`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `ordering` INTEGER, `overview` TEXT, `gym_id` INTEGER, `route_count` INTEGER, `difficulties` TEXT, `grading_system` TEXT, `height` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`gym_id`) REFERENCES "
            + FlowManager.getTableName(Gym.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final String getTableName() {
    return "`GymSector`";
  }

  @Override
  public final Class<GymSector> getModelClass() {
    return GymSector.class;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, GymSector model) {
    // Position 1 fills the single placeholder in WHERE `id`=?.
    databaseStatement.b(1, model.id);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, GymSector model) {
    // The update has 14 placeholders. Positions 1 to 13 follow the SET list, and position 14 fills
    // the WHERE `id`=?, so the id column is rewritten with its own value.
    databaseStatement.b(1, model.id);
    databaseStatement.d(2, model.name);
    Date createdAt = model.created_at;
    // A null date is passed as null instead of going through the converter.
    databaseStatement.b(3, createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    databaseStatement.b(4, updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
    databaseStatement.d(5, model.cover);
    databaseStatement.d(6, model.category);
    databaseStatement.bindLong(7, model.ordering);
    databaseStatement.d(8, model.overview);
    // The gym_id column comes from model.gym.id, not from the sector's gym_id field. With no gym
    // object the column is set to NULL.
    BaseEntity gym = model.gym;
    if (gym != null) {
      databaseStatement.b(9, gym.id);
    } else {
      databaseStatement.bindNull(9);
    }
    databaseStatement.bindLong(10, model.route_count);
    databaseStatement.d(11, model.difficulties);
    databaseStatement.d(12, model.grading_system);
    databaseStatement.bindLong(13, model.height);
    databaseStatement.b(14, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, GymSector model, int start) {
    databaseStatement.b(1 + start, model.id);
    databaseStatement.d(2 + start, model.name);
    Date createdAt = model.created_at;
    databaseStatement.b(3 + start, createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    databaseStatement.b(4 + start, updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
    databaseStatement.d(5 + start, model.cover);
    databaseStatement.d(6 + start, model.category);
    databaseStatement.bindLong(7 + start, model.ordering);
    databaseStatement.d(8 + start, model.overview);
    BaseEntity gym = model.gym;
    if (gym != null) {
      databaseStatement.b(9 + start, gym.id);
    } else {
      databaseStatement.bindNull(9 + start);
    }
    databaseStatement.bindLong(10 + start, model.route_count);
    databaseStatement.d(11 + start, model.difficulties);
    databaseStatement.d(12 + start, model.grading_system);
    databaseStatement.bindLong(13 + start, model.height);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GymSector model) {
    // Keys are the backtick-quoted column names, and dates are converted as in the statement
    // binds.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date createdAt = model.created_at;
    values.put("`created_at`", createdAt != null ? global_typeConverterDateConverter.a(createdAt) : null);
    Date updatedAt = model.updated_at;
    values.put("`updated_at`", updatedAt != null ? global_typeConverterDateConverter.a(updatedAt) : null);
    values.put("`cover`", model.cover);
    values.put("`category`", model.category);
    values.put("`ordering`", model.ordering);
    values.put("`overview`", model.overview);
    // As with the statements, gym_id is taken from the gym object or stored as NULL.
    BaseEntity gym = model.gym;
    if (gym != null) {
      values.put("`gym_id`", gym.id);
    } else {
      values.putNull("`gym_id`");
    }
    values.put("`route_count`", model.route_count);
    values.put("`difficulties`", model.difficulties);
    values.put("`grading_system`", model.grading_system);
    values.put("`height`", model.height);
  }

  @Override
  public final boolean exists(GymSector o, DatabaseWrapper databaseWrapper) {
    // Counts the rows matching the id clause and is true when at least one exists.
    return SQLite.selectCountOf().from(GymSector.class).where(getPrimaryConditionClause(o)).hasData(databaseWrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GymSector model) {
    // The default is null, so a missing or NULL id column leaves model.id null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // A missing column has index -1. Both that case and a NULL value send null through the
    // converter instead of a stored long.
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
    model.cover = cursor.getStringOrDefault("cover");
    model.category = cursor.getStringOrDefault("category");
    model.ordering = cursor.getIntOrDefault("ordering");
    model.overview = cursor.getStringOrDefault("overview");
    // A non-null gym_id becomes a fresh Gym carrying only its id. The sector's own gym_id field is
    // left untouched, so GymSector.getGym_id falls back to this gym's id.
    int index_gym_id = cursor.getColumnIndex("gym_id");
    if (index_gym_id != -1 && !cursor.isNull(index_gym_id)) {
      model.gym = new Gym();
      model.gym.id = cursor.getLong(index_gym_id);
    } else {
      model.gym = null;
    }
    model.route_count = cursor.getIntOrDefault("route_count");
    model.difficulties = cursor.getStringOrDefault("difficulties");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.height = cursor.getIntOrDefault("height");
  }

  @Override
  public final GymSector newInstance() {
    return new GymSector();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 13 placeholders line up with bindToInsertStatement at start 0.
    return "INSERT INTO `GymSector`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`ordering`,`overview`,`gym_id`,`route_count`,`difficulties`,`grading_system`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by bindToDeleteStatement.
    return "DELETE FROM `GymSector` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Bound by bindToUpdateStatement, which fills the fourteenth placeholder with the id again.
    return "UPDATE `GymSector` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`ordering`=?,`overview`=?,`gym_id`=?,`route_count`=?,`difficulties`=?,`grading_system`=?,`height`=? WHERE `id`=?";
  }
}
