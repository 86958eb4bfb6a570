/*
 * Filter bar layout with a chip group and a filter button. Filter_ViewBinding fills and clears
 * those two fields. It also keeps a FilterPreferences store for saved filter choices, such as the
 * categories value.
 */
package info.zenvarel.vl3.explore.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.chip.ChipGroup;

import info.zenvarel.R;
import info.zenvarel.vl3.explore.filter.model.options.MultiIntFilter;
import info.zenvarel.vl3.explore.filter.storage.FilterPreferences;

import java.util.ArrayList;
import java.util.List;

public class Filter extends LinearLayout {

    @BindView(R.id.view_map_filter_chipgroup)
    ChipGroup chipGroup;

    @BindView(R.id.view_map_filter_filter)
    View filterButton;

    private FilterPreferences filterPreferences;

    private List<MultiIntFilter> getCurrentFilters() {
        List<MultiIntFilter> activeFilters = new ArrayList<>();
        filterPreferences.getCategoriesFilter();
        return activeFilters;
    }

    protected Filter() {
        super(null);
    }
}
