/*
 * Binds TrainingUnitSection objects to the TrainingUnitSection SQLite table through DBFlow: it
 * names the eight columns, holds the create, insert, update and delete SQL, binds model fields to
 * those statements and to content values, and fills a model from a cursor row. Date fields pass
 * through one Date converter read from the database holder in the constructor, and the climbing
 * boolean is stored as 1 or 0. Insert, save, update and delete each act on the section row first
 * and then repeat the same action on the climbing and workout exercise lists through their own
 * adapters. Delete also empties both lists on the model.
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

import java.util.Date;

public final class TrainingUnitSection_Table extends ModelAdapter<TrainingUnitSection> {
  /**
   * Taken from the database's registry once in the constructor; both timestamp properties and
   * every bind and load step read the converter from here.
   */
  private final DateConverter global_typeConverterDateConverter;

  public static final Property<Long> id = new Property<>(TrainingUnitSection.class, "id");

  public static final Property<String> name = new Property<>(TrainingUnitSection.class, "name");

  /**
   * The static property cannot reach an instance field directly, so its getter looks up the
   * registered adapter for the table class and reads that adapter's converter when asked.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(TrainingUnitSection.class, "created_at", true,
   new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
        Class<?> table) {
      return ((TrainingUnitSection_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(TrainingUnitSection.class, "updated_at", true,
   new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
        Class<?> table) {
      return ((TrainingUnitSection_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  public static final Property<Integer> ordering = new Property<>(TrainingUnitSection.class, "ordering");

  public static final Property<String> type = new Property<>(TrainingUnitSection.class, "type");

  public static final Property<Boolean> climbing = new Property<>(TrainingUnitSection.class, "climbing");

  public static final Property<String> description = new Property<>(TrainingUnitSection.class, "description");

  /**
   * Order matches the creation query and the placeholders of the insert and update queries: id,
   * name, created_at, updated_at, ordering, type, climbing, description.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, ordering, type, climbing, description};

  /**
   * The parameter named databaseDefinition is the holder that supplies the Date converter, while
   * holderDefinition goes to the superclass; the cast throws ClassCastException if the converter
   * registered for Date is not a DateConverter.
   */
  public TrainingUnitSection_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
    super(holderDefinition);
    global_typeConverterDateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);

  }

  @Override
  public final Class<TrainingUnitSection> getModelClass() {
    return TrainingUnitSection.class;
  }

  @Override
  public final String getTableName() {
    return "`TrainingUnitSection`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "ordering" and "`ordering`" reach the backticked cases; any other
    // name, such as a column of another table, throws IllegalArgumentException.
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
      case "`ordering`": {
        return ordering;
      }
      case "`type`": {
        return type;
      }
      case "`climbing`": {
        return climbing;
      }
      case "`description`": {
        return description;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrainingUnitSection model, int start) {
    // Positions run from start+1 to start+8 in the column order of the insert query, so start
    // shifts the whole block; a null date is passed as null instead of going through the
    // converter.
    statement.b(1 + start, model.id);
    statement.d(2 + start, model.name);
    Date v = model.created_at;
    statement.b(3 + start, v != null ? global_typeConverterDateConverter.a(v) : null);
    v = model.updated_at;
    statement.b(4 + start, v != null ? global_typeConverterDateConverter.a(v) : null);
    statement.bindLong(5 + start, model.ordering);
    statement.d(6 + start, model.type);
    // The boolean goes in as 1 or 0 to fit the INTEGER climbing column.
    statement.bindLong(7 + start, model.climbing ? 1L : 0L);
    statement.d(8 + start, model.description);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrainingUnitSection model) {
    // Keys carry the same backticks as the table SQL and cover the same eight columns as the
    // statement binding.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date v = model.created_at;
    values.put("`created_at`", v != null ? global_typeConverterDateConverter.a(v) : null);
    v = model.updated_at;
    values.put("`updated_at`", v != null ? global_typeConverterDateConverter.a(v) : null);
    values.put("`ordering`", model.ordering);
    values.put("`type`", model.type);
    values.put("`climbing`", (model.climbing ? 1 : 0));
    values.put("`description`", model.description);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrainingUnitSection model) {
    // Positions 1 to 8 fill the SET list and position 9 fills the WHERE clause, both from
    // model.id; for id 42 the row with id 42 is rewritten in place.
    int start = 1;
    statement.b(start + 0, model.id);
    statement.d(start + 1, model.name);
    Date v = model.created_at;
    statement.b(start + 2, v != null ? global_typeConverterDateConverter.a(v) : null);
    v = model.updated_at;
    statement.b(start + 3, v != null ? global_typeConverterDateConverter.a(v) : null);
    statement.bindLong(start + 4, model.ordering);
    statement.d(start + 5, model.type);
    statement.bindLong(start + 6, model.climbing ? 1L : 0L);
    statement.d(start + 7, model.description);
    statement.b(9, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrainingUnitSection model) {
    // Only the id is bound, at the single placeholder of the delete query.
    statement.b(1, model.id);
  }

  @Override
  public final boolean exists(TrainingUnitSection model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id through the given wrapper and reports whether any
    // exist.
    return SQLite.selectCountOf().from(TrainingUnitSection.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrainingUnitSection model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // id is the only primary key; both timestamps and the climbing flag are stored in INTEGER
    // columns.
    return "CREATE TABLE IF NOT EXISTS `TrainingUnitSection`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `type` TEXT, `climbing` INTEGER, `description` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE means inserting an id that already exists leaves the stored row untouched with no
    // error, in line with the IGNORE action below.
    return "INSERT OR IGNORE INTO `TrainingUnitSection`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`type`,`climbing`,`description`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means a constraint conflict during the update removes the conflicting row and
    // keeps the new values, matching REPLACE below.
    return "UPDATE OR REPLACE `TrainingUnitSection` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`type`=?,`climbing`=?,`description`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrainingUnitSection` WHERE `id`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrainingUnitSection model) {
    // A missing or NULL id column leaves id null rather than 0; name, ordering, type and
    // description fall back to the cursor's defaults in the same way.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // Index -1 means the cursor lacks the column; that case and a NULL value both pass null to the
    // converter instead of reading a long.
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

    model.ordering = cursor.getIntOrDefault("ordering");
    model.type = cursor.getStringOrDefault("type");
    int index_climbing = cursor.getColumnIndex("climbing");
    // With no climbing value the flag defaults to false.
    if (index_climbing != -1 && !cursor.isNull(index_climbing)) {
      model.climbing = cursor.getBoolean(index_climbing);
    } else {
      model.climbing = false;
    }

    model.description = cursor.getStringOrDefault("description");
    // When the model's lists are null or empty, reading them here runs their DAO queries by the id
    // just loaded.
    model.getClimbing_exercises();
    model.getWorkout_exercises();
  }

  @Override
  public final boolean delete(TrainingUnitSection model) {
    // The section row is deleted first; each non-null list is then deleted through its own adapter
    // and set to null, so the model holds no deleted exercises afterwards.
    boolean successful = super.delete(model);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).deleteAll(model.getClimbing_exercises());
    }
    model.setClimbing_exercises(null);
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).deleteAll(model.getWorkout_exercises());
    }
    model.setWorkout_exercises(null);
    return successful;
  }

  @Override
  public final long insert(TrainingUnitSection model) {
    // Returns the section insert's result alone; the exercise inserts that follow do not change
    // it.
    long successful = super.insert(model);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).insertAll(model.getClimbing_exercises());
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).insertAll(model.getWorkout_exercises());
    }
    return successful;
  }

  @Override
  public final boolean save(TrainingUnitSection model) {
    // Repeats the save on each exercise list the getters return non-null; a null list is skipped.
    boolean successful = super.save(model);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).saveAll(model.getClimbing_exercises());
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).saveAll(model.getWorkout_exercises());
    }
    return successful;
  }

  @Override
  public final boolean update(TrainingUnitSection model) {
    // Updates the row, then runs updateAll on each exercise list the getters return non-null.
    boolean successful = super.update(model);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).updateAll(model.getClimbing_exercises());
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).updateAll(model.getWorkout_exercises());
    }
    return successful;
  }

  @Override
  public final long insert(TrainingUnitSection model, DatabaseWrapper wrapper) {
    // The wrapper variants repeat the same cascades and pass the wrapper to every exercise
    // adapter, so all writes go through one database handle.
    long successful = super.insert(model, wrapper);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).insertAll(model.getClimbing_exercises(), wrapper);
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).insertAll(model.getWorkout_exercises(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean save(TrainingUnitSection model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).saveAll(model.getClimbing_exercises(), wrapper);
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).saveAll(model.getWorkout_exercises(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(TrainingUnitSection model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).updateAll(model.getClimbing_exercises(), wrapper);
    }
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).updateAll(model.getWorkout_exercises(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean delete(TrainingUnitSection model, DatabaseWrapper wrapper) {
    // As delete(model), but the row and both exercise lists are deleted through the given wrapper.
    boolean successful = super.delete(model, wrapper);
    if (model.getClimbing_exercises() != null) {
      FlowManager.getModelAdapter(ClimbingExercise.class).deleteAll(model.getClimbing_exercises(), wrapper);
    }
    model.setClimbing_exercises(null);
    if (model.getWorkout_exercises() != null) {
      FlowManager.getModelAdapter(WorkoutExercise.class).deleteAll(model.getWorkout_exercises(), wrapper);
    }
    model.setWorkout_exercises(null);
    return successful;
  }

  @Override
  public final TrainingUnitSection newInstance() {
    // Supplies an empty model for the adapter to fill, for example through loadFromCursor.
    return new TrainingUnitSection();
  }
}
