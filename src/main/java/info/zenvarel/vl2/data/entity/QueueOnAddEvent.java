/*
 * Lets a receiver tell an addition apart from other queue events by type alone.
 */
package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl2.data.task.NotifiableTask;

/**
 * Queue event carrying the task that was added; all state lives in QueueEvent.
 */
public class QueueOnAddEvent extends QueueEvent {

	public QueueOnAddEvent(NotifiableTask task) {
		super(task);
	}
}
