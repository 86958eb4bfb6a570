/*
 * Member injector that fills VoucherRedeemDialog's package-visible presenter field from a Provider
 * of UnlockPresenter. create wraps the provider. injectMembers takes one instance from it per call
 * and passes it to injectPresenter, which only assigns the field.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter;

import javax.inject.Provider;

public final class VoucherRedeemDialog_MembersInjector implements MembersInjector<VoucherRedeemDialog> {
  private final Provider<UnlockPresenter> presenterProvider;

  public VoucherRedeemDialog_MembersInjector(Provider<UnlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherRedeemDialog> create(Provider<UnlockPresenter> presenterProvider) {
    return new VoucherRedeemDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherRedeemDialog instance) {
    // Each call takes a new get() from the provider, so injecting the same dialog twice replaces
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VoucherRedeemDialog instance, UnlockPresenter presenter) {
    instance.presenter = presenter;
  }
}
