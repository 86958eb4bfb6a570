/*
 * Rx mapping step used by the network source's getTrainingDay: each emitted day goes to
 * handleFetchedDay with the stored force flag and plan id, and comes back unchanged.
 */
package info.zenvarel.vl2.training.datasource;

import rx.functions.Func1;

public final class SyncDayFunc implements Func1 {
    public final TrainingDayNetworkSource source;
    public final boolean force;
    public final long planId;

    public SyncDayFunc(TrainingDayNetworkSource trainingDayNetworkSource, boolean force, long planId) {
        this.source = trainingDayNetworkSource;
        this.force = force;
        this.planId = planId;
    }

    @Override
    public final Object call(Object obj) {
        return this.source.handleFetchedDay(this.force, this.planId, obj);
    }
}
