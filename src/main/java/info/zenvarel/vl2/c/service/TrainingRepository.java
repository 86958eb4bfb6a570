/*
 * Reads training logs and their ascents through AscentLogApi, returning each api Observable
 * unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.AscentLogApi;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.Observable;

public class TrainingRepository {

    /**
     * Package-private, unlike the other repositories' private fields, so classes in this package
     * can read or replace it.
     */
    AscentLogApi api;

    public TrainingRepository(AscentLogApi api) {
        this.api = api;
    }

    /**
     * desiredLogs is a long passed straight through, with no bound or sign check here.
     */
    public Observable<List<TrainingLog>> getTrainingLogs(
            long placeId, long planId, long desiredLogs, boolean userModifiable) {

        return api.getTrainingLogs(placeId, planId, desiredLogs, userModifiable);
    }

    public Observable<List<Ascent>> getAscents(long placeId, long trainingLogId) {
        return api.getAscents(placeId, trainingLogId);
    }
}
