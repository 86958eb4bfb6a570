/*
 * A linear layout manager that pads both horizontal ends so the first and last items can reach the
 * centre. After each scroll, it scales every child by its distance from the centre and reports
 * focus changes to a listener. Work is done only in the scroll method matching the orientation;
 * the other method returns 0 and so never scrolls. centerPosition carries the last focused child
 * index from one scroll to the next.
 */
package info.zenvarel.vl2.ui.view.component.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomItemLayoutManager extends LinearLayoutManager {

    public interface CenterItemListener {
        void onItemUnfocused(int position);

        void onItemFocused(int position);
    }

    /**
     * Used for the left and right padding in both orientations.
     */
    private final int itemWidth;
    private final float minScale;
    private CenterItemListener itemListener;
    /**
     * A child index, not an adapter position, and it starts at 0.
     */
    private int centerPosition;

    public CenterZoomItemLayoutManager(Context context, int orientation, final int itemWidth, float minScale, CenterItemListener itemListener) {
        super(context, orientation, false);
        this.itemWidth = itemWidth;
        this.minScale = minScale;
        this.itemListener = itemListener;
    }

    /**
     * Padding is half the width minus half itemWidth. For example, a width of 1000 and an
     * itemWidth of 400 give 300.
     */
    @Override
    public int getPaddingRight() {
        return Math.round(getWidth() / 2f - itemWidth / 2f);
    }

    @Override
    public int getPaddingLeft() {
        return Math.round(getWidth() / 2f - itemWidth / 2f);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == VERTICAL) {
            // The parent scroll runs first, so the decorated bounds read below already reflect the
            // new positions.
            int orientation = super.scrollVerticallyBy(dy, recycler, state);
            final float midpoint = getHeight() / 2.f;
            // d0 is the distance from the centre, 90% of half the height, at which shrinking
            // stops. Children farther away all get the same scale.
            final float d0 = midpoint * 0.9f;
            final float d1 = 1.f - minScale;
            int item = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float decoratedChildHeight = getDecoratedBottom(child) - getDecoratedTop(child);
                float childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;
                final float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
                // Scale falls linearly from 1 at the centre to 1 - minScale at d0. For example,
                // with minScale 0.2 a child at d0 / 2 gets 1 - 0.2 × 0.5 = 0.9, and a far child
                // gets 0.8.
                float scale = 1.f + (d1 - 1.f) * d / d0;
                // Only children scaled above 0.9 are reported. A child whose midpoint lies within
                // half its own height of the centre is focused, and its index becomes the new
                // centre. The others in this range are unfocused. Both branches test the same
                // range.
                if (itemListener != null && scale > 0.9f) {
                    if (dy > 0 && childMidpoint <= midpoint + decoratedChildHeight / 2 && childMidpoint >= midpoint - decoratedChildHeight / 2) {
                        itemListener.onItemFocused(item = i);
                    } else if (childMidpoint >= midpoint - decoratedChildHeight / 2 && childMidpoint <= midpoint + decoratedChildHeight / 2) {
                        itemListener.onItemFocused(item = i);
                    } else {
                        itemListener.onItemUnfocused(i);
                    }
                }
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            // After the loop, the indices on either side of the previous centre are reported
            // unfocused. These may be -1 or past the last child.
            if (centerPosition > -1 && itemListener != null) {
                itemListener.onItemUnfocused(centerPosition-1);
                itemListener.onItemUnfocused(centerPosition+1);
            }
            centerPosition = item;
            return orientation;
        } else {
            return 0;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);
            final float midpoint = getWidth() / 2.f;
            final float d0 = midpoint * 0.9f;
            final float d1 = 1.f - minScale;
            int item = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float decoratedChildWidth = getDecoratedRight(child) - getDecoratedLeft(child);
                float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
                final float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
                float scale = 1.f + (d1 - 1.f) * d / d0;
                if ( itemListener != null && scale > 0.9f) {
                    if (dx > 0 && childMidpoint <= midpoint + decoratedChildWidth / 2 && childMidpoint >= midpoint - decoratedChildWidth / 2) {
                        itemListener.onItemFocused(item = i);
                    } else if ( childMidpoint >= midpoint - decoratedChildWidth / 2 && childMidpoint <= midpoint + decoratedChildWidth / 2) {
                        itemListener.onItemFocused(item = i);
                    } else {
                        itemListener.onItemUnfocused(i);
                    }
                }
                // If the width is 0, then d0 and d are both 0 and 0 / 0 gives NaN, so the child is
                // shown at full size instead.
                if (Float.isNaN(scale)) {
                    scale = 1f;
                }
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            centerPosition = item;
            return orientation;
        } else {
            return 0;
        }
    }
}
