package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.NotificationSettingsInteractor;

import m.a.a;

/**
 * Provider that creates a new presenter per get() call from the settings interactor and preference
 * helper providers.
 */
public final class NotificationSettingsPresenter_Factory implements a<NotificationSettingsPresenter> {
  private final a<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider;

  private final a<SharedPreferenceHelper> preferenceManagerProvider;

  public NotificationSettingsPresenter_Factory(a<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider, a<SharedPreferenceHelper> preferenceManagerProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static NotificationSettingsPresenter_Factory create(a<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider, a<SharedPreferenceHelper> preferenceManagerProvider) {
    return new NotificationSettingsPresenter_Factory(getNotificationSettingsUseCaseProvider, preferenceManagerProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved.
   */
  public static NotificationSettingsPresenter newInstance(NotificationSettingsInteractor getNotificationSettingsUseCase, SharedPreferenceHelper preferenceManager) {
    return new NotificationSettingsPresenter(getNotificationSettingsUseCase, preferenceManager);
  }

  /**
   * Returns a fresh instance each time, with its arguments in constructor order.
   */
  @Override
  public NotificationSettingsPresenter get() {
    return new NotificationSettingsPresenter(getNotificationSettingsUseCaseProvider.get(), preferenceManagerProvider.get());
  }
}
