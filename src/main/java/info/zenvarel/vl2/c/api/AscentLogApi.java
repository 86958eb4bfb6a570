package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import t.d_2;

public interface AscentLogApi
{
    /**
     * Ascents of one user limited to one gym.
     */
    d_2<List<Ascent>> getAscents(long userId, long gymId);

    /**
     * Training logs are scoped to one plan and cycle of the user.
     */
    d_2<List<TrainingLog>> getTrainingLogs(long userId, long planId, long cycleId, boolean advanced);
}
