package com.longtailvideo.jwplayer.license.edition;

/**
 * Features a license edition can be allowed or refused.
 */
public enum LicenseFeature {
    /**
     * Used to determine if a valid key is provided.
     */
    SETUP,
    /**
     * Allow casting
     */
    CASTING,

    /**
     * Ability to enable and display ads
     */
    ADS,
    /**
     * Ability to enabled DRM-protected playlists
     */
    DRM,
    /**
     * Ability to enabled on-player recommendations
     */
    RECOMMENDATIONS
}
