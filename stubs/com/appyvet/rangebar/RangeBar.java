package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

/**
 * A bar of ticks with two pins, each on a tick; dragging moves the nearer pin. Tick labels come
 * from the tick map and are the pin values.
 */
public class RangeBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tickCount = 2;
    private int leftIndex;
    private int rightIndex = 1;
    private Map<Float, String> tickMap;
    private OnRangeBarChangeListener listener;
    private OnReleaseListener releaseListener;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTickEnd(float tickEnd) {
        // Ticks count from 0 in steps of 1, so tickEnd 4 gives 5 ticks, indices 0 to 4;
        // material-rangebar also takes a tick start and interval into this count, which this stub
        // has no way to set.
        tickCount = Math.max(2, (int) tickEnd + 1);
        q(0, tickCount - 1);
    }

    public void setTickMap(Map<Float, String> tickMap) {
        this.tickMap = tickMap;
        invalidate();
    }

    public int getTickCount() {
        return tickCount;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    /** Puts the pins on the given tick indices. */
    public void q(int left, int right) {
        if (left < 0 || left > right || right >= tickCount) {
            throw new IllegalArgumentException("Pin index out of range");
        }
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    public void setLeftPinValue(String value) {
        int index = indexOf(value);
        if (index >= 0 && index <= rightIndex && index != leftIndex) {
            q(index, rightIndex);
        }
    }

    public void setRightPinValue(String value) {
        int index = indexOf(value);
        if (index >= leftIndex && index < tickCount && index != rightIndex) {
            q(leftIndex, index);
        }
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setOnReleaseListener(OnReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
    }

    private String valueAt(int index) {
        String label = tickMap != null ? tickMap.get((float) index) : null;
        return label != null ? label : String.valueOf(index);
    }

    private int indexOf(String value) {
        for (int i = 0; i < tickCount; i++) {
            if (valueAt(i).equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private float xOf(int index) {
        float pad = getHeight() / 2f;
        return pad + (getWidth() - 2 * pad) * index / (tickCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the track, the selected span and two plain circles are drawn; material-rangebar
        // also draws the tick marks and the pin value labels.
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 4);
        paint.setColor(0xffcccccc);
        canvas.drawLine(xOf(0), y, xOf(tickCount - 1), y, paint);
        paint.setColor(0xff333333);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        canvas.drawCircle(xOf(leftIndex), y, y / 2, paint);
        canvas.drawCircle(xOf(rightIndex), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int index = 0;
        for (int i = 1; i < tickCount; i++) {
            if (Math.abs(xOf(i) - event.getX()) < Math.abs(xOf(index) - event.getX())) {
                index = i;
            }
        }
        boolean moveLeft = Math.abs(index - leftIndex) < Math.abs(index - rightIndex)
                || (index < leftIndex);
        int left = moveLeft ? index : leftIndex;
        int right = moveLeft ? rightIndex : index;
        if (left <= right && (left != leftIndex || right != rightIndex)) {
            q(left, right);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && releaseListener != null) {
            releaseListener.onRelease();
        }
        return true;
    }

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    public interface OnReleaseListener {
        void onRelease();
    }
}
