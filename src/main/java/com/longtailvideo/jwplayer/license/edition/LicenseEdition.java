/*
 * Editions a license can name; INVALID is in no feature's allowed list.
 */
package com.longtailvideo.jwplayer.license.edition;

public enum LicenseEdition {
    INVALID,

    FREE,

    PREMIUM,

    PLATINUM,

    ENTERPRISE,

    DEVELOPER,

    UNLIMITED,

    TRIAL,

    LEGACY_ADS

}
