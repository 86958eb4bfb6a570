/*
 * Groups the twelve season bits into four options, each enabled only when every bit of its id
 * group is set. toBits() then writes each option's state over all its ids. Bits outside every
 * group come back as 0, and a partly set group starts disabled, so it is written back as all
 * zeros.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

import info.zenvarel.vl3.explore.filter.model.options.Filter2;
import info.zenvarel.vl3.explore.filter.model.options.IdListFilter;

import java.util.ArrayList;
import java.util.List;

public class SeasonFilter extends BitFilter implements Filter2 {
    private List<IdListFilter> options;

    public SeasonFilter(int bits) {
        super(bits);

        String flagString = toBinary(bits);

        options = new ArrayList<>();
        options.add(new IdListFilter(IdListFilter.FIRST_GROUP, allBitsSet(flagString, IdListFilter.FIRST_GROUP)));
        options.add(new IdListFilter(IdListFilter.SECOND_GROUP, allBitsSet(flagString, IdListFilter.SECOND_GROUP)));
        options.add(new IdListFilter(IdListFilter.THIRD_GROUP, allBitsSet(flagString, IdListFilter.THIRD_GROUP)));
        options.add(new IdListFilter(IdListFilter.FOURTH_GROUP, allBitsSet(flagString, IdListFilter.FOURTH_GROUP)));
    }

    public int toBits() {
        // 12 zeros
        StringBuilder builder = new StringBuilder(zeros(12));
        for (IdListFilter item : options) {
            char flag = item.getEnabled() ? '1' : '0';
            for (int id : item.getIds()) {
                // Id i lands at character 11-i, most significant first; an enabled option whose
                // ids are 0, 1 and 2, with every other option disabled, gives 000000000111 = 7. An
                // id of 12 or more throws.
                builder.setCharAt(builder.length() - 1 - id, flag);
            }
        }

        return Integer.parseInt(builder.toString(), 2);
    }

    public List<IdListFilter> getOptions() {
        return options;
    }
}
