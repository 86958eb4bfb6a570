/*
 * Shows a title above link-enabled text, and starts hidden until text is set. The constructor
 * inflates and binds the layout, then applies centering and link options from styled attributes.
 * Content arrives through updateTitleAndText, either directly or through the plain-text and set
 * variants, which all end there. The section is shown only when the text is non-empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

import u.a.a;

public class GroupVerticalTextSection extends LinearLayout {
    @BindView(R.id.section_title)
    TextView title;
    @BindView(R.id.text)
    TextView text;

    public GroupVerticalTextSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupVerticalTextSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.group_vertical_text_section, this, true);
        ButterKnife.bind(this);
        // all Text and all links should be linkified by default
        text.setMovementMethod(LinkMovementMethod.getInstance());

        TypedArray t = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.GroupVerticalTextSection);
        if (t != null) {
            // Index 0 centers the text when it is true; index 3 below defaults to true.
            if (t.getBoolean(0, false)) {
                text.setGravity(Gravity.CENTER);
            }

            if (t.getBoolean(3, true)) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }

            t.recycle();
        }
        // Hide this component at the beginning
        setVisibility(GONE);
    }

    public void setTitleAndText(String titleString, SpannableString spanned) {
        updateTitleAndText(titleString, spanned, true);
    }

    /**
     * The section is made visible first, then hidden again if the text is empty, so empty text
     * hides it even when a title is given. For example, the title "About" with empty text leaves
     * the section gone.
     */
    public void updateTitleAndText(String titleString, SpannableString spanned, boolean hideIfEmpty) {
        this.setVisibility(VISIBLE);
        title.setText(titleString);
        if (TextUtils.isEmpty(titleString)) {
            title.setVisibility(GONE);
        } else {
            title.setVisibility(VISIBLE);
        }
        text.setText(spanned);
        if (TextUtils.isEmpty(spanned)) {
            this.setVisibility(GONE);
        } else {
            a.a("not setting invisible (" + spanned + ")");
        }
    }

    public void setTitleAndPlainText(String titleString, CharSequence rawText) {
        updatePlainTitleAndText(titleString, rawText, true);
    }

    /**
     * Null or empty input becomes an empty SpannableString, which updateTitleAndText then treats
     * as empty.
     */
    public void updatePlainTitleAndText(String titleString, CharSequence rawText, boolean hideIfEmpty) {
        updateTitleAndText(titleString, SpannableString.valueOf(
                TextUtils.isEmpty(rawText) ? "" : rawText), hideIfEmpty);
    }

    /**
     * Overrides any centering chosen through the styled attribute in the constructor.
     */
    public void setTextGravity(int gravity) {
        text.setGravity(gravity);
    }
}
