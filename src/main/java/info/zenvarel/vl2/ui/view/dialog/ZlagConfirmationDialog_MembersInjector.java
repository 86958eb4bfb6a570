/*
 * Writes a ZlagConfirmationDialog's two injected fields, the circuit manager and the ascents
 * interactor. One Provider is held per field, injectMembers asks each provider for a value, and it
 * hands that value to a static inject method that assigns the field directly. The static methods
 * can also be called on their own to set one field without going through the providers.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import javax.inject.Provider;

public final class ZlagConfirmationDialog_MembersInjector implements MembersInjector<ZlagConfirmationDialog> {
  private final Provider<GymCircuitManager> circuitManagerProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  public ZlagConfirmationDialog_MembersInjector(Provider<GymCircuitManager> circuitManagerProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider) {
    this.circuitManagerProvider = circuitManagerProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
  }

  public static MembersInjector<ZlagConfirmationDialog> create(
      Provider<GymCircuitManager> circuitManagerProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider) {
    return new ZlagConfirmationDialog_MembersInjector(circuitManagerProvider, getAscentsUseCaseProvider);
  }

  @Override
  public void injectMembers(ZlagConfirmationDialog instance) {
    injectCircuitManager(instance, circuitManagerProvider.get());
    injectGetAscentsUseCase(instance, getAscentsUseCaseProvider.get());
  }

  public static void injectCircuitManager(ZlagConfirmationDialog instance,
      GymCircuitManager circuitManager) {
    // Direct field assignment, so the dialog's field must be visible from this package and not
    // private.
    instance.circuitManager = circuitManager;
  }

  public static void injectGetAscentsUseCase(ZlagConfirmationDialog instance,
      AscentInteractor getAscentsUseCase) {
    instance.getAscentsUseCase = getAscentsUseCase;
  }
}
