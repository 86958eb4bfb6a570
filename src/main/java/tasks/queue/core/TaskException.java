package tasks.queue.core;

/**
 * Unchecked failure while running the next queued task.
 */
public class TaskException extends RuntimeException {
}
