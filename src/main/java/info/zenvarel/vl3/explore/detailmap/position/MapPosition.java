/*
 * Holder for a map camera position: zoom as a float, plus latitude and longitude as doubles, set
 * once by the constructor and only read through getters.
 */
package info.zenvarel.vl3.explore.detailmap.position;

public class MapPosition {
  private float zoom;
  private double latitude;
  private double longitude;

  public MapPosition(float zoom, double latitude, double longitude) {
    this.zoom = zoom;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public float getZoom() {
    return zoom;
  }
}
