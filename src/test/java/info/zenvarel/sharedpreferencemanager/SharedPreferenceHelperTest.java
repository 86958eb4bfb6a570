/*
 * Writes a string, a double and an int through one SharedPreferenceHelper on the Robolectric
 * application, reads each back with its typed getter, then removes the string by writing null.
 */
package info.zenvarel.sharedpreferencemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values round-trip through the app's preference file; null removes a key. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceHelperTest {

    @Test
    public void storesReadsAndRemovesValues() {
        SharedPreferenceHelper prefs = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        assertNull(prefs.getString("search_history"));

        prefs.putValue("search_history", "Arco");
        prefs.putValue("pref_distance", 2.5d);
        prefs.putValue("pref_count", 7);
        assertEquals("Arco", prefs.getString("search_history"));
        // Delta 0 demands an exact match; 2.5 is exactly representable, so the stored double must
        // come back unchanged.
        assertEquals(2.5d, prefs.getDouble("pref_distance"), 0d);
        assertEquals(7, prefs.getInt("pref_count"));

        prefs.putValue("search_history", null);
        assertNull(prefs.getString("search_history"));
    }
}
