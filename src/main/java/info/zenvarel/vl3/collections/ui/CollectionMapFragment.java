/*
 * Shows a collection on a map. Pins and the collection polygon come from the activity-scoped
 * CollectionMapViewModel, and filters come from the "filterExtra" argument or from local
 * "collectionFilterUpdate" broadcasts. Observers registered in onActivityCreated go through
 * runWhenMapReady, so map calls wait until the map exists. The broadcast receiver is live only
 * between onResume and onPause, and each fragment lifecycle callback is forwarded to the map view.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import butterknife.BindView;

import app.home.map.MapDataHolder;
import app.base.result.ResultListener;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.core.ui.MvpFragment;
import info.zenvarel.vl3.explore.detailmap.DetailMap;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import org.apache.commons.collections4.CollectionUtils;

public class CollectionMapFragment extends MvpFragment<CollectionPreferenceStore> implements ResultListener<CollectionResource>, MapDataHolder {

  @BindView(R.id.map) DetailMap mapView;

  @Inject CollectionMapViewModel.CollectionMapViewModelFactory stateFactory;
  @Inject CollectionPreferenceStore mapPresenter;

  /**
   * Set once pins have been applied to the map; onActivityCreated clears it for a new view.
   */
  private boolean mapReady;
  private CollectionMapViewModel stateViewModel;
  private FilterHolder filterHolder;
  private BroadcastReceiver filterReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Filters from a broadcast are applied straight to the map, and failures are logged so a bad
      // broadcast does not crash the fragment.
      FilterHolder filterHolder = intent.getParcelableExtra("filterHolder");

      try {
        mapView.setFilters(filterHolder);
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  };

  private void showFilter() {
    mapView.setFilters(filterHolder);
  }

  private void onPinsReady(PinsState pinsState) {
    AppLog.logDebug("[Map] map ready from pinsState");
    mapReady = true;

    if (mapView != null) {
      mapView.setPins(pinsState.pins);

      // The argument filter is applied only after the pins, and only when newInstance was given a
      // non-null filter.
      if (getArguments() != null) {
        filterHolder = getArguments().getParcelable("filterExtra");
        mapView.runWhenMapReady(this::showFilter);
      }
    }
  }

  private void onPinsState(PinsState pinsState) {
    // Null or empty pin lists are ignored, and so is any pins state after the first has been
    // applied.
    if (!CollectionUtils.isEmpty(pinsState.pins) && !mapReady) {
      mapView.runWhenMapReady(() -> onPinsReady(pinsState));
    }
  }

  private void onModelReady(CollectionResource collectionResource) {
    try {
      AppLog.logDebug("[Map] map ready from modelstate");
      // A missing collection or polygon ends up in the catch and is only logged.
      mapView.showPolygon(collectionResource.collection.polygon);
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  private void onModelState(CollectionResource collectionResource) {
    // Every emission updates the loading indicator; the polygon is drawn only once a collection is
    // present.
    onResult(collectionResource);

    if (collectionResource.collection != null) {
      mapView.runWhenMapReady(() -> onModelReady(collectionResource));
    }
  }

  public static Fragment newInstance(FilterHolder filterHolder) {
    Fragment fragment = new CollectionMapFragment();
    // With a null filter no arguments are set, so getArguments() later returns null and no filter
    // is applied.
    if (filterHolder != null) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("filterExtra", filterHolder);
      fragment.setArguments(bundle);
    }

    return fragment;
  }

  @Override
  protected void setupActivity(FragmentActivity activity) {
    getActivityComponent().inject(this);
  }

  @Override
  protected void attachPresenter(CollectionPreferenceStore preferencePresenter) {
    preferencePresenter.attachView(this);
  }

  @Override
  protected CollectionPreferenceStore createPresenter() {
    return mapPresenter;
  }

  @Override
  public void onResult(CollectionResource result) {
    if (result.loading) {
      showLoading();
    } else {
      hideLoading();
    }
  }

  @Override
  public void hideLoading() {
    if (mapView != null) {
      mapView.hideLoading();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The map is created before the observers below, because they queue work on it through
    // runWhenMapReady.
    mapView.onMapCreate(savedInstanceState);
    // A new view has not received pins yet.
    mapReady = false;
    onResult(CollectionResource.loadingState(false));

    // Scoped to the activity, so this fragment shares the instance that CollectionItemsComponent
    // obtains.
    stateViewModel = ViewModelProviders.of(getActivity(), stateFactory)
    .get(CollectionMapViewModel.class);

    stateViewModel.getMapState().observe(getViewLifecycleOwner(), pinsState -> onPinsState(pinsState));
    stateViewModel.getCollection().observe(getViewLifecycleOwner(), collectionResource -> onModelState(collectionResource));

    AppLog.logDebug("[Map] activity created");
  }

  @Override
  public void onDestroy() {
    // The receiver is also unregistered in onPause; LocalBroadcastManager ignores a receiver that
    // is not registered.
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);
    super.onDestroy();

    if (mapView != null) {
      mapView.onMapDestroy();
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();

    if (mapView != null) {
      mapView.onMapLowMemory();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);

    if (mapView != null) {
      mapView.onMapPause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Registered on every resume and removed on pause, so broadcasts sent while paused are not
    // received.
    IntentFilter filter = new IntentFilter("collectionFilterUpdate");
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(filterReceiver, filter);

    if (mapView != null) {
      mapView.onMapResume();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (mapView != null) {
      mapView.onMapSaveState(outState);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (mapView != null) {
      mapView.onMapStart();
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    if (mapView != null) {
      mapView.stopMapView();
    }
  }

  @Override
  public void refresh() {

  }

  @Override
  public void showLoading() {
    if (mapView != null) {
      mapView.showLoading();
    }
  }

  @Override
  public boolean hasMapData() {
    return mapView.hasContent();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_collection_map;
  }
}
