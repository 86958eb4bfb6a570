/*
 * Checks that the licence key is read from the player's private preference file. With nothing
 * stored, the reader returns the empty string; with a value under jw-license, it returns that
 * value.
 */
package com.longtailvideo.jwplayer.license;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs with the plain Application class rather than the manifest's, so no app start-up
 * code runs first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseKeyReaderTest {

    @Test
    public void noKeyReadsAsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", LicenseKeyReader.getLicenseKey(context));
    }

    @Test
    public void keyComesFromThePlayerStore() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the value is there when the reader runs.
        context.getSharedPreferences("jwplayer", Context.MODE_PRIVATE).edit()
                .putString("jw-license", "stored-key").commit();
        assertEquals("stored-key", LicenseKeyReader.getLicenseKey(context));
    }
}
