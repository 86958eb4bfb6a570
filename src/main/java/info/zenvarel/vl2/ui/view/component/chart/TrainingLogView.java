/*
 * Draws one bar as a vertical stack of rounded sub bars growing up from the bottom, scaled so that
 * maxValue fills the inner height. setData stores the bar and maxValue and requests a redraw.
 * onSizeChanged records the inner width, the inner height and the y of the bottom edge, which
 * onDraw uses to place the stack. Nothing is drawn for a bar without sub bars.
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

public class TrainingLogView extends View {
    float unitHeight;
    float bottom;
    private ChartBar bar;

    int maxValue;

    int width;
    int height;

    private Paint paint;

    public TrainingLogView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void drawSubBars(Canvas canvas, Paint p, ChartBar b, float startY, float unitLength, float startX) {
        List<ChartBar> subBars = b.getSubBars();
        if(CollectionUtils.isEmpty(subBars)) {
            // nothing to do, there's no work anyway.
            return;
        }

        // The stack is drawn top down from startY, taking sub bars from last to first, so the
        // first sub bar in the list ends at the bottom.
        float actualStartY = startY;
        for (int i = subBars.size() - 1; i >= 0; i--) {
            ChartBar curSubBar = subBars.get(i);

            float length = curSubBar.getValue() * unitLength;
            if(length > 0) {
                // first stays true until a sub bar of positive length has been drawn, because
                // actualStartY only moves then.
                drawBar(actualStartY == startY, canvas, length, p, actualStartY, curSubBar, startX);

                actualStartY += length;
            }
        }
    }

    private void drawBar(boolean first, Canvas canvas, float length, Paint p, float startY, ChartBar b, float startX) {
        p.setColor(b.getColor());

        // every bar but the first reaches half a width up under the previous one
        RectF rect = new RectF(startX,
                startY - (first ? 0 : width/2),
                startX + width,
                startY + length);

        // Corners have radius width / 2, so each end is a half circle across the bar. A later sub
        // bar painted over the rounded bottom of the one above hides that curve, so only the top
        // of the stack and its bottom stay round.
        canvas.drawRoundRect(rect, width / 2, width / 2, p);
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
     * @param maxValue the value that fills the whole height
     * @param bar the bar to draw
     */
    public void setData(int maxValue, ChartBar bar) {
        this.maxValue = maxValue;
        this.bar = bar;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        if(!isInEditMode()) {

            if (paint == null) {
                initPaint();
            }

            // show nothing when there's nothing to draw.
            if (bar != null && !CollectionUtils.isEmpty(bar.getSubBars())) {
                int startX = getPaddingLeft();
                // unitHeight is pixels per unit of value: an inner height of 400 with maxValue 100
                // gives 4, and a total value of 50 then starts the stack 200 px above bottom.
                unitHeight = (bottom - getPaddingTop()) / maxValue;

                float actualBarHeight = (bar.hasSubBars() ? bar.getTotalValue() : bar.getValue()) * unitHeight;

                if (bar.hasSubBars()) {
                    drawSubBars(canvas, paint, bar, bottom - actualBarHeight, unitHeight, startX);
                } else {
                    drawBar(true, canvas, actualBarHeight, paint, bottom, bar, startX);
                }
            }
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // EXACTLY and AT_MOST both take the offered size; UNSPECIFIED keeps the previous width and
        // height.
        int measureWidth = MeasureSpec.getMode(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeightHeight = MeasureSpec.getMode(heightMeasureSpec);
        int measureHeightSize = MeasureSpec.getSize(heightMeasureSpec);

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
        bottom = height + getPaddingTop();

        super.onSizeChanged(w, h, oldw, oldh);
    }

}
