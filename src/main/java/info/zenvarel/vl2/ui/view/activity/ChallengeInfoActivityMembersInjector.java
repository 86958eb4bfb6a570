/*
 * Static setters that write a PrizeSectionAdapter and a ChallengeInfoPresenter into
 * ChallengeInfoActivity's adapter and presenter fields, one field per method and with no checks on
 * the values.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ChallengeInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.PrizeSectionAdapter;

public final class ChallengeInfoActivityMembersInjector implements a<ChallengeInfoActivity> {
  public static void injectAdapter(ChallengeInfoActivity instance, PrizeSectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ChallengeInfoActivity instance,
      ChallengeInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
