/*
 * Static setters that fill a LocationList's navigator and presenter fields; they can do so because
 * both fields are package-private and this class shares the package.
 */
package info.zenvarel.vl3.explore.detailmap.list;

import info.zenvarel.vl2.grading.GradeConverter;

public final class LocationList_MembersInjector implements h.a<LocationList> {
  public static void injectNavigator(LocationList instance, GradeConverter navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(LocationList instance, LocationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
