/*
 * Shows a bitmap clipped to a circle: setImageBitmap wraps the bitmap in an inner drawable that
 * paints it through a clamped BitmapShader as a circle centred in its bounds. The drawable has no
 * paint of its own and uses the view's anti-aliased paint, so each new bitmap replaces the shader
 * on that one paint. The radius is set only when the drawable's bounds change, so drawing before
 * that produces nothing.
 */
package info.zenvarel.core.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    /**
     * Shared by every CircleDrawable this view creates, so alpha and colour filters set on any of
     * them all land on this one paint.
     */
    private Paint paint = null;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setImageDrawable(new CircleDrawable(bm));
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    private class CircleDrawable extends Drawable {

        private final BitmapShader shader;
        private int radius;

        /**
         * A null bitmap gives a null shader, which clears the shader on the shared paint.
         */
        CircleDrawable(Bitmap b) {
            if (b != null) {
                shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            } else {
                shader = null;
            }
            paint.setShader(shader);
        }

        @Override
        public void draw(Canvas canvas) {
            // The radius stays zero until onBoundsChange has run with non-empty bounds, and
            // nothing is drawn before then.
            if (radius > 0)
                canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            int width = bounds.width();
            int height = bounds.height();

            // Empty bounds keep the previous radius rather than resetting it.
            if (width <= 0 || height <= 0) { return; }

            // Half the shorter side, so the circle fits inside the bounds: 300x200 bounds give a
            // radius of 100, and integer division rounds odd sides down.
            if (width < height) {
                radius = width / 2;
            } else {
                radius = height / 2;
            }
        }

        @Override
        public void setAlpha(int i) {
            paint.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the corners outside the circle are left unpainted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
