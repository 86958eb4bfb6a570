/*
 * Checks, under Robolectric, that TypeLabels turns item keys into the app's string resources.
 * Several category keys share one label, and a key it does not know gives null instead of a
 * fallback text.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeLabelsTest {

    /**
     * The Robolectric application supplies the resources. The expected labels are therefore read
     * from the same strings the code under test uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void categoryKeysOfOneKindShareTheirLabel() {
        String sport = context.getString(info.zenvarel.R.string.category_sportclimbing);
        assertEquals(sport, TypeLabels.categoryName(context, "GymRoute"));
        assertEquals(sport, TypeLabels.categoryName(context, "gym"));
        assertEquals(context.getString(info.zenvarel.R.string.category_bouldering),
                TypeLabels.categoryName(context, "gym_bouldering"));
        assertNull(TypeLabels.categoryName(context, "hiking"));
    }

    @Test
    public void emptyTypeIsReturnedAsGiven() {
        // An empty type comes back as the empty string, while the unknown type below gives null,
        // so callers must tell these two results apart.
        assertEquals("", TypeLabels.typeName(context, ""));
        assertEquals("Boulder", TypeLabels.typeName(context, "boulder"));
        assertNull(TypeLabels.typeName(context, "unknown"));
    }
}
