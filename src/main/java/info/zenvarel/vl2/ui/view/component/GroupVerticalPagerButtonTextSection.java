/*
 * Displays a titled block with markdown-rendered text, an optional button with an icon, and a
 * paging gallery with a dot indicator. The constructor inflates the layout, binds the views,
 * creates the markdown renderer and applies styled options. bind then fills every part and hides
 * the parts that have no content. The whole section is hidden only when both the text and the
 * gallery are empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.logging.AppLog;

import me.relex.circleindicator.CircleIndicator3;

public class GroupVerticalPagerButtonTextSection extends LinearLayout {

    /**
     * Created once per section and reused by every bind call.
     */
    MarkdownRenderer textFormatter;
    @BindView(R.id.section_title)
    AppCompatTextView sectionTitle;
    @BindView(R.id.gallery)
    ViewPager2 gallery;
    @BindView(R.id.button)
    AppCompatButton button;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.indicator)
    CircleIndicator3 indicator;

    public GroupVerticalPagerButtonTextSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupVerticalPagerButtonTextSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.group_vertical_viewpager_text_button_section, this, true);
        ButterKnife.bind(this);
        textFormatter = new MarkdownRenderer(context.getApplicationContext());
        // Link movement makes links in the rendered text respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());

        // Reads the GroupVerticalTextSection attribute set, so this section is configured with
        // that section's attributes. Index 0 centers the text and index 4 keeps the separator.
        TypedArray t = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.GroupVerticalTextSection);
        if (t != null) {
            if (t.getBoolean(0, false)) {
                text.setGravity(Gravity.CENTER);
            }

            boolean hasSeparator = t.getBoolean(4, false);
            if (!hasSeparator) {
                this.separator.setVisibility(GONE);
            }
            t.recycle();
        }
    }

    public void bind(String title, RecyclerView.Adapter adapter, String buttonText, String rawText, OnClickListener listener, int drawableRes) {
        sectionTitle.setText(title);
        if (TextUtils.isEmpty(title)) {
            sectionTitle.setVisibility(GONE);
        } else {
            sectionTitle.setVisibility(VISIBLE);
        }

        try {
            // Null or empty input is rendered as an empty string. If rendering throws, the
            // exception is logged and the raw text is shown unformatted instead.
            text.setText(textFormatter.render(TextUtils.isEmpty(rawText) ? "" : rawText));
        } catch (Exception e) {
            AppLog.logException(e);
            text.setText(rawText);
        }

        // The listener is attached even when the button ends up hidden.
        button.setOnClickListener(listener);
        if (!TextUtils.isEmpty(buttonText)) {
            button.setVisibility(VISIBLE);
            button.setText(buttonText);

            // Set drawable
            if (drawableRes > 0) {
                try {
                    Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
                    if (drawable != null) {
                        button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                        // Padding is replaced only when an icon was set: the 2.5x grid dimension
                        // horizontally and the 2x grid dimension vertically.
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

        if (TextUtils.isEmpty(rawText)) {
            text.setVisibility(GONE);
        }

        // Set adapter
        if (adapter == null || adapter.getItemCount() == 0) {
            gallery.setVisibility(GONE);
            indicator.setVisibility(GONE);
            // if there is no more content - hide layout
            if (TextUtils.isEmpty(rawText)) {
                setVisibility(GONE);
            }
        } else {
            gallery.setVisibility(VISIBLE);
            gallery.setAdapter(adapter);

            if (adapter.getItemCount() > 1) {
                indicator.setVisibility(VISIBLE);
                // Attached after setAdapter so the indicator can read the adapter's page count.
                indicator.setViewPager(gallery);
            } else {
                indicator.setVisibility(GONE);
            }
        }
    }
}
