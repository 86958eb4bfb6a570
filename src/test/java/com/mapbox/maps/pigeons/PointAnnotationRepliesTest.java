/*
 * Drives three result wrappers with the same reply sink and checks the list each one sends: a
 * Boolean success, a void success and a failure.
 */
package com.mapbox.maps.pigeons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Replies of the point-annotation channel: the result goes first, a call without one replies with
 * null first, and a failure replies with its text, class name and trace.
 */
public class PointAnnotationRepliesTest {

    @Test
    public void resultOrErrorIsWrappedForTheChannel() {
        // Each wrapper appends one reply list, so indexes 0, 1 and 2 match the three calls in
        // order.
        List<Object> replies = new ArrayList<>();
        new FLTPointAnnotationMessagerBooleanResult(new ArrayList<>(), replies::add).success(true);
        assertEquals(true, ((List<?>) replies.get(0)).get(0));

        new FLTPointAnnotationMessagerVoidResult(new ArrayList<>(), replies::add).success(null);
        List<?> empty = (List<?>) replies.get(1);
        assertEquals(1, empty.size());
        assertNull(empty.get(0));

        new FLTPointAnnotationMessagerLongResult(new ArrayList<>(), replies::add)
                .error(new IllegalStateException("no annotation"));
        List<?> error = (List<?>) replies.get(2);
        // Throwable.toString gives the full class name, a colon and the message; the second
        // element holds the simple class name.
        assertEquals("java.lang.IllegalStateException: no annotation", error.get(0));
        assertEquals("IllegalStateException", error.get(1));
    }
}
