/*
 * Draws a row of twelve month cells, tinting the background of each month set in a season bitmask
 * and centering a month label in every cell. onSizeChanged computes the cell width, the first draw
 * after attaching builds the Paint and picks a text size that fits a cell, and setIdealSeason and
 * setColor only store new state and request a redraw.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import info.zenvarel.R;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class IdealSeasonView extends View {
    private int textColor;
    private Typeface typeface;
    private float cellWidth;
    private float leftOffset;
    private float width, height;
    private int fillColor;
    private String seasonBits;
    private Paint paint;
    private float maxCellWidth;
    private String[] monthLabels;

    public IdealSeasonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdealSeasonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean useExtended = false;

        // Styleable entries are read by index: 3 is the maximum cell width, 4 the text color, 2
        // the switch to the months_ext labels and 1 the font asset path.
        TypedArray typedAttr = context.getTheme().obtainStyledAttributes(attrs, info.zenvarel.R.styleable.IdealSeasonView, defStyleAttr, 0);
        try {
            maxCellWidth = typedAttr.getDimensionPixelSize(3, 0);
            ;
            textColor = typedAttr.getColor(4, getResources().getColor(R.color.header_default_background));
            fillColor = ColorUtils.setAlphaComponent(textColor, 76);
            useExtended = typedAttr.getBoolean(2, false);

            String fontPath = typedAttr.getString(1);
            typeface = TypefaceUtils.load(getResources().getAssets(), fontPath);
        } finally {
            typedAttr.recycle();
        }

        //use the default month labels
        if (useExtended) {
            // Labels are split on single spaces and drawing reads entries 0 to 11, so the string
            // must yield at least twelve labels.
            monthLabels = getResources().getString(R.string.months_ext).split(" ");
        } else {
            monthLabels = getResources().getString(R.string.months).split(" ");
        }

        seasonBits = "000000000000";
    }

    public void setColor(int color) {
        textColor = color;
        // Here the fill alpha is 102 of 255, about 40 percent, not the 76 set at construction.
        fillColor = ColorUtils.setAlphaComponent(textColor, 102);
        invalidate();
    }

    public void setIdealSeason(int season) {
        seasonBits = formatSeasonBits(season);
        invalidate();
    }

    private String formatSeasonBits(int season) {
        // The bit string is left-padded with spaces, not zeros, and only '1' fills a cell; 5
        // becomes "         101", filling cells 9 and 11.
        return String.format("%12s", Integer.toBinaryString(season));
    }

    /**
     * Grows the size one pixel at a time and returns the first size at which the text is at least
     * as wide as the target, so a target width of zero or less gives 1.
     */
    private int fitTextSize(String text, float width) {
        Paint paint = new Paint();
        int size = 0;
        do {
            paint.setTextSize(++size);
        }
        while (paint.measureText(text) < width);

        return size;
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        if (null != typeface) {
            paint.setTypeface(typeface);
        }
        float outerOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // The third label serves as the sample, fitted into the cell width minus 12 dp.
        int idealFontSize = fitTextSize(monthLabels[2], cellWidth - outerOffset);
        textSize = idealFontSize;
    }

    private int textSize;

    private Rect textBounds = new Rect();

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the paint makes the next draw rebuild it, which also recomputes the text size
        // from the current cell width.
        paint = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isInEditMode()) {
            if (paint == null) {
                initPaint();
            }

            paint.setTextSize(textSize);
            paint.getTextBounds(monthLabels[0], 0, monthLabels[0].length(), textBounds);
            for (int i = 0; i < 12; i++) {
                float x = getPaddingLeft() + leftOffset + (i * cellWidth);

                if (seasonBits.charAt(i) == '1') {
                    //draw filled block bg for season month
                    paint.setColor(fillColor);
                    canvas.drawRect(x + 1, getPaddingTop(), x + cellWidth + 1, height + getPaddingTop(), paint);
                }

                //draw month label
                paint.setColor(textColor);
                // Each label is centered horizontally in its cell, and its baseline sits at
                // paddingTop + (height + labelHeight) / 2, e.g. 25 px below the top padding for a
                // 40 px row and 10 px tall text.
                canvas.drawText(monthLabels[i],
                        x + 1 + ((cellWidth - paint.measureText(monthLabels[i])) / 2),
                        height + getPaddingTop() - ((height - textBounds.height()) / 2),
                        paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();
        // With 600 px of content and a 40 px maximum, the 50 px cells shrink to 40 and a 60 px
        // left offset centers the row.
        cellWidth = width / 12;
        if (maxCellWidth > 0 && cellWidth > maxCellWidth) {
            cellWidth = maxCellWidth;
            leftOffset = (width - (maxCellWidth * 12)) / 2;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
