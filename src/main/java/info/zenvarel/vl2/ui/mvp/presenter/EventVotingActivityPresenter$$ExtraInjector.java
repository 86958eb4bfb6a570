/*
 * Copies the required extra_event_id value from the source into the presenter's extraEventId
 * through the Dart finder, and throws IllegalStateException when it is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class EventVotingActivityPresenter$$ExtraInjector
{
  public static void inject(Dart.Finder finder, EventVotingActivityPresenter target, Object source)
  {
    Object temp;

    temp = finder.getExtra(source, "extra_event_id");
    if (null == temp)
    {
      throw new IllegalStateException("Required extra with key 'extra_event_id' for field 'extraEventId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraEventId = (String) temp;

  }
}
