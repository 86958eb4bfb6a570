/*
 * Handles a vote for an athlete in an event. voteAthlete shows loading and checks for a person
 * through the account manager; only then does it call the interactor's registerAthlete. A null
 * person or a failed lookup opens the view's login screen. A vote response either marks the
 * athlete liked and reports success or shows the response message as an error. Results are
 * observed on the main scheduler, view calls are guarded by isViewAttached, and handleException is
 * overridden so that a BadRequestException also opens login.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.service.EventAthleteInteractor;
import info.zenvarel.vl2.view.EventRegistrationView;
import info.zenvarel.vl2.data.entity.event.EventAthlete;

public class EventVotePresenter extends BasePresenter
{
  private final EventAthleteInteractor useCase;

  /**
   * Keys for extras; this class itself never reads them.
   */
  public static final String EXTRA_EVENT_ID = "extra_event_id";
  public static final String EXTRA_ADAPTER_POSITION = "extra_adapter_position";
  public static final String EXTRA_ATHLETE_STRING = "extra_athlete_string";

  AccountManager2 accountManager;

  public EventVotePresenter(EventAthleteInteractor useCase,
      AccountManager2 accountManager)
  {
    this.useCase = useCase;
    this.accountManager = accountManager;
  }

  private void performVoteIfLoggedIn(
    long eventId,
    EventAthlete athlete,
    ZenvaRelPerson person)
  {
    // A null person means the vote is never sent and the login screen is opened instead.
    if (person != null)
    {
      performVote(eventId, athlete);
    }
    else
    {
      showLogin();
    }
  }

  private void checkIfUserLoggedIn(long eventId, EventAthlete athlete)
  {
    // The lambda captures eventId and athlete, so the vote uses the values from the original call.
    compositeSubscription.b(accountManager
      .getPerson()
      .observeOn(SchedulerUtils.getMainScheduler())
      .subscribe(
        person -> performVoteIfLoggedIn(eventId, athlete, person),
        this::onLoginCheckFailed));
  }

  private void onLoginCheckFailed(Throwable e)
  {
    showLogin();
  }

  private void onVoteResponse(EventAthlete athlete, StatusResponse statusResponse)
  {
    if (isViewAttached())
    {
      ((EventRegistrationView)getView()).hideLoading();

      // A refused vote still arrives as a normal emission, so its message is wrapped in an
      // Exception and shown as an error.
      if (statusResponse.isStatus())
      {
        // The athlete passed in is changed in place, so every holder of that reference sees the
        // like, not only displaySuccess.
        athlete.setIs_liked(true);
        ((EventRegistrationView) getView()).displaySuccess(statusResponse.getMessage(), athlete);
      }
      else
      {
        getView().showError(new Exception(statusResponse.getMessage()));
      }
    }
  }

  private void performVote(long eventId, EventAthlete athlete)
  {
    // The athlete is captured so that onVoteResponse updates and reports the same object.
    compositeSubscription.b(useCase.registerAthlete(eventId, athlete)
      .observeOn(SchedulerUtils.getMainScheduler())
      .subscribe(
        statusResponse -> onVoteResponse(athlete, statusResponse),
        this::handleException));
  }

  private void showLogin()
  {
    if (isViewAttached())
    {
      // Loading was shown in voteAthlete, and this path never reaches onVoteResponse, so it is
      // hidden here.
      getView().hideLoading();
      ((EventRegistrationView)getView()).openLogin();
    }
  }

  @Override
  protected void handleException(Throwable throwable)
  {
    throwable.printStackTrace();
    if (isViewAttached())
    {
      getView().hideLoading();

      // Only BadRequestException opens login; any other CodedException and every non-coded
      // throwable show an error.
      if (throwable instanceof CodedException)
      {
        if (throwable instanceof BadRequestException)
        {
          ((EventRegistrationView) getView()).openLogin();
        }
        else
        {
          getView().showError(throwable);
        }
      }
      else
      {
        getView().showError(throwable);
      }
    }
  }

  // User actions

  public void voteAthlete(long eventId, EventAthlete athlete)
  {
    // Show loading
    if (isViewAttached())
    {
      // Loading is shown before the asynchronous login check; the login, vote-response and error
      // paths each hide it when a view is attached.
      getView().showLoading();
    }

    // Try voting while checking if user is logged in
    checkIfUserLoggedIn(eventId, athlete);
  }
}
