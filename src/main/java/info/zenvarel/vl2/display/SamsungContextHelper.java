/*
 * Wraps an activity so that formatted string lookups recover from a conversion that does not fit
 * its argument, but only on Samsung devices at API levels LOLLIPOP through LOLLIPOP_MR1; every
 * other device gets the activity back unchanged. The wrapper serves a lazily built Resources
 * subclass whose getString catches the mismatch and retries.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import info.zenvarel.vl2.logging.AppLog;

import java.util.IllegalFormatConversionException;
import java.util.Locale;

public class SamsungContextHelper {
    /**
     * Both bounds are inclusive.
     */
    private static boolean isSdkInRange(int min, int max) {
        return (Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max);
    }

    private static boolean isSamsungLollipop() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    // On affected devices, string formatting falls back to %s when a conversion does not fit its argument.
    public static Context wrapContext(AppCompatActivity baseContext) {
        if (isSamsungLollipop()) {
            return new ContextWrapper(baseContext) {
                // Built on the first getResources call from the base resources' assets, display
                // metrics and configuration at that moment, then returned on every later call.
                private Resources cachedResources;

                @Override
                public Resources getResources() {
                    Resources items = super.getResources();
                    if (cachedResources == null) {
                        cachedResources = new Resources(items.getAssets(), items.getDisplayMetrics(), items.getConfiguration()) {
                            @Override
                            public String getString(int id, Object... args) throws NotFoundException {
                                try {
                                    return super.getString(id, args);

                                } catch (IllegalFormatConversionException e) {
                                    AppLog.logException(e);
                                    // If "%d" meets a String, getConversion() returns 'd', so
                                    // every "%d" in the raw string becomes "%s" and formatting is
                                    // retried with the default locale; a second mismatch on
                                    // another conversion throws from here.
                                    return String.format(Locale.getDefault(), super.getString(id).replaceAll("%" + e.getConversion(), "%s"), args);
                                }
                            }
                        };
                    }
                    return cachedResources;
                }
            };
        } else {
            return baseContext;
        }
    }
}
