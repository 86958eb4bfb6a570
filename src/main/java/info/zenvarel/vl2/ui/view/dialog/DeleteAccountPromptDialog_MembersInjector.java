/*
 * Dagger members injector that puts a DeleteAccountPromptPresenter into the dialog's
 * package-private presenter field. injectMembers asks the provider for a presenter on each call,
 * and the static injectPresenter only does the assignment, so a presenter can also be set
 * directly.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.DeleteAccountPromptPresenter;

import javax.inject.Provider;

public final class DeleteAccountPromptDialog_MembersInjector implements MembersInjector<DeleteAccountPromptDialog> {
  private final Provider<DeleteAccountPromptPresenter> presenterProvider;

  public DeleteAccountPromptDialog_MembersInjector(Provider<DeleteAccountPromptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountPromptDialog> create(
      Provider<DeleteAccountPromptPresenter> presenterProvider) {
    return new DeleteAccountPromptDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPromptDialog instance) {
    // get() is called on each injection; whether it returns a new or a shared presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeleteAccountPromptDialog instance,
      DeleteAccountPromptPresenter presenter) {
    instance.presenter = presenter;
  }
}
