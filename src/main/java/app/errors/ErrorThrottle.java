/*
 * Limits how often an unauthorized-access error is reported. init must run once with a preference
 * store before getInstance returns anything but null; shouldShowError then records the time of
 * each UnauthorizedException it lets through in that store.
 */
package app.errors;

import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import java.util.Date;

public class ErrorThrottle {

    private static volatile ErrorThrottle instance;

    private static String LAST_ERROR_KEY = "pref_last_shown_error";

    private SharedPreferenceHelper prefs;

    private ErrorThrottle(SharedPreferenceHelper prefs) {
        this.prefs = prefs;
    }

    public synchronized static ErrorThrottle getInstance() {
        return instance;
    }

    public static void init(SharedPreferenceHelper prefs) {
        if (instance == null) {
            synchronized (ErrorThrottle.class) {
                if (instance == null) {
                    instance = new ErrorThrottle(prefs);
                }
            }
        }
    }

    public synchronized boolean shouldShowError(Throwable throwable) {
        // Every other kind of error is shown and leaves the stored time untouched.
        if (!(throwable instanceof UnauthorizedException)) {
            return true;
        }

        long lastErrorTime = prefs.getLong(LAST_ERROR_KEY);

        if (lastErrorTime == 0) {
            prefs.putValue(LAST_ERROR_KEY, System.currentTimeMillis());
            return true;
        }

        // Allows a repeat only after five minutes: if it was last shown at t, a call at t+3 min
        // returns false and keeps the old time, while one at t+6 min returns true and restarts the
        // window.
        Date throttledTime = org.apache.commons.lang3.time.DateUtils.addMinutes(new Date(lastErrorTime), 5);
        if (throttledTime.before(new Date())){
            prefs.putValue(LAST_ERROR_KEY, System.currentTimeMillis());
            return true;
        }
        else
            return false;
    }

}
