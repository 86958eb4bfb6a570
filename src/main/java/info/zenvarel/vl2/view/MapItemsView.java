/*
 * Shows DisplayableOnMap items or a plain text message, plus LoadableView's hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableOnMap;

import java.util.List;

public interface MapItemsView extends LoadableView {
    void showMapItems(List<DisplayableOnMap> displayables);

    void showMapMessage(String string);
}
