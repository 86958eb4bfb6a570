/*
 * Holds the intent extras and saved-instance Bundle handed to a presenter. Every typed lookup
 * reads the intent extras, while the saved state is only returned as a whole.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

public class PresenterBundle {

    private Bundle intentExtras;
    private Bundle savedInstance;

    public PresenterBundle(Bundle intentExtras, Bundle savedInstance) {
        this.intentExtras = intentExtras;
        this.savedInstance = savedInstance;

        // Replacing null extras with an empty Bundle lets every getter skip a null check.
        // savedInstance is not replaced and can stay null.
        if (this.intentExtras == null) {
            this.intentExtras = new Bundle();
        }
    }

    public Bundle getSavedInstance() {
        return savedInstance;
    }

    public Bundle getIntentExtras() {
        return intentExtras;
    }

    public Object getExtra(String key) {
        return intentExtras.get(key);
    }

    public String getString(String key) {
        return intentExtras.getString(key);
    }

    /**
     * Per Bundle, missing keys give false, 0 or 0L from these getters, boxed where the return type
     * is a wrapper.
     */
    public Boolean getBoolean(String key) {
        return intentExtras.getBoolean(key);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return intentExtras.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return intentExtras.getInt(key);
    }

    public Long getLong(String key) {
        return intentExtras.getLong(key);
    }

}
