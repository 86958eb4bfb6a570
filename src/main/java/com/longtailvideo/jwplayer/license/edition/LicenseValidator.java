/*
 * Decides what a license edition may do from a static table that maps each LicenseFeature to the
 * editions allowed it. isFeatureEnabled and checkEditionAndExpiry query that table.
 * getRequiredFeatures turns a player configuration into the features it needs, which can then be
 * checked one by one with isFeatureEnabled.
 */
package com.longtailvideo.jwplayer.license.edition;

import android.content.Context;

import com.longtailvideo.jwplayer.common.R;
import com.longtailvideo.jwplayer.config.PlayerSettings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class LicenseValidator {
    private static final HashMap<LicenseFeature, LicenseEdition[]> featureEditions = new HashMap<>();


    static {
        // Each LicenseFeature must have a case here, because isEditionAllowed walks the stored
        // array with no null check. The lists narrow by tier: SETUP allows every edition but
        // INVALID, CASTING drops FREE, ADS also drops PREMIUM, and DRM and RECOMMENDATIONS also
        // drop PLATINUM.
        for (LicenseFeature feature : LicenseFeature.values()) {
            switch (feature) {
                case SETUP:
                    featureEditions.put(feature, new LicenseEdition[]{
                            LicenseEdition.FREE,
                            LicenseEdition.PREMIUM,
                            LicenseEdition.PLATINUM,
                            LicenseEdition.ENTERPRISE,
                            LicenseEdition.UNLIMITED,
                            LicenseEdition.LEGACY_ADS,
                            LicenseEdition.TRIAL,
                            LicenseEdition.DEVELOPER
                    });
                    break;
                case CASTING:
                    featureEditions.put(feature, new LicenseEdition[]{
                            LicenseEdition.PREMIUM,
                            LicenseEdition.PLATINUM,
                            LicenseEdition.ENTERPRISE,
                            LicenseEdition.UNLIMITED,
                            LicenseEdition.LEGACY_ADS,
                            LicenseEdition.TRIAL,
                            LicenseEdition.DEVELOPER
                    });
                    break;
                case ADS:
                    featureEditions.put(feature, new LicenseEdition[]{
                            LicenseEdition.PLATINUM,
                            LicenseEdition.ENTERPRISE,
                            LicenseEdition.UNLIMITED,
                            LicenseEdition.LEGACY_ADS,
                            LicenseEdition.TRIAL,
                            LicenseEdition.DEVELOPER
                    });
                    break;
                case DRM:
                    featureEditions.put(feature, new LicenseEdition[]{
                            LicenseEdition.ENTERPRISE,
                            LicenseEdition.UNLIMITED,
                            LicenseEdition.LEGACY_ADS,
                            LicenseEdition.TRIAL,
                            LicenseEdition.DEVELOPER
                    });
                    break;
                case RECOMMENDATIONS:
                    featureEditions.put(feature, new LicenseEdition[]{
                            LicenseEdition.ENTERPRISE,
                            LicenseEdition.UNLIMITED,
                            LicenseEdition.LEGACY_ADS,
                            LicenseEdition.TRIAL,
                            LicenseEdition.DEVELOPER
                    });
                    break;
            }
        }
    }


    /**
     * Looks up messages for an edition not valid for setup, an expired key, or an expiration on an
     * edition that may not carry one. Example: FREE with expiration 1000 passes setup, is not
     * INVALID, and gets the contains-expiration message; TRIAL with 1000 gets none.
     */
    public static void checkEditionAndExpiry(Context context, LicenseEdition edition, long expiration) {
        boolean setup = isEditionAllowed(LicenseFeature.SETUP, edition);
        if (!setup) {
            context.getString(R.string.license_edition_not_valid_for_player, edition);
        }

        // INVALID with a positive expiration is treated as expired and returns before the
        // expiration-allowed check.
        if (edition == LicenseEdition.INVALID && expiration > 0) {
            context.getString(R.string.license_has_expired);
            return;
        }

        // Only TRIAL and DEVELOPER may carry an expiration; a zero or negative value means none.
        boolean expirationValid = edition == LicenseEdition.TRIAL
                || edition == LicenseEdition.DEVELOPER;

        if (!expirationValid && expiration > 0) {
            context.getString(R.string.license_contains_expiration);
        }
    }


    /**
     * Returns the table result and looks up the invalid-edition message when it is false; for
     * example, ADS with PREMIUM gives false and ADS with TRIAL gives true.
     */
    public static boolean isFeatureEnabled(Context context, LicenseFeature feature, LicenseEdition edition) {
        boolean allowed = isEditionAllowed(feature, edition);
        if (!allowed) {
            context.getString(R.string.invalid_key_edition, edition);
        }
        return allowed;
    }

    private static boolean isEditionAllowed(LicenseFeature feature, LicenseEdition edition) {
        LicenseEdition[] editions = featureEditions.get(feature);
        for (LicenseEdition validEditions : editions) {
            if (validEditions == edition) return true;
        }
        return false;
    }

        /**
         * Adds ADS, then DRM, as the settings require, and returns an empty array when neither
         * applies; SETUP, CASTING and RECOMMENDATIONS are never added.
         */
        public static LicenseFeature[] getRequiredFeatures(PlayerSettings config) {
        List<LicenseFeature> licenseFeatures = new LinkedList<LicenseFeature>();
        if (config.hasAds()) {
            licenseFeatures.add(LicenseFeature.ADS);
        }
        if (config.hasDrm()) {
            licenseFeatures.add(LicenseFeature.DRM);
        }
        return licenseFeatures.toArray(new LicenseFeature[licenseFeatures.size()]);
    }

}
