/*
 * Break variant for list display that adds a mutable partner-break flag; the number and
 * last-of-section values go straight to the Break constructor.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class RepetitionBreak extends Break implements DisplayableInList {

    private boolean isPartnerBreak;

    public RepetitionBreak(long number, boolean isPartnerBreak, boolean lastOfSection) {
        super(number, lastOfSection);
        this.isPartnerBreak = isPartnerBreak;
    }

    public boolean isPartnerBreak() {
        return isPartnerBreak;
    }

    public void setPartnerBreak(boolean partnerBreak) {
        isPartnerBreak = partnerBreak;
    }
}
