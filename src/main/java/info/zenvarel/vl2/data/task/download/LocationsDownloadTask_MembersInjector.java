/*
 * Static helpers that assign the task's package-private executor, api and taskQueue fields;
 * injectMApi writes api, and each helper stores the value exactly as passed, null included.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

public final class LocationsDownloadTask_MembersInjector implements a<LocationsDownloadTask> {
  public static void injectExecutor(LocationsDownloadTask instance, SingleRequestCache executor) {
    instance.executor=executor;
  }

  public static void injectMApi(LocationsDownloadTask instance, ApiClient api) {
    instance.api=api;
  }

  public static void injectTaskQueue(LocationsDownloadTask instance,
      InMemoryTaskQueue taskQueue) {
    instance.taskQueue=taskQueue;
  }
}
