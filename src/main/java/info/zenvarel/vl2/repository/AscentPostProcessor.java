/*
 * Stateless Rx mapping function that queues a unique WorkManager job from ZlagWorkerFactory for
 * each non-null Ascent's id, then returns the ascent unchanged.
 */
package info.zenvarel.vl2.repository;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.task.upload.factories.ZlagWorkerFactory;

import rx.functions.Func1;

public final class AscentPostProcessor implements Func1 {
  public static final AscentPostProcessor INSTANCE = new AscentPostProcessor();

  private AscentPostProcessor() {
  }

  @Override
  public final Object call(Object arg0) {
    Ascent ascent = (Ascent) arg0;
    if (ascent != null) {
      // The work name is "zlag_" plus the ascent's cache key, and KEEP leaves an already queued
      // job of that name in place instead of adding a second one.
      WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(CacheKeys.entityKey(Ascent.class, ascent.id)),
          ExistingWorkPolicy.KEEP, ZlagWorkerFactory.createWorker(ascent.id));
    }
    return ascent;
  }
}
