/*
 * Holds a list of RangeResult entries as a DisplayableInList; the list reference is stored and
 * returned as given, so changes made through either side show in both.
 */
package app.social.model;

import info.zenvarel.core.entities.user.RangeResultOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public class RangeResultList implements DisplayableInList {
    private List<RangeResultOuterClass.RangeResult> ranges;

    public RangeResultList(List<RangeResultOuterClass.RangeResult> ranges) {
        this.ranges = ranges;
    }

    public List<RangeResultOuterClass.RangeResult> getRanges() {
        return ranges;
    }

}
