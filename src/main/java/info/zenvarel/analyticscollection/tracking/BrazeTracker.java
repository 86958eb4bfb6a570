/*
 * Forwards user attributes, array attributes and custom events to Braze, gated by the
 * "braze_enabled" Firebase Remote Config flag. Each call first runs ensureInitialized, which
 * registers a lifecycle listener and configures the Braze instance once, then checks the flag
 * again before using Braze. Bundle values are copied into event properties by type. A few
 * attribute keys map to dedicated profile setters and the rest become custom attributes. Screen
 * changes are ignored, and failures are printed rather than rethrown.
 */
package info.zenvarel.analyticscollection.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.appboy.Appboy;
import com.appboy.AppboyLifecycleCallbackListener;
import com.appboy.configuration.AppboyConfig;
import com.appboy.enums.Gender;
import com.appboy.enums.Month;
import com.appboy.models.outgoing.AppboyProperties;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.zenvarel.analyticscollection.config.BrazeImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

@SuppressWarnings("unused")
public class BrazeTracker extends Tracker {

    /**
     * Stays null until ensureInitialized succeeds while the flag is on.
     */
    private Appboy appboy;
    private Application application;
    private String senderId;
    /**
     * Kept so that the callbacks are registered with the application only once.
     */
    private AppboyLifecycleCallbackListener lifecycleListener;

    public BrazeTracker(Application application, String senderId) {
        this.application = application;
        this.senderId = senderId;
    }

    private void ensureInitialized() {
        // While the flag is off nothing is registered or configured, so setup happens on the first
        // call made while the flag is on.
        if (!isEnabled()) {
            return;
        }

        try {
            // Each step is guarded separately, so a call after a failure repeats only the step
            // that has not yet succeeded.
            if (lifecycleListener == null) {
                lifecycleListener = new AppboyLifecycleCallbackListener(true, true);
                application.registerActivityLifecycleCallbacks(lifecycleListener);
            }

            if (appboy == null) {
                AppboyConfig appboyConfig = new AppboyConfig.Builder()
                        .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                        .setFirebaseCloudMessagingSenderIdKey(senderId)
                        .setSmallNotificationIcon("ic_notification")
                        .setSessionTimeout(60)
                        .setHandlePushDeepLinksAutomatically(true)
                        .setGreatNetworkDataFlushInterval(10)
                        .build();
                // configure must come before getInstance so that the instance is built with this
                // config; the custom loader sends Braze image loading through BrazeImageLoader.
                Appboy.configure(application, appboyConfig);
                appboy = Appboy.getInstance(application);
                appboy.setAppboyImageLoader(new BrazeImageLoader());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is read again on every call, and any exception from Remote Config counts as
     * disabled.
     */
    public static boolean isEnabled() {
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            return firebaseRemoteConfig.getBoolean("braze_enabled");
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void addToArrayAttribute(String key, String value) {
        ensureInitialized();
        // The flag is checked again because ensureInitialized returns early when it is off and
        // leaves appboy unset.
        if (!isEnabled() || appboy.getCurrentUser() == null) {
            return;
        }

        try {
            appboy.getCurrentUser().addToCustomAttributeArray(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        ensureInitialized();
        // The properties object is built before the flag check; with no bundle, the event is
        // logged with an empty property set.
        AppboyProperties appboyProperties = new AppboyProperties();

        if (!isEnabled()) {
            return;
        }

        if (bundle != null) {
            Set<String> bundleKeys = bundle.keySet();
            if (bundleKeys != null && !bundleKeys.isEmpty()) {
                for (String key : bundleKeys) {
                    Object object = bundle.get(key);
                    // Only String, Integer, Date, Long, Boolean, Double and Float values are
                    // copied, and values of other types are dropped. The checks are separate ifs,
                    // but each value matches at most one of them.
                    if (object instanceof String) {
                        appboyProperties.addProperty(key, (String) object);
                    }
                    if (object instanceof Integer) {
                        appboyProperties.addProperty(key, ((Integer) object).intValue());
                    }
                    if (object instanceof Date) {
                        appboyProperties.addProperty(key, (Date) object);
                    }
                    if (object instanceof Long) {
                        appboyProperties.addProperty(key, ((Long) object).longValue());
                    }
                    if (object instanceof Boolean) {
                        appboyProperties.addProperty(key, ((Boolean) object).booleanValue());
                    }
                    if (object instanceof Double) {
                        appboyProperties.addProperty(key, ((Double) object).doubleValue());
                    }
                    if (object instanceof Float) {
                        appboyProperties.addProperty(key, ((Float) object).floatValue());
                    }
                }
            }
        }

        try {
            appboy.logCustomEvent(eventName, appboyProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserAttribute(String variable, String value) {
        ensureInitialized();

        if (!isEnabled() || appboy.getCurrentUser() == null) {
            return;
        }

        try {
            switch (variable) {
                case "external_id": {
                    // external_id switches the current Braze user instead of setting a field, so
                    // later attributes apply to that user.
                    appboy.changeUser(value);
                    break;
                }
                case "email": {
                    appboy.getCurrentUser().setEmail(value);
                    break;
                }
                case "first_name": {
                    appboy.getCurrentUser().setFirstName(value);
                    break;
                }
                case "last_name": {
                    appboy.getCurrentUser().setLastName(value);
                    break;
                }
                case "country": {
                    appboy.getCurrentUser().setCountry(value);
                    break;
                }
                case "dob": {
                    try {
                        // The value must be yyyy-MM-dd, and text that does not parse is ignored.
                        // For example, "1990-04-15" gives year 1990 and day 15; Calendar.MONTH
                        // starts at 0, so April reaches Month.getMonth as 3.
                        Date dob = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(value);
                        if (dob != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dob);

                            appboy.getCurrentUser().setDateOfBirth(calendar.get(Calendar.YEAR),
                                    Month.getMonth(calendar.get(Calendar.MONTH)),
                                    calendar.get(Calendar.DATE));
                        }
                    } catch (ParseException e) {
                        // do nothing
                    }
                    break;
                }
                case "VL_gender": {
                    // An empty value maps to UNKNOWN; otherwise the upper-cased text must match a
                    // Gender constant name, and any other text throws from valueOf and is caught
                    // below.
                    appboy.getCurrentUser().setGender(TextUtils.isEmpty(value) ?
                            Gender.UNKNOWN : Gender.valueOf(value.toUpperCase()));
                    break;
                }

                default: {
                    // Any key not listed above is stored as a custom string attribute under the
                    // same key.
                    appboy.getCurrentUser().setCustomUserAttribute(variable, value);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setScreen(Activity activity, String name) {
    }
}
