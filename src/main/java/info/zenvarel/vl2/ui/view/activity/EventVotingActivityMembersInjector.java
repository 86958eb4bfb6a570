/*
 * Static setters that place an EventAthleteListAdapter and an EventVotingActivityPresenter into
 * EventVotingActivity's adapter and presenter fields; each touches only its own field, so the two
 * calls can run in either order.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.EventVotingActivityPresenter;
import info.zenvarel.vl2.ui.view.adapter.EventAthleteListAdapter;

public final class EventVotingActivityMembersInjector implements a<EventVotingActivity> {
  public static void injectAdapter(EventVotingActivity instance, EventAthleteListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(EventVotingActivity instance,
      EventVotingActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
