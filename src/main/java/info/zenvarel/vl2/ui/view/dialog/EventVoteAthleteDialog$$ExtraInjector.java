package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

/**
 * Copies the required bundle extras into the dialog's fields and throws IllegalStateException if
 * any key is missing.
 */
public class EventVoteAthleteDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_adapter_position");
    if (temp != null) {
      // A missing value is treated as an error rather than 0, so every caller must go through
      // newInstance.
      target.adapterPosition = (int) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_adapter_position' for field 'adapterPosition' was not found. If this extra is optional add '@Optional' annotation.");
    }
    temp = finder.getExtra(source, "extra_event_id");
    if (temp != null) {
      // The bundle holds a long, which is boxed to Long here, so eventId is non-null after
      // injection.
      target.eventId = (Long) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_event_id' for field 'eventId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    temp = finder.getExtra(source, "extra_athlete_string");
    if (temp != null) {
      target.athleteString = (String) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_athlete_string' for field 'athleteString' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
