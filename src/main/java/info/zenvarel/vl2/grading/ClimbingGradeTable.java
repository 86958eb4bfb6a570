/*
 * Loads climbing-grades.tsv through GradeTable on construction; each instance reads the file once.
 */
package info.zenvarel.vl2.grading;

/**
 * Built-in route grading systems, used until the backend's systems are stored.
 */
public class ClimbingGradeTable extends GradeTable
{
    public ClimbingGradeTable()
    {
        super("climbing-grades.tsv");
    }
}
