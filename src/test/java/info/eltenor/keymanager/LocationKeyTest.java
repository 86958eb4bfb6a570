/*
 * Serves a small key file from a local stub backend and asks the key manager for two locations. It
 * then reads the manager's shared preferences directly to check what was stored.
 */
package info.eltenor.keymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.OkHttpClient;

/**
 * A location's key is fetched from the backend and kept; a location the backend has no key for
 * reads as not found and nothing is kept for it.
 */
// The native library loads once per JVM: this runs in the same sandbox as the app's start tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LocationKeyTest {

    @Test
    public void keyIsFetchedAndKeptMissingKeyIsNotKept() throws Exception {
        // The data lists locations 10 and 11 but holds a key entry only for 10.
        File data = File.createTempFile("keys", ".json");
        Files.write(data.toPath(), ("{\"me\": 1, \"locations\": [{\"id\": 10}, {\"id\": 11}],"
                + " \"key\": [{\"location_id\": 10, \"key\": \"k10\"}]}").getBytes());
        // Port 0 is passed, and the real address is read back from baseUrl().
        BackendServer server = BackendServer.start(0, data);
        try {
            Application app = RuntimeEnvironment.getApplication();
            LocationKeyManager keys = new LocationKeyManager(app, new OkHttpClient(), server.baseUrl());
            assertEquals("k10", keys.getKeyForLocation(10, false));
            // A location without a key yields the literal text "key not found", not null.
            assertEquals("key not found", keys.getKeyForLocation(11, false));

            SharedPreferences kept = app.getSharedPreferences(LocationKeyManager.prefsName, 0);
            // Keys are stored under location_key_ followed by the location id.
            assertEquals("k10", kept.getString("location_key_10", null));
            assertFalse(kept.contains("location_key_11"));
        } finally {
            // The server is stopped in finally so that a failed assertion still shuts it down.
            server.stop();
        }
    }
}
