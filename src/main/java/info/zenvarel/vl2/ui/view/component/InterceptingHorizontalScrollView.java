/*
 * Hooks the overscroll callback of a HorizontalScrollView to hand touch interception back to the
 * parent view.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import info.zenvarel.vl2.logging.AppLog;

/**
 * Lets the parent intercept touch events again once horizontal scrolling reaches an edge.
 */
public class InterceptingHorizontalScrollView extends HorizontalScrollView {
    public InterceptingHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedX is true when the scroll hit its left or right limit.
        if (clampedX) {
            try {
                getParent().requestDisallowInterceptTouchEvent(false);
            } catch (ArrayIndexOutOfBoundsException e) {
                AppLog.logException(e);
            }
        }
    }

}
