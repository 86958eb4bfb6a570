/*
 * Static logging helpers that forward messages and exceptions to u.a.a and, for some calls, to
 * g_2.a().
 */
package info.zenvarel.vl2.logging;

import com.google.firebase.crashlytics.g_2;

public class AppLog {

    public static void logDebug(String message){
        u.a.a.a(message);
    }

    public static void logDebugFormat(String formatString, Object... args){
        u.a.a.a(formatString, args);
    }

    public static void logMessage(String message){
        u.a.a.c(message);
        // Only logMessage sends plain messages to g_2; the format variants go to u.a.a alone.
        g_2.a().c(message);
    }

    public static void logMessageFormat(String formatString, Object... args){
        u.a.a.c(formatString, args);
    }

    public static void logException(Throwable exception){
        u.a.a.d(exception);

        // An IllegalStateException from g_2.a() falls back to printing the stack trace.
        try{
            g_2.a().d(exception);
        } catch (IllegalStateException e) {
            exception.printStackTrace();
        }
    }

    public static void setCrashlyticsKeyString(String key, String value){
        g_2.a().g(key, value);
    }
    public static void setCrashlyticsKeyLong(String key, long value){
        g_2.a().f(key, value);
    }

}
