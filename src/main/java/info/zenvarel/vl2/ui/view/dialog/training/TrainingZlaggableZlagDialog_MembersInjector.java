/*
 * Implements Dagger's MembersInjector for the dialog: it keeps one Provider per injected field
 * and, on injectMembers, asks each for an instance and assigns it directly to the dialog's
 * package-visible presenter and grade converter fields. The static helpers perform the same
 * assignments one field at a time.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingZlaggableZlagPresenter;

import javax.inject.Provider;

public final class TrainingZlaggableZlagDialog_MembersInjector
    implements MembersInjector<TrainingZlaggableZlagDialog> {
  private final Provider<TrainingZlaggableZlagPresenter> mPresenterProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  public TrainingZlaggableZlagDialog_MembersInjector(
      Provider<TrainingZlaggableZlagPresenter> mPresenterProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
  }

  public static MembersInjector<TrainingZlaggableZlagDialog> create(
      Provider<TrainingZlaggableZlagPresenter> mPresenterProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    return new TrainingZlaggableZlagDialog_MembersInjector(
        mPresenterProvider, gradeConvertUtilProvider);
  }

  @Override
  public void injectMembers(TrainingZlaggableZlagDialog instance) {
    // The presenter is set before the grade converter; whether each get() returns a new or a
    // shared instance depends on how its provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectGradeConvertUtil(instance, gradeConvertUtilProvider.get());
  }

  public static void injectMPresenter(
      TrainingZlaggableZlagDialog instance, TrainingZlaggableZlagPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectGradeConvertUtil(
      TrainingZlaggableZlagDialog instance, GradeConverter gradeConvertUtil) {
    instance.gradeConvertUtil = gradeConvertUtil;
  }
}
