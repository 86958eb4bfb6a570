/*
 * Static setters that write a ChallengeListAdapter and a ChallengePresenter into
 * ChallengeActivity's adapter and presenter fields; each call overwrites the field without any
 * check.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ChallengePresenter;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;

public final class ChallengeActivityMembersInjector implements a<ChallengeActivity> {
  public static void injectAdapter(ChallengeActivity instance, ChallengeListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ChallengeActivity instance, ChallengePresenter presenter) {
    instance.presenter = presenter;
  }
}
