/*
 * Assigns a LandingPage's presenter and shared-preference helper by direct field writes; each
 * static method sets one field, and the two can run in either order.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.ui.mvp.presenter.LandingPagePresenter;

/**
 * Field injector for LandingPage.
 */
public final class LandingPageMembersInjector implements a<LandingPage> {
  public static void injectPresenter(LandingPage instance, LandingPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferenceManager(LandingPage instance,
      SharedPreferenceHelper sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
