/*
 * Draws two lines of text in one bold font, centred horizontally, one just above the vertical
 * middle and one below it. onSizeChanged stores the size inside the padding. Each onDraw fits both
 * text sizes to that area and then places the lines. Nothing is drawn unless both texts are
 * non-empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import info.zenvarel.R;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class RewardTag extends View {
    private Paint topPaint;
    private Paint bottomPaint;

    private String topText;
    private String bottomText;

    private int contentWidth;
    private int contentHeight;

    private float gap;

    public RewardTag(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface typeface = TypefaceUtils.load(getResources().getAssets(), "fonts/intro-bold-caps.otf");
        topPaint = new Paint();
        topPaint.setStyle(Paint.Style.FILL);
        topPaint.setAntiAlias(true);
        topPaint.setTypeface(typeface);
        topPaint.setColor(getResources().getColor(R.color.black));

        bottomPaint = new  Paint();
        bottomPaint.setStyle(Paint.Style.FILL);
        bottomPaint.setAntiAlias(true);
        bottomPaint.setTypeface(typeface);
        bottomPaint.setStrokeWidth(2);
        bottomPaint.setColor(getResources().getColor(R.color.black));
        // The vertical gap from the middle to each line is 4dp in pixels, for example 8 px at
        // density 2.
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
    }

    // Grows the text size until the text fills the given width, or the given height when it is positive.
    private int fitTextSize(final String text, float availableWidth, float availableHeight) {
        // A separate Paint keeps the size search from changing the paints used for drawing.
        Paint p = new Paint();
        p.setTypeface(topPaint.getTypeface());
        Rect r = new Rect();
        int i = 0;

        // Returns the first whole size whose bounds reach the limit, never less than 1. A zero
        // width ends the loop at size 1. The search costs one measurement per size step on each
        // draw.
        do {
            p.setTextSize(++i);
            p.getTextBounds(text, 0, text.length(), r);
        } while(r.width() < availableWidth && (availableHeight <= 0 || r.height() < availableHeight));

        String msg = text + " " + i + "(" + r.toShortString() + ":" + availableWidth + ":" +availableHeight+")";

        return i;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(!TextUtils.isEmpty(topText) && !TextUtils.isEmpty(bottomText)) {
            // The bottom text gets the full content width.
            bottomPaint.setTextSize(fitTextSize(bottomText, contentWidth, -1));
            // The top line may use at most half the width and a third of the height. For a 200 by
            // 90 content area, the limits are 100 and 30.
            topPaint.setTextSize(fitTextSize(topText, contentWidth/2, contentHeight/3));

            Rect bottomRect = new Rect();
            bottomPaint.getTextBounds(bottomText, 0, bottomText.length(), bottomRect);

            Rect topRect = new Rect();
            topPaint.getTextBounds(topText, 0, topText.length(), topRect);
            // x is half of contentWidth plus the left padding, computed in integer division, minus
            // half the text width. The top baseline sits gap above the middle, and the bottom
            // baseline sits gap plus the bottom text's height below it, so both lines clear the
            // gap.
            canvas.drawText(topText, (contentWidth + getPaddingLeft())/2 - topPaint.measureText(topText)/2, (contentHeight + getPaddingTop())/2 - gap, topPaint);
            canvas.drawText(bottomText, (contentWidth + getPaddingLeft())/2 - bottomPaint.measureText(bottomText)/2,(contentHeight + getPaddingTop())/2 + gap + bottomRect.height(), bottomPaint);

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Content size excludes padding, for example a width of 120 with 10 on each side gives
        // 100.
        contentWidth = w -getPaddingLeft() - getPaddingRight();
        contentHeight = h - getPaddingTop()-getPaddingBottom();
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
