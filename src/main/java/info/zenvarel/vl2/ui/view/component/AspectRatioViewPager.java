/*
 * Gives a pager a height derived from its measured width when the styleable flag is on, then
 * measures every page at exactly that size; with the flag off, it measures like its parent class.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import info.zenvarel.R;

public class AspectRatioViewPager extends FixedViewPager {

    private float ratio;
    private boolean ratioEnabled;

    public AspectRatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioViewPager);
        // Index 0 is the ratio (default 1) and index 1 is the enable flag (default false),
        // following the attribute order of the AspectRatioViewPager styleable; recycle returns the
        // array for reuse.
        ratio = a.getFloat(0, 1);
        ratioEnabled = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!ratioEnabled) {
            return;
        }

        final int originalWidth = getMeasuredWidth();
        // Height is width times ratio, truncated: width 1080 with ratio 0.5625 gives 607.
        final int originalHeight = (int) (originalWidth * ratio);
        setMeasuredDimension(originalWidth, originalHeight);
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(originalWidth, MeasureSpec.EXACTLY);
        final int childHeightSpec =  MeasureSpec.makeMeasureSpec(originalHeight, MeasureSpec.EXACTLY);
        measureChildren(childWidthSpec, childHeightSpec);
    }
}
