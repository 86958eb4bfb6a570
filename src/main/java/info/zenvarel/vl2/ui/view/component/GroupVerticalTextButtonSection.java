/*
 * Shows a title, a block of text and an optional button with an icon, and hides the whole section
 * when the text is empty. The constructor inflates and binds the layout, then reads styled
 * attributes for text centering, link handling and the separator. bind sets every part on each
 * call, and bindPlainText adapts plain strings to it.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;

/**
 * Section for title, text description and a button
 */
public class GroupVerticalTextButtonSection extends LinearLayout {
    @BindView(R.id.section_title)
    AppCompatTextView sectionTitle;
    @BindView(R.id.button)
    AppCompatButton button;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.text)
    TextView text;

    public GroupVerticalTextButtonSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupVerticalTextButtonSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.group_vertical_text_button_section, this, true);
        ButterKnife.bind(this);

        // Index 0 centers the text, index 1 (default true) makes links tappable, and index 2
        // (default false) keeps the separator. The array is recycled after the last read.
        TypedArray t = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.GroupVerticalTextButtonSection);
        if (t != null) {
            if (t.getBoolean(0, false)) {
                text.setGravity(Gravity.CENTER);
            }

            if (t.getBoolean(1, true)) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }

            boolean hasSeparator = t.getBoolean(2, false);
            if (!hasSeparator) {
                this.separator.setVisibility(GONE);
            }
            t.recycle();
        }
    }

    public void bind(String title, SpannableString spanned, String buttonText, OnClickListener listener, int drawableRes) {
        // Visibility of the whole section follows the text alone. For example, with empty text and
        // the button text "Open", the button is configured but the section stays hidden.
        setVisibility(TextUtils.isEmpty(spanned) ? GONE : VISIBLE);

        sectionTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            sectionTitle.setVisibility(GONE);
        } else {
            sectionTitle.setVisibility(VISIBLE);
        }
        text.setText(spanned);
        // Attached before the visibility check, so a hidden button still holds the listener.
        button.setOnClickListener(listener);
        if (!TextUtils.isEmpty(buttonText)) {
            button.setVisibility(VISIBLE);
            button.setText(buttonText);
            // Only a positive resource id is tried. A null drawable leaves the button as it is,
            // and a failed lookup is logged without rethrowing.
            if (drawableRes > 0) {
                try {
                    Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
                    if (drawable != null) {
                        // Sets the gap between icon and label together with the icon, so buttons
                        // without an icon keep their default spacing.
                        button.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.spacing));
                        button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        // Padding is the 2.5x grid horizontally and the 2x grid vertically,
                        // applied only once an icon is in place.
                        button.setPadding(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x),
                                getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x),
                                getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x),
                                getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x));
                    }
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        } else {
            button.setVisibility(GONE);
        }

        // Empty text hides the text view; a later bind with text shows it again.
        if (TextUtils.isEmpty(spanned)) {
            text.setVisibility(GONE);
        } else {
            text.setVisibility(VISIBLE);
        }
    }

    public void bindPlainText(String title, String rawText, String buttonText, OnClickListener listener, int drawableRes) {
        // Null or empty text becomes an empty SpannableString, which bind treats as empty and then
        // hides the section.
        bind(title, SpannableString.valueOf(TextUtils.isEmpty(rawText) ? "" : rawText), buttonText, listener, drawableRes);
    }
}
