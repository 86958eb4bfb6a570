/*
 * Locks the activity to landscape or portrait on request, then gives control back to the sensor
 * once the device is physically turned to match. setLandscape requests the orientation and arms
 * the OrientationEventListener. Only while system auto-rotate is on, a reading within five degrees
 * of the target pose posts orientationResetTask after 200 ms and disables the listener, so each
 * arming releases the lock at most once.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.view.OrientationEventListener;

public final class AutoRotateController {

    Runnable orientationResetTask;
    Handler handler;
    public OrientationEventListener orientationListener;
    Context activity;
    boolean landscape;
    protected boolean enabled = true;

    public AutoRotateController(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        // Requesting -1 clears the forced orientation, so the activity follows the sensor and user
        // settings again.
        orientationResetTask = () -> ((Activity) AutoRotateController.this.activity).setRequestedOrientation(-1);
        orientationListener = new OrientationEventListener(activity, 3) {
            public final void onOrientationChanged(int orientation)
            {
                // With auto-rotate off in system settings nothing is posted and the listener keeps
                // running.
                if (Settings.System.getInt(AutoRotateController.this.activity.getContentResolver(), "accelerometer_rotation", 0) == 1)
                {
                    AutoRotateController autoRotateController = AutoRotateController.this;
                    if (autoRotateController.landscape) {
                        // Landscape target: readings of 86–94 or 266–274 degrees, so a device at
                        // 90 releases the lock while one at 80 does not.
                        if ((85 < orientation) && (orientation < 95) || ((265 < orientation) && (orientation < 275)))
                        {
                            autoRotateController.handler.postDelayed(autoRotateController.orientationResetTask, 200L);
                            AutoRotateController.this.orientationListener.disable();
                        }
                    }
                    else if ((-5 < orientation) && (orientation < 5) || ((355 < orientation) && (orientation < 365)))
                    {
                        // Portrait target: readings within five degrees of 0 or 360.
                        autoRotateController.handler.postDelayed(autoRotateController.orientationResetTask, 200L);
                        AutoRotateController.this.orientationListener.disable();
                    }
                }
            }
        };
    }

    /**
     * A false enabled skips arming for this one call and is then set back to true, so
     * setEnabled(false) suppresses only the next setLandscape; canDetectOrientation guards devices
     * without a usable sensor.
     */
    private void enableListener() {
        if (enabled && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }

        if (!enabled) {
            enabled = true;
        }
    }

    public final void resume() {
        if (enabled) {
            enableListener();
        }
    }

    public final void setLandscape(boolean landscape)
    {
        this.landscape = landscape;
        Activity activity = (Activity) this.activity;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        if (landscape) {
            // Display rotation 3 (Surface.ROTATION_270) gets reverse landscape (8); any other
            // rotation gets plain landscape (0).
            if (rotation != 3) {
                activity.setRequestedOrientation(0);
            } else {
                activity.setRequestedOrientation(8);
            }
        } else {
            activity.setRequestedOrientation(1);
        }

        enableListener();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
