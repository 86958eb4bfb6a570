/*
 * Base of queue events. Subclass constructors set the task once, and it never changes.
 */
package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl2.data.task.NotifiableTask;

/**
 * Something that happened to a task of the download queue; the subclass tells what.
 */
public abstract class QueueEvent {

	private final NotifiableTask task;

	protected QueueEvent(NotifiableTask task) {
		this.task = task;
	}

	public NotifiableTask getTask() {
		return task;
	}
}
