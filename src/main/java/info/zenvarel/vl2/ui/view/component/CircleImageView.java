/*
 * Image view that draws bitmaps clipped to a circle. setImageBitmap wraps the bitmap in an inner
 * drawable that installs a BitmapShader on the view's one shared anti-aliased paint, and the
 * drawable's draw fills a circle with that paint. The circle's radius is computed whenever the
 * drawable's bounds change. Separately, setCircleBackground sets a solid colored disc bitmap as
 * the background.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import info.zenvarel.vl2.logging.AppLog;

public class CircleImageView extends AppCompatImageView {

    /**
     * Shared by every ShaderDrawable this view creates: each new drawable replaces the paint's
     * shader, and alpha and color filter changes land here too.
     */
    private Paint circlePaint = null;


    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    private Bitmap createCircleBitmap(int color, int size) {
        // A size of 48 gives a 48x48 bitmap with a disc centered at (24, 24) of radius 24, filling
        // it edge to edge.
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(result);

        Paint p = new Paint();
        p.setColor(color);

        float radius = size / 2.0f;

        c.drawCircle(radius, radius, radius, p);

        return result;
    }

    private void initPaint() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
    }

    public void setCircleBackground(int color, int size) {
        try {
            super.setBackground(new BitmapDrawable(getResources(), createCircleBitmap(color, size)));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageDrawable(new ShaderDrawable(bitmap));
    }

    @Override
    public void setImageResource(int resId) {
        // Goes straight to the superclass, so resource images are shown without the circular clip.
        super.setImageResource(resId);
    }

    private class ShaderDrawable extends Drawable {
        private final BitmapShader shader;
        private int radius;

        ShaderDrawable(final Bitmap bitmap) {
            if (bitmap != null) {
                // CLAMP repeats the bitmap's edge pixels beyond its area instead of tiling it.
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            } else {
                shader = null;
            }
            circlePaint.setShader(shader);
        }

        @Override
        public void draw(Canvas canvas) {
            if (radius > 0) {
                //This will skip drawing on non initialized radius (not set)
                canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, circlePaint);
            }
        }

        @Override
        protected void onBoundsChange(final Rect bounds) {
            super.onBoundsChange(bounds);
            final int w = bounds.width();
            final int h = bounds.height();

            // Bounds of 100x60 give a radius of 30, half the shorter side, so the circle fits.
            // Empty bounds keep the previous radius.
            if (w > 0 && h > 0) {
                if (w < h) {
                    radius = w / 2;
                } else {
                    radius = h / 2;
                }
            }
        }

        @Override
        public void setAlpha(final int alpha) {
            circlePaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(final ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Pixels outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
