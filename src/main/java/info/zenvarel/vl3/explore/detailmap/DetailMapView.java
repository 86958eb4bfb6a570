/*
 * Screen contract the presenter drives: pin lists go to showLocations or showPinList, but only
 * when non-empty, while collections and a Long/String Pair have their own methods.
 */
package info.zenvarel.vl3.explore.detailmap;

import android.util.Pair;

import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl3.db.room.model.Pin;

import java.util.List;

public interface DetailMapView extends LoadableView {
    void showCollections(List<CollectionOuterClass.Collection> collections);
    void showLocations(List<Pin> pins);
    void showPinList(List<Pin> pins);
    void showLocationName(Pair<Long, String> location);

}
