/*
 * A filter bar with two states. A prompt container shows when no complete filter is applied, and
 * an applied-filter row shows when one is, with both value names formatted into one string. Taps
 * on the values text or the prompt report onFilterClicked, and the remove control reports
 * onRemoveFilterClicked, to a single listener set by setZlaggableFilterListener; with no listener,
 * taps do nothing.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;

public class ZlaggableFilterView extends LinearLayout {

    public interface FilterListener {
        void onFilterClicked();

        void onRemoveFilterClicked();
    }

    @BindView(R.id.filter_values)
    AppCompatTextView filterValues;
    @BindView(R.id.applied_filter_container)
    ViewGroup appliedFilter;
    @BindView(R.id.filter_container)
    ViewGroup filterContainer;


    private FilterListener listener;

    public ZlaggableFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZlaggableFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before binding, since the binder looks up ids in
        // it.
        LayoutInflater.from(context).inflate(R.layout.zlaggable_filter_view, this, true);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.filter_values, R.id.filter_container})
    public void filterClicked() {
        if (listener != null) {
            listener.onFilterClicked();
        }
    }

    @OnClick(R.id.remove_filter)
    public void onRemoveFilterClicked() {
        if (listener != null) {
            listener.onRemoveFilterClicked();
        }
    }

    public void setCurrentFilterValues(Pair<String, String> filterValueNames) {
        // Both names must be non-empty for the filter to count as applied. Pair("6a", "7b") shows
        // the applied row and hides the prompt, while a null pair or an empty second name does the
        // reverse.
        if (filterValueNames == null || TextUtils.isEmpty(filterValueNames.first) || TextUtils.isEmpty(filterValueNames.second)) {
            appliedFilter.setVisibility(View.GONE);
        } else {
            appliedFilter.setVisibility(View.VISIBLE);
        }
        if (filterValueNames == null || TextUtils.isEmpty(filterValueNames.first) || TextUtils.isEmpty(filterValueNames.second)) {
            filterContainer.setVisibility(View.VISIBLE);
        } else {
            filterContainer.setVisibility(View.GONE);
        }
        // The text is written only in the applied case, so the hidden row keeps whatever text it
        // had before.
        if (!(filterValueNames == null || TextUtils.isEmpty(filterValueNames.first) || TextUtils.isEmpty(filterValueNames.second))) {
            String filterText = getResources().getString(R.string.topo_filter_zlaggables_values, filterValueNames.first, filterValueNames.second);
            filterValues.setText(filterText);
        }
    }

    public void setZlaggableFilterListener(FilterListener listener) {
        this.listener = listener;
    }
}
