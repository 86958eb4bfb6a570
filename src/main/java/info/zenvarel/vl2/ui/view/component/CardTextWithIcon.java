/*
 * Compound view showing a line of text beside an icon, hidden until it has text. The constructor
 * inflates the layout, binds both children and hides the view; setTextAndIcon then fills them and
 * shows the view only for non-empty text.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

public class CardTextWithIcon extends LinearLayout {

    @BindView(R.id.text)
    AppCompatTextView text;

    @BindView(R.id.icon)
    AppCompatImageView icon;

    public CardTextWithIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardTextWithIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.group_card_text_with_icon, this, true);
        ButterKnife.bind(this);

        // Starting as GONE keeps an unfilled card from taking space before setTextAndIcon runs.
        this.setVisibility(GONE);

    }

    public void setTextAndIcon(String textValue, int icon_drawable) {
        this.text.setText(textValue);
        // Null or empty text hides the card, but the icon resource is still applied.
        this.setVisibility(TextUtils.isEmpty(textValue) ? GONE : VISIBLE);
        this.icon.setImageResource(icon_drawable);
    }
}
