/*
 * Dagger member injector for the circuit dialog: injectMembers takes a GymCircuitManager from the
 * provider on each call and stores it in the dialog's package-private circuitManager field through
 * injectCircuitManager. create only wraps the given provider in a new injector.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.circuit.GymCircuitManager;

public final class ActivateRecentlyViewedCircuitDialog_MembersInjector implements MembersInjector<ActivateRecentlyViewedCircuitDialog> {
  private final javax.inject.Provider<GymCircuitManager> circuitManagerProvider;

  public ActivateRecentlyViewedCircuitDialog_MembersInjector(javax.inject.Provider<GymCircuitManager> circuitManagerProvider) {
    this.circuitManagerProvider = circuitManagerProvider;
  }

  public static MembersInjector<ActivateRecentlyViewedCircuitDialog> create(javax.inject.Provider<GymCircuitManager> circuitManagerProvider) {
    return new ActivateRecentlyViewedCircuitDialog_MembersInjector(circuitManagerProvider);
  }

  @Override
  public void injectMembers(ActivateRecentlyViewedCircuitDialog instance) {
    injectCircuitManager(instance, circuitManagerProvider.get());
  }

  public static void injectCircuitManager(ActivateRecentlyViewedCircuitDialog instance, GymCircuitManager circuitManager) {
    instance.circuitManager = circuitManager;
  }
}
