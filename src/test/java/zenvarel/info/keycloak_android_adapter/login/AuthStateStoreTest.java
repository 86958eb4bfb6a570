/*
 * Each step builds a new AuthStateStore on the Robolectric application, so the only link between a
 * write and the later read is what the store persisted.
 */
package zenvarel.info.keycloak_android_adapter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in state survives a new store through the preferences file; null clears it. */
@RunWith(RobolectricTestRunner.class)
public class AuthStateStoreTest {

    @Test
    public void savesRestoresAndClearsTheState() {
        Uri token = Uri.parse("http://127.0.0.1/realms/app/protocol/openid-connect/token");
        new AuthStateStore(RuntimeEnvironment.getApplication()).setAuthState(new AuthState(
                new AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/realms/app/auth"), token)));

        // The restored state is checked by its token endpoint. Built from a bare configuration, it
        // holds no tokens and so is not authorized.
        AuthState restored = new AuthStateStore(RuntimeEnvironment.getApplication()).getAuthState();
        assertEquals(token, restored.getAuthorizationServiceConfiguration().tokenEndpoint);
        assertFalse(restored.isAuthorized());

        new AuthStateStore(RuntimeEnvironment.getApplication()).setAuthState(null);
        // After null is stored, the read still yields an AuthState, one with no configuration,
        // rather than null.
        assertNull(new AuthStateStore(RuntimeEnvironment.getApplication()).getAuthState()
                .getAuthorizationServiceConfiguration());
    }
}
