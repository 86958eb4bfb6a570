package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventAthlete;

import java.util.List;

/**
 * Callbacks for an event's detail screen: the event with its athletes and three flags, and one
 * athlete's state as an int.
 */
public interface EventDetailView extends LoadableView {
    void showEventDetails(boolean b, Event event, List<EventAthlete> eventAthletes, boolean isAthleteFinished, boolean five);

    void showAthleteState(int state, long eventId, EventAthlete eventAthlete);

}
