/*
 * Static bridge to GymBoulderModule.provideZlagPresenter. The component resolves the seven
 * dependencies and passes them with the module instance, then receives a ZlagPresenter that has
 * been checked against null. Nothing is stored between calls.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Runs GymBoulderModule.provideZlagPresenter for the component; the module method must not return null.
 */
public final class GymBoulderModule_ProvideZlagPresenterFactory {
  /**
   * Never instantiated; only the static method is used.
   */
  private GymBoulderModule_ProvideZlagPresenterFactory() {
  }

  public static ZlagPresenter provideZlagPresenter(GymBoulderModule instance, TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, GymBoulderService useCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
    // Forwards the arguments in declaration order. A null presenter ends in NullPointerException
    // with this message, so a misbehaving module fails at injection time.
    return Preconditions.checkNotNull(instance.provideZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, useCase, circuitManager, zlaggedAscentLookupTable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
