/*
 * A linear layout manager whose padding on each side is fixed at construction and ignores the
 * RecyclerView's own padding. The layout uses these values for spacing and visible bounds.
 */
package info.zenvarel.vl2.ui.view.component.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PaddingLayoutManager extends LinearLayoutManager {

    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingBottom;
    private final int paddingRight;

    /**
     * The parameters come in left, top, right, bottom order, while the field assignments follow a
     * different order.
     */
    public PaddingLayoutManager(Context context, int orientation, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        super(context, orientation, false);
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingRight = paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }
}
