package info.zenvarel.vl2.training.repository;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import t.n.e_2;

/**
 * Mapping step that loads details for each day through the store and passes the same day on.
 */
public final class StoreDayFunc implements e_2 {
    public final TrainingDayStore store;

    public StoreDayFunc(TrainingDayStore trainingDayStore) {
        this.store = trainingDayStore;
    }

    @Override
    public final Object a(Object obj) {
        // The object is cast to TrainingDay, so another type would fail here with a
        // ClassCastException.
        return TrainingDayStore.loadDetailsFor(this.store, (TrainingDay) obj);
    }
}
