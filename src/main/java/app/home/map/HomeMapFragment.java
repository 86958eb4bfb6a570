/*
 * Hosts the home screen map, forwarding each lifecycle event to the DetailMap view and delegating
 * filter, bounds and back-press queries to it. Navigation requests arrive through an
 * ExploreRequestViewModel scoped to the activity. Once the map is ready, the fragment observes
 * those requests, moves the camera to a request's bounds and applies its search query, then calls
 * postReset on the view model.
 */
package app.home.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl3.explore.detailmap.BoundsProvider;
import info.zenvarel.vl3.explore.detailmap.DetailMap;
import info.zenvarel.vl3.explore.filter.FilterChangeListener;
import info.zenvarel.vl3.explore.filter.FilterProvider;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import info.zenvarel.vl3.explore.ui.ExploreRequest;
import info.zenvarel.vl3.explore.ui.ExploreRequestViewModel;

public class HomeMapFragment extends BaseFragment implements BoundsProvider, FilterChangeListener, MapDataHolder, FilterProvider {

    private DetailMap detailMap;
    private ExploreRequestViewModel viewModel;

    public HomeMapFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_map;
    }

    /**
     * Any failure, such as a missing activity or view, is swallowed, leaving the keyboard as it
     * is.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Only requests without the reset flag act; each one handled is followed by postReset on the
     * shared view model.
     */
    private void handleMapState(ExploreRequest request) {
        if (!request.reset) {
            hideKeyboard();
            moveCameraTo(request.bounds, request.query, request.timestamp);
            viewModel.postReset();
        }
    }

    /**
     * initRequests runs before observing. Observation is tied to the view lifecycle, so it stops
     * when the view is destroyed.
     */
    private void observeMapState() {
        viewModel.initRequests();
        viewModel.getRequests().observe(getViewLifecycleOwner(), request -> handleMapState(request));
    }

    public static Fragment newInstance() {
        return new HomeMapFragment();
    }

    /**
     * Centres on the bounds at zoom 13.5 rather than fitting them. setQuery runs right after the
     * animation starts, not when it finishes. If the animation is cancelled, the query is cleared
     * with null and timestamp 0.
     */
    private void moveCameraTo(LatLngBounds bounds, String searchQuery, long timestamp) {
        hideKeyboard();
        detailMap.hideDetailCard();
        detailMap.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), 13.5f), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {}

            @Override
            public void onCancel() {
                // reset query
                detailMap.setQuery(null, 0);
            }
        });
        detailMap.setQuery(searchQuery, timestamp);
    }

    @Override
    public boolean hasActiveFilters() {
        return detailMap.hasActiveFilters();
    }

    @Override
    public FilterHolder getCurrentFilters() {
        return detailMap.getCurrentFilters();
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public LatLngBounds getVisibleBounds() {
        return detailMap.getCurrentBounds();
    }

    @Override
    public void refresh() {
    }

    /**
     * Uses the activity as ViewModel owner, so request state is shared with other components of
     * that activity. Observation is deferred until DetailMap reports the map ready, and the null
     * check skips it when no view was created.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivityComponent().inject(this);
        viewModel = ViewModelProviders.of(getActivity()).get(ExploreRequestViewModel.class);
        if(null != detailMap) {
            detailMap.runWhenMapReady(() -> observeMapState());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detailMap.onMapDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        detailMap.onMapLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        detailMap.onMapPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        detailMap.onMapResume();
    }

    /**
     * Hands the bundle to the map; the same bundle comes back to onMapCreate in onViewCreated on
     * re-creation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        detailMap.onMapSaveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        detailMap.onMapStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        detailMap.stopMapView();
    }

    /**
     * Assigns detailMap, which the lifecycle forwarders below depend on. onMapCreate receives any
     * previously saved state.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        detailMap = (DetailMap) view.findViewById(R.id.fragment_home_map_map);
        detailMap.onMapCreate(savedInstanceState);
    }

    /* callbacks */
    @Override
    public void onFilterApplied(FilterHolder input) {
        this.detailMap.setFilters(input);
    }

    /**
     * May be called before the view exists, hence the null check. Becoming visible resumes the
     * map.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && detailMap != null) {
            detailMap.onMapResume();
        }
    }

    /**
     * Returns whatever the map's handleBackPress reports.
     */
    @Override
    public boolean hasMapData() {
        return detailMap.handleBackPress();
    }
}
