package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Stand-in for Google Maps: converts between map points and view pixels (Web Mercator, 256 dp tiles). */
public final class Projection {
    private final double centerX;
    private final double centerY;
    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final int width;
    private final int height;

    /**
     * Unlike the Google Maps projection, this stub has no bearing or tilt, so it treats the camera
     * as north-up and flat. Screen points are plain pixel offsets from the centre of the padded
     * view, scaled by Web Mercator at the given zoom.
     */
    Projection(LatLng target, float zoom, float density, int width, int height, int[] padding) {
        this.width = width;
        this.height = height;
        worldSize = 256d * density * Math.pow(2, zoom);
        centerX = (padding[0] + width - padding[2]) / 2d;
        centerY = (padding[1] + height - padding[3]) / 2d;
        targetX = worldX(target.longitude);
        targetY = worldY(target.latitude);
    }

    private double worldX(double longitude) {
        return (longitude + 180d) / 360d * worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude) - targetX;
        if (dx > worldSize / 2) {
            dx -= worldSize;
        } else if (dx < -worldSize / 2) {
            dx += worldSize;
        }
        return new Point((int) Math.round(centerX + dx), (int) Math.round(centerY + worldY(location.latitude) - targetY));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = targetX + point.x - centerX;
        double y = targetY + point.y - centerY;
        double longitude = x / worldSize * 360d - 180d;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLngBounds bounds = new LatLngBounds(new LatLng(nearLeft.latitude, farLeft.longitude),
                new LatLng(farRight.latitude, nearRight.longitude));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
