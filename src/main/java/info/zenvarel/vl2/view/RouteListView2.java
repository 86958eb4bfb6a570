/*
 * View contract for a loadable indoor route list that can show a key-value pair, a title,
 * messages, the route list with a selected position, and route details.
 */
package info.zenvarel.vl2.view;

import android.util.Pair;

import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

public interface RouteListView2 extends LoadableView {
    void showKeyValue(Pair<String, String> pair);

    void showIndoorRoutes(List<IndoorZlaggableEntity> indoorRouteEntities, int selected);

    void showMessage(String message);

    void hideImageLoading();

    void showTitle(String title);

    void showRouteDetails(Long id, String route_type);
}
