package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies the required event id extra into the presenter.
 */
public class EventVotingActivityPresenter$$ExtraInjector
{
  public static void inject(a.b finder, EventVotingActivityPresenter target, Object source)
  {
    Object temp;

    temp = finder.a(source, "extra_event_id");
    // A missing extra fails immediately, so extraEventId is never null once injection succeeds.
    if (null == temp)
    {
      throw new IllegalStateException("Required extra with key 'extra_event_id' for field 'extraEventId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraEventId = (String) temp;

  }
}
