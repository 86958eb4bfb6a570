/*
 * Rx mapping step that casts each emission to Location, lets the presenter's prepareLocation act
 * on it, and emits that same Location object onward; a value of another type throws
 * ClassCastException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

/**
 * Holds the presenter passed in, so each call reaches that one presenter instance.
 */
public final class SectorLocationAction implements Func1<Object, Location> {
  public final SectorsPresenter presenter;

  public SectorLocationAction(SectorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final Location call(Object o) {
    Location location = (Location) o;
    presenter.prepareLocation(location);
    return location;
  }
}
