/*
 * Immutable list row that only marks where a category begins. Its type sets it apart from the
 * entry rows in a DisplayableInList list.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Section header row holding the name of the category that follows.
 */
public class PoiCategoryItem implements DisplayableInList {

    private final String category;

    public PoiCategoryItem(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
