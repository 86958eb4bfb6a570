/*
 * Crops bitmaps to a circle. setImageBitmap wraps each non-null bitmap in a drawable whose shader
 * paints a circle centered in the drawable's bounds, with a radius of half the shorter side. Every
 * such drawable draws through the one anti-aliased Paint owned by the view, and the constructor
 * creates that Paint before any bitmap can arrive.
 */
package info.eltenor.notifications.ui.component;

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

public class CircleImageView extends AppCompatImageView {
    /**
     * Shared by every BitmapCircleDrawable. Each new drawable replaces its shader, and alpha or
     * color filter changes on any drawable land here too.
     */
    private Paint paint = null;

    /**
     * Resources go straight to the superclass, so they are shown without the circular crop.
     */
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    private class BitmapCircleDrawable extends Drawable {
        private final BitmapShader shader;
        private int radius;

        public BitmapCircleDrawable(Bitmap bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }

        @Override
        public void draw(Canvas canvas) {
            final float cx;
            final float cy;
            if (radius <= 0)
                return;
            cx = getBounds().exactCenterX();
            cy = getBounds().exactCenterY();
            canvas.drawCircle(cx, cy, radius, paint);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Bounds of zero size keep the old radius. Until a positive size arrives, radius stays
            // 0 and draw skips. For bounds of 100 by 60, the radius is 30.
            int width = bounds.width();
            int height = bounds.height();
            if (width > 0 && height > 0) {
                if (width < height)
                    radius = width / 2;
                else
                    radius = height / 2;
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored, and the current image stays.
        if (bitmap != null) {
            Drawable drawable = new BitmapCircleDrawable(bitmap);
            setImageDrawable(drawable);
        }
    }
}
