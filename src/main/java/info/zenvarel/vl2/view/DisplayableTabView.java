/*
 * Single callback that hands the screen its tab items as DisplayableInList.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableTabView extends LoadableView {
    void showTabItems(List<DisplayableInList> categories);
}
