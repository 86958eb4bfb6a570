/*
 * Asks the validator, edition by edition, which features it allows, and asks which features a
 * player setup with both flags on requires.
 */
package com.longtailvideo.jwplayer.license.edition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.longtailvideo.jwplayer.config.PlayerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An invalid licence grants no feature, a free one only the player's setup; a setup with ads and
 * DRM needs both features licensed.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseValidatorTest {

    @Test
    public void featuresFollowTheEdition() {
        Context context = RuntimeEnvironment.getApplication();
        // Every feature is tried against the invalid edition, so a new enum value is covered
        // without changing the test.
        for (LicenseFeature feature : LicenseFeature.values()) {
            assertFalse(LicenseValidator.isFeatureEnabled(context, feature, LicenseEdition.INVALID));
        }
        assertTrue(LicenseValidator.isFeatureEnabled(context, LicenseFeature.SETUP, LicenseEdition.FREE));
        assertFalse(LicenseValidator.isFeatureEnabled(context, LicenseFeature.ADS, LicenseEdition.FREE));
        // assertArrayEquals compares by position, so the features must come back as ADS then DRM,
        // in that order.
        assertArrayEquals(new LicenseFeature[] {LicenseFeature.ADS, LicenseFeature.DRM},
                LicenseValidator.getRequiredFeatures(new PlayerSettings(true, true)));
    }
}
