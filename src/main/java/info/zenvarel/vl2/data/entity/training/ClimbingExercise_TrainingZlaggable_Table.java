package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps ClimbingExercise_TrainingZlaggable link rows to the `ClimbingExercise_TrainingZlaggable`
 * table, whose id is an AUTOINCREMENT key. Inserts without a known id use getInsertStatementQuery,
 * which leaves id out so SQLite assigns it. Paths that already have an id use
 * getCompiledStatementQuery with three columns. bindToStatement reuses bindToInsertStatement with
 * an offset of one so the same foreign key binding serves both queries. When reading, each foreign
 * key triggers its own query, which loads the full referenced ClimbingExercise and
 * TrainingZlaggable.
 */
public final class ClimbingExercise_TrainingZlaggable_Table extends ModelAdapter<info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable> {
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable.class, "id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> climbingExercise_id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable.class, "climbingExercise_id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> trainingZlaggable_id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>(info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable.class, "trainingZlaggable_id");

  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id,climbingExercise_id,trainingZlaggable_id};

  public ClimbingExercise_TrainingZlaggable_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
    super(holder);
  }

  @Override
  public final Class<info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable> getModelClass() {
    return info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable.class;
  }

  @Override
  public final String getTableName() {
    return "`ClimbingExercise_TrainingZlaggable`";
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable> createSingleModelSaver() {
    // This saver sets the adapter on the auto-increment path, so it relies on updateAutoIncrement,
    // getAutoIncrementingId and getAutoIncrementingColumnName below.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void updateAutoIncrement(
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model,
      Number id) {
    // Writes the key assigned by the database back into the model after an insert.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model, int start) {
    // Only the two foreign keys are bound here; id is left to the database or to bindToStatement.
    // With start 0 they fill positions 1 and 2 of getInsertStatementQuery. A missing reference
    // becomes SQL NULL.
    if (model.climbingExercise != null) {
      statement.b(start + 1, model.climbingExercise.id);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.trainingZlaggable != null) {
      statement.b(start + 2, model.trainingZlaggable.id);
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    if (model.climbingExercise != null) {
      values.put("`climbingExercise_id`", model.climbingExercise.id);
    } else {
      values.putNull("`climbingExercise_id`");
    }
    if (model.trainingZlaggable != null) {
      values.put("`trainingZlaggable_id`", model.trainingZlaggable.id);
    } else {
      values.putNull("`trainingZlaggable_id`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    values.put("`id`", model.id);
    // id is added first, then the two foreign keys are added through the insert path.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    // id takes position 1, and start 1 shifts the foreign keys to positions 2 and 3, matching the
    // three placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    // Positions 1 to 3 fill SET and position 4 fills the WHERE id; id is bound to both, so the key
    // stays the same.
    statement.bindLong(1, model.id);
    if (model.climbingExercise != null) {
      statement.b(2, model.climbingExercise.id);
    } else {
      statement.bindNull(2);
    }
    if (model.trainingZlaggable != null) {
      statement.b(3, model.trainingZlaggable.id);
    } else {
      statement.bindNull(3);
    }
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final boolean exists(
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model,
      DatabaseWrapper wrapper) {
    // An id of 0 or less means the row was never stored, so false is returned without running a
    // query.
    return model.id > 0 && SQLite.selectCountOf().from(info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The UNIQUE pair uses ON CONFLICT REPLACE, so inserting an exercise and zlaggable pair that
    // already exists removes the older row and keeps the new one, under a new id. Both foreign
    // keys declare NO ACTION.
    return "CREATE TABLE IF NOT EXISTS `ClimbingExercise_TrainingZlaggable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `climbingExercise_id` INTEGER, `trainingZlaggable_id` INTEGER, UNIQUE(`climbingExercise_id`,`trainingZlaggable_id`) ON CONFLICT REPLACE, FOREIGN KEY(`climbingExercise_id`) REFERENCES "+FlowManager.getTableName(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class)+"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`trainingZlaggable_id`) REFERENCES "+FlowManager.getTableName(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class)+"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable model) {
    // This call passes no explicit default, unlike the id read in ClimbingExercise_Table.
    model.id = cursor.getLongOrDefault("id");
    int index_climbingExercise_id = cursor.getColumnIndex("climbingExercise_id");
    if (index_climbingExercise_id != -1 && !cursor.isNull(index_climbingExercise_id)) {
      // Each non-null foreign key costs one extra select against the referenced table per link row
      // read. If no exercise has that id, querySingle leaves the field null.
      Where query = SQLite.select().from(info.zenvarel.vl2.data.entity.training.ClimbingExercise.class).where();
      query.and(info.zenvarel.vl2.data.entity.training.ClimbingExercise_Table.id.eq(cursor.getLong(index_climbingExercise_id)));
      model.climbingExercise = (info.zenvarel.vl2.data.entity.training.ClimbingExercise) query.querySingle();
    } else {
      model.climbingExercise = null;
    }
    int index_trainingZlaggable_id = cursor.getColumnIndex("trainingZlaggable_id");
    if (index_trainingZlaggable_id != -1 && !cursor.isNull(index_trainingZlaggable_id)) {
      // Uses the same per-row lookup as above, this time for the TrainingZlaggable reference.
      Where query = SQLite.select().from(info.zenvarel.vl2.data.entity.training.TrainingZlaggable.class).where();
      query.and(info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table.id.eq(cursor.getLong(index_trainingZlaggable_id)));
      model.trainingZlaggable = (info.zenvarel.vl2.data.entity.training.TrainingZlaggable) query.querySingle();
    } else {
      model.trainingZlaggable = null;
    }
  }

  @Override
  public final info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable newInstance() {
    return new info.zenvarel.vl2.data.entity.training.ClimbingExercise_TrainingZlaggable();
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is omitted so SQLite assigns the AUTOINCREMENT value; the two placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT INTO `ClimbingExercise_TrainingZlaggable`(`climbingExercise_id`,`trainingZlaggable_id`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ClimbingExercise_TrainingZlaggable`(`id`,`climbingExercise_id`,`trainingZlaggable_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ClimbingExercise_TrainingZlaggable` SET `id`=?,`climbingExercise_id`=?,`trainingZlaggable_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ClimbingExercise_TrainingZlaggable` WHERE `id`=?";
  }
}
