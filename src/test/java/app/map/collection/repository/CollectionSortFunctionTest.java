/*
 * Feeds the shared sort function a three-name list, which must come back in alphabetical order,
 * and an empty list, which must come back equal to what went in.
 */
package app.map.collection.repository;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A loaded list is sorted in its natural order; an empty one is handed on as it is. */
public class CollectionSortFunctionTest {

    @Test
    public void sortsNonEmptyLists() throws Exception {
        // The names are copied into an ArrayList so the function gets a growable list of its own.
        List<String> names = new ArrayList<>(Arrays.asList("Osp", "Arco", "Kalymnos"));
        assertEquals(Arrays.asList("Arco", "Kalymnos", "Osp"), CollectionSortFunction.INSTANCE.apply(names));
        List<String> empty = new ArrayList<>();
        assertEquals(empty, CollectionSortFunction.INSTANCE.apply(empty));
    }
}
