package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.ShapeDrawable;

/** A drawable that fills its bounds with a colour and writes a text in the middle. */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final boolean autoSize;

    private TextDrawable(Builder builder, String text, int color) {
        // Every drawable here is a plain rectangle with centred text; the TextDrawable library
        // also offers round and rounded-rectangle shapes and a border, which this stub has no way
        // to set.
        super(new RectShape());
        this.text = text;
        getPaint().setColor(color);
        textPaint.setColor(builder.textColor);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);
        autoSize = builder.fontSize <= 0;
        if (!autoSize) {
            textPaint.setTextSize(builder.fontSize);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        if (autoSize) {
            textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        }
        float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.centerX(), y, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
        super.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int fontSize = -1;
        private Typeface font = Typeface.DEFAULT;
        private int textColor = 0xffffffff;

        /** Starts the text configuration. */
        public Builder c() {
            return this;
        }

        /** Font size in pixels. */
        public Builder b(int size) {
            fontSize = size;
            return this;
        }

        public Builder g(Typeface typeface) {
            font = typeface;
            return this;
        }

        /** Text colour. */
        public Builder f(int color) {
            textColor = color;
            return this;
        }

        /** Ends the text configuration. */
        public Builder a() {
            return this;
        }

        /** Builds a rectangle of the colour with the text. */
        public TextDrawable d(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
