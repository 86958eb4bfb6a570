/*
 * A LinearLayout that pairs a CheckableImageButton icon with a text label. The checked state lives
 * entirely in the icon, and a click on the row toggles it. Styled attributes can set the label,
 * the icon, an icon tint and a selected highlight. toggle and setChecked both notify the listener,
 * passing null as the button. Once applySelectedStyle has run, they also recolor the icon
 * drawable: white when checked, black otherwise. The setIcon methods hide the whole view when the
 * text is empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class CheckableImageText extends LinearLayout implements Checkable {

    @BindView(R.id.icon) public CheckableImageButton icon;
    @BindView(R.id.text) public TextView text;

    private boolean tintEnabled = false;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckableImageText(Context context) {
        this(context, null);
    }

    public CheckableImageText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableImageText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation happens before the edit-mode check, so the layout editor preview shows the
        // layout but nothing is bound or styled.
        LayoutInflater.from(context).inflate(R.layout.checkable_image_text, this, true);

        if (isInEditMode()) return;

        ButterKnife.bind(this);
        setClickable(true);

        TypedArray a = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.CheckableImageText);

        // indices into the CheckableImageText styleable: 0 icon tint, 1 label, 3 selected color, 4 icon
        if (a != null && a.length() > 0) {
            text.setText(a.getText(1));
            icon.setImageResource(a.getResourceId(4, 0));

            // The tint is applied only when the attribute resolves to a color other than
            // transparent.
            int iconTint = a.getColor(0, Color.TRANSPARENT);
            if (iconTint != Color.TRANSPARENT) {
                DrawableTinter.tint(icon,
                        iconTint);
            }

            // Index 3 is used only as a presence flag: any non-transparent value switches to the
            // gray highlight background and black text, and the color itself is not applied.
            if (a.getColor(3, Color.TRANSPARENT) != Color.TRANSPARENT) {
                icon.setBackgroundResource(R.drawable.touch_highlight_gray_round_rect_selectable);
                text.setTextColor(getResources().getColor(R.color.black));
            }
            a.recycle();
        }

        // Makes a click anywhere on the row toggle the icon's checked state.
        setOnClickListener(view -> handleClick(view));
    }

    private void handleClick(View view) {
        toggle();
    }

    /**
     * After this call, later toggle and setChecked calls recolor the icon. The drawable currently
     * shown is not recolored here.
     */
    public void applySelectedStyle() {
        icon.setBackgroundResource(R.drawable.round_selection_background_accent);
        text.setTextColor(getResources().getColor(R.color.black));
        this.tintEnabled = true;
    }

    public void setIconAndText(int iconResource, String text) {
        // Null or empty text becomes "", which makes setIconAndStyledText hide the whole view.
        setIconAndStyledText(iconResource, SpannableString.valueOf(TextUtils.isEmpty(text) ? "" : text));
    }

    public void setIconAndStyledText(int iconResource, SpannableString styledText) {
        // The view is made visible first, so a call with real text re-shows a view that an earlier
        // empty call had hidden.
        this.setVisibility(VISIBLE);
        icon.setImageResource(iconResource);
        text.setText(styledText);
        // Nothing here sets the icon back to VISIBLE, so once a 0 resource hides it, it stays
        // hidden on later calls.
        if (iconResource == 0) {
            icon.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(styledText)) this.setVisibility(GONE);
    }

    @Override
    public boolean isChecked() {
        // There is no separate flag; the icon button holds the checked state.
        return icon.isChecked();
    }

    @Override
    public void toggle() {
        // The listener receives null as its CompoundButton, because this view is not one, so
        // listeners must not dereference that argument.
        icon.toggle();

        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(null, isChecked());
        }

        // With tint enabled, a checked icon turns white and an unchecked one turns black, matching
        // the accent selection background.
        if (tintEnabled) {
            if (icon.isChecked()) {
                DrawableTinter.tint(icon.getDrawable(),
                        Color.WHITE);
            } else {
                DrawableTinter.tint(icon.getDrawable(),
                        Color.BLACK);
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The icon ignores an unchanged value, but the listener and the tint below still run, so
        // setChecked(true) on a checked view notifies again.
        icon.setChecked(checked);

        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(null, checked);
        }

        if (tintEnabled) {
            if (checked) {
                DrawableTinter.tint(icon.getDrawable(),
                        Color.WHITE);
            } else {
                DrawableTinter.tint(icon.getDrawable(),
                        Color.BLACK);
            }
        }
    }

    /**
     * Only one listener is held: a new one replaces the old, and null removes it.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public void setTextGravity(int gravity) {
        text.setGravity(gravity);
    }
}
