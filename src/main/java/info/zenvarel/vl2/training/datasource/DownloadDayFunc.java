/*
 * Rx mapping step that hands each fetched day to the network source, which always queues a
 * rendering download for it, and then emits the day unchanged.
 */
package info.zenvarel.vl2.training.datasource;

import rx.functions.Func1;

public final class DownloadDayFunc implements Func1 {
    public final TrainingDayNetworkSource source;
    public final long planId;

    public DownloadDayFunc(TrainingDayNetworkSource trainingDayNetworkSource, long planId) {
        this.source = trainingDayNetworkSource;
        this.planId = planId;
    }

    @Override
    public final Object call(Object obj) {
        return this.source.handleFetchedDayAlways(this.planId, obj);
    }
}
