/*
 * Static setters that copy a preference helper and a session presenter into the session activity's
 * package-visible fields; each one only assigns, with no null check or other logic.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import h.a;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.ui.mvp.presenter.training.SessionPresenter;

public final class SessionActivityMembersInjector implements a<SessionActivity> {
  public static void injectSharedPreferenceManager(SessionActivity instance,
      SharedPreferenceHelper sharedPreferenceManager) {
    instance.preferenceManager = sharedPreferenceManager;
  }

  public static void injectPresenter(SessionActivity instance, SessionPresenter presenter) {
    instance.presenter = presenter;
  }
}
