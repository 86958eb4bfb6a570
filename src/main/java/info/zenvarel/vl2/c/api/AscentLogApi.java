/*
 * Declares Observable reads of a user's ascents in a gym and of training logs for a plan and
 * cycle.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public interface AscentLogApi
{
    Observable<List<Ascent>> getAscents(long userId, long gymId);

    Observable<List<TrainingLog>> getTrainingLogs(long userId, long planId, long cycleId, boolean advanced);
}
