/*
 * Screen contract for a list of ascents, with a separate callback for the empty case.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

public interface AscentListView extends LoadableView {
    void showAscents(boolean firstPage, List<Ascent> ascents);
    void showEmptyAscents();
}
