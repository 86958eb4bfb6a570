/*
 * Contract the presenter calls back on: the hint for analytics, a selected viewport with its item
 * type and id, and the list of predictions to show.
 */
package info.zenvarel.vl3.explore.search.dialog;

import com.google.android.gms.maps.model.LatLngBounds;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface SublistView extends LoadableView {

  String getHint();

  void onSearchResultSelected(LatLngBounds viewport, String type, long id);

  void showPredictions (List<DisplayableInList> items);
}
