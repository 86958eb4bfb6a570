/*
 * A TextView that toggles its checked flag on click. The flag is exposed as state_checked, and the
 * text turns white when checked and training_log_color otherwise.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import info.zenvarel.R;

public class CheckableText extends AppCompatTextView implements Checkable {

    private boolean checked;

    public CheckableText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
        // A tap anywhere on the text toggles it.
        setOnClickListener(view -> handleClick(view));
    }

    private void handleClick(View view) {
        toggle();
    }

    /**
     * A hidden or invisible view keeps its old color, because only a VISIBLE view is recolored.
     */
    public void applyTextColor(int color) {
        if (getVisibility() == View.VISIBLE) {
            setTextColor(color);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The color is applied before the change check, so calling setChecked with the current
        // value still reapplies it. The drawable refresh and accessibility event happen only on a
        // real change.
        applyTextColor(getResources().getColor(checked ? R.color.white : R.color.training_log_color));
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            sendAccessibilityEvent(0);
        }
    }

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves a slot so state_checked can be merged into the array when checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE.length);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

}
