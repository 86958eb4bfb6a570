/*
 * Loads one event by the id in extraEventId, decides whether its athletes are all one gender, and
 * drives an EventDetailView that lists the athletes for the chosen gender. getEvent maps the
 * loaded event to a pair of event and single-gender flag, and onEventLoaded stores both and
 * re-applies the current filter. filterMale builds the list to show and a flag telling whether any
 * listed athlete is liked; updateEvent calls it again after replacing an athlete. extraEventId
 * must be set before onCreate parses it, and maleOnly and singleGender are fields so they can be
 * saved and restored with instance state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.util.Pair;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.EventRepository;
import info.zenvarel.vl2.view.EventDetailView;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.ui.view.adapter.delegate.EventAthleteItemDelegate;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class EventVotingActivityPresenter extends BasePresenter
  implements EventVotingViewHeader.FilterListener,
  EventAthleteItemDelegate.VoteListener
{
  private Event event;
  /**
   * Same key string the extra injector reads into extraEventId.
   */
  public static final String EVENT_ID = "extra_event_id";

  /**
   * Chosen gender filter: true shows "M" athletes, false shows "F".
   */
  boolean maleOnly;

  /**
   * True unless the event has at least one "M" and one "F" athlete.
   */
  boolean singleGender;

  String extraEventId;

  private final EventRepository getEventsUseCase;

  public EventVotingActivityPresenter(
    EventRepository getEventsUseCase)
  {
    this.getEventsUseCase = getEventsUseCase;
  }

  private Pair<Event, Boolean> detectMultiGender(Event event)
  {
    boolean hasMales = false;
    boolean hasFemales = false;

    // A null event or an empty athlete list leaves both flags false, so the event counts as single
    // gender.
    if (event != null && !CollectionUtils.isEmpty(event.getAthletes()))
    {
      List<EventAthlete> athletes = event.getAthletes();

      for (int i = 0; i < athletes.size(); i ++)
      {
        EventAthlete athlete = athletes.get(i);

        if (athlete != null)
        {
          // Gender codes other than "M" and "F" set neither flag.
          switch (athlete.getGender())
          {
            case "M":
              hasMales = true;
              break;
            case "F":
              hasFemales = true;
              break;
          }
        }

        // Stops once both genders are seen; with [M, F, M] the loop ends after index 1.
        if (hasMales && hasFemales)
        {
          break;
        }
      }
    }

    // Second value is true for single gender: [M, M] gives true, [M, F] gives false.
    return new Pair<>(event, !(hasMales && hasFemales));
  }

  private void onEventLoaded(Pair eventBooleanPair)
  {
    this.event = (Event)eventBooleanPair.first;
    this.singleGender = (boolean)eventBooleanPair.second;

    if (isViewAttached())
    {
      getView().hideLoading();
      // Re-applies the previous filter choice, which may come from restored state, so the first
      // render matches it.
      filterMale(this.maleOnly);
    }
  }

  private void getEvent(long eventId)
  {
    if (isViewAttached())
    {
      getView().showLoading();
    }
    compositeSubscription.b(
      getEventsUseCase
        .getEvent(eventId)
        .map( e -> detectMultiGender(e))
        .observeOn(RxTransformers.getMainScheduler())
        .subscribe(this::onEventLoaded, this::handleException)
    );
  }

  // -------------------------------------------------------------------------
  // View callbacks
  @Override
  public void filterMale(boolean filterMale)
  {
    this.maleOnly = filterMale;
    // Every false value maps to "F", so the filter is always one of the two codes.
    String gender = this.maleOnly ? "M" : "F";

    if (event != null && isViewAttached())
    {
      // Find out if the user has already liked any of the athletes
      final boolean[] atLeastOneAthleteLiked = new boolean[]{false};

      // Single-gender events show all athletes unfiltered; mixed events start with an empty list
      // that the filter below replaces.
      List<EventAthlete> athletes = singleGender ? event.getAthletes() : Collections.emptyList();
      if (!CollectionUtils.isEmpty(event.getAthletes()) && !singleGender)
      {
        // For mixed events the liked flag is collected while filtering.
        Observable<EventAthlete> mapperDeferredResult
          = Observable
          .from(event.getAthletes())
          .filter(p -> p.getGender().equalsIgnoreCase(gender))
          .map(athlete -> {
            if (athlete.getIs_liked())
            {
              atLeastOneAthleteLiked[0] = true;
            }
            return athlete;
          });

        // toBlocking() runs the chain on this thread, so the liked flag is settled before
        // showEventDetails; with maleOnly true and athletes [M liked, F, M], the list holds both M
        // athletes and the flag is true.
        athletes = mapperDeferredResult.toList().toBlocking().first();
      }
      else if (singleGender && athletes != null)
      {
        for (EventAthlete athlete : athletes)
        {
          // Any liked athlete sets the flag; the loop does not stop early.
          if (athlete != null && athlete.getIs_liked())
          {
            atLeastOneAthleteLiked[0] = true;
          }
        }
      }

      ((EventDetailView) getView()).showEventDetails(
        atLeastOneAthleteLiked[0],
        event,
        athletes,
        maleOnly,
        singleGender);
    }
  }

  // -------------------------------------------------------------------------
  // Presenter lifecycle
  @Override
  public void forceReload()
  {
    // After the base reload the event is fetched again; a null or non-numeric extraEventId is
    // logged here rather than thrown as in onCreate.
    super.forceReload();
    try
    {
      getEvent(Long.parseLong(extraEventId));
    }
    catch(Exception e)
    {
      AppLog.logException(e);
    }
  }

  @Override
  public void onCreate(PresenterBundle state)
  {
    super.onCreate(state);
    // Parsed without a catch, so extraEventId must hold a numeric id by this point.
    getEvent(Long.parseLong(extraEventId));
  }

  @Override
  public void onVote(final int itemPosition, EventAthlete athlete)
  {
    if (isViewAttached())
    {
      ((EventDetailView) getView()).showAthleteState(itemPosition, event.getId(), athlete);
    }
  }

  public void updateEvent(int position, EventAthlete athlete)
  {
    try
    {
      // A null event, null athlete or empty list leaves the event unchanged and skips refiltering.
      if (event != null && athlete != null && !CollectionUtils.isEmpty(event.getAthletes()))
      {
        ListIterator<EventAthlete> listIterator = event.getAthletes().listIterator();
        while (listIterator.hasNext())
        {
          EventAthlete current = listIterator.next();
          // Matches by id and replaces only the first match in place through the iterator, so list
          // order is kept and the refilter sees the new liked state.
          if (current != null && current.getId() == athlete.getId())
          {
            listIterator.set(athlete);
            break;
          }
        }

        event.update();

        // Filter event, since athlete list has been modified
        filterMale(this.maleOnly);
      }
    }
    catch (Exception e)
    {
      AppLog.logException(e);
    }
  }
}
