package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** Stand-in for the Flutter engine's activity binding: the activity a plug-in is attached to. */
public class ActivityPluginBinding {
    /**
     * This stub holds only the activity, whereas Flutter's binding also gives the lifecycle and
     * the activity-result, permission-result and new-intent listeners.
     */
    private final Activity activity;

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
