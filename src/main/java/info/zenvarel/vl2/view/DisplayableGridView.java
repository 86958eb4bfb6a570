/*
 * Shows DisplayableInList items as a grid, plus LoadableView's loading hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableGridView extends LoadableView {


    void showDisplayableGrid(List<DisplayableInList> displayables);
}
