/*
 * A LinearLayoutManager that, unless both dimensions are EXACTLY, measures adapter items one by
 * one and sizes the RecyclerView to their total along its orientation, stopping once the available
 * size is reached. childSize holds the last measured item's size and is added again whenever an
 * item is not measured. It is seeded from defaultChildSize and cleared when the orientation
 * changes. measureChild takes each view from the recycler, measures it with padding, margins and
 * decoration insets, and gives it back. A static reflective flag write is turned off for all
 * instances after its first failure.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    /**
     * Holds [width, height] of the last measured item; if a measurement returns early, the
     * previous values are added again for that item.
     */
    private final int[] childSize = new int[2];
    /**
     * A 100 px placeholder along the scrolling axis, used until an item is measured.
     */
    private int defaultChildSize = 100;
    private final Rect decorInsets = new Rect();
    /**
     * When true, no item is measured and the current childSize is summed once per item.
     */
    private boolean skipMeasure;

    private final RecyclerView recyclerView = null;
    private int overScrollMode = View.OVER_SCROLL_ALWAYS;

    /**
     * Static, so one reflection failure turns the flag write off for every instance.
     */
    private static boolean reflectionEnabled = true;
    private static Field viewHolderFlagField;

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    private void ensureChildSize(int widthSize, int heightSize, boolean vertical) {
        // Seeds only when both entries are zero, which happens on first use and after
        // setOrientation clears them.
        if (childSize[0] == 0 && childSize[1] == 0) {
            if (vertical) {
                childSize[0] = widthSize;
                childSize[1] = defaultChildSize;
            } else {
                childSize[0] = defaultChildSize;
                childSize[1] = heightSize;
            }
        }
    }

    private static void setLayoutParamsFlag(RecyclerView.LayoutParams params) {
        if (!reflectionEnabled) {
            return;
        }

        try {
            if (viewHolderFlagField == null) {
                // Looks up the field once and caches it for every later call.
                viewHolderFlagField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                viewHolderFlagField.setAccessible(true);
            }

            viewHolderFlagField.set(params, Boolean.TRUE);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // stop using reflection after the first failure
            disableReflection();
        }
    }

    public static int unspecifiedMeasureSpec() {
        // Size 0 with UNSPECIFIED lets an item choose its own length along the scrolling axis.
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] outSize) {
        View child;
        try {
            // If the recycler cannot supply the view, outSize keeps its old values.
            child = recycler.getViewForPosition(position);
        } catch (Exception e) {
            return;
        }
        RecyclerView.LayoutParams childLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();

        int hMargin = childLayoutParams.leftMargin + childLayoutParams.rightMargin;
        int vMargin = childLayoutParams.topMargin + childLayoutParams.bottomMargin;

        // The flag is forced before measuring and again after it.
        setLayoutParamsFlag(childLayoutParams);

        calculateItemDecorationsForChild(child, decorInsets);

        int decorWidth = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        int decorHeight = getTopDecorationHeight(child) + getBottomDecorationHeight(child);

        // canScroll tells getChildMeasureSpec whether the item may size itself freely along that
        // axis.
        int childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
                widthSpec, hPadding + hMargin + decorWidth, childLayoutParams.width,
                canScrollHorizontally());
        int childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
                heightSpec, vPadding + vMargin + decorHeight, childLayoutParams.height,
                canScrollVertically());

        child.measure(childWidthSpec, childHeightSpec);

        // Reported sizes include decoration insets and margins, so the sums match the space items
        // take up in layout.
        outSize[0] = getDecoratedMeasuredWidth(child) + childLayoutParams.leftMargin
                + childLayoutParams.rightMargin;
        outSize[1] = getDecoratedMeasuredHeight(child) + childLayoutParams.bottomMargin
                + childLayoutParams.topMargin;

        setLayoutParamsFlag(childLayoutParams);
        // Returns the view so it can be reused when layout runs.
        recycler.recycleView(child);
    }

    private void ignoreItem(int position) {
    }

    private static void disableReflection() {
        reflectionEnabled = false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        boolean anyWidthMode = widthMode != View.MeasureSpec.UNSPECIFIED;
        boolean anyHeightMode = heightMode != View.MeasureSpec.UNSPECIFIED;
        boolean wExactly = widthMode == View.MeasureSpec.EXACTLY;
        boolean hExactly = heightMode == View.MeasureSpec.EXACTLY;
        final int unspecified = unspecifiedMeasureSpec();

        // When both sizes are fixed there is nothing to wrap, so the default measuring is used.
        if (wExactly && hExactly) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean vertical = getOrientation() == VERTICAL;

        ensureChildSize(widthSize, heightSize, vertical);
        // Drops scrapped views before items are fetched again for measuring.
        recycler.clear();

        final int stateItemCount = state.getItemCount();
        final int adapterItemCount = getItemCount();

        int usedWidth = 0;
        int usedHeight = 0;
        // Measure items until they fill the available space
        for (int i = 0; i < adapterItemCount; i++) {
            if (vertical) {
                if (!skipMeasure) {
                    // Positions beyond the state's item count are not measured, but childSize is
                    // still added for them.
                    if (i < stateItemCount) {
                        measureChild(recycler, i, widthSize, unspecified, childSize);
                    } else {
                        ignoreItem(i);
                    }
                }

                // Sums item heights and takes the width from the first item only. With 500 px
                // AT_MOST and 120 px items, the loop stops after the fifth item at 600, which is
                // clamped below to 500.
                usedHeight += childSize[1];
                if (i == 0) {
                    usedWidth = childSize[0];
                }
                if (anyHeightMode && usedHeight >= heightSize) {
                    break;
                }
            } else {
                if (!skipMeasure) {
                    if (i < stateItemCount) {
                        measureChild(recycler, i, unspecified, heightSize, childSize);
                    } else {
                        ignoreItem(i);
                    }
                }

                // The same as the vertical case with the axes swapped: widths are summed and the
                // first item's height is used.
                usedWidth += childSize[0];
                if (i == 0) {
                    usedHeight = childSize[1];
                }
                if (anyWidthMode && usedWidth >= widthSize) {
                    break;
                }
            }
        }

        int width;
        int height;

        if (wExactly) {
            width = widthSize;
        } else {
            // Adds padding, then clamps to the parent's size unless the mode is UNSPECIFIED.
            width = usedWidth + getPaddingLeft() + getPaddingRight();
            if (anyWidthMode) {
                width = Math.min(width, widthSize);
            }
        }

        if (hExactly) {
            height = heightSize;
        } else {
            height = usedHeight + getPaddingTop() + getPaddingBottom();
            if (anyHeightMode) {
                height = Math.min(height, heightSize);
            }
        }

        setMeasuredDimension(width, height);

        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null && overScrollMode == RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS) {
            boolean canScroll = (vertical && (!anyHeightMode || height < heightSize))
                    || (!vertical && (!anyWidthMode || width < widthSize));

            ViewCompat.setOverScrollMode(recyclerView, canScroll ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // Clears childSize so the next measure seeds it again with the dimensions for the new
        // orientation.
        if (childSize != null && getOrientation() != orientation) {
            childSize[0] = 0;
            childSize[1] = 0;
        }
        super.setOrientation(orientation);
    }
}
