/*
 * Provides NotificationSettingsPresenter instances from javax.inject providers for the settings
 * interactor and the shared preference helper.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.NotificationSettingsInteractor;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Provider<NotificationSettingsPresenter> {
  private final Provider<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider;

  private final Provider<SharedPreferenceHelper> preferenceManagerProvider;

  public NotificationSettingsPresenter_Factory(Provider<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider, Provider<SharedPreferenceHelper> preferenceManagerProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static creator that keeps the providers without reading them.
   */
  public static NotificationSettingsPresenter_Factory create(Provider<NotificationSettingsInteractor> getNotificationSettingsUseCaseProvider, Provider<SharedPreferenceHelper> preferenceManagerProvider) {
    return new NotificationSettingsPresenter_Factory(getNotificationSettingsUseCaseProvider, preferenceManagerProvider);
  }

  /**
   * Builds a presenter straight from the given collaborators; the constructor also reads the
   * notification service from the ZenvaRelNotifications singleton, which must be ready by then.
   */
  public static NotificationSettingsPresenter newInstance(NotificationSettingsInteractor getNotificationSettingsUseCase, SharedPreferenceHelper preferenceManager) {
    return new NotificationSettingsPresenter(getNotificationSettingsUseCase, preferenceManager);
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Each call reads both providers and constructs a new presenter, so the singleton lookup in
    // the constructor runs once per get.
    return new NotificationSettingsPresenter(getNotificationSettingsUseCaseProvider.get(), preferenceManagerProvider.get());
  }
}
