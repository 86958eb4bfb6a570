/*
 * Caches AppAuth's AuthState in memory and persists it as JSON under the key "state" in the
 * private "AuthState" preferences. The first getAuthState loads it; later calls return the same
 * cached object, and every set writes through. The two update methods change the cached state in
 * place and then store it.
 */
package zenvarel.info.keycloak_android_adapter.login;

import android.content.Context;
import android.content.SharedPreferences;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

class AuthStateStore {
    private AuthState authState;
    private final SharedPreferences prefs;

    public AuthStateStore(Context context) {
        prefs = context.getSharedPreferences("AuthState", Context.MODE_PRIVATE);
    }

    private AuthState readAuthState() {
        String currentStateJson = prefs.getString("state", null);
        // A missing or unparsable entry yields an empty AuthState, so getAuthState never returns
        // null.
        if (currentStateJson == null) {
            return new AuthState();
        }

        try {
            return AuthState.jsonDeserialize(currentStateJson);
        } catch (JSONException ex) {
            return new AuthState();
        }
    }

    private void writeAuthState(AuthState state) {
        SharedPreferences.Editor editor = prefs.edit();

        if (state == null) {
            editor.remove("state");
        } else {
            editor.putString("state", state.jsonSerializeString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    AuthState getAuthState() {
        if (authState == null) {
            authState = readAuthState();
        }
        return authState;
    }

    /**
     * Null removes the stored entry and empties the cache, so the next get returns a new empty
     * state.
     */
    AuthState setAuthState(AuthState state) {
        writeAuthState(state);
        authState = state;
        return state;
    }

    AuthState updateAfterAuthorization(
            AuthorizationResponse response,
            AuthorizationException ex) {
        AuthState current = getAuthState();

        current.update(response, ex);

        return setAuthState(current);
    }

    AuthState updateAfterTokenResponse(
            TokenResponse response,
            AuthorizationException ex) {
        AuthState current = getAuthState();

        current.update(response, ex);

        return setAuthState(current);
    }
}
