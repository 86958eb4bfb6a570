/*
 * Supplies EventVotingActivityPresenter instances for javax.inject by reading an EventRepository
 * from its provider on each get() and passing it to the constructor; create and newInstance offer
 * the same construction statically.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.EventRepository;

import javax.inject.Provider;

public final class EventVotingActivityPresenter_Factory implements Provider<EventVotingActivityPresenter> {
  private final javax.inject.Provider<EventRepository> getEventsUseCaseProvider;

  public EventVotingActivityPresenter_Factory(
      javax.inject.Provider<EventRepository> getEventsUseCaseProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
  }

  public static EventVotingActivityPresenter_Factory create(
      javax.inject.Provider<EventRepository> getEventsUseCaseProvider) {
    return new EventVotingActivityPresenter_Factory(getEventsUseCaseProvider);
  }

  public static EventVotingActivityPresenter newInstance(EventRepository getEventsUseCase) {
    return new EventVotingActivityPresenter(getEventsUseCase);
  }

  @Override
  public EventVotingActivityPresenter get() {
    // The provider is read per call, so presenters share a repository only if the provider returns
    // the same one.
    return newInstance(getEventsUseCaseProvider.get());
  }
}
