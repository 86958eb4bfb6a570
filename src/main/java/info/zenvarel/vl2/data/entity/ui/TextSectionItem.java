/*
 * Immutable list row. The title and text are fixed at construction and passed through unchanged,
 * with no checks, so whoever shows them must cope with either being absent.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Section with a title and a markdown text; either may be null.
 */
public class TextSectionItem implements DisplayableInList {

    private final String sectionTitle;
    private final String text;

    public TextSectionItem(String sectionTitle, String text) {
        this.sectionTitle = sectionTitle;
        this.text = text;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getText() {
        return text;
    }
}
