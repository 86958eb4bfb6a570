/*
 * Custom view that draws a ring split into equal arcs, one per color string, over a faint full
 * ring, with optional text centered inside and shrunk to fit. setData stores the text and colors
 * and asks for a redraw. onSizeChanged computes the arc rectangle from the size, padding and ring
 * width, and onDraw uses both. Nothing is drawn until setData has supplied at least one color.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.apache.commons.lang3.ArrayUtils;

public class CircleMultiColorViewView extends View {
    /**
     * Stroke width in pixels, used by both ring paints and to inset the arc rectangle.
     */
    private final int ringWidth;

    private String[] colors;
    private int viewWidth, viewHeight;
    private RectF arcBounds;
    private Typeface typeface;
    private String centerText;

    /**
     * Scratch rectangle reused on every draw, first for the canvas clip and then for the measured
     * text, so onDraw allocates nothing here.
     */
    private Rect textBounds = new Rect();
    private Paint arcPaint;
    private Paint ringPaint;
    private Paint textPaint;

    public CircleMultiColorViewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMultiColorViewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ringWidth = getResources().getDimensionPixelSize(R.dimen.indoor_color_ring_width);

        TypedArray arr = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircleMultiColorViewView, 0, 0);
        try {
            // The font comes from the asset path at index 1 of the styled attributes. The finally
            // block recycles the array even if loading throws.
            typeface = TypefaceUtils.load(getResources().getAssets(),
                    arr.getString(1));
        } finally {
            arr.recycle();
        }

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        // The style used for the end points of the line
        arcPaint.setStrokeCap(Paint.Cap.BUTT);
        // The style used to join the ends of two line segments.
        arcPaint.setStrokeJoin(Paint.Join.MITER);
        // Enables/Disables dithering
        arcPaint.setDither(true);
        arcPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeJoin(Paint.Join.MITER);
        ringPaint.setDither(true);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(Color.BLACK);
        // Alpha 40 of 255 makes the backing ring a light translucent black wherever no arc covers
        // it.
        ringPaint.setAlpha(40);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(getResources().getDimension(R.dimen.materialize_typography_body1));

        arcBounds = new RectF();
    }

    private void drawFittedText(Canvas canvas, Paint paint, String text, float boxWidth) {
        // The clip size is read before textBounds is overwritten with the text's bounds, so cWidth
        // and cHeight hold the canvas area.
        canvas.getClipBounds(textBounds);
        int cHeight = textBounds.height();
        int cWidth = textBounds.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), textBounds);

        float textWidth = textBounds.right - textBounds.left;

        // Only text wider than the box is resized; narrower text keeps the size the caller set.
        if (textWidth > boxWidth) {
            paint.setTextSize(FormatUtils.fitTextSize(text, boxWidth));
            paint.getTextBounds(text, 0, text.length(), textBounds);
        }

        // Subtracting left and bottom removes the glyph offsets, so the visible text box lands at
        // the center. For a 200x200 canvas and text bounds from (2, -30) to (82, 6), x is 100 - 40
        // - 2 = 58 and y is 100 + 18 - 6 = 112.
        float x = cWidth / 2f - textBounds.width() / 2f - textBounds.left;
        float y = cHeight / 2f + textBounds.height() / 2f - textBounds.bottom;

        canvas.drawText(text, x, y, paint);
    }

    public void setData(String centerText, String... colors) {
        this.centerText = centerText;
        this.colors = colors;

        requestLayout();
        // A null or empty color list leaves the arc stroke width unset, and onDraw then returns
        // early.
        if (!ArrayUtils.isEmpty(colors)) {
            arcPaint.setStrokeWidth(ringWidth);
        }

        invalidate();
        requestLayout();
    }

    /**
     * Render the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ArrayUtils.isEmpty(colors) || arcBounds == null) {
            return;
        }
        // The backing ring's radius is half the arc rectangle's width, so it lies under the
        // colored arcs.
        canvas.drawCircle(viewHeight / 2 + ringWidth / 4, viewWidth / 2 + ringWidth / 4,
                (arcBounds.right - arcBounds.left) / 2f, ringPaint);

        for (int i = 0; i < colors.length; i++) {
            if (!TextUtils.isEmpty(colors[i])) {
                try {
                    // An unparsable color is logged, and the arc is drawn with whatever color the
                    // paint still holds from an earlier arc.
                    arcPaint.setColor(Color.parseColor(colors[i]));
                } catch (IllegalArgumentException e) {
                    AppLog.logException(e);
                }
            }
            // Arcs start at 45 degrees and advance by 360 / n using integer division, and each
            // sweep adds one degree so neighbours overlap. With 3 colors the starts are 45, 165
            // and 285, with 121-degree sweeps; with 7 colors the step is 51 and the sweep 52.
            canvas.drawArc(arcBounds, (360 / colors.length) * i + 45, 360 / colors.length + 1, false, arcPaint);

        }
        if (!TextUtils.isEmpty(centerText)) {
            // The size is reset on each frame because drawFittedText may shrink it, and the
            // smaller size would otherwise carry over.
            textPaint.setTextSize(getResources().getDimension(R.dimen.materialize_typography_body1));
            // The text box width is the arc diameter minus two ring widths.
            drawFittedText(canvas, textPaint, centerText, arcBounds.right - arcBounds.left - (ringWidth * 2));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Find out how big everything should be
        viewWidth = w;
        viewHeight = h;

        // Insetting by half the ring width keeps the stroke, which is centered on the rectangle's
        // edge, inside the view. For 100x100 with no padding and a ring width of 8, the rectangle
        // runs from 4 to 96 and the stroke spans 0 to 100.
        arcBounds.set(getPaddingLeft() + ringWidth / 2, getPaddingTop() + ringWidth / 2,
                w - getPaddingRight() - ringWidth / 2, h - getPaddingBottom() - ringWidth / 2);
    }
}
