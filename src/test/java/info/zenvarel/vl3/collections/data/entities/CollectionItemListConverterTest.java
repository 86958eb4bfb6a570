/*
 * Round-trips a list of collection items through CollectionItemListConverter, passing the result
 * of a into c. It also checks that c given text that is not JSON returns an empty list rather than
 * failing.
 */
package info.zenvarel.vl3.collections.data.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A collection's items go into one JSON column and come back; a broken column reads as no items. */
public class CollectionItemListConverterTest {

    @Test
    public void itemsSurviveTheColumn() {
        CollectionItemListConverter converter = new CollectionItemListConverter();
        // Only the id, name and rating are checked after the round trip, and the null fields are
        // left unset.
        CollectionItem item = new CollectionItem(42L, null, "Frankenjura", null, "Germany", null, 3, null, 1);
        List<CollectionItem> back = converter.c(converter.a(Arrays.asList(item)));
        assertEquals(1, back.size());
        assertEquals(42L, back.get(0).itemId);
        assertEquals("Frankenjura", back.get(0).itemName);
        assertEquals(3, back.get(0).rating);
        // A value that cannot be parsed reads back as an empty list, not as null or an exception.
        assertTrue(converter.c("not json").isEmpty());
    }
}
