/*
 * Steps through a string array with decrease and increase buttons. The bound TextView shows the
 * entry at the current index. The index never moves below 0 or past the last entry, and the
 * setters choose where it starts. The current index and entry can be read back.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;

import u.a.a;

public class RangeSelector extends LinearLayout {
    @BindView(R.id.value)
    TextView value;

    private String[] values;
    private int index = 0;

    public RangeSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Does nothing with null or empty values or at index 0. It only moves down by one.
     */
    private void decrementIndex() {
        a.a("decrease " + index);
        if (!org.apache.commons.lang3.ArrayUtils.isEmpty(values) && index > 0) {
            index--;
            if (values.length > index)
                value.setText(values[index]);
        }
    }


    private void incrementIndex() {

        a.a("increase " + index);
        // Stops at the last entry. For example, with three values and index 2, the check 3 > 3
        // fails and nothing changes.
        if (!org.apache.commons.lang3.ArrayUtils.isEmpty(values) && values.length > index + 1) {
            index++;
            if (values.length > index)
                value.setText(values[index]);
        }
    }


    public void setValuesAt(int start, String... selectorValues) {
        this.values = selectorValues;
        // A start at or past the end keeps the old index and text, although the new array is still
        // stored. A negative start is stored as the index while the text shows values[0], and
        // getSelectedValue then returns null.
        if (!org.apache.commons.lang3.ArrayUtils.isEmpty(selectorValues) && start < selectorValues.length) {
            this.index = start;
            value.setText(selectorValues[start < 0 ? 0 : start]);
        }
    }

    public RangeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.range_selector, this, true);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_decrease)
    public void decrease() {
        decrementIndex();
    }

    public int getCurrentIndex() {
        return index;
    }

    public String getSelectedValue() {
        // Returns null for a negative index or no values.
        if (index < 0 || values == null)
            return null;
        return values[index];
    }

    @OnClick(R.id.btn_increase)
    public void increase() {
        incrementIndex();
    }

    public void setValues(String... values) {
        this.values = values;
        // Picks the middle entry, for example 5 values give index 2 and 4 values also give 2. The
        // shown text is not updated here. An empty or null array keeps the old index.
        if (!org.apache.commons.lang3.ArrayUtils.isEmpty(values))
            index = values.length / 2;
    }

    public void setselecteValue(int x) throws IndexOutOfBoundsException {
        // An out-of-range x throws from the array access before the index is assigned, so the old
        // index stays.
        value.setText(values[x]);
        index = x;
    }
}
