/*
 * Wraps CollectionPresenter.updateCountsAndReturnFunction over a fixed item list as a Callable, so
 * whatever runs callables can do the work and receive the resulting list.
 */
package info.zenvarel.vl3.collections.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Recounts the items from the offline info they already hold and hands the same list back.
 */
public final class RefreshEmptyListCallable implements Callable<List<DisplayableInList>> {

    public final CollectionPresenter presenter;
    public final List<DisplayableInList> items;

    public RefreshEmptyListCallable(CollectionPresenter presenter, List<DisplayableInList> items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public final List<DisplayableInList> call() {
        // Returns exactly what the presenter returns; this class adds no copying or threading of
        // its own.
        return this.presenter.updateCountsAndReturnFunction(this.items);
    }
}
