/*
 * Draws a ruler of evenly spaced horizontal lines from the bottom upward, each labeled on its left
 * with the value its height stands for once maxValue is positive. maxValue only grows through
 * setMaxValue, so the ruler keeps the largest value reported to it until reset sets it back to 0.
 * onSizeChanged stores the inner height used for spacing and labels. The paints, and the text
 * height used to place labels, are built on the first draw.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * Shows a tiny ruler and renders additional lines to support the actual chart data.
 */

public class TrainingLogPointsHelperLinesView extends View {
    final float textMargin;
    float textHeight;

    long maxValue;

    /**
     * how many lines to draw.
     */
    private int gridLines = 6;

    private Paint linePaint;
    private Paint labelPaint;

    /**
     * Left offset of the ruler.
     */
    int leftEdge;

    int width;
    int height;

    float scaleFactor;

    /**
     * Scales the ratio to maxValue, rounds it and shortens the number for display.
     */
    private String formatValue(float ratio, float maxValue) {
        return FormatUtils.shortenNumber(Math.round(ratio * maxValue));
    }

    private float ratio(long maxValue, float value) {
        return value / (float)maxValue;
    }

    public TrainingLogPointsHelperLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        leftEdge = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_5x);
        textMargin = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x);
    }

    private void initPaints() {
        setSaveEnabled(true);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.separator));

        labelPaint = new Paint();
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.training_log_ruler_label_size));
        labelPaint.setColor(getResources().getColor(R.color.black));
        labelPaint.setTypeface(TypefaceUtils.load(getResources().getAssets(),"fonts/glober_regular.ttf"));

        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        textHeight = (metrics.bottom - metrics.top) + metrics.leading;
    }

    public void reset() {
        maxValue = 0;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        if(!isInEditMode()) {
            if (linePaint == null || labelPaint == null) {
                initPaints();
            }

            // draw ruler
            AppLog.logDebug("scale factor " + scaleFactor);

            // Lines are height / gridLines apart in whole pixels, and the lowest sits half a step
            // above the bottom padding: with an inner height of 600 the step is 100 and the first
            // line is 50 px up.
            int y = getHeight() - getPaddingBottom() - (height / gridLines) / 2;
            for (int i = 0; i < gridLines; i++) {
                if(maxValue > 0) {
                    // draw label
                    String label = formatValue(ratio(height, -(y - height)), maxValue);

                    // The label ends textMargin to the left of leftEdge, and a quarter of the text
                    // height lowers it so it sits roughly centered on the line.
                    canvas.drawText(label, leftEdge - labelPaint.measureText(label) - textMargin, y + (textHeight / 4), labelPaint);
                }

                // draw line
                canvas.drawLine(leftEdge, y, getWidth() - getPaddingRight(), y, linePaint);

                y -= (height / gridLines);
            }
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureWidth = MeasureSpec.getMode(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeightHeight = MeasureSpec.getMode(heightMeasureSpec);
        int measureHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and AT_MOST both take the full offered size; in UNSPECIFIED mode the last width
        // and height are kept.
        if (measureWidth == MeasureSpec.EXACTLY) {
            width = measureHeight;
        } else if (measureWidth == MeasureSpec.AT_MOST) {
            width = measureHeight;
        }

        if (measureHeightHeight == MeasureSpec.EXACTLY) {
            height = measureHeightSize;
        } else if (measureHeightHeight == MeasureSpec.AT_MOST) {
            height = measureHeightSize;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();

        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setMaxValue(long startY) {
        // Smaller or equal values are ignored, and only a raised maximum triggers a redraw.
        if(startY > maxValue) {
            this.maxValue = startY;

            invalidate();
        }
    }
}
