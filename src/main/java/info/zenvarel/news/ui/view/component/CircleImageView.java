/*
 * Shows an image clipped to a circle: a bitmap passed to setImageBitmap is wrapped in a private
 * drawable that paints it through a BitmapShader as a filled circle centred in the drawable's
 * bounds. The drawable recomputes its radius whenever its bounds change and draws with the view's
 * one anti-aliased Paint, so the shader, alpha and colour filter all live on that shared Paint.
 */
package info.zenvarel.news.ui.view.component;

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
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    /**
     * Shared by every CircleDrawable this view creates; each new drawable replaces the shader on
     * it, so the most recently wrapped bitmap is the one painted.
     */
    private Paint paint = null;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and the current drawable stays in place.
        if (bitmap != null) {
            setImageDrawable(new CircleDrawable(bitmap));
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    private class CircleDrawable extends Drawable {
        private int radius;
        private final BitmapShader shader;

        public CircleDrawable(Bitmap bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }

        @Override
        public void draw(Canvas canvas) {
            // The radius stays 0 until bounds with a positive width and height arrive, so nothing
            // is drawn before that.
            if (radius > 0) {
                canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
            }
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            final int width = bounds.width();
            final int height = bounds.height();
            // The radius is half the shorter side, rounded down: bounds of 120x81 give 81 / 2 =
            // 40. Empty bounds keep the previous radius.
            if (width > 0 && height > 0) {
                if (width < height) {
                    radius = width / 2;
                } else {
                    radius = height / 2;
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Pixels outside the circle are left transparent, so the drawable is never reported as
            // opaque.
            return PixelFormat.TRANSLUCENT;
        }

    }

}
