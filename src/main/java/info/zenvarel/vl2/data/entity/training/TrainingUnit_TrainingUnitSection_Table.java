/*
 * Persists TrainingUnit_TrainingUnitSection links in their own table through DBFlow. Rows get an
 * autoincrementing id: createSingleModelSaver chooses an AutoIncrementModelSaver,
 * getInsertStatementQuery leaves id out, and updateAutoIncrement writes the assigned id back into
 * the model. Each link is stored as the ids of the two objects it joins. loadFromCursor turns
 * those ids back into full TrainingUnitSection and TrainingUnit objects by running a separate
 * select for each non-null id.
 */
package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TrainingUnit_TrainingUnitSection_Table extends ModelAdapter<TrainingUnit_TrainingUnitSection> {

  public static final Property<Long> id = new Property(TrainingUnit_TrainingUnitSection.class, "id");

  public static final Property<Long> trainingUnitSection_id = new Property(TrainingUnit_TrainingUnitSection.class, "trainingUnitSection_id");

  public static final Property<Long> trainingUnit_id = new Property(TrainingUnit_TrainingUnitSection.class, "trainingUnit_id");

  /**
   * The order matches the three columns of getCompiledStatementQuery and of bindToStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,trainingUnitSection_id,trainingUnit_id};

  public TrainingUnit_TrainingUnitSection_Table(
      com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<TrainingUnit_TrainingUnitSection> createSingleModelSaver(
      ) {
    // Selects DBFlow's saver for autoincrementing keys, in line with getAutoIncrementingColumnName
    // and updateAutoIncrement below.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<TrainingUnit_TrainingUnitSection>();
  }

  @Override
  public final IProperty[] getAllColumnProperties(
      ) {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // UNIQUE(trainingUnitSection_id, trainingUnit_id) ON CONFLICT REPLACE removes an existing row
    // with the same pair before the new one is stored, so each pair appears at most once. Neither
    // foreign key cascades, so changes to a unit or section row are not carried into this table.
    return "CREATE TABLE IF NOT EXISTS `TrainingUnit_TrainingUnitSection`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trainingUnitSection_id` INTEGER, `trainingUnit_id` INTEGER, UNIQUE(`trainingUnitSection_id`,`trainingUnit_id`) ON CONFLICT REPLACE, FOREIGN KEY(`trainingUnitSection_id`) REFERENCES " + FlowManager.getTableName(TrainingUnitSection.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`trainingUnit_id`) REFERENCES " + FlowManager.getTableName(TrainingUnit.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final Class<TrainingUnit_TrainingUnitSection> getModelClass() {
    return TrainingUnit_TrainingUnitSection.class;
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      TrainingUnit_TrainingUnitSection model) {
    // id is put first, then the two foreign keys from bindToInsertValues, giving the full row for
    // writes that include id.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement deleteStatement,
      TrainingUnit_TrainingUnitSection model) {
    // Deletes by the autoincremented id, not by the pair.
    deleteStatement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement insertStatement,
      TrainingUnit_TrainingUnitSection model, int start) {
    // With start 0 the pair fills the two placeholders of getInsertStatementQuery. bindToStatement
    // passes start 1, so the pair lands at 2 and 3, after id at 1 in getCompiledStatementQuery.
    TrainingUnitSection otrainingUnitSection = model.trainingUnitSection;
    // A missing section or unit is stored as NULL rather than causing a failure.
    if (otrainingUnitSection != null) {
      insertStatement.b(start + 1, otrainingUnitSection.id);
    } else {
      insertStatement.bindNull(start + 1);
    }
    TrainingUnit otrainingUnit = model.trainingUnit;
    if (otrainingUnit != null) {
      insertStatement.b(start + 2, otrainingUnit.id);
    } else {
      insertStatement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      TrainingUnit_TrainingUnitSection model) {
    TrainingUnitSection otrainingUnitSection = model.trainingUnitSection;
    if (otrainingUnitSection != null) {
      values.put("`trainingUnitSection_id`", otrainingUnitSection.id);
    } else {
      values.putNull("`trainingUnitSection_id`");
    }
    TrainingUnit otrainingUnit = model.trainingUnit;
    if (otrainingUnit != null) {
      values.put("`trainingUnit_id`", otrainingUnit.id);
    } else {
      values.putNull("`trainingUnit_id`");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      TrainingUnit_TrainingUnitSection model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement updateStatement,
      TrainingUnit_TrainingUnitSection model) {
    // Position 1 sets id and position 4 fills WHERE `id`=?, both from model.id, so the row keeps
    // its id while positions 2 and 3 rewrite the pair.
    updateStatement.bindLong(1, model.id);
    TrainingUnitSection otrainingUnitSection = model.trainingUnitSection;
    if (otrainingUnitSection != null) {
      updateStatement.b(2, otrainingUnitSection.id);
    } else {
      updateStatement.bindNull(2);
    }
    TrainingUnit otrainingUnit = model.trainingUnit;
    if (otrainingUnit != null) {
      updateStatement.b(3, otrainingUnit.id);
    } else {
      updateStatement.bindNull(3);
    }
    updateStatement.bindLong(4, model.id);
  }

  @Override
  public final boolean exists(TrainingUnit_TrainingUnitSection model,
      DatabaseWrapper wrapper) {
    // An id of 0 or less counts as not stored, without running a query. A link whose id is still
    // the default 0 is therefore treated as new.
    return model.id > 0 && SQLite.selectCountOf().from(TrainingUnit_TrainingUnitSection.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      TrainingUnit_TrainingUnitSection model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(TrainingUnit_TrainingUnitSection_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`trainingUnitSection_id`": {
        return trainingUnitSection_id;
      }
      case "`trainingUnit_id`": {
        return trainingUnit_id;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      TrainingUnit_TrainingUnitSection model) {
    model.id = cursor.getLongOrDefault("id");
    int index_trainingUnitSection_id = cursor.getColumnIndex("trainingUnitSection_id");
    if(index_trainingUnitSection_id != -1 && !cursor.isNull(index_trainingUnitSection_id)) {
      // Each non-null foreign key costs its own single-row select, so loading n links runs up to
      // 2n extra queries. Whatever querySingle returns, including for a missing row, is stored as
      // is.
      Where sectionWhere = SQLite.select().from(TrainingUnitSection.class).where();
      sectionWhere.and(TrainingUnitSection_Table.id.eq(cursor.getLong(index_trainingUnitSection_id)));
      model.trainingUnitSection = (TrainingUnitSection) sectionWhere.querySingle();
    } else {
      model.trainingUnitSection = null;
    }
    int index_trainingUnit_id = cursor.getColumnIndex("trainingUnit_id");
    if(index_trainingUnit_id != -1 && !cursor.isNull(index_trainingUnit_id)) {
      Where unitWhere = SQLite.select().from(TrainingUnit.class).where();
      unitWhere.and(TrainingUnit_Table.id.eq(cursor.getLong(index_trainingUnit_id)));
      model.trainingUnit = (TrainingUnit) unitWhere.querySingle();
    } else {
      model.trainingUnit = null;
    }
  }

  @Override
  public final void updateAutoIncrement(TrainingUnit_TrainingUnitSection model,
      Number id) {
    // Stores the id that the autoincrement path supplies; from then on, exists sees an id above 0
    // and queries the table for it.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(TrainingUnit_TrainingUnitSection model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must name the AUTOINCREMENT column declared in getCreationQuery.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TrainingUnit_TrainingUnitSection`(`id`,`trainingUnitSection_id`,`trainingUnit_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The statement has no OR clause, so the table's UNIQUE ... ON CONFLICT REPLACE applies.
    // Changing a link to a pair that another row already holds removes that other row.
    return "UPDATE `TrainingUnit_TrainingUnitSection` SET `id`=?,`trainingUnitSection_id`=?,`trainingUnit_id`=? WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so that SQLite assigns it. getCompiledStatementQuery includes id for writes
    // that supply one.
    return "INSERT INTO `TrainingUnit_TrainingUnitSection`(`trainingUnitSection_id`,`trainingUnit_id`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrainingUnit_TrainingUnitSection` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`TrainingUnit_TrainingUnitSection`";
  }

  @Override
  public final TrainingUnit_TrainingUnitSection newInstance() {
    return new TrainingUnit_TrainingUnitSection();
  }
}
