/*
 * Writes the current context string through the injected SharedPreferenceHelper under one fixed
 * key; this class only writes it and never reads it back.
 */
package info.zenvarel.vl2.prefs;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

public class CurrentContextStore {

    private final SharedPreferenceHelper prefs;

    public CurrentContextStore(SharedPreferenceHelper sharedPreferenceHelper) {
        prefs = sharedPreferenceHelper;
    }
    public void setCurrentContext(String value) {
        prefs.putValue("pref_current_context", value);
    }

}
