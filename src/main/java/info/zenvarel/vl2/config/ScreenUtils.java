/*
 * Measures the default display for screen-relative widths and returns fixed widths that grow when
 * the kiosk_mode preference is true. It also starts or stops lock task mode. Instances hold the
 * context weakly and read kiosk_mode afresh on every width call, through a helper on the default
 * preferences file. The kiosk helpers are static and need only the activity.
 */
package info.zenvarel.vl2.config;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;

import java.lang.ref.WeakReference;

/**
 * Utilities to support different screen size.
 */

public class ScreenUtils {
    /**
     * A weak reference keeps this helper from holding a Context alive. The contextRef.get() calls
     * below assume the context is still reachable.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Uses the default helper file, the package name plus _preferences.
     */
    private final SharedPreferenceHelper prefs;

    private static boolean isLockTaskActive(Activity activity) {
        ActivityManager am =
                (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // API 23 and up reports the mode state, and API 21 and 22 use isInLockTaskMode; older
        // versions have no lock task mode and report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return am.isInLockTaskMode();
        } else {
            return false;
        }
    }

    public static void startKioskMode(Activity activity) {
        // The check keeps startLockTask from running when lock task mode is already on;
        // stopKioskMode likewise stops only an active mode.
        if (!isLockTaskActive(activity)) {
            activity.startLockTask();
        }
    }

    public static void stopKioskMode(Activity activity) {
        if (isLockTaskActive(activity)) {
            activity.stopLockTask();
        }
    }

    @SuppressLint("NewApi")
    public int getOrientedScreenSize(Configuration config) {
        Display display =((WindowManager) contextRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point pt = new Point();
        
        try {
            // getRealSize gives the full display size including system decoration areas; the catch
            // covers platforms without this method.
            display.getRealSize(pt);
            // Landscape takes the longer side and any other orientation the shorter one: a 1080 by
            // 2340 display gives 2340 or 1080.
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return Math.max(pt.x, pt.y);
            } else {
                return Math.min(pt.x, pt.y);
            }
        } catch (NoSuchMethodError e) {
            // The fallback always gives the shorter side, whatever the orientation.
            return Math.min(display.getHeight(), display.getWidth());
        }
    }

    @SuppressLint("NewApi")
    public int getScreenShortSide() {
        Display display =
                ((WindowManager) contextRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point pt = new Point();
        try {
            display.getRealSize(pt);
            return Math.min(pt.x, pt.y);
        } catch (NoSuchMethodError e) {
            return Math.min(display.getHeight(), display.getWidth());
        }
    }

    @SuppressLint("NewApi")
    public int getScreenLongSide() {
        Display display =
                ((WindowManager) contextRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point pt = new Point();
        try {
            display.getRealSize(pt);
            return Math.max(pt.x, pt.y);
        } catch (NoSuchMethodError e) {
            return Math.max(display.getHeight(), display.getWidth());
        }
    }

    public ScreenUtils(Context context) {
        contextRef = new WeakReference<>(context);
        // The cast requires the application context to be an Application.
        prefs = new SharedPreferenceHelper((Application) context.getApplicationContext());
    }

    public int getCardWidth() {
        // A missing kiosk_mode key reads as false, which gives the smaller width.
        if (prefs.getBoolean("kiosk_mode")) {
            return 400;
        }
        return 168;
    }


    public int getThumbnailWidth() {
        // max width of thumbnail.
        return Math.round(getScreenShortSide() * 0.7f);
    }

    public int getContentWidth() {
        // max width of content.
        AppLog.logDebugFormat("getMaxScreenWidthinPixels %d", Math.round(getScreenShortSide() * 0.9f));
        // Example: a 1080 pixel short side gives 972; the same value is also computed for the log
        // line.
        return Math.round(getScreenShortSide() * 0.9f);
    }

    public int getLargeWidth() {
        // All three of these width getters return the same pair: 720 in kiosk mode and 480
        // otherwise.
        if (prefs.getBoolean("kiosk_mode")) {
            return 720;
        }
        return 480;
    }

    public int getMediumWidth() {
        if (prefs.getBoolean("kiosk_mode")) {
            return 720;
        }
        return 480;
    }

    public int getDefaultWidth() {
        if (prefs.getBoolean("kiosk_mode")) {
            return 720;
        }
        return 480;
    }
}
