/*
 * Fills global static configuration on each construction. The app signing hash is obtained and
 * passed with each stored ciphertext to CryptoUtils, which yields API keys, server addresses, the
 * installer prefix and device-check properties. The decryptions run in parallel on the RxJava
 * computation scheduler, and the constructor blocks until all have finished. AppConstants and
 * DeviceSecurity copy some of these values when they are first initialised, so an instance must be
 * built before either class is used. After decryption, a missing base URL or sign-in address falls
 * back to system properties.
 */
package info.zenvarel.vl2.config;

import android.content.Context;

import info.eltenor.vertical_lifeaccountmanager.common.AppInfoUtils;
import info.eltenor.vertical_lifeaccountmanager.common.CryptoUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class SecretConfig {
    /**
     * All fields are static, so every construction overwrites them for the whole process.
     */
    public static String apiKeyA;
    public static String apiBaseUrl; // needed in AppConstants
    public static String apiKeyB;
    public static String apiKeyC;
    public static String apiKeyD;
    public static String apiKeyE;
    public static String apiKeyF;
    public static String placesApiKey;
    public static String brazeApiKey;
    /**
     * Sign-in server, client id and redirect address, given by the run's system properties.
     */
    public static String AUTH_SECRET = System.getProperty("auth.server.url");
    /**
     * Like AUTH_SECRET, these are read at class initialisation and are null when their property is
     * unset.
     */
    public static String AUTH_CLIENT = System.getProperty("auth.client.id");
    public static String IDP_HINT = System.getProperty("auth.redirect.url");
    /**
     * Package-private, so only classes in this package, such as AppConstants and DeviceSecurity,
     * can read these.
     */
    static String webUrl;                        // needed in AppConstants

    static String debugPropertyName;
    static String debugPropertyValue;
    static String emulatorPropertyName;
    /**
     * Held as a CharSequence, the type String.contains takes in DeviceSecurity.
     */
    static CharSequence rootPropertyValue;
    static String rootPropertyName;
    /**
     * DeviceSecurity compares this against the start of the installer package name.
     */
    static String installerPrefix;

    public SecretConfig(Context context) {

        String str;

        AppInfoUtils.getSignatureHash(context);
        // Passed to every decryptString call below along with its ciphertext.
        String signatureHash = AppInfoUtils.getSignatureHash(context);


        long st = System.currentTimeMillis();

        // decrypt all values in parallel and wait for completion
        Completable.mergeArray(
                Completable.fromCallable(() -> {
                    // Each callable assigns one static field; its returned true is discarded,
                    // since fromCallable only waits for the callable to finish or fail, and
                    // subscribeOn moves it to a computation thread.
                    apiKeyA = CryptoUtils.decryptString("VXP3LovWo//E4AdRr7DAlA==:j+HpGTPTmHHZnYWPr0gVCA==:ppoTeBMkjdhEkT4a7mn8EpRMIeEEFOOUw0GsT+ScQOc=:YP7GdX/YxAEO4kzACXOwgelWjmywMayRaZNweNZJvGEFEtLbRej5bMZZuNLbjtk6", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    // Must be set before AppConstants initialises, because its URL constants
                    // concatenate it.
                    apiBaseUrl = CryptoUtils.decryptString("wkzB00etfCnCYTbXNis1pA==:1C1xrion9GoPF37VSP1zGA==:s/Vg0pIVMo84Ws+5NAgxPNwQWpT+Wtr34NrjTpqs2kE=:B5iNHRT7jjU4exjn8B+0eKRBMSwCPAsU4+UyII+9nRKsUFc5xweG3REWuv0Qd6fr", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    webUrl = CryptoUtils.decryptString("9aUxo4CCgnFaDHiRkPyXsg==:NBdSHXaZy3TI5UkmabpL6Q==:XvHe27dx+t9BAqTSHWzMz9wQpFvg9Cuk2RZ0VDRRLrg=:m8zwMHoBwneOlO+iI5wZLwV7DNjq1Ag4h6LuIBmPis0DoSj87OJz53S1TqUQXCN4", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    installerPrefix = CryptoUtils.decryptString("MZCLHtzVgpiK0GNdkS9Byw==:k4uVqJxTh+JwhsXCaVD8NA==:8pX5XDzyf+Vwcz9ADxIbBrAYF01Kmqs4q1zZlYCBPig=:F5GJ0DnlNL2umoLDEiQGWVxYHq6Gi4qU5dT4bAVUv/0=", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),


                // device security

                Completable.fromCallable(() -> {
                    // The next five values feed DeviceSecurity.isDeviceCompromised: a root
                    // property name and the text searched for in it, an emulator property name,
                    // and a debug property name and value.
                    rootPropertyName = CryptoUtils.decryptString("HcbyzdDNKz+J9Z9Zv5LDkQ==:7hhMOgvPaE6DgjjuPHqtoA==:hDZS9hKRFvO9kbze9CQ/ISo0Am3nfa1p0B4kCCzn65M=:Xz3+iv3GAdN++lRCeDWeDA==", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    rootPropertyValue = CryptoUtils.decryptString("9Hr795sllXYnOaoDEXoQog==:qHSSXtdu/Ub4LjK/aIcn0A==:ZKpNFc5QUDtXf6SnNDQa6zhputn/rN6EcKkBqgI5utc=:jlmRqTo5aQ7Wen+wqyA7zg==", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    emulatorPropertyName = CryptoUtils.decryptString("QdWJ1WYU1Vxu5Z9orsN+zQ==:avTDu5SAvqZd3sz0y7Vcng==:deEkbTMjRlQ5yMdpwnyVAQUU7MtaBC/3aBdiMbm3q28=:enUWShEeZNvCfvt8WaElmQ==", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    debugPropertyName = CryptoUtils.decryptString("bX2N4DAGvhNwWltPtbaO0Q==:ArtIr56MQCUgY8XAn4kMdw==:3uyDnBQg8Ndr0vTNTqJx/zFSnHIFdzBXr9VHJojbXN4=:4Vu6us9Z/MbMGIT2YO4smJAyNQ+xnB1kVI7mh7P3+Tg=", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    debugPropertyValue = CryptoUtils.decryptString("HC+rZim8CwzYpkOFPxsLYg==:HMPZqhnGdZ+vbZ9wYSI2AA==:43SPPllI2vgRFadFWKKuEkSyg3aLpHAPU7AESQyujkg=:Ppu20y1PGfxTrzuKNfrw1w==", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    apiKeyB = CryptoUtils.decryptString("1oGkNkQHc/U/NpVwg6kb6g==:b0/JP3wJK6VCL2W5NBT+Iw==:xqikl2mmuxLLySeRPbO0XZ2lg433baWw1SeoxJNS7mQ=:qQeXkBnnvqZ4mLUZtHC5R4XVCC5zi+4UGrJ9tqM5NR0=", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    apiKeyC = CryptoUtils.decryptString("Qlg/sGYWH0iJOJod4Z6E4g==:nrGCCyFp8lXWbgmcRage4A==:ajoIQqiQcPRwEeRDWxa0SppKVxWqeMDFRTWWN/U3CiY=:AfuZvKyiEFgyMZ/nr6eeCCjIJHRXrRemUDktVA42sQ8CL8eGI0I4Iyk73Hb0FP5fZvRGWs2eP6f7rJoomHtY52sTQVJAtt4WB65t2FqXWYrUHupp4guzIphAkCzyZcIE", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    apiKeyE = CryptoUtils.decryptString("nUm9b6wcQBByzRbQG2uSUg==:QmJRhtbhIAaiOxxAwhZo8A==:SiejxwO4+Q4xNRjQNh0lCHPmiQ8VKhmMurPUOMr3oro=:uEO7sejoQZVA+WxC86jknayC8p3ScWs4I7Gp0T6RAJ18z0brI/yqQrO+qWNh2myt", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    apiKeyF = CryptoUtils.decryptString("E109fmenuqccj3J0qoCoUg==:Xz24WYRsKTNYgH5sjAJtcA==:k+L7uBkWULmV/eeTd7EgE51jhP5HfWX+KnoDPcqupQE=:pnHDX6dnX6cjMZdMZhlPSw==", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation()),

                Completable.fromCallable(() -> {
                    // The blockingAwait after this entry makes the constructor wait for every
                    // callable; if one throws, the error is rethrown there and other fields may be
                    // left unset.
                    apiKeyD = CryptoUtils.decryptString("qQvwCooHHaJuX/Z375oTKQ==:DQ+4WA8G3ZC6DH2X4EUBHw==:np44DFWuV18Q4dtQTfOlMSHHDMR5ZNBxZU+sVv74M4c=:ohd5QP+Um+iMSJEyF8kBJJCWouklb+p437RfSK4cjogujWXl21ER6fW9QBZ4vH4a", signatureHash);
                    return true;
                }).subscribeOn(Schedulers.computation())
        ).blockingAwait();

        // Without a decrypted value (another signature) the base URL comes from the run itself.
        if (apiBaseUrl == null) {
            // Reads the JVM system property api.base.url; if that is also absent the URL stays
            // null, and AUTH_SECRET is not derived.
            apiBaseUrl = System.getProperty("api.base.url");
        }
        // The sign-in service then lives on the same server, unless the run names another.
        if (AUTH_SECRET == null && apiBaseUrl != null) {
            // Example: a base ending in api/ gives api/realms/app, so the base needs a trailing
            // slash for the segments to stay apart.
            AUTH_SECRET = apiBaseUrl + "realms/app";
        }

        str = "time " + (System.currentTimeMillis() - st);


    }
}
