/*
 * Holds one snapshot of an offline download for the location screen: a Status, paused and active
 * flags, an optional error and the OfflineItemInfo it refers to. Each static factory stamps the
 * current wall-clock time in milliseconds, so snapshots can be ordered by timestamp.
 */
package info.zenvarel.vl3.location.ui;

import info.zenvarel.vl2.data.entity.OfflineItemInfo;

import app.base.result.Result;

public class DownloadState extends Result {
  public boolean paused;
  public Status status;
  public boolean active;
  public Throwable error;
  public OfflineItemInfo offlineInfo;
  public long timestamp;

  public DownloadState(Status status, boolean paused, boolean active,
      Throwable error, OfflineItemInfo offlineInfo, long timestamp) {
    this.status = status;
    this.paused = paused;
    this.active = active;
    this.error = error;
    this.offlineInfo = offlineInfo;
    this.timestamp = timestamp;
  }

  /**
   * Active and not paused, with a new OfflineItemInfo already marked ENQUEUED so that the item
   * status agrees with Status.ENQUEUED.
   */
  public static DownloadState enqueued() {
    final OfflineItemInfo offlineItemInfo = new OfflineItemInfo();
    offlineItemInfo.setDownloadStatus(OfflineItemInfo.DownloadStatus.ENQUEUED);
    return new DownloadState(Status.ENQUEUED, false, true, null, offlineItemInfo, System.currentTimeMillis());
  }

  public static DownloadState withStatus(Status status, boolean active, OfflineItemInfo offlineInfo) {
    return new DownloadState(status, false, active, null, offlineInfo, System.currentTimeMillis());
  }

  /**
   * The only factory that sets error. Status is NONE and the info is blank, so this state differs
   * from idle() only by a non-null error.
   */
  public static DownloadState failed(Throwable throwable) {
    return new DownloadState(Status.NONE, false, false, throwable, new OfflineItemInfo(), System.currentTimeMillis());
  }

  public static DownloadState idle() {
    return new DownloadState(Status.NONE, false, false, null, new OfflineItemInfo(), System.currentTimeMillis());
  }

  /**
   * The only factory that can report paused as true. Status stays NONE whatever the info says.
   */
  public static DownloadState fromInfo(boolean paused, boolean active, OfflineItemInfo offlineInfo) {
    return new DownloadState(Status.NONE, paused, active, null, offlineInfo, System.currentTimeMillis());
  }

  public enum Status {
    NONE,
    ENQUEUED,
    RUNNING,
  }
}
