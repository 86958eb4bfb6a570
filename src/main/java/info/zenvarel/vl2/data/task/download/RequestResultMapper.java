package info.zenvarel.vl2.data.task.download;

import rx.functions.Func1;

// Passes each loaded result through the task and emits it unchanged.
public final class RequestResultMapper implements Func1 {
  /**
   * Raw task type, so the result reaches processResult unchecked.
   */
  public final RequestDownloadTask task;

  public RequestResultMapper(RequestDownloadTask task) {
    this.task = task;
  }

  @Override
  public final Object call(Object p0) {
    return task.processResult(p0);
  }
}
