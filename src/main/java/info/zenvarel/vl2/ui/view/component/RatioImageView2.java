/*
 * A subsampling scale image view whose measured height is its width times a ratio read from layout
 * attributes, unless the ratio is switched off.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import info.zenvarel.R;

public class RatioImageView2 extends SubsamplingScaleImageView {
    protected float aspectRatio;
    protected boolean ratioEnabled;

    public RatioImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reading aspect ratio from attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // The styleable is read by position: index 0 is the ratio (default 0.75) and index 1 is
        // the on/off flag (default true).
        aspectRatio = a.getFloat(0, .75f);
        ratioEnabled = a.getBoolean(1, true);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!ratioEnabled) return;

        // Scale size by aspect ratio
        int width = getMeasuredWidth();
        // The cast truncates: width 1081 times 0.75 is 810.75, so the height becomes 810. The
        // parent's height spec is overridden.
        int height = (int) (width * aspectRatio);
        setMeasuredDimension(width, height);
    }
}
