/*
 * Lays out children in a row until their declared widths fill it, then stops attaching them and
 * shows a "+n" text indicator instead. The whole row is one click target, reported to the
 * listener. addView keeps a count of offered children and a running sum of their widths, and
 * removeAllViews resets both, so the row must be cleared before it is refilled. Widths are
 * compared against the measured width, so children should be added after the layout has been
 * measured.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.zenvarel.R;

public class OverFlowWithIndicatorLayout extends LinearLayout {
    /**
     * Number of children offered through addView since the last removeAllViews, whether attached
     * or not.
     */
    private int viewCount = 0;
    /**
     * Sum of width plus right margin of every offered child, including ones that did not fit, so
     * once one child overflows, a later narrower child is still checked against the full total.
     */
    private int usedWidth = 0;
    private TextView indicator;
    private OnOverFlowClickListener listener;

    public OverFlowWithIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.touch_highlight);
        indicator = createIndicator();
        initClickListener();
    }

    private TextView createIndicator() {
        TextView indicator = new TextView(getContext());
        // 24dp converted to pixels; this fixed size is also the width reserved for the indicator
        // in addView.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        indicator.setLayoutParams(params);
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextAppearance(getContext(), R.style.body_2);
        indicator.setTextColor(getResources().getColor(R.color.default_title_color));
        return indicator;
    }

    private void initClickListener() {
        setOnClickListener(this::onLayoutClicked);
    }

    private void onLayoutClicked(View view) {
        if (listener != null) {
            listener.onOverFlowClick(this);
        }
    }

    public void setOnOverFlowClickListener(OnOverFlowClickListener listener) {
        this.listener = listener;
    }

    // Children are shown while they fit; once they don't, the "+n" indicator is shown instead.
    @Override
    public void addView(View child) {
        viewCount ++;
        // Overflow count is offered children minus attached children; with 5 offered and 3 shown
        // the text reads "+2". Once the indicator is itself attached, it is left out of the
        // attached children.
        indicator.setText("+"+ String.valueOf(viewCount - getChildCount() + (indicator.getParent() == null ? 0 : 1)));
        // The indicator's width is always reserved, so the last child that fits still leaves room
        // for "+n" beside it.
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - indicator.getLayoutParams().width;
        // Children need LinearLayout.LayoutParams with an exact pixel width; e.g. three 100px
        // children with 8px right margins bring usedWidth to 324.
        usedWidth += child.getLayoutParams().width + ((LayoutParams)child.getLayoutParams()).rightMargin;
        if(availableWidth >= usedWidth) {
            super.addView(child, child.getLayoutParams());
        } else {
            // Keeps the indicator from being attached twice when several children overflow.
            if(indicator.getParent() == null) {
                super.addView(indicator, indicator.getLayoutParams());
            }
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // super.removeAllViews also detaches the indicator, so it can be attached again on the
        // next overflow.
        viewCount = 0;
        usedWidth = 0;
    }

    public interface OnOverFlowClickListener {
        void onOverFlowClick(OverFlowWithIndicatorLayout overFlowLayout);
    }
}
