/*
 * One state of a collection's item list for observers to render: the items, whether a load is
 * running, and any error.
 */
package info.zenvarel.vl3.collections.ui;

import app.base.result.Result;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

/**
 * The items of one collection level, with the loading flag and an optional error.
 */
public class CollectionItemsState extends Result {

    public List<DisplayableInList>  items;
    /**
     * A true value means a load is still running, so items may not be final yet.
     */
    public boolean                  isLoading;
    public Throwable                error;

    /**
     * The loaded argument is not stored.
     */
    public CollectionItemsState(boolean loaded, boolean isLoading, List<DisplayableInList> items, Throwable error) {
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
    }

    /**
     * A finished load that is not loading and has no error, holding the given items.
     */
    public static CollectionItemsState ofLoaded(List<DisplayableInList> items) {
        return new CollectionItemsState(true, false, items, null);
    }
}
