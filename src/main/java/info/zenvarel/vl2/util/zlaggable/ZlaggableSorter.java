/*
 * Sorts zlaggable lists in place by climb count, grade or name, and returns the same list. One
 * shared comparator instance handles the string comparisons. Each method sorts ascending first and
 * then reverses for DESC; for count and grade, NONE re-sorts by name ascending. A comparison that
 * throws is logged and treated as equal.
 */
package info.zenvarel.vl2.util.zlaggable;

import android.text.TextUtils;

import g.b.a;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.util.Collections;
import java.util.List;

public class ZlaggableSorter {

    /**
     * One static instance serves both the grade and the name comparisons.
     */
    private static a stringComparator = new a();


    public static List<? extends ZlaggableEntity> sortByClimbCount(List<? extends ZlaggableEntity> zlaggables, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        Collections.sort(zlaggables, (o1, o2) -> {
            try {
                long c1 = o1.getStats().getZlag_count();
                long c2 = o2.getStats().getZlag_count();
                // Example: counts 5 and 12 give -7, so the lower count comes first. A missing
                // stats object throws inside the try, and that pair then compares as equal.
                return (int)(c1 - c2);
            }
            catch (Exception e) {
                AppLog.logException(e);
            }
            return 0;
        });
        // Collections.sort is stable, so after NONE's name sort the count order survives only
        // among items with equal names.
        switch (sortOrder) {
            case ASC:
                break;
            case DESC:
                Collections.reverse(zlaggables);
                break;
            case NONE:
                sortByName(zlaggables, ZlaggablesListSortHeaderItem.SortOrder.ASC);
                break;
        }
        return zlaggables;
    }

    public static List<? extends ZlaggableEntity> sortByGrade(List<? extends ZlaggableEntity> zlaggables, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        Collections.sort(zlaggables, (o1, o2) -> {
            try {
                // Items without a grade go after graded ones in ascending order, so a DESC
                // reversal moves them to the front.
                if (TextUtils.isEmpty(o1.getGrade()) && !TextUtils.isEmpty(o2.getGrade())) {
                    return 1;
                }
                else if (!TextUtils.isEmpty(o1.getGrade()) && TextUtils.isEmpty(o2.getGrade())) {
                    return -1;
                }
                else {
                    return stringComparator.compare(o1.getGrade(), o2.getGrade());
                }
            }
            catch (Exception e) {
                AppLog.logException(e);
            }
            return 0;
        });
        switch (sortOrder) {
            case ASC:
                break;
            case DESC:
                Collections.reverse(zlaggables);
                break;
            case NONE:
                sortByName(zlaggables, ZlaggablesListSortHeaderItem.SortOrder.ASC);
                break;
        }
        return zlaggables;
    }

    public static List<? extends ZlaggableEntity> sortByName(List<? extends ZlaggableEntity> zlaggables, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        Collections.sort(zlaggables, (o1, o2) -> {
            try {
                return stringComparator.compare(o1.getName(), o2.getName());
            }
            catch (Exception e) {
                AppLog.logException(e);
            }
            // Items whose names cannot be compared are treated as equal, so the order
            // of such items is unspecified.
            return 0;
        });
        // Only DESC reverses; ASC and NONE both leave the ascending name order.
        if (sortOrder == ZlaggablesListSortHeaderItem.SortOrder.DESC) {
            Collections.reverse(zlaggables);
        }
        return zlaggables;
    }
}
