/*
 * Callbacks for a paged list of IdNameRecord results, each call carrying a page number, plus a
 * title setter.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.base.IdNameRecord;

import java.util.List;

public interface CounterListView extends LoadableView {
    void showCounter(int pageNumber);

    void showListResults(long itemNo, List<IdNameRecord> gymSections, int pageNumber, String value);

    void setTitle(CharSequence title);
}
