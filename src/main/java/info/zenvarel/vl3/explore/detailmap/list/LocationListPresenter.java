/*
 * Presenter that the location list binds to while attached to a window; LocationList calls
 * bindView on attach and unbindView on detach.
 */
package info.zenvarel.vl3.explore.detailmap.list;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.PinRepository;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;

public class LocationListPresenter extends BasePresenter {

  public LocationListPresenter(PinRepository pinRepository, SharedPreferenceHelper preferences) {
    new ObjectMapper();
  }
}
