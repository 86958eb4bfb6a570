/*
 * Fills ReZlagDialog's two injected fields, the presenter and the grade converter, from providers
 * given at construction. injectMembers takes one instance from each provider on every call. The
 * static injectors let a caller set either field on its own without building this class.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.ReZlagPresenter;

import javax.inject.Provider;

public final class ReZlagDialog_MembersInjector implements MembersInjector<ReZlagDialog> {
  private final Provider<ReZlagPresenter> mPresenterProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  public ReZlagDialog_MembersInjector(Provider<ReZlagPresenter> mPresenterProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
  }

  public static MembersInjector<ReZlagDialog> create(Provider<ReZlagPresenter> mPresenterProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    return new ReZlagDialog_MembersInjector(mPresenterProvider, gradeConvertUtilProvider);
  }

  @Override
  public void injectMembers(ReZlagDialog instance) {
    // The providers are asked only at injection time, so each dialog gets whatever instance its
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectGradeConvertUtil(instance, gradeConvertUtilProvider.get());
  }

  public static void injectMPresenter(ReZlagDialog instance, ReZlagPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectGradeConvertUtil(ReZlagDialog instance,
      GradeConverter gradeConvertUtil) {
    instance.gradeConvertUtil = gradeConvertUtil;
  }
}
