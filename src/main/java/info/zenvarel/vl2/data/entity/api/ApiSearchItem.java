/*
 * Wraps one protobuf SearchResultItem so that search results can go into lists taking
 * DisplayableInList. The message is supplied to the constructor and can be replaced later through
 * setItem; the class adds no fields of its own.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.core.entities.search.SearchResultItemOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiSearchItem implements DisplayableInList {

    private SearchResultItemOuterClass.SearchResultItem item;

    public ApiSearchItem(SearchResultItemOuterClass.SearchResultItem item) {
        this.item = item;
    }

    public SearchResultItemOuterClass.SearchResultItem getItem() {
        return item;
    }

    public void setItem(SearchResultItemOuterClass.SearchResultItem item) {
        this.item = item;
    }
}
