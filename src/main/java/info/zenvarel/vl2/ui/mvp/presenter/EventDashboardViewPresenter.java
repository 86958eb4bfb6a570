/*
 * Loads the latest event when the presenter is created, keeps it in a field and pushes it to an
 * attached EventView. Two user actions read that stored event: one opens its URL through the
 * navigator, the other asks the account manager for the current person. With a person it opens
 * voting for the event; without one it hands the account manager to the view. Rx results are
 * observed on the main scheduler before the view is touched, and each subscription is passed to
 * compositeSubscription.b.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.EventRepository;
import info.zenvarel.vl2.view.EventView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.event.Event;

public class EventDashboardViewPresenter extends BasePresenter
{
  private Event event;

  private final EventRepository getEventsUseCase;
  private final DeepLinkNavigator navigator;

  private AccountManager2 accountManager;

  public EventDashboardViewPresenter(
    EventRepository getEventsUseCase, DeepLinkNavigator navigator, AccountManager2 accountManager)
  {
    this.getEventsUseCase = getEventsUseCase;
    this.navigator = navigator;
    this.accountManager = accountManager;
  }

  private void showEvent(Event e)
  {
    // Stored before the view check so that navigateToEventUrl and navigateToVoting can use the
    // event even if no view was attached when it arrived.
    this.event = e;

    if (isViewAttached())
    {
      ((EventView)getView()).showEvent(e);
    }
  }

  private void onPersonChecked(ZenvaRelPerson person)
  {
    // With no person, voting is not opened; the view is handed the account manager instead.
    if (person == null)
    {
      if (isViewAttached())
      {
        ((EventView)getView()).showPerson(accountManager);
      }
    }
    else
    {
      try
      {
        // Navigation errors are logged and swallowed, so a failed open does not reach the
        // subscriber's error path.
        navigator.openEventVoting(this.event.getId());
      }
      catch (Exception e)
      {
        AppLog.logException(e);
      }
    }
  }

  private void handleAccountError(Throwable e)
  {
    // A failed account lookup ends in the same view call as a missing person.
    if (isViewAttached())
    {
      ((EventView)getView()).showPerson(accountManager);
    }
  }

  private void fetchEventsAndGetCurrentOngoing()
  {
    compositeSubscription.b(
      getEventsUseCase
        .getLatestEvent()
        .observeOn(RxTransformers.getMainScheduler())
        .subscribe(this::showEvent, this::handleException)
    );
  }

  // -------------------------------------------------------------------------
  // User Actions

  public void navigateToEventUrl()
  {
    // Does nothing until an event with a non-empty URL has been loaded.
    if (event != null && !TextUtils.isEmpty(event.getUrl()))
    {
      try
      {
        navigator.openExternalLink(event.getUrl());
      }
      catch (Exception e)
      {
        AppLog.logException(e);
      }
    }
  }

  public void navigateToVoting()
  {
    // Without a loaded event the tap is ignored and no account lookup is started.
    if (event != null)
    {
      compositeSubscription.b(accountManager
        .getPerson()
        .observeOn(RxTransformers.getMainScheduler())
        .subscribe(this::onPersonChecked, this::handleAccountError));
    }
  }

  // -------------------------------------------------------------------------
  // Presenter lifecycle

  @Override
  public void onCreate(PresenterBundle state)
  {
    // The fetch starts on each onCreate; user actions before it emits see a null event and do
    // nothing.
    fetchEventsAndGetCurrentOngoing();
  }
}
