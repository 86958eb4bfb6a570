/*
 * Finds the license key, preferring the JW_LICENSE_KEY entry in the app's manifest meta-data and
 * falling back to the stored "jw-license" value.
 */
package com.longtailvideo.jwplayer.license;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.longtailvideo.jwplayer.core.KeyValueStore;

public class LicenseKeyReader {
    /**
     * Yields an empty string when the package lookup fails or there is no meta-data, and whatever
     * getString gives when the key is absent.
     */
    private static String readMetaDataKey(Context context) {
        try {
            String packageName = context.getPackageName();
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = app.metaData;
            if (metaData != null) {
                return metaData.getString("JW_LICENSE_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            String msg = "Failed to load meta-data, NameNotFound: " + e.getMessage();
        }
        return "";
    }


    public static String getLicenseKey(Context context) {
        String prefLicense = readMetaDataKey(context);

        if (TextUtils.isEmpty(prefLicense)) {
            prefLicense = KeyValueStore.getString(context, "jw-license");
        }

        // Turns a null or empty result into "", so callers never get null.
        if (TextUtils.isEmpty(prefLicense)) prefLicense = "";

        return prefLicense;
    }
}
