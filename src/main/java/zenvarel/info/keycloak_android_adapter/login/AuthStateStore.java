package zenvarel.info.keycloak_android_adapter.login;

import android.content.Context;
import android.content.SharedPreferences;

import net.openid.appauth.a0;
import net.openid.appauth.d_2;
import net.openid.appauth.e_2;
import net.openid.appauth.j_2;

import org.json.JSONException;

/**
 * Caches one d_2 in memory and mirrors it in a private preferences file under the key state.
 */
class AuthStateStore {
    private d_2 authState;
    private final SharedPreferences prefs;

    public AuthStateStore(Context context) {
        prefs = context.getSharedPreferences("AuthState", Context.MODE_PRIVATE);
    }

    private d_2 readAuthState() {
        String currentStateJson = prefs.getString("state", null);
        // A missing or unparseable stored value falls back to a new d_2, so getAuthState never
        // returns null.
        if (currentStateJson == null) {
            return new d_2();
        }

        try {
            return d_2.o(currentStateJson);
        } catch (JSONException ex) {
            return new d_2();
        }
    }

    private void writeAuthState(d_2 state) {
        SharedPreferences.Editor editor = prefs.edit();

        // Null removes the stored entry, so the next read after setAuthState(null) yields a fresh
        // d_2.
        if (state == null) {
            editor.remove("state");
        } else {
            editor.putString("state", state.r());
        }
        editor.apply();
    }

    d_2 getAuthState() {
        // Read from preferences once; later calls return the cached object.
        if (authState == null) {
            authState = readAuthState();
        }
        return authState;
    }

    d_2 setAuthState(d_2 state) {
        writeAuthState(state);
        authState = state;
        return state;
    }

    d_2 updateAfterAuthorization(
            j_2 response,
            e_2 ex) {
        d_2 current = getAuthState();

        current.v(response, ex);

        // The cached state is changed in place and then written back so the stored copy matches
        // memory.
        return setAuthState(current);
    }

    d_2 updateAfterTokenResponse(
            a0 response,
            e_2 ex) {
        d_2 current = getAuthState();

        current.w(response, ex);

        return setAuthState(current);
    }
}
