/*
 * Measures how far a RecyclerView sits from the edge the panel slides toward, so the panel can
 * tell whether the list has reached that edge. Any other view falls back to the library's own
 * measure.
 */
package info.zenvarel.vl2.ui.view.component.panel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the sliding panel how far a RecyclerView is scrolled from the edge it slides towards.
 */
public class RecyclerScrollableViewHelper extends com.sothree.slidinguppanel.ScrollableViewHelper {
    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            if (isSlidingUp) {
                // When sliding up, the answer is the distance from the top. It is 0 when the list
                // shows its first pixel.
                return recyclerView.computeVerticalScrollOffset();
            } else {
                // When sliding down, the answer is the distance left to the bottom. With range
                // 1000, extent 400 and offset 600 it is 1000 - (600 + 400) = 0, so the list is at
                // its end.
                return recyclerView.computeVerticalScrollRange()
                        - (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent());
            }
        }
        return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
    }
}
