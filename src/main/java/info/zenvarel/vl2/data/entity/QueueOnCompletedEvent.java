/*
 * Queue event type that marks a task's completion, carrying the NotifiableTask to the QueueEvent
 * base.
 */
package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl2.data.task.NotifiableTask;

public class QueueOnCompletedEvent extends QueueEvent {

	public QueueOnCompletedEvent(NotifiableTask task) {
		super(task);

	}

}
