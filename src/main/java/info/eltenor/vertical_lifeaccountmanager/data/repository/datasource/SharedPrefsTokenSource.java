/*
 * Keeps a single token in shared preferences under one fixed key, so storing overwrites the
 * previous token and invalidating removes it.
 */
package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

public class SharedPrefsTokenSource implements TokenSource {

    /**
     * The one key used by all three methods.
     */
    private static final String TOKEN = "AppToken";
    private final SharedPreferenceHelper prefs;

    public SharedPrefsTokenSource(SharedPreferenceHelper prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getToken() {
        return prefs.getString(TOKEN);
    }

    @Override
    public void invalidateToken() {
        prefs.removeValue(TOKEN);

    }

    @Override
    public void storeToken(String token) {
        prefs.putValue(TOKEN, token);
    }
}
