/*
 * Sends events, user properties and screen names to Firebase Analytics, fetching the
 * FirebaseAnalytics instance on first use. external_id becomes the Firebase user ID and every
 * other key becomes a user property; array attributes are ignored.
 */
package info.zenvarel.analyticscollection.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker extends Tracker {

    private FirebaseAnalytics firebaseAnalytics;
    private Application application;

    public FirebaseTracker(Application application) {
        this.application = application;
    }

    /**
     * The instance is fetched lazily, so constructing the tracker does not touch Firebase; each
     * method that uses Firebase calls this first.
     */
    private void ensureInitialized() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        }
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        ensureInitialized();
        // No exception is caught here; when the call comes through Analytics, that class swallows
        // it.
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    @Override
    public void setUserAttribute(String variable, String value) {
        ensureInitialized();
        // A null variable would throw from this string switch, but Analytics drops empty keys
        // before calling.
        switch (variable) {
            case "external_id": {
                firebaseAnalytics.setUserId(value);
                break;
            }
            default: {
                firebaseAnalytics.setUserProperty(variable, value);
                break;
            }
        }
    }

    @Override
    public void addToArrayAttribute(String key, String value) {
    }

    @Override
    public void setScreen(Activity activity, String name) {
        ensureInitialized();
        // The screen class override is null, so the activity's own class name is recorded as the
        // screen class.
        firebaseAnalytics.setCurrentScreen(activity, name, null);
    }
}
