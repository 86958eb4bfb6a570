/*
 * Holds string min and max bounds that can be changed after creation and converted to a
 * RangeFilter on demand.
 */
package info.zenvarel.vl3.explore.filter.model.options;

import info.zenvarel.vl3.explore.filter.model.RangeFilter;

public class StringRangeFilter extends BaseFilter {

    private String min;
    private String max;

    public StringRangeFilter(String min, String max) {
        this.max = max;
        this.min = min;
    }

    /**
     * Builds a new RangeFilter from the current bounds on each call, so later setter changes are
     * reflected in the next conversion.
     */
    public RangeFilter toRangeFilter() {
        return new RangeFilter(min, max);
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }

}
