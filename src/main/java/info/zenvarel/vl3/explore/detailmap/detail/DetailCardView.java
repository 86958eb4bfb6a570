/*
 * Lists the display calls DetailCardPresenter makes on the detail card: one show method and one
 * loading method per content kind. The loading, error and refresh calls come in through
 * LoadableView.
 */
package info.zenvarel.vl3.explore.detailmap.detail;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.gym.Gym;

public interface DetailCardView extends LoadableView {

    void showPoi(Poi poi);

    void showPoiLoading();

    void showGym(Gym gym);

    void showLocation(Location location);

    void showGymLoading();

    void showLocationLoading();

}
