/*
 * A FrameLayout that inflates an icon and a label and keeps its own checked flag. Like the other
 * checkable views here, the flag feeds state_checked and accessibility. setText switches between
 * two modes: empty text shows only the icon, and non-empty text shows only the label. applyTint
 * colors the icon and the label together.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class CheckableIconText extends FrameLayout implements Checkable {

    private boolean checked;
    @BindView(R.id.image)
    AppCompatImageView icon;
    @BindView(R.id.label)
    TextView text;

    public CheckableIconText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageButtonStyle);
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the image and label
     * children that the layout adds.
     */
    public CheckableIconText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.checkable_icon_replaceable_text, this,
                true);
        ButterKnife.bind(this);

        // The accessibility delegate reports the live checked flag and always marks the view as
        // checkable.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityEvent(View host,
                                                       AccessibilityEvent event) {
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
        // The drawable state and the accessibility event are updated only when the value actually
        // changes.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            sendAccessibilityEvent(0);
        }
    }

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    /**
     * setText("") or setText(null) shows the icon and hides the label. setText("5a") hides the
     * icon and shows "5a". The label's text is updated in both cases.
     */
    public void setText(String value) {
        final boolean isEmpty = TextUtils.isEmpty(value);
        icon.setVisibility(isEmpty ? VISIBLE : GONE);
        text.setVisibility(isEmpty ? GONE : VISIBLE);
        text.setText(value);
    }

    /**
     * Returns the label's content even while the label is hidden in icon mode.
     */
    public String getText() {
        return text.getText()
                .toString();
    }

    public void setImageResource(int drawable) {
        icon.setImageResource(drawable);
    }

    /**
     * A color of 0 is treated as no tint and leaves both the icon and the label unchanged.
     */
    public void applyTint(int color) {
        if (color != 0) {
            DrawableTinter.tint(icon,
                    color);
            text.setTextColor(color);
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so state_checked can be merged into the array when checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE.length);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    /**
     * toggle flips the flag through setChecked.
     */
    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
