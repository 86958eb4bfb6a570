/*
 * A ViewPager whose swiping can be switched off with setPagingEnabled. When paging is off, both
 * touch hooks return false without calling super, so the pager neither intercepts nor consumes
 * touches. An IllegalArgumentException thrown from the base handling is printed and the event is
 * reported as not handled.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public FixedViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        try {
            // The && short-circuits, so when paging is off the base class never sees the event.
            return pagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        try {
            return pagingEnabled && super.onTouchEvent(ev);
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setPagingEnabled(final boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
