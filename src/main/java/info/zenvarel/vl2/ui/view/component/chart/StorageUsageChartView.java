/*
 * Draws one bar as a horizontal strip of colored sub bars, laid left to right in list order and
 * scaled so that maxValue spans the drawable width. setData stores the bar and maxValue and
 * requests a redraw. onSizeChanged records the size inside the padding, which onMeasure and onDraw
 * both read. The Paint is created on the first draw.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Draws a single horizontal bar, split into its sub bars.
 */

public class StorageUsageChartView extends View {
    private ChartBar bar;

    int maxValue;

    int width;
    int height;

    private Paint paint;

    public StorageUsageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void drawSubBars(Canvas canvas, Paint p, ChartBar b, float startX, float unitLength) {
        List<ChartBar> subBars = b.getSubBars();
        if(CollectionUtils.isEmpty(subBars)) {
            // nothing to do, there's no work anyway.
            return;
        }

        for (int i = 0; i < subBars.size(); i++) {
            ChartBar curSubBar = subBars.get(i);

            // Each unit of value takes unitLength pixels: with an inner width of 300, no right
            // padding and maxValue 150, a sub bar of 50 spans 100 px.
            float length = curSubBar.getValue() * unitLength;
            // Sub bars of zero or negative length are skipped and do not advance startX, so the
            // next one starts where the last drawn one ended.
            if(length > 0) {
                drawBar(canvas, length, p, startX, curSubBar);

                startX += length;
            }
        }
    }

    private void drawBar(Canvas canvas, float length, Paint p, float startX, ChartBar b) {
        p.setColor(b.getColor());

        // The rectangle covers the inner height, starting just below the top padding.
        RectF rect = new RectF(startX,
                getPaddingTop(),
                startX + length,
                getPaddingTop()  + height);

        canvas.drawRect(rect, p);
    }

    private void initPaint() {
        setSaveEnabled(true);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * Sets the chart data. Sub bars without a positive value are not drawn.
     *
     * @param maxValue the value that fills the whole width
     * @param bar the bar to draw
     */
    public void setData(int maxValue, ChartBar bar) {
        // The bar is kept by reference, so changes made to it later show on the next draw.
        this.maxValue = maxValue;
        this.bar = bar;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // In the layout editor nothing is drawn; only the canvas save and restore run.
        if(!isInEditMode()) {

            if (paint == null) {
                initPaint();
            }

            // show nothing when there's nothing to do.
            if (bar != null && !CollectionUtils.isEmpty(bar.getSubBars())) {
                int startX = getPaddingLeft();
                float unitLength = (float) (width - getPaddingRight()) / maxValue;
                float actualBarLength = (bar.hasSubBars() ? bar.getTotalValue() : bar.getValue()) * unitLength;

                if (bar.hasSubBars()) {
                    drawSubBars(canvas, paint, bar, startX, unitLength);
                } else {
                    drawBar(canvas, actualBarLength, paint, startX, bar);
                }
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

        // In UNSPECIFIED mode width and height keep their previous values.
        if (measureWidth == MeasureSpec.EXACTLY) {
            width = measureHeight;
        } else if (measureWidth == MeasureSpec.AT_MOST) {
            // Before the first onSizeChanged width is 0, so AT_MOST takes the available size; after
            // that the old inner width caps the new size.
            width = width > 0 ? Math.min(width, measureHeight) : measureHeight;
        }

        if (measureHeightHeight == MeasureSpec.EXACTLY) {
            height = measureHeightSize;
        } else if (measureHeightHeight == MeasureSpec.AT_MOST) {
            height = Math.min(height, measureHeightSize);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Stores the size inside the padding; onMeasure reuses these values and onDraw scales
        // against width.
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();

        super.onSizeChanged(w, h, oldw, oldh);
    }
}
