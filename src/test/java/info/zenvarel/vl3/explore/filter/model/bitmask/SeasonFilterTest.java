/*
 * Checks how SeasonFilter groups month bits into options. An option is enabled only when all its
 * bits are set, and toBits rebuilds the mask from the enabled options alone, dropping partial
 * groups.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeasonFilterTest {

    @Test
    public void groupIsOnOnlyWhenAllItsMonthsAre() {
        // bits 0, 10 and 11 make the first group; bits 8 and 9 are only part of the second
        SeasonFilter filter = new SeasonFilter(0b111100000001);

        assertTrue(filter.getOptions().get(0).getEnabled());
        assertFalse(filter.getOptions().get(1).getEnabled());
        assertFalse(filter.getOptions().get(3).getEnabled());
        // Input bits 0, 8, 9, 10 and 11 come back as bits 0, 10 and 11 only: bits 8 and 9 are lost
        // because the second group is incomplete.
        assertEquals(0b110000000001, filter.toBits());

        filter.getOptions().get(3).setEnabled(true);
        // Enabling option 3 adds bits 1, 2 and 3 (0b1110) to the mask above.
        assertEquals(0b110000001111, filter.toBits());
    }
}
