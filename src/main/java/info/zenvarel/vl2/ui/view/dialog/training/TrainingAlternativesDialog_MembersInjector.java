/*
 * Gives a TrainingAlternativesDialog its presenter. injectMembers takes a new value from the
 * provider on each call and passes it to injectMPresenter. That method writes the field directly,
 * so mPresenter must stay non-private and in this package.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingAlternativesPresenter;

import javax.inject.Provider;

public final class TrainingAlternativesDialog_MembersInjector implements MembersInjector<TrainingAlternativesDialog> {
  private final Provider<TrainingAlternativesPresenter> mPresenterProvider;

  public TrainingAlternativesDialog_MembersInjector(Provider<TrainingAlternativesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingAlternativesDialog> create(
      Provider<TrainingAlternativesPresenter> mPresenterProvider) {
    return new TrainingAlternativesDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingAlternativesDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrainingAlternativesDialog instance,
      TrainingAlternativesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
