/*
 * A linear layout manager that pads the scroll axis so the first item (centerStart) or the last
 * item (centerEnd) can come to rest at the centre. The padding is recomputed on each call from the
 * current size as half the view length minus half itemSize. For example, a width of 1080 and an
 * itemSize of 300 give round(540 - 150) = 390. The cross axis and any side whose flag is false
 * keep the RecyclerView's own padding.
 */
package info.zenvarel.vl2.ui.view.component.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterItemLayoutManager extends LinearLayoutManager {

    private final int itemSize;
    private final boolean centerStart;
    private final boolean centerEnd;

    public CenterItemLayoutManager(Context context, int orientation, int itemSize, boolean centerStart, boolean centerEnd) {
        super(context, orientation, false);
        this.itemSize = itemSize;
        this.centerStart = centerStart;
        this.centerEnd = centerEnd;
    }

    @Override
    public int getPaddingRight() {
        // In horizontal mode, centerEnd pads the right side and centerStart pads the left. In
        // vertical mode, they pad the bottom and top.
        if (getOrientation() == HORIZONTAL && centerEnd) {
            return Math.round(getWidth() / 2f - itemSize / 2f);
        } else {
            return super.getPaddingRight();
        }
    }

    @Override
    public   int getPaddingLeft() {
        if (getOrientation() == HORIZONTAL && centerStart) {
            return Math.round(getWidth() / 2f - itemSize / 2f);
        } else {
            return super.getPaddingLeft();
        }
    }

    @Override
    public int getPaddingTop() {
        if (getOrientation() == VERTICAL && centerStart) {
            return Math.round(getHeight() / 2f - itemSize / 2f);
        } else {
            return super.getPaddingTop();
        }
    }

    @Override
    public int getPaddingBottom() {
        if (getOrientation() == VERTICAL && centerEnd) {
            return Math.round(getHeight() / 2f - itemSize / 2f);
        } else {
            return super.getPaddingBottom();
        }
    }
}
