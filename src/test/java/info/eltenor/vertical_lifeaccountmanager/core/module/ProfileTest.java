/*
 * Starts a local backend from the stub data file on port 0, which picks a free port. The user
 * module is built against that backend with a client signed in as a test user. The test reads a
 * profile, changes one field, sends it, then reads it back twice: through the module and through
 * the shared-preferences data source. Stopping the server in finally frees the port even when an
 * assertion fails.
 */
package info.eltenor.vertical_lifeaccountmanager.core.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.SharedPrefsUserDataSource;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.start.AppRun;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.auth.AuthConfig;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.AuthHttpClient;

/** An edited profile is sent to the backend and, once accepted, kept as the local copy. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editedProfileReachesTheBackendAndTheLocalCopy() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            AuthHelper helper = new AuthHelper(app, new AuthHttpClient(new AuthConfig(
                    server.baseUrl() + "realms/app", "app", "app://login", "openid", false, true), new OkHttpClient()));
            UserModuleImpl module = new UserModuleImpl(app, AppRun.client(server, "anna", "anna-pass"), new ZenvaRelAuthInterceptor(app),
                    server.baseUrl(), 0, 0, helper, new KeyCloakAuthenticator());

            // getUserById returns an Rx Observable; toBlocking().first() waits for its first
            // value, so the test runs straight through.
            ClimbingPerson anna = module.getUserById(1L).toBlocking().first();
            anna.setTown("Arco");
            // isStatus on the update's reply must be true before the stored copies are checked.
            assertTrue(module.updateProfile(anna).toBlocking().first().isStatus());

            assertEquals("Arco", module.getUserById(1L).toBlocking().first().getTown());
            // The read goes through a new data source over the app's shared preferences, so it
            // passes only if the edited town was written there.
            assertEquals("Arco", new SharedPrefsUserDataSource(new SharedPreferenceHelper(app))
                    .getUserProfile().toBlocking().first().getTown());
        } finally {
            server.stop();
        }
    }
}
