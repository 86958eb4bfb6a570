/*
 * Runs checks on the app and the device: the debuggable and backup flags from the application
 * info, the installer package name, and three system properties read through SystemPropertyHelper.
 * The installer prefix and the property names and values come from SecretConfig, so its
 * constructor must run before these checks.
 */
package info.zenvarel.vl2.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import info.eltenor.vertical_lifeaccountmanager.common.SystemPropertyHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;

public class DeviceSecurity {

    /**
     * Copied once when this class is first initialised; if SecretConfig has not been constructed
     * by then, it stays null.
     */
    private static final String installerPrefix = SecretConfig.installerPrefix;

    public static boolean isDebuggable(Context context) {
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public static void checkSignature(Context context) {

        // Thrown only when the backup flag is set, after the temporary directory has been deleted.
        RuntimeException ex = new RuntimeException();
        try {

            if(!isNotTestBuild(context)) {
                OfflineStorage.deleteTmpDirectory();
                throw ex;
            }
        } catch (PackageManager.NameNotFoundException exc) {
            AppLog.logException(exc);
        }

    }

    public static boolean isInstalledFromStore(Context context) {
        PackageManager pm = context.getPackageManager();
        // Null when no installer is recorded, which makes the result false.
        String str = pm.getInstallerPackageName(context.getPackageName());
        return str != null && str.startsWith(installerPrefix);


    }

    public static boolean isNotTestBuild(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

        // True only when FLAG_ALLOW_BACKUP is clear; the debuggable flag plays no part here.
        return 0 == (pi.applicationInfo.flags & (ApplicationInfo.FLAG_ALLOW_BACKUP));

    }

    public static boolean isDeviceCompromised(Context context) {
        boolean ret = false;
        boolean isRooted = false;
        boolean isEmulator = false;
        boolean isUnderDebugging = false;

        // ret is set only after all three reads, so an exception in any of them, such as a null
        // property, returns false even if an earlier check matched.
        try {
            String prop = SystemPropertyHelper.getSystemProperty(SecretConfig.rootPropertyName);

            isRooted = prop.contains(SecretConfig.rootPropertyValue);

            prop = SystemPropertyHelper.getSystemProperty(SecretConfig.emulatorPropertyName);

            // Any non-empty value of the emulator property counts as an emulator.
            isEmulator = prop.length() > 0;

            prop = SystemPropertyHelper.getSystemProperty(SecretConfig.debugPropertyName);

            isUnderDebugging = prop.equals(SecretConfig.debugPropertyValue);

            ret = (isRooted || isEmulator || isUnderDebugging);
        } catch (Exception ignored) {

        }
        return ret;
    }
}
