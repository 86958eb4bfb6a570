/*
 * Queue event type that marks a task's removal, passing the NotifiableTask to the QueueEvent base.
 */
package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl2.data.task.NotifiableTask;

public class QueueOnRemoveEvent extends QueueEvent {

	public QueueOnRemoveEvent(NotifiableTask task) {
		super(task);

	}

}
