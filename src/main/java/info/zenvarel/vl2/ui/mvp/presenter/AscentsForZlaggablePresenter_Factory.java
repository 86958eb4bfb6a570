/*
 * Creates AscentsForZlaggablePresenter instances for Dagger from providers of AccountManager2,
 * AscentInteractor and DeepLinkNavigator. get() resolves all three providers on each call, in
 * constructor order, and builds a new presenter. newInstance accepts values already resolved, and
 * create only stores the providers.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class AscentsForZlaggablePresenter_Factory implements Provider {
  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public AscentsForZlaggablePresenter_Factory(Provider<AccountManager2> accountManagerProvider, Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The presenter constructor calls getUserModule on the resolved manager at once, so this
   * provider must yield a manager whose user module is a UserModuleImpl.
   */
  @Override public AscentsForZlaggablePresenter get() {
    return new AscentsForZlaggablePresenter(accountManagerProvider.get(), getAscentsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static AscentsForZlaggablePresenter_Factory create(Provider<AccountManager2> accountManagerProvider, Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    return new AscentsForZlaggablePresenter_Factory(accountManagerProvider, getAscentsUseCaseProvider, navigatorProvider);
  }

  public static AscentsForZlaggablePresenter newInstance(AccountManager2 manager, AscentInteractor interactor, DeepLinkNavigator navigator) {
    return new AscentsForZlaggablePresenter(manager, interactor, navigator);
  }
}
