package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Location;

import t.n.e_2;

/**
 * Mapper that lets the presenter prepare a Location, then returns the same object unchanged in
 * identity.
 */
public final class SectorLocationAction implements e_2<Object, Location> {
  public final SectorsPresenter presenter;

  public SectorLocationAction(SectorsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final Location a(Object o) {
    Location location = (Location) o;
    presenter.prepareLocation(location);
    return location;
  }
}
