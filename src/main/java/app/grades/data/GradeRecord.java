package app.grades.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import g.k.a.a.g.h_2;

/**
 * One row of the Grade table; rowId is filled from the autoincrement id.
 */
public class GradeRecord extends g.k.a.a.g.b {
    public Long rowId;
    public String category;
    public String vlGrade;
    public String grade;
    public String type;

    /**
     * Kept out of JSON so the adapter is not serialised with the record.
     */
    @Override
    @JsonIgnore
    public h_2 getModelAdapter() {
        return super.getModelAdapter();
    }
}
