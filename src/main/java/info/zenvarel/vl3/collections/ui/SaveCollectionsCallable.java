/*
 * A Callable that, when run, has the given CollectionPresenter save the stored list and then
 * returns that same list object.
 */
package info.zenvarel.vl3.collections.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class SaveCollectionsCallable implements Callable {
    public final CollectionPresenter store;
    public final List collections;

    public SaveCollectionsCallable(CollectionPresenter store, List collections) {
        this.store = store;
        this.collections = collections;
    }

    @Override
    public final Object call() {
        this.store.saveCollections(this.collections);
        return this.collections;
    }
}
