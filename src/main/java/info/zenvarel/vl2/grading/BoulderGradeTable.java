/*
 * Reads boulder-grades.tsv through GradeTable's constructor, so a missing or unreadable file makes
 * construction fail.
 */
package info.zenvarel.vl2.grading;

/**
 * Built-in boulder grading systems, used until the backend's systems are stored. Their "vl"
 * grades share the route table's scale.
 */
public class BoulderGradeTable extends GradeTable
{
    public BoulderGradeTable()
    {
        super("boulder-grades.tsv");
    }
}
