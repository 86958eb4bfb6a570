/*
 * Compound widget that inflates a layout holding a CheckableIconText and a TextView, binds them
 * with ButterKnife, and forwards every Checkable call to the icon, so the checked state lives only
 * in the icon. Styled attributes set the label, icon image and tint once at construction. A click
 * anywhere on the row toggles the icon.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

public class CheckableToggleImageText extends LinearLayout implements Checkable {

    @BindView(R.id.icon)
    public CheckableIconText icon;

    @BindView(R.id.text)
    public TextView text;

    public CheckableToggleImageText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableToggleImageText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflation must come before binding, because binding looks up the icon and text ids among
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.icon_replaceable_text, this, true);
        ButterKnife.bind(this);
        this.setClickable(true);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CheckableToggleImageText);

        if (arr != null) {
            // Index 0 of the styleable gives the tint color, index 1 the label text and index 2
            // the icon resource. Missing color or resource entries default to 0.
            if (arr.length() > 0) {
                text.setText(arr.getText(1));
                icon.setImageResource(arr.getResourceId(2, 0));
                int color = arr.getColor(0, 0);
                icon.applyTint(color);
            }


            arr.recycle();
        }

        // The click listener calls toggle, so the row flips the icon's state without any caller
        // code.
        this.setOnClickListener(this::onClicked);
    }


    private void onClicked(View v) {
        toggle();
    }

    /**
     * Returns the icon's text, not the label that setText writes.
     */
    public String getText() {
        return icon.getText();
    }

    @Override
    public boolean isChecked() {
        return icon.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        icon.setChecked(checked);
    }

    public void setIconText(String s) {
        icon.setText(s);
    }

    public void setText(String s) {
        text.setText(s);
    }

    public void setTextGravity(int  gravity){
        text.setGravity(gravity);
    }

    @Override
    public void toggle() {
        icon.toggle();
    }
}
