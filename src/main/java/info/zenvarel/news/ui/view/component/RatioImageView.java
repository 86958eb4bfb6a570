/*
 * An ImageView that, when enabled, sets its height from its measured width multiplied by an aspect
 * ratio. Both values come from the RatioImageView styleable attributes, with the ratio defaulting
 * to 1 and the feature off by default. Both can be changed later, which requests a new layout.
 */
package info.zenvarel.news.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import info.zenvarel.R;

public class RatioImageView extends ImageView {

    private boolean aspectRatioEnabled;
    private float aspectRatio;

    public RatioImageView(final Context context, final AttributeSet attrs) {

        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RatioImageView);

        // Attributes are read by index within the styleable array: index 0 is the ratio and index
        // 1 is the on/off flag.
        this.aspectRatio = a.getFloat(0, 1);
        this.aspectRatioEnabled = a.getBoolean(1, false);

        a.recycle();

    }

    public float getAspectRatio() {
        return this.aspectRatio;
    }

    public boolean getAspectRatioEnabled() {
        return this.aspectRatioEnabled;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!this.aspectRatioEnabled) {
            return;
        }

        // The ratio is height over width: a measured width of 400 with a ratio of 0.75 gives a
        // height of 300, rounded toward zero.
        final int newWidth = this.getMeasuredWidth();
        final int newHeight = (int) (newWidth * this.aspectRatio);

        this.setMeasuredDimension(newWidth, newHeight);

    }

    public void setAspectRatio(final float ar) {
        this.aspectRatio = ar;
        // The layout is redone only when the ratio is actually in use.
        if (this.aspectRatioEnabled)
            requestLayout();
    }

    public void setAspectRatioEnabled(final boolean are) {
        this.aspectRatioEnabled = are;
        requestLayout();
    }

}
