/*
 * Decrypts downloaded location files with a per-location key kept in SharedPreferences and
 * re-downloaded over OkHttp when missing, forced or over a day old. decodeStream calls
 * decryptData, which derives the location from the file's directory, gets the key through
 * getKeyForLocation (cache first, then fetchKeyFromServer and cacheKey), and then runs native
 * decypher and Base64 decoding. The encoding side passes streams through unchanged.
 */
package info.eltenor.keymanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LocationKeyManager implements Decryptor {


    /**
     * Name of the private SharedPreferences file that holds each key as location_key_<id> and its
     * download time as location_key_<id>_date.
     */
    public static String prefsName = "Key_management";
    private SharedPreferences prefs;
    private Context context;
    private OkHttpClient httpClient;
    private String baseUrl;
    private KeyManager nativeKeyManager = new KeyManager();
    

    public LocationKeyManager(Context applicationContext, OkHttpClient okHttpClient, String baseUrl) {
        this.httpClient = okHttpClient;
        this.context = applicationContext;
        this.baseUrl = baseUrl;
        prefs = applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached key and replaces it from the server only when online and the key is
     * missing, forced or stale. When offline with nothing cached, it returns the sentinel "key not
     * found". If a download fails, the cached value stays in place.
     */
    public String getKeyForLocation(int location, boolean forceDownload) {
        boolean isOnline = isNetworkAvailable();
        String key = "";
        try {
            key = getCachedKey(location);
            // A missing timestamp defaults to Long.MAX_VALUE, so a key without one never counts as
            // stale.
            long date = prefs.getLong("location_key_" + location + "_date", Long.MAX_VALUE);
            // Download again when the key is missing, forced or older than a day
            if (isOnline && (key.equals("key not found") || forceDownload ||
                    date < System.currentTimeMillis() - 24 * 3600 * 1000)) {
                key = fetchKeyFromServer(location);
                cacheKey(key, location);
            }
        } catch (KeyFetchException e) {
            FirebaseCrashlytics.getInstance().recordException(e);            
        }
        return key;
    }

    private String getCachedKey(int location) throws KeyFetchException {
        return prefs.getString("location_key_" + location, "key not found");
    }

    private String fetchKeyFromServer(int location) throws KeyFetchException {
        Response response = null;
        try {
            // For location 7 the request goes to baseUrl + "locations/7/key", so baseUrl needs a
            // trailing slash.
            URL url = new URL(baseUrl + "locations/" + location + "/key");
            Request.Builder builder = new Request.Builder();
            builder.url(url).tag(url);
            Request request = builder.build();

            response = httpClient.newCall(request).execute();
            String out;
            if (response.code() == 200 && response.body() != null) {
                String responseBody = response.body().string();
                // Keeps only the text from the first "{" to the last "}", which drops anything
                // wrapped around the JSON. A body with no braces makes substring throw, and that
                // becomes a KeyFetchException.
                responseBody = responseBody.substring(responseBody.indexOf("{"), responseBody.lastIndexOf("}") + 1);
                JSONObject jo = new JSONObject(responseBody);
                out = jo.getString("key");
                String message = "Recovered key - (" + jo.getString("key").length() + " bytes) - " + jo.getString("key");
            } else {
                FirebaseCrashlytics.getInstance().c(prefsName + " image not available: "+ url);
                // A non-200 or bodiless response is reported as a failed fetch, so nothing is
                // cached.
                throw new KeyFetchException();
            }
            return out;
        } catch (Exception e) {
            throw new KeyFetchException();
        } finally {
            if (response != null && response.body() != null) {
                response.body().close();
            }
        }
    }

    /**
     * Counts as online only when the active network is both available and connected. Any exception
     * is reported and yields false.
     */
    private boolean isNetworkAvailable() {
        boolean isOnline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                    isOnline = true;
                }
            }

        } catch (Exception e) {
            String errorMsg = e.getMessage();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return isOnline;
    }

    /**
     * Stores the key together with the current time, which getKeyForLocation compares to decide
     * staleness. apply() writes to disk in the background.
     */
    private void cacheKey(String key, int location) throws KeyFetchException {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("location_key_" + location, key);
        edit.putLong("location_key_" + location + "_date", System.currentTimeMillis());
        edit.apply();
    }

    @Override
    public boolean isEncryptionEnabled() {
        return true;
    }

    @Override
    public OutputStream wrapEncodingStream(OutputStream os, File f) throws Exception {
        return os;
    }

    @Override
    public ByteArrayInputStream decodeStream(File f, byte[] encryptedBytes) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(decryptData(f, encryptedBytes));
        in.reset();
        return in;
    }

    /**
     * Takes the location ID from the parent directory name after "location_", so a file in
     * .../location_42 uses key 42. A parent without that marker, or with a non-numeric suffix,
     * throws.
     */
    public byte[] decryptData(File file, byte[] dataToDecrypt) throws Exception {
        int locationId = Integer.parseInt(file.getParent().split("location_")[1]);
        String megaFlautiste = getKeyForLocation(locationId, false);
        byte[] trompette = new byte[0];
        byte[] tocatta = new byte[0];
        ByteArrayOutputStream bis= new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(trompette);
        String oiseau = new String(dataToDecrypt);
        boolean iter = true;
        // Segments split on "__" are handled alternately: on even i, segment i joined with segment
        // i+1 is deciphered natively; on odd i, segment i is used directly. Either way, only the
        // text before "&&" is Base64-decoded. For segments A, B, C this appends
        // decode(decypher(A+B)) and then decode(B).
        String[] sArray = oiseau.split("__");
        try {
            for (int i = 0; i < sArray.length - 1; i++) {
                if (iter) {
                    String unlockedString = sArray[i].concat(sArray[i + 1]);
                    byte[] deciphered = nativeKeyManager.decypher(megaFlautiste.getBytes(), unlockedString.getBytes(), unlockedString.length());
                    trompette = Base64.decode((new String(deciphered).split("\\&\\&")[0]).getBytes(), Base64.NO_PADDING);
                } else {
                    trompette = Base64.decode((new String(sArray[i]).split("\\&\\&")[0]).getBytes(), Base64.NO_PADDING);
                }
                bis.write(trompette);
                iter = !iter;
            }
            // If a write fails, the empty array set up above is returned.
            tocatta = bis.toByteArray();
        } catch (IOException e) {
            String message = "File write failed: " + e.toString();
        }
        try {
            in.reset();
        } catch (Exception ignored) {
        }
        return tocatta;
    }

    public void refreshKey(int locationId, boolean forceDownload) {
        getKeyForLocation(locationId, forceDownload);
    }

    private class KeyFetchException extends Exception {
    }
}
