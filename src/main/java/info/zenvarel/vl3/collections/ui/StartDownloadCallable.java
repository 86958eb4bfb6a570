/*
 * Wraps CollectionPresenter.enqueueDownloadsAndReturnFunction as a Callable, capturing the items,
 * the collection id and the name at construction so the work can run later on whatever executes
 * callables.
 */
package info.zenvarel.vl3.collections.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Enqueues the downloads of the given items for the collection and hands the same list back.
 */
public final class StartDownloadCallable implements Callable<List<DisplayableInList>> {

    public final CollectionPresenter presenter;
    public final List<DisplayableInList> items;
    public final int collectionId;
    public final String name;

    public StartDownloadCallable(CollectionPresenter presenter, List<DisplayableInList> items, int collectionId, String name) {
        this.presenter = presenter;
        this.items = items;
        this.collectionId = collectionId;
        this.name = name;
    }

    @Override
    public final List<DisplayableInList> call() {
        // The collection id and name are passed through unchanged; the result is exactly what the
        // presenter returns.
        return this.presenter.enqueueDownloadsAndReturnFunction(this.items, this.collectionId, this.name);
    }
}
