/*
 * Immutable record of a grade label, its position and its count, written out as a small JSON
 * object by string concatenation.
 */
package info.zenvarel.vl2.grading;

public class GradeCount
{
    final String grade;
    final int index;
    final int count;

    public GradeCount(String grade, int index, int count)
    {
        this.grade = grade;
        this.index = index;
        this.count = count;
    }

    public String toJson()
    {
        return "{\"grade\":\"" + grade + "\",\"index\":" + index + ",\"count\":" + count + "}";
    }
}
