/*
 * An image button with a checked flag, exposed as the state_checked drawable state and to
 * accessibility services. setChecked refreshes the state and sends an event only when the value
 * changes, and toggle flips the flag through setChecked. CheckableImageText uses this as its icon,
 * and that composite reads its own checked state from here.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import info.zenvarel.R;

public class CheckableImageButton extends AppCompatImageButton implements Checkable {

    private boolean checked;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        // The two-argument constructor applies imageButtonStyle as the default style attribute.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public CheckableImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Accessibility events and node info mirror isChecked() at the time they are built.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(isChecked());
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCheckable(true);
                info.setChecked(isChecked());
            }
        });
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value triggers no redraw and no accessibility event.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            sendAccessibilityEvent(0);
        }
    }

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Extra room is requested so state_checked fits when it is merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE.length);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    @Override
    public void toggle() {
        // Flipping through setChecked keeps the refresh and event behavior in one place.
        setChecked(!checked);
    }

}
