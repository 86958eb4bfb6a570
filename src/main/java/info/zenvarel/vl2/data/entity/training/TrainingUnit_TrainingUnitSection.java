/*
 * Models one row of the TrainingUnit_TrainingUnitSection join table, linking one
 * TrainingUnitSection to one TrainingUnit. Its companion adapter stores the link as the two ids
 * and fills id through updateAutoIncrement.
 */
package info.zenvarel.vl2.data.entity.training;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class TrainingUnit_TrainingUnitSection extends BaseModel {

  long id;

  TrainingUnitSection trainingUnitSection;

  TrainingUnit trainingUnit;

  public final long getId() {
    return id;
  }

  public final TrainingUnitSection getTrainingUnitSection() {
    return trainingUnitSection;
  }

  public final void setTrainingUnitSection(TrainingUnitSection trainingUnitSection) {
    this.trainingUnitSection = trainingUnitSection;
  }

  public final TrainingUnit getTrainingUnit() {
    return trainingUnit;
  }

  public final void setTrainingUnit(TrainingUnit trainingUnit) {
    this.trainingUnit = trainingUnit;
  }
}
