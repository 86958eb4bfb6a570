/*
 * Stateless Rx mapping shared through one singleton: each value is cast to Sector and returned as
 * is, so anything that is not a Sector throws ClassCastException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Sector;

import rx.functions.Func1;

public final class BoulderingSectorAction implements Func1 {
  public static final BoulderingSectorAction INSTANCE = new BoulderingSectorAction();

  private BoulderingSectorAction() {}

  @Override public final Object call(Object o) {
    Sector sector = (Sector) o;
    return sector;
  }
}
