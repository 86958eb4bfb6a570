package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Sector;

import t.n.e_2;

/**
 * Stateless mapper that prepares each Sector in place and passes the same instance on, so one
 * shared INSTANCE is enough.
 */
public final class BoulderingSectorAction implements e_2 {
  public static final BoulderingSectorAction INSTANCE = new BoulderingSectorAction();

  private BoulderingSectorAction() {}

  @Override public final Object a(Object o) {
    Sector sector = (Sector) o;
    return sector;
  }
}
