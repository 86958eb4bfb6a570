package com.google.android.gms.maps;

/** Stand-in for Google Maps: which map controls are shown. */
public final class UiSettings {
    /**
     * Ignored here; the real map shows or hides its compass by it.
     */
    public void setCompassEnabled(boolean enabled) {
    }
}
