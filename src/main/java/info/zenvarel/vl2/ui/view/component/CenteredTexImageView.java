/*
 * Image view that paints an optional text string, white by default, centred over its image in a
 * typeface read from a styled attribute. draw lets the image render first and then, for non-empty
 * text, fits the text into a width equal to the padded view width divided by textMarginRatio. The
 * Paint and the textBounds Rect are reused on every draw, so a text size changed by fitting
 * carries over into later frames.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class CenteredTexImageView extends AppCompatImageView {

    private Paint paint;
    private Rect textBounds = new Rect();
    private String text;
    /**
     * Divisor for the text's allowed width: with 2.2 and a 440px content width, the text may span
     * 200px.
     */
    private float textMarginRatio = 2.2f;
    private Typeface typeface;
    private boolean expandText;

    public CenteredTexImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenteredTexImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, info.zenvarel.R.styleable.CenteredTexImageView, 0, 0);
        try {
            // The string at index 1 of the styleable is used as the asset path of the typeface;
            // the array is recycled even if loading throws.
            typeface = TypefaceUtils.load(getResources().getAssets(), a.getString(1));
        } finally {
            a.recycle();
        }

        initPaint();
    }

    private void drawCenteredText(Canvas canvas, Paint paint, String text, float desiredWidth) {
        // The clip bounds supply the drawing area's size; textBounds is then reused to hold the
        // measured text bounds.
        canvas.getClipBounds(textBounds);
        int cHeight = textBounds.height();
        int cWidth = textBounds.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // When the text is wider than desiredWidth, or expandText is set, FormatUtils.fitTextSize
        // returns a new size for that width and the bounds are measured again.
        if (expandText || (textBounds.right - textBounds.left) > desiredWidth) {
            float newTextSize = FormatUtils.fitTextSize(text, desiredWidth);
            paint.setTextSize(newTextSize);
            paint.getTextBounds(text, 0, text.length(), textBounds);
        }
        // Subtracting left and bottom offsets the glyphs from the drawing origin: a 200x100 canvas
        // with bounds left 2, width 80, height 20, bottom 4 gives x = 100 - 40 - 2 = 58 and
        // baseline y = 50 + 10 - 4 = 56.
        float x = cWidth / 2f - textBounds.width() / 2f - textBounds.left;
        float y = cHeight / 2f + textBounds.height() / 2f - textBounds.bottom;
        canvas.drawText(text, x, y, paint);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(getResources().getDimension(R.dimen.materialize_typography_body1));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!TextUtils.isEmpty(text)) {
            drawCenteredText(canvas, paint, text, (getWidth() - getPaddingLeft() - getPaddingRight()) / textMarginRatio);
        }
    }

    /**
     * Takes effect only on the next draw, because no invalidate is requested.
     */
    public void setExpandText(boolean expand) {
        this.expandText = expand;
    }

    public void setText(String text) {
        this.text = text;
        // Asks for a new draw pass so the changed text is painted.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Like setExpandText, this applies from the next draw only.
     */
    public void setTextMarginRatio(float ratio) {
        this.textMarginRatio = ratio;
    }
}
