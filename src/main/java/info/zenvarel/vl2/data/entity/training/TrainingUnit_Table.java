/*
 * Maps TrainingUnit objects to and from the TrainingUnit SQLite table for DBFlow. Static Property
 * objects name each column for building queries. The bind methods write a model's fields into
 * prepared statements or ContentValues in one fixed column order, and loadFromCursor reads a row
 * back into a model. Dates pass through the DateConverter that the constructor takes from the
 * database holder, and the related TrainingDay is stored only as its id. Every insert, save,
 * update and delete of a unit writes the unit row first and then, when the model's sections list
 * is not null, applies the same operation to those sections through their own adapter.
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

public final class TrainingUnit_Table extends ModelAdapter<TrainingUnit> {

  public static final Property<Long> id = new Property(TrainingUnit.class, "id");

  public static final Property<String> name = new Property(TrainingUnit.class, "name");

  /**
   * Stored as INTEGER. The getter fetches the converter from the TrainingUnit_Table instance that
   * FlowManager holds for the table class, because dateConverter is an instance field set in the
   * constructor and no static copy exists.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(TrainingUnit.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> tableClass) {
          return ((TrainingUnit_Table)FlowManager.getInstanceAdapter(tableClass)).dateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(TrainingUnit.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> tableClass) {
          return ((TrainingUnit_Table)FlowManager.getInstanceAdapter(tableClass)).dateConverter;
        }
      });

  public static final Property<Integer> ordering = new Property(TrainingUnit.class, "ordering");

  public static final Property<String> type = new Property(TrainingUnit.class, "type");

  public static final Property<String> description = new Property(TrainingUnit.class, "description");

  public static final Property<Long> training_day_id = new Property(TrainingUnit.class, "training_day_id");

  public static final Property<Boolean> climbing = new Property(TrainingUnit.class, "climbing");

  /**
   * The order here matches the nine columns of the creation, insert and update SQL. getProperty
   * hands out these same objects by column name.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,ordering,type,description,training_day_id,climbing};

  private final DateConverter dateConverter;

  public TrainingUnit_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holderDefinition,
      com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder to have registered a DateConverter for Date; a converter of any
    // other class fails here with ClassCastException.
    dateConverter = (DateConverter)holderDefinition.getTypeConverterForClass(Date.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key without AUTOINCREMENT, so ids come from the model itself. Deleting a
    // TrainingDay row, or changing its id, cascades to the units that reference it.
    return "CREATE TABLE IF NOT EXISTS `TrainingUnit`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `type` TEXT, `description` TEXT, `training_day_id` INTEGER, `climbing` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`training_day_id`) REFERENCES " + FlowManager.getTableName(TrainingDay.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR IGNORE in getCompiledStatementQuery. Inserting an id that already
    // exists leaves the stored row as it was instead of failing.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Class<TrainingUnit> getModelClass() {
    return TrainingUnit.class;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches UPDATE OR REPLACE. If an update breaks a uniqueness constraint, SQLite removes the
    // conflicting row instead of aborting the update.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement deleteStatement, TrainingUnit model) {
    deleteStatement.b(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement insertStatement, TrainingUnit model,
      int start) {
    // Parameters go to start+1 through start+9 in ALL_COLUMN_PROPERTIES order, matching the nine
    // placeholders of getCompiledStatementQuery. For example, with start 0, id is bound at 1 and
    // climbing at 9.
    insertStatement.b(start + 1, model.id);
    insertStatement.d(start + 2, model.name);
    Date date = model.created_at;
    // A null date is bound as null without calling the converter; only non-null dates go through
    // dateConverter.
    insertStatement.b(start + 3, date != null ? dateConverter.a(date) : null);
    date = model.updated_at;
    insertStatement.b(start + 4, date != null ? dateConverter.a(date) : null);
    insertStatement.bindLong(start + 5, model.ordering);
    insertStatement.d(start + 6, model.type);
    insertStatement.d(start + 7, model.description);
    // Only the TrainingDay's id is written. A unit with no day gets a NULL training_day_id.
    TrainingDay oTrainingDay = model.training_day;
    if (oTrainingDay != null) {
      insertStatement.b(start + 8, oTrainingDay.id);
    } else {
      insertStatement.bindNull(start + 8);
    }
    // The column is INTEGER, so the boolean is stored as 1 or 0; loadFromCursor reads it back with
    // getBoolean.
    insertStatement.bindLong(start + 9, model.climbing ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrainingUnit model) {
    // Holds the same values as bindToInsertStatement, keyed by backtick-quoted column names for
    // writes based on ContentValues.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date date = model.created_at;
    values.put("`created_at`", date != null ? dateConverter.a(date) : null);
    date = model.updated_at;
    values.put("`updated_at`", date != null ? dateConverter.a(date) : null);
    values.put("`ordering`", model.ordering);
    values.put("`type`", model.type);
    values.put("`description`", model.description);
    TrainingDay oTrainingDay = model.training_day;
    if (oTrainingDay != null) {
      values.put("`training_day_id`", oTrainingDay.id);
    } else {
      values.putNull("`training_day_id`");
    }
    values.put("`climbing`", model.climbing ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement updateStatement,
      TrainingUnit model) {
    // Positions 1 to 9 fill the SET list and position 10 fills WHERE `id`=?. Both carry model.id,
    // so this statement rewrites the row in place and cannot move it to another id.
    updateStatement.b(1, model.id);
    updateStatement.d(2, model.name);
    Date date = model.created_at;
    updateStatement.b(3, date != null ? dateConverter.a(date) : null);
    date = model.updated_at;
    updateStatement.b(4, date != null ? dateConverter.a(date) : null);
    updateStatement.bindLong(5, model.ordering);
    updateStatement.d(6, model.type);
    updateStatement.d(7, model.description);
    TrainingDay oTrainingDay = model.training_day;
    if (oTrainingDay != null) {
      updateStatement.b(8, oTrainingDay.id);
    } else {
      updateStatement.bindNull(8);
    }
    updateStatement.bindLong(9, model.climbing ? 1L : 0L);
    updateStatement.b(10, model.id);
  }

  @Override
  public final boolean exists(TrainingUnit model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause. Unlike the join-table adapter, no id check
    // runs before the query.
    return SQLite.selectCountOf().from(TrainingUnit.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrainingUnit model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(TrainingUnit_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name`. An unknown column throws instead of
    // returning null.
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
      case "`description`": {
        return description;
      }
      case "`training_day_id`": {
        return training_day_id;
      }
      case "`climbing`": {
        return climbing;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrainingUnit model) {
    // A missing or NULL id column leaves id as null rather than zero.
    model.id = cursor.getLongOrDefault("id",null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // The converter is still called with null when the column is missing or NULL, so its result
    // for null becomes the stored date.
    if(index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = dateConverter.c(cursor.getLong(index_created_at));
    } else {
      model.created_at = dateConverter.c(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if(index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = dateConverter.c(cursor.getLong(index_updated_at));
    } else {
      model.updated_at = dateConverter.c(null);
    }
    model.ordering = cursor.getIntOrDefault("ordering");
    model.type = cursor.getStringOrDefault("type");
    model.description = cursor.getStringOrDefault("description");
    int index_training_day_id = cursor.getColumnIndex("training_day_id");
    // Only a bare TrainingDay holding the id is created; its other fields are not loaded here.
    if(index_training_day_id != -1 && !cursor.isNull(index_training_day_id)) {
      model.training_day = new TrainingDay();
      model.training_day.id = cursor.getLong(index_training_day_id);
    } else {
      model.training_day = null;
    }
    int index_climbing = cursor.getColumnIndex("climbing");
    if(index_climbing != -1 && !cursor.isNull(index_climbing)) {
      model.climbing = cursor.getBoolean(index_climbing);
    } else {
      // A missing or NULL climbing column reads as false.
      model.climbing = false;
    }
    // The returned list is discarded. The getter is called only for whatever it does when invoked,
    // once for each row read.
    model.getTraining_unit_sections();
  }

  @Override
  public final boolean delete(TrainingUnit model) {
    // The unit row is deleted first, then any sections held on the model, and then the model's
    // list is set to null. The result reflects only the delete of the unit row.
    boolean successful = super.delete(model);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).deleteAll(model.getTraining_unit_sections());
    }
    model.setTraining_unit_sections(null);
    return successful;
  }

  @Override
  public final long insert(TrainingUnit model) {
    // The unit is written before its sections, and the returned id comes only from the unit's
    // insert. A null list skips the sections, and an empty list inserts none.
    long id = super.insert(model);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).insertAll(model.getTraining_unit_sections());
    }
    return id;
  }

  @Override
  public final boolean save(TrainingUnit model) {
    // Saves the unit and then every section in the list. The returned flag reflects the unit's
    // save alone.
    boolean successful = super.save(model);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).saveAll(model.getTraining_unit_sections());
    }
    return successful;
  }

  @Override
  public final boolean update(TrainingUnit model) {
    boolean successful = super.update(model);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).updateAll(model.getTraining_unit_sections());
    }
    return successful;
  }

  /**
   * Same order as insert(model), but both the unit and its sections are written through the given
   * wrapper.
   */
  @Override
  public final long insert(TrainingUnit model,
      DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).insertAll(model.getTraining_unit_sections(), wrapper);
    }
    return id;
  }

  @Override
  public final boolean save(TrainingUnit model,
      DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).saveAll(model.getTraining_unit_sections(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(TrainingUnit model,
      DatabaseWrapper wrapper) {
    boolean successful = super.update(model,wrapper);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).updateAll(model.getTraining_unit_sections(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean delete(TrainingUnit model,
      DatabaseWrapper wrapper) {
    // Works like delete(model) but on the given wrapper: the unit row first, then the sections on
    // the same wrapper, then the list is cleared.
    boolean successful = super.delete(model,wrapper);
    if(model.getTraining_unit_sections() != null) {
      FlowManager.getModelAdapter(TrainingUnitSection.class).deleteAll(model.getTraining_unit_sections(), wrapper);
    }
    model.setTraining_unit_sections(null);
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TrainingUnit`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`type`,`description`,`training_day_id`,`climbing`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing WHERE `id`=? is the tenth parameter bound in bindToUpdateStatement.
    return "UPDATE OR REPLACE `TrainingUnit` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`type`=?,`description`=?,`training_day_id`=?,`climbing`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrainingUnit` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`TrainingUnit`";
  }

  @Override
  public final TrainingUnit newInstance() {
    return new TrainingUnit();
  }
}
