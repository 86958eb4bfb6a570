/*
 * Static setters, one per field, that assign a navigator and a presenter straight into a DetailMap
 * instance's fields; they can run in either order.
 */
package info.zenvarel.vl3.explore.detailmap;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;

public final class DetailMapMembersInjector implements a<DetailMap> {
  public static void injectService(DetailMap instance, DeepLinkNavigator activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPresenter(DetailMap instance, DetailMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
