/*
 * Rx mapping step used by refreshCurrentDay: casts each item to TrainingDay, loads its nested
 * details through the store, and emits the same day.
 */
package info.zenvarel.vl2.training.repository;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.functions.Func1;

public final class StoreDayFunc implements Func1 {
    public final TrainingDayStore store;

    public StoreDayFunc(TrainingDayStore trainingDayStore) {
        this.store = trainingDayStore;
    }

    @Override
    public final Object call(Object obj) {
        return TrainingDayStore.loadDetailsFor(this.store, (TrainingDay) obj);
    }
}
