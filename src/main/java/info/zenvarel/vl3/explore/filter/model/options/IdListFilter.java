/*
 * Holds a set of integer ids together with an enabled flag that callers can toggle later.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public class IdListFilter extends BaseFilter {
    /**
     * Four public constant groups of three ids each, for callers to pass as the ids argument.
     */
    public static final int[] FIRST_GROUP = {0, 11, 10};
    public static final int[] SECOND_GROUP = {9, 8, 7};
    public static final int[] THIRD_GROUP = {6, 5, 4};
    public static final int[] FOURTH_GROUP = {3, 2, 1};

    private int[] ids;
    private boolean enabled;

    /**
     * Returns the same array given to the constructor, so changes by the caller show up in this
     * filter.
     */
    public int[] getIds() {
        return ids;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public IdListFilter(int[] ids, boolean enabled) {
        this.ids = ids;
        this.enabled = enabled;
    }
}
