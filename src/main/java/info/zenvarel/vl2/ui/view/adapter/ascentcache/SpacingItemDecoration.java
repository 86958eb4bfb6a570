/*
 * Adds gaps between RecyclerView items along one axis. Every item gets spacing after it, and the
 * first item also gets edgeStart before it. The last item's trailing gap is edgeEnd instead of
 * spacing.
 */
package info.zenvarel.vl2.ui.view.adapter.ascentcache;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    /**
     * The only constructor overwrites these defaults; orientation must be OrientationHelper's
     * HORIZONTAL or VERTICAL, and any other value adds no offsets.
     */
    private int orientation = OrientationHelper.VERTICAL;
    private int edgeStart = 0;
    private int edgeEnd = 0;

    public SpacingItemDecoration(int spacing, int orientation, int edgeStart, int edgeEnd) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        switch (orientation) {
            // horizontal
            case OrientationHelper.HORIZONTAL:
                // In horizontal lists the start edge is always the left side, so right-to-left
                // layouts still get edgeStart on the left.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = edgeStart;
                }
                outRect.right = spacing;
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = edgeEnd;
                }
                break;
            case OrientationHelper.VERTICAL:
                // vertical
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = edgeStart;
                }
                outRect.bottom = spacing;
                // Example with spacing 8, edgeStart 16, edgeEnd 24 and three items: item 0 gets
                // top 16 and bottom 8, item 1 gets bottom 8, and item 2 gets bottom 24; a single
                // item gets both 16 and 24.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = edgeEnd;
                }
                break;
        }
    }

}
