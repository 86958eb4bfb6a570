/*
 * Sizes the image view to the width it is offered and to a height that keeps the drawable's aspect
 * ratio, and falls back to the normal image view measuring when no drawable is set.
 */
package info.zenvarel.core.ui.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WrapHeightImageView extends AppCompatImageView {

    public WrapHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // keep the drawable's aspect ratio at the given width
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A width of 600 with a 400x300 drawable gives 600*300/400 = 450; multiplying first
            // means integer division loses less.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
