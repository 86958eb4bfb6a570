/*
 * Fills GymSelectionDialog's presenter and adapter fields from two providers. injectMembers
 * fetches one value from each provider per call and assigns it, presenter first, while the static
 * inject methods let a caller set a single field directly.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.GymSelectionPresenter;
import info.zenvarel.vl2.ui.view.adapter.GymListAdapter;

import javax.inject.Provider;

public final class GymSelectionDialog_MembersInjector implements MembersInjector<GymSelectionDialog> {
  private final Provider<GymSelectionPresenter> presenterProvider;

  private final Provider<GymListAdapter> adapterProvider;

  public GymSelectionDialog_MembersInjector(
      Provider<GymSelectionPresenter> presenterProvider, Provider<GymListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GymSelectionDialog> create(
      Provider<GymSelectionPresenter> presenterProvider, Provider<GymListAdapter> adapterProvider) {
    return new GymSelectionDialog_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GymSelectionDialog instance) {
    // Each call asks the providers again, so whether instances are shared depends on the providers
    // themselves.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      GymSelectionDialog instance, GymSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(GymSelectionDialog instance, GymListAdapter adapter) {
    instance.adapter = adapter;
  }
}
