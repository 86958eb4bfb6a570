/*
 * Copies the id, points_to_reach and training_cycle_id columns of each cursor row into the
 * camel-case fields of PointsGoal.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PointsGoalAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<PointsGoal> {
  static {
    // Property descriptors use the column names, which differ from the Java field names.
    new Property<>(PointsGoal.class, "id");

    new Property<>(PointsGoal.class, "points_to_reach");

    new Property<>(PointsGoal.class, "training_cycle_id");
  }

  public PointsGoalAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PointsGoal model) {
    // Primitive long fields have no null, so a missing or SQL NULL column becomes 0; for example a
    // row without training_cycle_id loads trainingCycleId as 0.
    model.id = cursor.getLongOrDefault("id");
    model.pointsToReach = cursor.getLongOrDefault("points_to_reach");
    model.trainingCycleId = cursor.getLongOrDefault("training_cycle_id");
  }

  @Override
  public final PointsGoal newInstance() {
    return new PointsGoal();
  }

  @Override
  public final Class<PointsGoal> getModelClass() {
    return PointsGoal.class;
  }
}
