/*
 * Fans analytics calls out to the trackers taken from a TrackerConfig. initialize must run before
 * getInstance, which otherwise returns null, and each later initialize replaces the instance. Each
 * public method drops a blank key or name, then calls every tracker in list order. Any exception
 * is swallowed, so one failing tracker does not stop the rest. setScreen also remembers the last
 * screen name so that a repeat is skipped.
 */
package info.zenvarel.analyticscollection;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import info.zenvarel.analyticscollection.config.TrackerConfig;
import info.zenvarel.analyticscollection.tracking.Tracker;

import java.util.List;

import info.zenvarel.vl2.logging.AppLog;

@SuppressWarnings("unused")
public class Analytics {

    /**
     * The field is volatile so that a thread calling getInstance sees an instance set by
     * initialize on another thread.
     */
    private static volatile Analytics instance;
    private final List<Tracker> trackers;
    private String currentScreen;

    private Analytics(TrackerConfig config) {
        // Keeps the config's list itself, so trackers added to that list later are also called.
        this.trackers = config.getTrackers();
    }

    public static void initialize(TrackerConfig config) {
        instance = new Analytics(config);
    }

    public static Analytics getInstance() {
        return instance;
    }

    public void addToArrayAttribute(String key, String value) {
        if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }

        if (trackers != null) {
            for (int i = 0; i < trackers.size(); i++) {
                try {
                    trackers.get(i).addToArrayAttribute(key, value);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
    }

    public void setUserAttribute(String key, String value) {
        // Only the key is checked here, so a null or empty value still reaches every tracker.
        if(TextUtils.isEmpty(key)) {
            return;
        }

        if (trackers != null) {
            for (int i = 0; i < trackers.size(); i++) {
                try {
                    trackers.get(i).setUserAttribute(key, value);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
    }

    public void logEvent(String eventName, Bundle bundle) {
        if(TextUtils.isEmpty(eventName)) {
            return;
        }

        if (trackers != null) {
            for (int i = 0; i < trackers.size(); i++) {
                try {
                    trackers.get(i).logEvent(eventName, bundle);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
    }

    public void setScreen(Activity activity, String screenName) {
        // For example, calling setScreen(a, "Home") twice in a row notifies the trackers once,
        // while an empty currentScreen never blocks a call.
        if(TextUtils.isEmpty(screenName) || (!TextUtils.isEmpty(currentScreen) && currentScreen.equals(screenName))) {
            return;
        }

        AppLog.logDebug(screenName);

        if (trackers != null) {
            for (int i = 0; i < trackers.size(); i++) {
                try {
                    trackers.get(i).setScreen(activity, screenName);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
        // The name is recorded after the loop, even when a tracker threw, so the next call's
        // duplicate check compares against this name.
        currentScreen = screenName;
    }
}
