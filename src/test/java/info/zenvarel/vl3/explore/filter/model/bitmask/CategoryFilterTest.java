/*
 * Checks how CategoryFilter maps a bit mask to its options and back. A group option is enabled
 * only when its bits are present, and toBits writes back only the bits of enabled options.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryFilterTest {

    @Test
    public void gymsCoverTwoBitsAndPoisFour() {
        // sport, bouldering and both gym bits set; one POI bit alone does not switch POIs on
        CategoryFilter filter = new CategoryFilter(0b0001011011);

        assertTrue(filter.getOptions().get(2).getEnabled());
        assertFalse(filter.getOptions().get(3).getEnabled());
        // The input 0b0001011011 (91) comes back as 0b0000011011 (27): the only bit dropped is bit
        // 6, the lone POI bit, because its option is off.
        assertEquals(0b0000011011, filter.toBits());

        filter.getOptions().get(0).setEnabled(false);
        // Disabling option 0 clears bit 0, so 27 becomes 26.
        assertEquals(0b0000011010, filter.toBits());
    }
}
