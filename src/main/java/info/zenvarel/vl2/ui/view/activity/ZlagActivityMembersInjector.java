/*
 * Static setters that write an AscentScorer, a GradeConverter and a ZlagPresenter into
 * ZlagActivity's fields.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.util.zlaggable.AscentScorer;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;

public final class ZlagActivityMembersInjector implements a<ZlagActivity> {
  /**
   * injectPresenterHolder stores an AscentScorer in ascentScorer.
   */
  public static void injectPresenterHolder(ZlagActivity instance, AscentScorer presenterHolder) {
    instance.ascentScorer = presenterHolder;
  }

  /**
   * injectListener stores a GradeConverter in gradeConverter.
   */
  public static void injectListener(ZlagActivity instance, GradeConverter gradeConverter) {
    instance.gradeConverter = gradeConverter;
  }

  public static void injectPresenter(ZlagActivity instance, ZlagPresenter presenter) {
    instance.presenter = presenter;
  }
}
