/*
 * Turns the category mask into four toggle options, and toBits() folds them back into a mask. The
 * first two options use bits 0 and 1; the other two each cover a group of ids. A grouped option
 * starts enabled only when all its bits are set, and disabling it clears every id in its group.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

import info.zenvarel.R;
import info.zenvarel.vl3.explore.filter.model.options.Filter2;
import info.zenvarel.vl3.explore.filter.model.options.MultiIntFilter;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilter extends BitFilter implements Filter2 {

    /**
     * Built once in the constructor; toBits() reads the toggles as they stand at the time of the
     * call.
     */
    private List<MultiIntFilter> options = new ArrayList<>();

    public CategoryFilter(int bits) {
        super(bits);

        String bitsString = toBinary(bits);

        options.add(new MultiIntFilter(R.string.category_sportclimbing, R.drawable.ic_rope, 0, isBitSet(bitsString, 0)));
        options.add(new MultiIntFilter(R.string.category_bouldering, R.drawable.ic_boulder, 1, isBitSet(bitsString, 1)));
        options.add(new MultiIntFilter(R.string.category_gyms, R.drawable.ic_hold, MultiIntFilter.THIRD_GROUP, allBitsSet(bitsString, MultiIntFilter.THIRD_GROUP)));
        options.add(new MultiIntFilter(R.string.category_poi, R.drawable.ic_fork, MultiIntFilter.FOURTH_GROUP, allBitsSet(bitsString, MultiIntFilter.FOURTH_GROUP)));
    }

    public List<MultiIntFilter> getOptions() {
        return options;
    }

    /*
            01000110 = 70
            10001100 = 140
         */
    public int toBits() {
        // 10 ones
        StringBuilder builder = new StringBuilder(ones(10));

        if (options != null) {
            for (MultiIntFilter filter : options) {
                char flag = filter.getEnabled() ? '1' : '0';
                for (int id : filter.getValues()) {
                    // Character index equals bit position here because the string is reversed
                    // before parsing; an id of 10 or more throws StringIndexOutOfBoundsException.
                    builder.setCharAt(id, flag);
                }
            }
        }

        // Bits 2 and 5 always end up cleared, whatever the options say.
        builder.setCharAt(2, '0');
        builder.setCharAt(5, '0');
        // Example: with all options enabled the builder holds 1101101111 from bit 0 upward, which
        // reverses to 1111011011 = 987; ids in no option keep their '1'.
        return Integer.parseInt(builder.reverse().toString(), 2);
    }
}
