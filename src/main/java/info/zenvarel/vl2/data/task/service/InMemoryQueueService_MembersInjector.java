/*
 * Assigns the service's package-private queue and listener fields; each static method sets one
 * field on the given instance.
 */
package info.zenvarel.vl2.data.task.service;

import dagger.MembersInjector;

import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

public final class InMemoryQueueService_MembersInjector implements MembersInjector<InMemoryQueueService> {

  @Override
  public void injectMembers(InMemoryQueueService instance) {
    // Holds no providers; fields are set through the static methods below.
  }

  /**
   * Sets the queue the service drains and attaches its listener to in onCreate.
   */
  public static void injectQueue(InMemoryQueueService instance, InMemoryTaskQueue queue) {
    instance.queue = queue;
  }

  public static void injectQueueServiceListener(InMemoryQueueService instance,
      InMemoryQueueListener queueServiceListener) {
    instance.queueListener = queueServiceListener;
  }
}
