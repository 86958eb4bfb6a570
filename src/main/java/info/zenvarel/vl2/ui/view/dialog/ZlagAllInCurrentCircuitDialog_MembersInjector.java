/*
 * Member injector for ZlagAllInCurrentCircuitDialog that holds one Provider per injected field.
 * injectMembers takes one instance from each provider and assigns them through the two static
 * setters, the presenter first and then the circuit manager. Callers can also use those setters to
 * assign a field directly, without a provider.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagThemAllPresenter;

import javax.inject.Provider;

public final class ZlagAllInCurrentCircuitDialog_MembersInjector implements MembersInjector<ZlagAllInCurrentCircuitDialog> {
  private final Provider<ZlagThemAllPresenter> mPresenterProvider;

  private final Provider<GymCircuitManager> gymCircuitManagerProvider;

  public ZlagAllInCurrentCircuitDialog_MembersInjector(Provider<ZlagThemAllPresenter> mPresenterProvider, Provider<GymCircuitManager> gymCircuitManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gymCircuitManagerProvider = gymCircuitManagerProvider;
  }

  public static MembersInjector<ZlagAllInCurrentCircuitDialog> create(Provider<ZlagThemAllPresenter> mPresenterProvider, Provider<GymCircuitManager> gymCircuitManagerProvider) {
    return new ZlagAllInCurrentCircuitDialog_MembersInjector(mPresenterProvider, gymCircuitManagerProvider);
  }

  @Override
  public void injectMembers(ZlagAllInCurrentCircuitDialog instance) {
    // Each call draws new values from both providers, so injecting the same dialog twice replaces
    // both fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectGymCircuitManager(instance, gymCircuitManagerProvider.get());
  }

  public static void injectMPresenter(ZlagAllInCurrentCircuitDialog instance, ZlagThemAllPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectGymCircuitManager(ZlagAllInCurrentCircuitDialog instance, GymCircuitManager gymCircuitManager) {
    instance.gymCircuitManager = gymCircuitManager;
  }
}
