/*
 * Value holder whose edition and key are set once in the constructor and exposed as public final
 * fields.
 */
package com.longtailvideo.jwplayer.license;

import com.longtailvideo.jwplayer.license.edition.LicenseEdition;

/**
 * License key and its edition.
 */

public final class License {
    public final LicenseEdition edition;
    public final String licenseKey;

    public License(LicenseEdition edition, String licenseKey, long expiration) {
        this.edition = edition;
        this.licenseKey = licenseKey;
    }
}
