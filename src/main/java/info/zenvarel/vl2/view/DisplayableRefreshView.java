/*
 * Shows DisplayableInList items together with a done flag, or an empty list.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableRefreshView extends LoadableView {

    void showListWithFlag(List<DisplayableInList> items, boolean done);

    void showEmptyList();
}
