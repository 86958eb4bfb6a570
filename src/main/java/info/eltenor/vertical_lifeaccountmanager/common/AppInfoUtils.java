/*
 * Reads identifying facts about the installed app and the device: a Base64 digest of the package
 * signing certificate, the version code and name, and two SHA-256 device identifiers built from
 * the hardware name, ANDROID_ID and build serial. Both identifier methods share getDeviceInfo and
 * hash through CryptoUtils.sha256String. When hashing throws, they fall back to
 * CryptoUtils.decodeString. The signature and identifier methods record failures to Crashlytics
 * instead of throwing, so callers get null or an empty string.
 */
package info.eltenor.vertical_lifeaccountmanager.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

public final class AppInfoUtils {
    public static String getSignatureHash(Context context) {
        String signatureHash = null;
        try {
            // GET_SIGNATURES returns the certificates of the running package. When there are
            // several, each one is hashed and the last one that gives a non-empty string wins.
            for (Signature signature: context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
                // "SHA" is the standard JCA alias for SHA-1, so each digest is 20 bytes.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which appends a trailing newline to the encoded text.
                String temp = Base64.encodeToString(md.digest(), 0);
                if (!TextUtils.isEmpty(temp)) {
                    signatureHash = temp;
                }
            }
        } catch (PackageManager.NameNotFoundException |
                 NoSuchAlgorithmException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Null if the package lookup or digest setup failed before any hash was produced.
        return signatureHash;
    }

    public static String getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // versionCode is an int rendered in decimal. The checked NameNotFoundException is passed
        // on to the caller rather than handled here.
        return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            // The device info is joined with itself before hashing, so this value differs from
            // getDeviceIdHashed for the same device. The result is 64 lowercase hex characters.
            deviceId = CryptoUtils.sha256String(getDeviceInfo(context) + getDeviceInfo(context));
        } catch (SignatureException | UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            try {
                // If this fallback also throws, the empty string set above is returned.
                deviceId = CryptoUtils.decodeString(getDeviceInfo(context) + getDeviceInfo(context));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        return deviceId;
    }

    private static String getDeviceInfo(Context context) {
        // Joins the hardware name, the ANDROID_ID setting and the build serial in that order, with
        // no separator.
        @SuppressLint("HardwareIds") String hard = Build.HARDWARE + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID) + Build.SERIAL;
        if (TextUtils.isEmpty(hard)) {
            hard = Build.HARDWARE + Build.SERIAL;
        }
        return hard;
    }

    public static String getDeviceIdHashed(Context context) {
        String deviceId = "";
        try {
            // Hashes the device info once, unlike getDeviceId, giving 64 lowercase hex characters.
            deviceId = CryptoUtils.sha256String(String.valueOf(getDeviceInfo(context)));
        } catch (SignatureException | UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            try {
                deviceId = CryptoUtils.decodeString(String.valueOf(getDeviceInfo(context)));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        return deviceId;
    }
}
