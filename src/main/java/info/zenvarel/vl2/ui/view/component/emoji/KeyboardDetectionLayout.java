/*
 * Turns its own size changes into keyboard heights. When the layout keeps its width but loses
 * height, the lost height goes to the listener. The listener is the hosting context if that
 * implements the interface, or the one set later.
 */
package info.zenvarel.vl2.ui.view.component.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout that notices the soft keyboard by its own shrinking, and reports the keyboard's
 * height to the screen that hosts it.
 */
public class KeyboardDetectionLayout extends FrameLayout {

    public interface KeyboardStateListener {
        void onKeyboardHeightChanged(int height);
    }

    private KeyboardStateListener listener;

    public KeyboardDetectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof KeyboardStateListener) {
            listener = (KeyboardStateListener) context;
        }
    }

    public void setListener(KeyboardStateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Same width and a smaller height: the soft keyboard came up.
        if (listener != null && oldh > 0 && w == oldw && h < oldh) {
            // Going from 1920 to 1100 pixels high reports 820. An oldh of 0 on the first layout is
            // ignored, as is a change of width such as a rotation, and growing back reports
            // nothing.
            listener.onKeyboardHeightChanged(oldh - h);
        }
    }
}
