/*
 * Tells the sliding panel how far a NestedScrollView is scrolled. While sliding up, it reports the
 * offset from the top; otherwise it reports the distance still left to the bottom. Any other view
 * reports 0.
 */
package info.zenvarel.vl2.ui.view.component.panel;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public class NestedScrollAnchor extends com.sothree.slidinguppanel.ScrollableViewHelper {
    @Override
    public int getScrollableViewScrollPosition(View anchoredView, boolean isSlidingUp) {
        if (anchoredView instanceof NestedScrollView) {
            if (isSlidingUp) {
                return anchoredView.getScrollY();
            } else {
                NestedScrollView scrollView = (NestedScrollView) anchoredView;
                // This is the first child's bottom minus the bottom edge of the visible window.
                // For example, a child bottom of 2000, a height of 800 and a scrollY of 1000 give
                // 2000 - 1800 = 200.
                return scrollView.getChildAt(0).getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
            }
        }
        return 0;
    }
}
