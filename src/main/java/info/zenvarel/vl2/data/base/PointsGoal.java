package info.zenvarel.vl2.data.base;

/**
 * Fields are primitive longs, so absent values become numbers, never null.
 */
public class PointsGoal  extends g.k.a.a.g.c {
    public long id;
    public long pointsToReach;
    public long trainingCycleId;
}
