/*
 * Compound view that inflates an icon and a label from its own layout into this LinearLayout and
 * exposes setters for both. The label takes its color from the android:textColor attribute of the
 * XML tag when one is given.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.eltenor.vertical_lifeaccountmanager.R;

public class VerticalIconTextView extends LinearLayout {

    private ImageView icon;
    private TextView label;

    public VerticalIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.vertical_icon_text, this);
        this.icon = (ImageView) findViewById(R.id.icon);
        this.label = (TextView) findViewById(R.id.label);
        // Index 0 of the typed array is the single requested attribute, textColor; without it
        // colors is null and the layout's own color stays.
        int[] attributes = {android.R.attr.textColor};
        TypedArray ta = context
                .obtainStyledAttributes(attrs, attributes);
        ColorStateList colors = ta
                .getColorStateList(0);
        if (colors != null) {
            label.setTextColor(colors);
        }
        // The TypedArray must be recycled once its values have been read.
        ta.recycle();
    }

    public void setImageResource(int id) {
        icon.setImageResource(id);
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

}
