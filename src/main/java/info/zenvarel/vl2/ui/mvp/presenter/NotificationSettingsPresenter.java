/*
 * Loads notification settings into the view, flips single boolean settings and saves them, and
 * registers the device's Firebase messaging token with the notification service. onCreate fetches
 * the settings and caches them, and preferenceClicked returns false until that cache is filled.
 * registerForNotifications asks Firebase for a token and onFirebaseToken sends a non-empty one to
 * the service. onTokenRegistered then stores an MD5 hash of the token under iid_token and tells
 * the view the settings were saved.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessaging;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.service.NotificationService;
import info.eltenor.notifications.data.entity.GCMRegistrationResponse;
import info.eltenor.notifications.scheduling.TokenHasher;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.view.NotificationSettingsView;
import info.zenvarel.vl2.c.service.NotificationSettingsInteractor;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;

public class NotificationSettingsPresenter extends BasePresenter {

  private final NotificationSettingsInteractor getNotificationSettingsUseCase;
  private final SharedPreferenceHelper preferenceManager;
  private final NotificationService module;
  /**
   * Holds the last object received from getSettings; preferenceClicked changes this same instance
   * in place before saving it.
   */
  private NotificationSettings settings;

  public NotificationSettingsPresenter(NotificationSettingsInteractor getNotificationSettingsUseCase,
                                       SharedPreferenceHelper preferenceManager) {
    this.getNotificationSettingsUseCase = getNotificationSettingsUseCase;
    this.preferenceManager = preferenceManager;
    // The notification service comes from the ZenvaRelNotifications singleton rather than from
    // the constructor, so it must already be set up before this presenter is built.
    this.module = ZenvaRelNotifications.getInstance().getService();
  }

  private void showSettings(NotificationSettings notificationSettings) {
    this.settings = notificationSettings;
    if (isViewAttached()) {
      getView().hideLoading();
      ((NotificationSettingsView) getView()).showNotificationSettings(notificationSettings);
    }
  }

  /**
   * Only an MD5 hash of the token is kept; if hashing throws, the failure is logged and the view
   * is still told the settings were saved.
   */
  private void onTokenRegistered(String token, GCMRegistrationResponse gcmRegistrationResponse) {
    AppLog.logDebugFormat("firebase registration status: %s", gcmRegistrationResponse.toString());
    try {
      preferenceManager.putValue("iid_token", TokenHasher.md5(token));
    } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
      AppLog.logException(e);
    }

    if (isViewAttached()) {
      getView().hideLoading();
      ((NotificationSettingsView) getView()).showSettingsSaved();
    }
  }

  private void onFirebaseToken(String token) {
    // the token itself is not written to the log
    AppLog.logDebugFormat("firebase got token %s", TextUtils.isEmpty(token) ? "(empty)" : "(hidden)");
    // An empty or null token skips registration but still shows the saved message, while a
    // non-empty token is registered only if a view is attached.
    if (!TextUtils.isEmpty(token)) {
      if (isViewAttached()) {
        compositeSubscription.b(module.registerToken(token)
            .compose(SchedulerUtils.getSchedulersTransformer())
            .observeOn(SchedulerUtils.getMainScheduler())
            .subscribe(gcmRegistrationResponse -> onTokenRegistered(token, gcmRegistrationResponse),
                this ::handleException));
      }
    } else {
      if (isViewAttached()) {
        getView().hideLoading();
        ((NotificationSettingsView) getView()).showSettingsSaved();
      }
    }
  }

  private void storeSettings(NotificationSettings settings) {
    // A save result is not shown to the user; a failure is only logged and never reaches
    // handleException.
    compositeSubscription.b(getNotificationSettingsUseCase.saveSettings(settings)
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(result -> u.a.a.a("stored"), AppLog::logException));
  }


  @Override
  public void onCreate(PresenterBundle bundle) {
    super.onCreate(bundle);
    if (isViewAttached()) {
      getView().showLoading();
    }
    compositeSubscription.b(getNotificationSettingsUseCase.getSettings()
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(this ::showSettings, this ::handleException));
  }

  /**
   * Returns true once the field is set and a save has started, not when the save ends. For
   * example, with settings loaded, a key naming a public boolean field plus true sets that field
   * and returns true. A key naming no public field logs NoSuchFieldException and returns false.
   */
  public boolean preferenceClicked(String unsafeKey, boolean newValue) {
    if (settings == null) {
      return false;
    }
    try {
      // the preference key names a public boolean field of NotificationSettings
      Field field = settings.getClass().getField(unsafeKey);
      field.setBoolean(settings, newValue);
      ObjectMapper mapper = new ObjectMapper();
      try {
        u.a.a.a(mapper.writeValueAsString(settings));
      } catch (JsonProcessingException e) {
        e.printStackTrace();
      }
      storeSettings(settings);
    } catch (NoSuchFieldException e) {
      AppLog.logException(e);
      return false;
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  public void registerForNotifications() {
    if (isViewAttached()) {
      // The token is requested only while a view is attached; on failure the loading indicator is
      // hidden before the error goes to handleException.
      getView().showLoading();
      FirebaseMessaging.f().i().addOnSuccessListener(this ::onFirebaseToken)
          .addOnFailureListener(e -> {
            if (isViewAttached()) {
              getView().hideLoading();
            }
            handleException(e);
          });
    }
  }

}
