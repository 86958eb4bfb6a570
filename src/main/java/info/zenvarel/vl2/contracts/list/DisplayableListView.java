/*
 * View contract for a loadable screen that renders one list of items that can be displayed in a
 * list.
 */
package info.zenvarel.vl2.contracts.list;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableListView extends LoadableView {
    void showDisplayableList(List<DisplayableInList> displayableInLists);
}
