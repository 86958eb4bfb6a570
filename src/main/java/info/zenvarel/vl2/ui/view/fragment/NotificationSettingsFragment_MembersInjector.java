/*
 * Writes the presenter into NotificationSettingsFragment's field. A repeated call replaces the
 * earlier value.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.NotificationSettingsPresenter;

/**
 * Field injector for NotificationSettingsFragment.
 */
public final class NotificationSettingsFragment_MembersInjector implements a<NotificationSettingsFragment> {
  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
