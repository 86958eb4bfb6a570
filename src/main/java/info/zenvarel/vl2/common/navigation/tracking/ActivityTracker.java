/*
 * Counts started activities to report when the app comes to the foreground, and keeps a weak
 * reference to the activity most recently created or resumed. get hands out one tracker per
 * Application, and register attaches it to that application's lifecycle events, which then drive
 * the counter and the reference.
 */
package info.zenvarel.vl2.common.navigation.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activities of the application: remembers the one last resumed and tells the
 * registered callbacks when the first activity starts, that is when the app is opened.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface Callbacks {
        void onAppOpen();
    }

    /**
     * One shared tracker; get replaces it when asked for a different Application, and the new
     * tracker starts its count at zero.
     */
    private static ActivityTracker instance;

    private final Application application;
    private Callbacks callbacks;
    /**
     * Weak, so the tracker does not keep a finished activity in memory; getCurrentActivity returns
     * null once the activity is collected or cleared.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private int started;

    private ActivityTracker(Application application) {
        this.application = application;
    }

    public static synchronized ActivityTracker get(Application application) {
        if (instance == null || instance.application != application) {
            instance = new ActivityTracker(application);
        }
        return instance;
    }

    public void register(Callbacks callbacks) {
        this.callbacks = callbacks;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unregister(Callbacks callbacks) {
        application.unregisterActivityLifecycleCallbacks(this);
        this.callbacks = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Fires only on the step from zero to one. A starts (0 to 1, fires); A opens B, so B
        // starts (2) and A stops (1); going home stops B (0); returning starts B (1, fires again).
        if (started++ == 0 && callbacks != null) {
            callbacks.onAppOpen();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one being tracked, so a newer current
        // activity is kept.
        if (currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }
}
