package info.zenvarel.vl3.location.ui;

import info.zenvarel.vl2.data.entity.Location;

import app.base.result.ResultListener;

/**
 * Receives download state results besides showing the location.
 */
public interface LocationOverviewView extends ResultListener<DownloadState> {
  /**
   * show the location to the user
   */
  void showLocation(Location location);
}
