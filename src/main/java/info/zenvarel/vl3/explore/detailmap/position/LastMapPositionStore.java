/*
 * Saves, loads and clears the map's last camera position as three separate preference values for
 * latitude, longitude and zoom. loadPosition rebuilds a MapPosition only when all three read back
 * non-zero, and otherwise returns null.
 */
package info.zenvarel.vl3.explore.detailmap.position;

import android.app.Application;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

public class LastMapPositionStore {
  private static String lastLatKey = "lastLat";
  private static String lastLonKey = "lastLon";
  private static String lastZoomKey = "lastZoom";
  private SharedPreferenceHelper prefs;

  public LastMapPositionStore(Application instance) {
    // Builds its own helper from the application instead of taking one in.
    this.prefs = new SharedPreferenceHelper(instance);
  }

  public MapPosition loadPosition() {
    double lastLon = prefs.getDouble(lastLonKey);
    double lastLat = prefs.getDouble(lastLatKey);
    float lastZoom = prefs.getFloat(lastZoomKey);
    // A zero value means nothing was stored for that key
    if (lastLon == 0 || lastLat == 0 || lastZoom == 0) {
      return null;
    }
    // The constructor order is zoom, latitude, longitude, unlike the latitude, longitude, zoom
    // order used when saving.
    return new MapPosition(lastZoom, lastLat, lastLon);
  }

  public void clearPosition() {
    prefs.removeValue(lastLatKey);
    prefs.removeValue(lastLonKey);
    prefs.removeValue(lastZoomKey);
  }

  public void savePosition(MapPosition position) {
    prefs.putValue(lastLatKey, position.getLatitude());
    prefs.putValue(lastLonKey, position.getLongitude());
    prefs.putValue(lastZoomKey, position.getZoom());
  }
}
