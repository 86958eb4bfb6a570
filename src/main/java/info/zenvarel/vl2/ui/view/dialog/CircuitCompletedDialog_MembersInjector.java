/*
 * Assigns CircuitCompletedDialog's presenter from a Provider of CircuitCompletedPresenter. Each
 * injectMembers call fetches from the provider again, so whether dialogs share a presenter depends
 * on that provider. injectPresenter sets a supplied presenter directly.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.CircuitCompletedPresenter;

import javax.inject.Provider;

public final class CircuitCompletedDialog_MembersInjector
    implements MembersInjector<CircuitCompletedDialog> {
  private final Provider<CircuitCompletedPresenter> presenterProvider;

  public CircuitCompletedDialog_MembersInjector(
      Provider<CircuitCompletedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircuitCompletedDialog> create(
      Provider<CircuitCompletedPresenter> presenterProvider) {
    return new CircuitCompletedDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircuitCompletedDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CircuitCompletedDialog instance, CircuitCompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
