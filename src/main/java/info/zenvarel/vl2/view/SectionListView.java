/*
 * Shows sections as DisplayableInList items, or a separate empty state.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface SectionListView extends LoadableView {
    void showEmptySections();

    void showDisplayableSections(List<DisplayableInList> displayables);
}
