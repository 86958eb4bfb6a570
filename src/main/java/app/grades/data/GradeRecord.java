/*
 * DBFlow model for one grade row. rowId stays null until an insert assigns it, and @JsonIgnore
 * keeps the model adapter out of Jackson serialization.
 */
package app.grades.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class GradeRecord extends com.raizlabs.android.dbflow.structure.BaseModel {
    public Long rowId;
    public String category;
    public String vlGrade;
    public String grade;
    public String type;

    @Override
    @JsonIgnore
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }
}
