/*
 * Checks TaskLookupTable's de-duplication of TaskContext triples of base context, context and
 * item. add returns true only when a task is newly queued, and false when the same task, or a
 * queued task that covers its base context, is already there. remove frees a task so it can be
 * queued again.
 */
package info.zenvarel.vl2.data.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskLookupTableTest {

    /**
     * A null base context makes the task a top-level one; only the three setters are used.
     */
    private static TaskContext task(String baseContext, String context, String item) {
        TaskContext taskContext = new TaskContext();
        taskContext.setBaseContext(baseContext);
        taskContext.setContext(context);
        taskContext.setItem(item);
        return taskContext;
    }

    @Test
    public void queuesATaskOnceUntilItIsRemoved() {
        TaskLookupTable table = new TaskLookupTable();

        assertTrue(table.add(task(null, "location_7", "topo_1")));
        // The identical triple is refused, while the same context with another item is accepted.
        assertFalse(table.add(task(null, "location_7", "topo_1")));
        assertTrue(table.add(task(null, "location_7", "topo_2")));
        assertTrue(table.contains(task(null, "location_7", "topo_1")));

        table.remove(task(null, "location_7", "topo_1"));
        table.remove(task(null, "location_7", "topo_2"));
        // Once both items of location_7 have been removed, topo_1 is no longer contained and can
        // be added again.
        assertFalse(table.contains(task(null, "location_7", "topo_1")));
        assertTrue(table.add(task(null, "location_7", "topo_1")));
    }

    @Test
    public void aQueuedBaseContextCoversItsParts() {
        TaskLookupTable table = new TaskLookupTable();

        assertTrue(table.add(task(null, "collection_3", "location_7")));
        // With location_7 queued as part of collection_3, a task whose base is collection_3 is
        // refused as already covered.
        assertFalse(table.add(task("collection_3", "location_7", "topo_1")));
        // location_9 was never added, yet contains answers true, so coverage follows the queued
        // base context as a whole.
        assertTrue(table.contains(task("collection_3", "location_9", "topo_1")));
    }

    @Test
    public void aPartDoneWhileItsBaseWasQueuedCanBeQueuedAgain() {
        TaskLookupTable table = new TaskLookupTable();

        assertTrue(table.add(task("collection_3", "location_7", "topo_1")));
        // The full context for collection_3 is accepted even though one of its parts is already
        // queued. After both are removed, the part can be queued again.
        assertTrue(table.add(TaskContextFactory.generateFullcontext("collection_3")));
        table.remove(task("collection_3", "location_7", "topo_1"));
        table.remove(TaskContextFactory.generateFullcontext("collection_3"));
        assertTrue(table.add(task("collection_3", "location_7", "topo_1")));
    }
}
