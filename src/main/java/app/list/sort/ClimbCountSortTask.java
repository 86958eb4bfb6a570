/*
 * Callable for Flowable.fromCallable that applies ZlaggableSorter.sortByClimbCount to the list and
 * order it was built with.
 */
package app.list.sort;

import info.zenvarel.vl2.util.zlaggable.ZlaggableSorter;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClimbCountSortTask implements Callable {
    public final List items;
    public final ZlaggablesListSortHeaderItem.SortOrder sortOrder;

    public ClimbCountSortTask(List list, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        this.items = list;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object call() throws Exception {
        // Returns the reference it holds, not a copy, so the result has whatever order the sorter
        // left in that list.
        List list = this.items;
        ZlaggableSorter.sortByClimbCount(list, this.sortOrder);
        return list;
    }
}
