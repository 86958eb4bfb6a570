/*
 * Wraps one search-response section so it can appear in a list of displayable items; getSection
 * returns it unchanged, and a section click passes it on.
 */
package info.zenvarel.vl3.explore.search;

import info.zenvarel.core.entities.search.SearchResponseSectionOuterClass.SearchResponseSection;
import info.zenvarel.vl2.data.entity.DisplayableInList;

public class SearchSectionItem implements DisplayableInList {

    private SearchResponseSection searchSection;

    public SearchSectionItem(SearchResponseSection searchSection) {
        this.searchSection = searchSection;
    }

    public SearchResponseSection getSection() {
        return searchSection;
    }
}
