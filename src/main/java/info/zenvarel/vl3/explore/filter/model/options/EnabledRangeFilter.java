/*
 * Adds a mutable on/off flag to an integer range, so a range can be kept but switched off.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public class EnabledRangeFilter extends IntRangeFilter {

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledRangeFilter(int min, int max, boolean enabled) {
        // The min and max bounds are stored by IntRangeFilter; this class only keeps the flag.
        super(min, max);
        this.enabled = enabled;
    }

}
