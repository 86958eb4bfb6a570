/*
 * Query row holding a goal id, a points target and a training cycle id.
 */
package info.zenvarel.vl2.data.base;

public class PointsGoal  extends com.raizlabs.android.dbflow.structure.BaseQueryModel {
    public long id;
    public long pointsToReach;
    public long trainingCycleId;
}
