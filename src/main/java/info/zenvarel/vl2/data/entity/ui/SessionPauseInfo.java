/*
 * Mutable holder with public fields and no constructor, so unset fields stay 0, false or null.
 */
package info.zenvarel.vl2.data.entity.ui;

/**
 * Pause between two pages of a training session: its end time, whether the partner climbs,
 * the title of the section before it and the page that follows.
 */
public class SessionPauseInfo {

    public long time;
    public boolean partnerBreak;
    public String previouseSection;
    public int page;
}
