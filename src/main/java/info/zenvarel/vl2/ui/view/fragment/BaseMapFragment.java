/*
 * Puts a MapView in the base layout and passes each fragment lifecycle step on to it. Once the map
 * is ready, it sets up a cluster manager and calls the subclass's onMapReady. googleMap and
 * itemManager stay null until the async callback runs, so subclasses must not use them earlier.
 * Every camera stop re-clusters first and then reports the new position through onCameraChanged.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.ui.view.component.map.CustomClusterManager;
import info.zenvarel.vl2.view.SimpleLoadableView;

import java.util.List;

/**
 * Base for the fragments that show entities on a map: hosts the map view, hands it its lifecycle,
 * and clusters the items once the map is ready.
 */
public abstract class BaseMapFragment extends BaseFragment implements SimpleLoadableView {

    protected MapView mapView;
    protected GoogleMap googleMap;
    /**
     * Created in the map callback with the fragment's context, so it exists only while the map
     * does.
     */
    protected CustomClusterManager itemManager;

    protected abstract void onMapReady(GoogleMap map);

    protected abstract void onCameraChanged(CameraPosition position);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entity_map;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = view.findViewById(R.id.map);
        // MapView must get onCreate with the saved state before any other lifecycle call or
        // getMapAsync.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(map -> {
            googleMap = map;
            itemManager = new CustomClusterManager(getContext(), map);
            // The cluster manager registered itself for camera stops; it still re-clusters first.
            map.setOnCameraIdleListener(() -> {
                itemManager.onCameraIdle();
                onCameraChanged(map.getCameraPosition());
            });
            onMapReady(map);
        });
    }

    /**
     * Moves the camera so that all items are in view.
     */
    protected void addItemsToMap(GoogleMap map, List<DisplayableOnMap> items) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty list leaves
        // the camera as it is.
        if (items.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (DisplayableOnMap item : items) {
            bounds.include(item.getPosition());
        }
        // The padding is min_touchable_height in pixels on each side. This keeps markers at the
        // border clear of the edge.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), getResources().getDimensionPixelSize(R.dimen.min_touchable_height)));
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Pause and stop go to the map before super, the reverse of start and resume, so the map
        // winds down while the fragment is still active.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView unbinds the views.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guards the case where the fragment saves state before onViewCreated has set mapView.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
