package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps: there are no map tiles here; the map keeps its camera, markers and polygons, works out
 * the projection from the view size, and hands taps and camera moves to the listeners. Camera
 * animations finish at once.
 */
public class GoogleMap {
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition.target, cameraPosition.zoom, view.getResources().getDisplayMetrics().density,
                view.getWidth(), view.getHeight(), padding);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidate();
    }

    /**
     * Does nothing here; the real map shows its my-location layer and needs location permission to
     * turn it on.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            zoom = zoomToFit(update);
        }
        cameraPosition = new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), 0f, 0f);
        view.invalidate();
        handler.post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    private float zoomToFit(CameraUpdate update) {
        int width = view.getWidth() - padding[0] - padding[2] - 2 * update.padding;
        int height = view.getHeight() - padding[1] - padding[3] - 2 * update.padding;
        // A view with no room left keeps the current zoom, while the real map throws
        // IllegalStateException for a bounds move before it has been laid out.
        if (width <= 0 || height <= 0) {
            return cameraPosition.zoom;
        }
        // measured at zoom 20, where a place's span is many whole pixels (at zoom 0 it rounds to none)
        Projection atTwenty = new Projection(update.bounds.getCenter(), 20f, view.getResources().getDisplayMetrics().density,
                0, 0, new int[4]);
        Point sw = atTwenty.toScreenLocation(update.bounds.southwest);
        Point ne = atTwenty.toScreenLocation(update.bounds.northeast);
        double spanX = Math.max(1e-9, Math.abs(ne.x - sw.x));
        double spanY = Math.max(1e-9, Math.abs(sw.y - ne.y));
        return (float) (20 + Math.log(Math.min(width / spanX, height / spanY)) / Math.log(2));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * durationMs is ignored here, while the real map animates over that many milliseconds.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, view::invalidate);
        polygons.add(polygon);
        view.invalidate();
        return polygon;
    }

    List<Marker> getMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.isVisible()) {
                visible.add(marker);
            }
        }
        return visible;
    }

    List<Polygon> getPolygons() {
        List<Polygon> shown = new ArrayList<>();
        for (Polygon polygon : polygons) {
            if (!polygon.isRemoved()) {
                shown.add(polygon);
            }
        }
        return shown;
    }

    /** A tap at the view point: a marker under it is clicked, otherwise the map. */
    void onTap(Point point) {
        Marker hit = null;
        Projection projection = getProjection();
        for (Marker marker : getMarkers()) {
            Point p = projection.toScreenLocation(marker.getPosition());
            int w = marker.getIcon() != null ? marker.getIcon().getBitmap().getWidth() : 48;
            int h = marker.getIcon() != null ? marker.getIcon().getBitmap().getHeight() : 48;
            if (point.x >= p.x - w / 2 && point.x <= p.x + w / 2 && point.y >= p.y - h && point.y <= p.y) {
                hit = marker;
            }
        }
        if (hit != null && hit.isInfoWindowShown() && onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(hit);
        } else if (hit != null) {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(hit)) {
                moveCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
                hit.showInfoWindow();
            }
        } else if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(point));
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * The adapter is dropped; the real map asks it for each info window's view.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
