/*
 * Abstract base for list-displayable session pages that holds a title, a description, a key, a
 * last-of-section flag, a break length and a partner-break flag as public mutable fields, all
 * supplied by subclasses through this constructor.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public abstract class SessionPage implements DisplayableInList {

    public String pageTitle;

    public String pageDescription;

    public boolean lastOfsection;

    /**
     * Break length in whole seconds, stored as given with no range check.
     */
    public int breakInSeconds;

    public boolean partnerBreak;

    public String pageKey;

    public SessionPage(String pageTitle, String pageDescription, String pageKey, boolean lastOfSection, int breakInSeconds, boolean partnerBreak) {
        this.pageTitle = pageTitle;
        this.pageDescription = pageDescription;
        this.pageKey = pageKey;
        this.lastOfsection = lastOfSection;
        this.partnerBreak = partnerBreak;
        this.breakInSeconds = breakInSeconds;
    }
}
