/*
 * Lists the general settings fragment and the notification settings fragment, which receive their
 * fields from this child graph.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface SettingsComponent {
    void inject(SettingsFragment settingsFragment);

    void inject(NotificationSettingsFragment notificationSettingsFragment);
}
