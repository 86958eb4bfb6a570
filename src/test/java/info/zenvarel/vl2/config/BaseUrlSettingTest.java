/*
 * Starts a BackendServer (port argument 0) from the stub JSON data and sets the api.base.url
 * system property to its URL. It then builds SecretConfig for the Robolectric application and asks
 * ClimbingProfileService, built on the static SecretConfig.apiBaseUrl, for profile 1. The test
 * expects that profile to be the stub's user.
 */
package info.zenvarel.vl2.config;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import backend.BackendServer;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.ClimbingProfileService;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

/** With no hidden base URL, the app's profile client reaches the backend named by api.base.url. */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlSettingTest {

    @Test
    public void profileIsReadFromTheConfiguredBackend() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // The property has to be in place before new SecretConfig(app) runs, because that
            // constructor is what the test relies on to fill SecretConfig.apiBaseUrl from it.
            System.setProperty("api.base.url", server.baseUrl());
            // A signing certificate of this run's own, so the hidden values stay undecrypted.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new Signature[] {new Signature("00")};
            // The instance is dropped at once; the test uses only its effect on the static
            // SecretConfig.apiBaseUrl.
            new SecretConfig(app);
            ClimbingPerson person = new ClimbingProfileService(new OkHttpClient(), SecretConfig.apiBaseUrl)
                    .getProfileById(1L).toBlocking().first();
            assertEquals("anna", person.getUsername());
        } finally {
            // Clearing the property and stopping the server in finally keeps later tests in the
            // same JVM from seeing this URL, even when the assertion fails.
            System.clearProperty("api.base.url");
            server.stop();
        }
    }
}
