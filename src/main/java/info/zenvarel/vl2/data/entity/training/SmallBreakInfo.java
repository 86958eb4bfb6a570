/*
 * Break variant for list display that passes a time value and the last-section flag to the Break
 * constructor and adds a partner-break flag and a page key, both replaceable through setters.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class SmallBreakInfo extends Break implements DisplayableInList {

    private boolean isPartnerBreak;

    private String pageKey;

    public SmallBreakInfo(long time, boolean isPartnerBreak, boolean lastSectionPage, String pageKey) {
        super(time, lastSectionPage);
        this.isPartnerBreak = isPartnerBreak;
        this.pageKey = pageKey;
    }

    public String getPageKey() {
        return pageKey;
    }

    public boolean isPartnerBreak() {
        return isPartnerBreak;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public void setPartnerBreak(boolean partnerBreak) {
        isPartnerBreak = partnerBreak;
    }
}
