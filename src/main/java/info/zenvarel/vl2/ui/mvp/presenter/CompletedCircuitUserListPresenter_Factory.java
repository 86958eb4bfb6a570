/*
 * Builds CompletedCircuitUserListPresenter for javax.inject from a single CircuitRepository
 * Provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.CircuitRepository;

import javax.inject.Provider;

public final class CompletedCircuitUserListPresenter_Factory implements Provider<CompletedCircuitUserListPresenter> {
  private final Provider<CircuitRepository> getCompletedUsersForCircuitUserCaseProvider;

  public CompletedCircuitUserListPresenter_Factory(
      Provider<CircuitRepository> getCompletedUsersForCircuitUserCaseProvider) {
    this.getCompletedUsersForCircuitUserCaseProvider = getCompletedUsersForCircuitUserCaseProvider;
  }

  public static CompletedCircuitUserListPresenter_Factory create(
      Provider<CircuitRepository> getCompletedUsersForCircuitUserCaseProvider) {
    // Only stores the Provider; nothing is requested until get() is called.
    return new CompletedCircuitUserListPresenter_Factory(getCompletedUsersForCircuitUserCaseProvider);
  }

  public static CompletedCircuitUserListPresenter newInstance(
      CircuitRepository getCompletedUsersForCircuitUserCase) {
    return new CompletedCircuitUserListPresenter(getCompletedUsersForCircuitUserCase);
  }

  @Override
  public CompletedCircuitUserListPresenter get() {
    // Each call requests a repository from the Provider and returns a new presenter;
    // extraCircuitId is still unset at this point.
    return new CompletedCircuitUserListPresenter(getCompletedUsersForCircuitUserCaseProvider.get());
  }
}
