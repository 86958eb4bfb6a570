/*
 * Immutable list row with one fixed headline string, so a heading can share one DisplayableInList
 * list with ascent rows.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Headline row above the profile's last ascents.
 */
public class ProfileZlagHeadlineItem implements DisplayableInList {

    private final String text;

    public ProfileZlagHeadlineItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
