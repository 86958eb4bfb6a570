/*
 * Static setters write the grade converter and the presenter straight into DetailCard's
 * package-visible fields. The presenter must be set before the card reaches a window.
 */
package info.zenvarel.vl3.explore.detailmap.detail;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class DetailCard_MembersInjector implements a<DetailCard> {
  public static void injectHelper(DetailCard instance, GradeConverter helper) {
    instance.helper = helper;
  }

  public static void injectPresenter(DetailCard instance, DetailCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
