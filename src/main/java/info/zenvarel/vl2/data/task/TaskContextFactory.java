/*
 * Builds TaskContexts either with one value in all three fields or with only the item set, leaving
 * context and base context null.
 */
package info.zenvarel.vl2.data.task;

public class TaskContextFactory {

    public static TaskContext generateFullcontext(String context) {
        final TaskContext taskContext = new TaskContext();
        taskContext.setContext(context);
        taskContext.setBaseContext(context);
        taskContext.setItem(context);
        return taskContext;
    }

    public static TaskContext generateTaskContext(String item) {
        final TaskContext taskContext = new TaskContext();
        taskContext.setItem(item);
        return taskContext;
    }
}
