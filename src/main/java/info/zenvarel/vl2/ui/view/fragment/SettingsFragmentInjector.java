/*
 * injectStore assigns the GradeConverter to SettingsFragment's settings field. injectPresenter
 * assigns its SettingsPresenter to presenter.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.SettingsPresenter;

public final class SettingsFragmentInjector implements a<SettingsFragment> {
  public static void injectStore(SettingsFragment instance, GradeConverter settings) {
    instance.settings = settings;
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
