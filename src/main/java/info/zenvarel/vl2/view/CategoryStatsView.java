/*
 * Callbacks for climbing category statistics, a category selector and a table.
 */
package info.zenvarel.vl2.view;

import android.util.SparseArray;

import info.zenvarel.vl2.data.entity.ClimbingCategoryStats;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface CategoryStatsView extends LoadableView {
    /**
     * SparseArray maps int keys to values, so each statistics entry is looked up by an int key
     * rather than by list position.
     */
    void showCategoryStats(SparseArray<ClimbingCategoryStats> statistics);

    void showEmptyList();

    void showSelectedCategory(int categoryIndex);

    void showCategoryTable(boolean showHeader, int index, boolean success, List<DisplayableInList> displayables);
}
