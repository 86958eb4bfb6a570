package com.google.android.gms.maps;

/** Stand-in for Google Maps: which map controls are shown. */
public final class UiSettings {
    private boolean compassEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
