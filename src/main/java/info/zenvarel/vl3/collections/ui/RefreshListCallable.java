/*
 * Wraps CollectionPresenter.updateStatsForAllFunction over a fixed item list as a Callable, so
 * whatever runs callables can do the work and receive the resulting list.
 */
package info.zenvarel.vl3.collections.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reloads the offline stats of all items from storage and hands the same list back.
 */
public final class RefreshListCallable implements Callable<List<DisplayableInList>> {

    public final CollectionPresenter presenter;
    public final List<DisplayableInList> items;

    public RefreshListCallable(CollectionPresenter presenter, List<DisplayableInList> items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public final List<DisplayableInList> call() {
        // Returns exactly what the presenter returns; this class adds no copying or threading of
        // its own.
        return this.presenter.updateStatsForAllFunction(this.items);
    }
}
