/*
 * Builds EventVotePresenter instances for javax.inject. On each get() it reads the interactor and
 * the account manager from their providers and hands them to the constructor. The static create
 * and newInstance offer the same construction without first building a factory.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.EventAthleteInteractor;

import javax.inject.Provider;

public final class EventVotePresenter_Factory implements Provider<EventVotePresenter> {
  /**
   * Supplies the EventAthleteInteractor that the presenter calls to register a vote.
   */
  private final javax.inject.Provider<EventAthleteInteractor> voteEventAthleteUseCaseProvider;

  private final javax.inject.Provider<AccountManager2> accountManagerProvider;

  public EventVotePresenter_Factory(
      javax.inject.Provider<EventAthleteInteractor> voteEventAthleteUseCaseProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    this.voteEventAthleteUseCaseProvider = voteEventAthleteUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static EventVotePresenter_Factory create(
      javax.inject.Provider<EventAthleteInteractor> voteEventAthleteUseCaseProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    return new EventVotePresenter_Factory(voteEventAthleteUseCaseProvider, accountManagerProvider);
  }

  public static EventVotePresenter newInstance(EventAthleteInteractor useCase,
      AccountManager2 accountManager) {
    return new EventVotePresenter(useCase, accountManager);
  }

  @Override
  public EventVotePresenter get() {
    // Both providers are queried on every call, in constructor order.
    EventVotePresenter instance = newInstance(voteEventAthleteUseCaseProvider.get(), accountManagerProvider.get());
    return instance;
  }
}
