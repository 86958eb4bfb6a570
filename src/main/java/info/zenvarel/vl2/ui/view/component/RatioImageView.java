/*
 * An ImageView that, when the ratio is enabled, replaces one measured dimension with the other
 * times aspectRatio. Normally width drives height: width 300 with ratio 0.5 gives height 150. With
 * inverseRatio, height drives width: height 200 with ratio 1.5 gives width 300. The ratio, the
 * enable flag and inverse mode start from XML attributes.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import info.zenvarel.R;

public class RatioImageView extends AppCompatImageView {
    private float aspectRatio;
    private boolean aspectRatioEnabled;
    private boolean inverseRatio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Attributes are read by position in the styleable, with defaults of ratio 1, disabled and
        // not inverse.
        aspectRatio = a.getFloat(0, 1);
        aspectRatioEnabled = a.getBoolean(1, false);
        inverseRatio = a.getBoolean(2, false);
        a.recycle();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public boolean getAspectRatioEnabled() {
        return aspectRatioEnabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal measurement runs first so the driving dimension is known. Casting to int
        // truncates the derived one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) return;

        int newWidth, newHeight;
        if(inverseRatio) {
            newHeight = getMeasuredHeight();
            newWidth = (int) (newHeight * aspectRatio);
            setMeasuredDimension(newWidth, newHeight);
        } else {
            newWidth = getMeasuredWidth();
            newHeight = (int) (newWidth * aspectRatio);
            setMeasuredDimension(newWidth, newHeight);
        }
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        if (aspectRatioEnabled) {
            requestLayout();
        }
    }

    public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        this.aspectRatioEnabled = aspectRatioEnabled;
        // Always relayouts, because both turning the ratio on and turning it off change the
        // measured size.
        requestLayout();
    }

    public void setInverseRatio(boolean inverseRatio) {
        // No relayout here, so the new direction applies at the next measure pass.
        this.inverseRatio = inverseRatio;
    }
}
