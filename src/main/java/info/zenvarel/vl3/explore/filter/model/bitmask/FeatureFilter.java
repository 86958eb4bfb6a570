/*
 * Maps the feature mask to three toggles at bits 0, 2 and 4 and back again; bits 1 and 3 are never
 * read and toBits() always writes them as 0.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

import info.zenvarel.R;
import info.zenvarel.vl3.explore.filter.model.options.Filter2;
import info.zenvarel.vl3.explore.filter.model.options.SingleIntFilter;

import java.util.ArrayList;
import java.util.List;

public class FeatureFilter extends BitFilter implements Filter2 {

    private List<SingleIntFilter> options;

    public FeatureFilter(int bits) {
        super(bits);

        options = buildOptions();
    }

    /**
     * Reads each option's starting state from its bit in the mask passed to the constructor.
     */
    private List<SingleIntFilter> buildOptions() {
        String binary = toBinary(bits);

        List<SingleIntFilter> options = new ArrayList<>();
        options.add(new SingleIntFilter(0, R.string.family_friendly, R.drawable.ic_people_family, isBitSet(binary, 0)));
        options.add(new SingleIntFilter(2, R.string.feature_rain_proof, R.drawable.ic_rain, isBitSet(binary, 2)));
        options.add(new SingleIntFilter(4, R.string.feature_short_approach, R.drawable.ic_people_approach, isBitSet(binary, 4)));

        return options;
    }

    public int toBits() {
        // 5 zeros
        StringBuilder builder = new StringBuilder(zeros(5));
        for (SingleIntFilter item : options) {
            char flag = item.getEnabled() ? '1' : '0';
            // Option value v goes to character length-1-v, so the string is already
            // most-significant first and needs no reverse; a value above 4 throws.
            builder.setCharAt(builder.length() - 1 - item.getValue(), flag);
        }

        // Example: only the rain-proof option enabled gives 00100 = 4; all three enabled give
        // 10101 = 21.
        return Integer.parseInt(builder.toString(), 2);
    }

    public List<SingleIntFilter> getOptions() {
        return options;
    }

}
