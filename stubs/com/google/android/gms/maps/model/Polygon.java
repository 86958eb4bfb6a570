package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps: a filled outline on the map. */
public final class Polygon {
    private final Runnable onChange;
    private final List<LatLng> points;
    private int fillColor;
    private boolean removed;

    public Polygon(PolygonOptions options, Runnable onChange) {
        this.onChange = onChange;
        points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
        onChange.run();
    }

    /**
     * Stroke color, width and joint type only run onChange here, while Google Maps' Polygon stores
     * and draws them.
     */
    public void setStrokeColor(int color) {
        onChange.run();
    }

    public void setStrokeWidth(float width) {
        onChange.run();
    }

    public void setStrokeJointType(int jointType) {
        onChange.run();
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}
