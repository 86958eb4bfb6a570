/*
 * Turns a grades response into new GradeRecord objects, copying type, vlGrade, category and grade
 * from each grade in list order. The records carry no rowId yet, and a response with no grades
 * yields an empty list rather than null.
 */
package app.grades.data;

import info.zenvarel.core.entities.grades.GradeOuterClass;
import info.zenvarel.core.entities.grades.GradesResponseOuterClass;

import java.util.ArrayList;
import java.util.List;

public class GradeMapper {
    private static GradeRecord toRecord(GradeOuterClass.Grade grade) {
        GradeRecord record = new GradeRecord();
        record.type = grade.getType();
        record.vlGrade = grade.getVlGrade();
        record.category = grade.getCategory();
        record.grade = grade.getGrade();
        return record;
    }

    public static List<GradeRecord> toRecords(GradesResponseOuterClass.GradesResponse response) {
        List<GradeRecord> list = new ArrayList<>();
        if (response.getGradesCount() > 0) {
            for(GradeOuterClass.Grade grade: response.getGradesList()) {
                list.add(toRecord(grade));
            }
        }
        return list;
    }
}
