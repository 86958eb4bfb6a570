/*
 * Maps ClimbingExercise objects to and from the `ClimbingExercise` SQLite table through DBFlow's
 * ModelAdapter. The static properties name each column for query building, and the two date
 * columns fetch their converter from the adapter instance registered for the table. Binding
 * methods write model fields into statements or ContentValues in a fixed column order, and that
 * order must match the SQL strings returned further down. loadFromCursor reverses the mapping. The
 * insert, save, update and delete overrides first run the base operation on the exercise row and
 * then apply the same operation to the model's TrainingZlaggable list through that class's
 * adapter.
 */
package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class ClimbingExercise_Table extends ModelAdapter<info.zenvarel.vl2.data.entity.training.ClimbingExercise> {
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> name = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "name");

  /**
   * The converter is not held by this static field; each use looks up the adapter instance
   * registered for the table and reads its DateConverter field. The lookup casts that instance to
   * ClimbingExercise_Table.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<java.lang.Long, java.util.Date> created_at = new TypeConvertedProperty<java.lang.Long, java.util.Date>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "created_at", true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
        Class<?> table_) {
      return ((ClimbingExercise_Table)FlowManager.getInstanceAdapter(table_)).global_typeConverterDateConverter;
    }
  });

  public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<java.lang.Long, java.util.Date> updated_at = new TypeConvertedProperty<java.lang.Long, java.util.Date>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "updated_at", true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
        Class<?> table_) {
      return ((ClimbingExercise_Table)FlowManager.getInstanceAdapter(table_)).global_typeConverterDateConverter;
    }
  });

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Integer> ordering = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Integer>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "ordering");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> description = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "description");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> repetition_break = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "repetition_break");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> exercise_break = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "exercise_break");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> type = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "type");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> training_unit_section_id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "training_unit_section_id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> category = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "category");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Boolean> partner_break = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Boolean>(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class, "partner_break");

  /**
   * The order here matches the column order in getCreationQuery and in the INSERT and UPDATE
   * strings: id first, partner_break twelfth.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id,name,created_at,updated_at,ordering,description,repetition_break,exercise_break,type,training_unit_section_id,category,partner_break};

  private final DateConverter global_typeConverterDateConverter;

  /**
   * The parameter names are swapped against their types: the DatabaseHolder supplies the Date
   * converter and the DatabaseDefinition goes to the base class. If the converter registered for
   * Date is not a DateConverter, the cast throws ClassCastException.
   */
  public ClimbingExercise_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
    super(holder);
    global_typeConverterDateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<info.zenvarel.vl2.data.entity.training.ClimbingExercise> getModelClass() {
    return info.zenvarel.vl2.data.entity.training.ClimbingExercise.class;
  }

  @Override
  public final String getTableName() {
    return "`ClimbingExercise`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, info.zenvarel.vl2.data.entity.training.ClimbingExercise model, int start) {
    // Each index is start plus the column's 1-based position in getCompiledStatementQuery. With
    // start 0, id goes to 1, training_unit_section_id to 10 and partner_break to 12.
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    java.util.Date v_2 = model.created_at;
    // A null Date is bound as null without calling the converter; otherwise the converter's result
    // is bound.
    statement.b(start + 3, v_2 != null ? global_typeConverterDateConverter.a(v_2) : null);
    java.util.Date v_3 = model.updated_at;
    statement.b(start + 4, v_3 != null ? global_typeConverterDateConverter.a(v_3) : null);
    statement.bindLong(start + 5, model.ordering);
    statement.d(start + 6, model.description);
    statement.bindLong(start + 7, model.repetition_break);
    statement.bindLong(start + 8, model.exercise_break);
    statement.d(start + 9, model.type);
    // Only the section's id is stored. With no section the foreign key column is bound to SQL
    // NULL.
    if (model.training_unit_section != null) {
      statement.b(start + 10, model.training_unit_section.id);
    } else {
      statement.bindNull(start + 10);
    }
    statement.d(start + 11, model.category);
    // The boolean goes into the INTEGER column as 1 or 0.
    statement.bindLong(start + 12, model.partner_break ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // Keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    java.util.Date v_1 = model.created_at;
    values.put("`created_at`", v_1 != null ? global_typeConverterDateConverter.a(v_1) : null);
    java.util.Date v_2 = model.updated_at;
    values.put("`updated_at`", v_2 != null ? global_typeConverterDateConverter.a(v_2) : null);
    values.put("`ordering`", model.ordering);
    values.put("`description`", model.description);
    values.put("`repetition_break`", model.repetition_break);
    values.put("`exercise_break`", model.exercise_break);
    values.put("`type`", model.type);
    if (model.training_unit_section != null) {
      values.put("`training_unit_section_id`", model.training_unit_section.id);
    } else {
      values.putNull("`training_unit_section_id`");
    }
    values.put("`category`", model.category);
    values.put("`partner_break`", model.partner_break ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // Positions 1 to 12 fill the SET list of getUpdateStatementQuery, and position 13 fills its
    // WHERE clause. Because id is bound in both places, the SET leaves the row's key unchanged.
    statement.b(1, model.id);
    statement.d(2, model.name);
    java.util.Date v_1 = model.created_at;
    statement.b(3, v_1 != null ? global_typeConverterDateConverter.a(v_1) : null);
    java.util.Date v_2 = model.updated_at;
    statement.b(4, v_2 != null ? global_typeConverterDateConverter.a(v_2) : null);
    statement.bindLong(5, model.ordering);
    statement.d(6, model.description);
    statement.bindLong(7, model.repetition_break);
    statement.bindLong(8, model.exercise_break);
    statement.d(9, model.type);
    if (model.training_unit_section != null) {
      statement.b(10, model.training_unit_section.id);
    } else {
      statement.bindNull(10);
    }
    statement.d(11, model.category);
    statement.bindLong(12, model.partner_break ? 1L : 0L);
    statement.b(13, model.id);
  }

  @Override
  public final boolean exists(info.zenvarel.vl2.data.entity.training.ClimbingExercise model,
      DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause, so the answer depends only on model.id.
    return SQLite.selectCountOf().from(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only primary key column, so this one equality identifies the row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name is resolved from FlowManager on each call. The foreign key
    // declares ON UPDATE CASCADE and ON DELETE CASCADE toward the section row.
    return "CREATE TABLE IF NOT EXISTS `ClimbingExercise`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `description` TEXT, `repetition_break` INTEGER, `exercise_break` INTEGER, `type` TEXT, `training_unit_section_id` INTEGER, `category` TEXT, `partner_break` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`training_unit_section_id`) REFERENCES "+FlowManager.getTableName(info.zenvarel.vl2.data.entity.training.TrainingUnitSection.class)+"(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // Passing null as the default leaves id null when the column is absent from the cursor.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_created_at = cursor.getColumnIndex("created_at");
    // If the column is missing from the projection (index -1) or holds NULL, null is handed to the
    // converter instead of a long.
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
    model.description = cursor.getStringOrDefault("description");
    model.repetition_break = cursor.getLongOrDefault("repetition_break");
    model.exercise_break = cursor.getLongOrDefault("exercise_break");
    model.type = cursor.getStringOrDefault("type");
    int index_training_unit_section_id = cursor.getColumnIndex("training_unit_section_id");
    // Only a shell TrainingUnitSection is built, with its id taken from this row. Its other fields
    // are not read from the database here.
    if (index_training_unit_section_id != -1 && !cursor.isNull(index_training_unit_section_id)) {
      model.training_unit_section = new info.zenvarel.vl2.data.entity.training.TrainingUnitSection();
      model.training_unit_section.id = cursor.getLong(index_training_unit_section_id);
    } else {
      model.training_unit_section = null;
    }
    model.category = cursor.getStringOrDefault("category");
    int index_partner_break = cursor.getColumnIndex("partner_break");
    // An absent or NULL partner_break column reads as false.
    if (index_partner_break != -1 && !cursor.isNull(index_partner_break)) {
      model.partner_break = cursor.getBoolean(index_partner_break);
    } else {
      model.partner_break = false;
    }
    model.getZlaggables();
  }

  @Override
  public final boolean delete(info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // The exercise row is deleted before its TrainingZlaggable rows. The returned flag reflects
    // only the exercise row, not the child deletes.
    boolean deleted = super.delete(model);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).deleteAll(model.getZlaggables());
    }
    // The model's list is cleared whether or not it was present.
    model.setZlaggables(null);

    return deleted;
  }

  @Override
  public final boolean delete(info.zenvarel.vl2.data.entity.training.ClimbingExercise model,
      DatabaseWrapper wrapper) {
    boolean deleted = super.delete(model,wrapper);
    if(model.getZlaggables()!=null) {
      // Passing the same wrapper keeps the child deletes on the database handle the caller
      // supplied.
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).deleteAll(model.getZlaggables(),wrapper);
    }
    model.setZlaggables(null);

    return deleted;
  }

  @Override
  public final long insert(info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // The parent row is inserted before its children, and the returned value is the result of that
    // parent insert alone.
    long id = super.insert(model);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).insertAll(model.getZlaggables());
    }

    return id;
  }

  @Override
  public final long insert(info.zenvarel.vl2.data.entity.training.ClimbingExercise model,
      DatabaseWrapper wrapper) {
    long id = super.insert(model,wrapper);
    if(model.getZlaggables()!=null) {
      // Children use the caller's wrapper, like the parent insert above.
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).insertAll(model.getZlaggables(),wrapper);
    }

    return id;
  }

  @Override
  public final boolean save(info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // Children are saved only when the list is non-null, and their outcome does not change the
    // returned flag.
    boolean saved = super.save(model);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).saveAll(model.getZlaggables());
    }

    return saved;
  }

  @Override
  public final boolean save(info.zenvarel.vl2.data.entity.training.ClimbingExercise model,
      DatabaseWrapper wrapper) {
    boolean saved = super.save(model,wrapper);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).saveAll(model.getZlaggables(),wrapper);
    }

    return saved;
  }

  @Override
  public final boolean update(info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // After the parent update, each TrainingZlaggable in the list is updated through its own
    // adapter. The return value ignores those child updates.
    boolean updated = super.update(model);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).updateAll(model.getZlaggables());
    }

    return updated;
  }

  @Override
  public final boolean update(info.zenvarel.vl2.data.entity.training.ClimbingExercise model,
      DatabaseWrapper wrapper) {
    boolean updated = super.update(model,wrapper);
    if(model.getZlaggables()!=null) {
      FlowManager.getModelAdapter(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).updateAll(model.getZlaggables(),wrapper);
    }

    return updated;
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
    // Quoting first lets both id and `id` match the backticked case labels below.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      case "`description`": {
        return description;
      }
      case "`repetition_break`": {
        return repetition_break;
      }
      case "`exercise_break`": {
        return exercise_break;
      }
      case "`type`": {
        return type;
      }
      case "`training_unit_section_id`": {
        return training_unit_section_id;
      }
      case "`category`": {
        return category;
      }
      case "`partner_break`": {
        return partner_break;
      }
      default: {
        // Any name that is not one of the twelve columns ends here, for example a column of
        // another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, inserting an exercise whose id already exists leaves the stored row untouched
    // and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE lets an update that collides with another row's key overwrite that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final info.zenvarel.vl2.data.entity.training.ClimbingExercise newInstance() {
    return new info.zenvarel.vl2.data.entity.training.ClimbingExercise();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twelve placeholders follow the binding order of bindToInsertStatement.
    return "INSERT OR IGNORE INTO `ClimbingExercise`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`description`,`repetition_break`,`exercise_break`,`type`,`training_unit_section_id`,`category`,`partner_break`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values plus the WHERE id, matching bindToUpdateStatement.
    return "UPDATE OR REPLACE `ClimbingExercise` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`description`=?,`repetition_break`=?,`exercise_break`=?,`type`=?,`training_unit_section_id`=?,`category`=?,`partner_break`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ClimbingExercise` WHERE `id`=?";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise model) {
    // Binds the one placeholder in getDeleteStatementQuery.
    statement.b(1, model.id);
  }
}
