/*
 * An immutable pair of flags, fixed at construction, that says whether a player setup uses ads and
 * DRM.
 */
package com.longtailvideo.jwplayer.config;

/**
 * The parts of a player setup that need a licensed feature.
 */
public class PlayerSettings {
    private final boolean ads;
    private final boolean drm;

    public PlayerSettings(boolean ads, boolean drm) {
        this.ads = ads;
        this.drm = drm;
    }

    public boolean hasAds() {
        return this.ads;
    }

    public boolean hasDrm() {
        return this.drm;
    }
}
