/*
 * A button with a checked flag. The flag is exposed both as the android state_checked drawable
 * state, so selector drawables can style it, and to accessibility services through a delegate.
 * setChecked acts only on a real change: it refreshes the drawable state and sends an
 * accessibility event. toggle flips the flag through setChecked.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import info.zenvarel.R;

public class CheckableButton extends AppCompatButton implements Checkable {

    private boolean checked;

    public CheckableButton(Context context, AttributeSet attrs) {
        // The two-argument constructor applies imageButtonStyle as the default style attribute.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public CheckableButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The delegate reads isChecked() each time it is asked, so events and node info always
        // report the current flag and mark the view as checkable.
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
        // Setting the same value is a no-op, so there is no redundant redraw or accessibility
        // event.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            sendAccessibilityEvent(0);
        }
    }

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The array is grown by CHECKED_STATE.length so mergeDrawableStates has a free slot.
        // Without that room, merging state_checked would not fit into the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE.length);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    @Override
    public void toggle() {
        // toggle goes through setChecked, so it gets the same refresh and event behavior.
        setChecked(!checked);
    }
}
