package info.zenvarel.analyticscollection.tracking;

import android.app.Activity;
import android.os.Bundle;

/**
 * One analytics backend; Analytics calls every method on all trackers and catches anything they
 * throw.
 */
@SuppressWarnings("unused")
public abstract class Tracker {

    /**
     * Appends a value to a name of array or list
     * @param key Array name
     * @param value Array value
     */
    public abstract void addToArrayAttribute(String key, String value);

    /**
     * Set a user's custom attribute
     */
    public abstract void setUserAttribute(String variable, String value);

    /**
     * Log a custom event
     */
    public abstract void logEvent(String eventName, Bundle bundle);

    /**
     * Set the current visible screen
     */
    public abstract void setScreen(Activity activity, String name);
}
