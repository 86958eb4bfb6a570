/*
 * Collects the corner points of a map region and renders them as a JSON-style array of lat/lon
 * objects. fromVisibleRegion adds the four corners in the order far-left, far-right, near-right,
 * near-left and keeps the region itself. Equality checks that each of this object's points appears
 * among the other's.
 */
package info.zenvarel.vl3.explore.detailmap.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public class RegionBounds {
  private List<LatLng> points;
  private VisibleRegion visibleRegion;

  public RegionBounds() {
    this.points = new ArrayList<>();
  }

  public static RegionBounds fromVisibleRegion(VisibleRegion region) {
    RegionBounds bounds = new RegionBounds();
    bounds.visibleRegion = region;
    bounds.addPoint(region.farLeft);
    bounds.addPoint(region.farRight);
    bounds.addPoint(region.nearRight);
    bounds.addPoint(region.nearLeft);
    return bounds;
  }

  public void addPoint(LatLng latLng) {
    points.add(latLng);
  }

  public String pointToJson(LatLng latLng) {
    // Example: a point at 1.5, 2.0 yields {"lat":1.5,"lon":2.0}.
    return "{\"lat\":" + latLng.latitude + ",\"lon\":" + latLng.longitude + "}";
  }

  public VisibleRegion getVisibleRegion() {
    return visibleRegion;
  }

  @Override
  public boolean equals(Object obj) {
    // Point order does not matter, so the same corners listed in another order compare equal. The
    // check runs from this object's points only, so extra points on the other side are not looked
    // at.
    if (obj instanceof RegionBounds) {
      for (LatLng point : points) {
        boolean found = false;
        for (LatLng foreign : ((RegionBounds) obj).points) {
          if (point.equals(foreign)) {
            found = true;
          }
        }
        if (!found) {
          return false;
        }
      }
      return true;
    }
    return super.equals(obj);
  }

  @Override
  public String toString() {
    int n = points.size();
    String json = "[";
    for (int i = 0; i < points.size(); i++) {
      // Example: three points give [p0,p1,p2], with a comma before every point but the first.
      if (i != 0 && i != n) {
        json += ",";
      }

      json += pointToJson(points.get(i));
    }
    return json + "]";
  }
}
