/*
 * Extends an enabled range with a list of selected integers; two constants give preset value sets.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public class MultiIntFilter extends EnabledRangeFilter {

    public static final int[] FOURTH_GROUP = {6, 7, 8, 9};
    public static final int[] THIRD_GROUP = {3, 4};

    private int[] values;

    public int[] getValues() {
        return values;
    }

    public MultiIntFilter(int min, int max, int[] values, boolean enabled) {
        super(min, max, enabled);
        this.values = values;
    }

    /**
     * Wraps one value in a one-element array, so getValues behaves the same for both constructors,
     * e.g. value 5 gives {5}.
     */
    public MultiIntFilter(int min, int max, int value, boolean enabled) {
        super(min, max, enabled);
        this.values = new int[]{value};
    }
}
