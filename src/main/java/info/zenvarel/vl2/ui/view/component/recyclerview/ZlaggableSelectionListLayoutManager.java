/*
 * A linear layout manager for a selection list. In vertical mode, it gives the list a large bottom
 * padding, sized from a measured item height, so the last items can scroll up near the top. It
 * finds the first completely visible item with its own child scan against the padded bounds and
 * returns that child's adapter position through the RecyclerView.
 */
package info.zenvarel.vl2.ui.view.component.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;

public class ZlaggableSelectionListLayoutManager extends LinearLayoutManager {

    /**
     * Starts as the constructor value and is replaced once by the taller of the first two laid-out
     * children.
     */
    private int itemHeight;
    private RecyclerView recyclerView;
    private boolean paddingApplied;
    private OrientationHelper orientationHelper;

    public ZlaggableSelectionListLayoutManager(RecyclerView recyclerView, Context context, int orientation, int itemHeight) {
        super(context, orientation, false);
        this.itemHeight = itemHeight;
        this.recyclerView = recyclerView;
        // The helper is chosen from the orientation at construction and is not rebuilt if the
        // orientation changes later.
        if (canScrollVertically()) {
            orientationHelper = OrientationHelper.createVerticalHelper(this);
        } else {
            orientationHelper = OrientationHelper.createHorizontalHelper(this);
        }
    }

    /**
     * Returns the adapter position of the first fully visible view. A fully visible view is one
     * for which the START bound is greater than or equal to the RecyclerView boundary.
     *
     * @return The adapter position of a fully visible view or
     * {@link RecyclerView#NO_POSITION} if there aren't any.
     */
    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        // Scans children in layout order and accepts only a child fully inside the padded bounds.
        // It returns -1 when there is none.
        View firstVisiblePosition = findOneVisibleChild(0, getChildCount(), true, false);
        return firstVisiblePosition == null ? -1 : recyclerView.getChildAdapterPosition(firstVisiblePosition);
    }

    @Override
    public int getPaddingBottom() {
        if (getOrientation() == VERTICAL) {
            /*fix item heigth to position of second item and take maximum of first 2 items heights*/
            if (!paddingApplied && getChildCount() >= 2 && getChildAt(0) != null && getChildAt(1) != null && (getChildAt(0).getHeight() > 0 || getChildAt(1).getHeight() > 0)) {
                this.itemHeight = Math.max(getChildAt(0).getHeight(), getChildAt(1).getHeight());
                paddingApplied = true;
            }
            // For example, a height of 1000 and an itemHeight of 200 give round(1000 - 300) = 700.
            // A view shorter than 1.5 items gives a negative value.
            return Math.round(getHeight() - itemHeight * 1.5f);
        } else {
            return super.getPaddingBottom();
        }
    }

    private View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                     boolean acceptPartiallyVisible) {
        // A child counts as visible if it overlaps start..end at all. One lying fully inside is
        // returned at once. A partial one is kept as a fallback only when acceptPartiallyVisible
        // is set, and only the first such child is kept.
        final int start = orientationHelper.getStartAfterPadding();
        final int end = orientationHelper.getEndAfterPadding();
        // toIndex is exclusive, and the step follows the direction from fromIndex, so a range can
        // also be scanned backwards.
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = getChildAt(i);
            final int childStart = orientationHelper.getDecoratedStart(child);
            final int childEnd = orientationHelper.getDecoratedEnd(child);
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        return partiallyVisible;
    }


    public void onSelectionChanged(int position) {
    }
}
