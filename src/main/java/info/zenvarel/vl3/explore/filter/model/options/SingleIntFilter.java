/*
 * Adds one selected integer to an enabled min/max range.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public class SingleIntFilter extends EnabledRangeFilter {

    private int value;

    /**
     * Argument order differs from the parent: value comes first, then min and max.
     */
    public SingleIntFilter(int value, int min, int max, boolean enabled) {
        super(min, max, enabled);
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
