/*
 * Hosts a Google map in a coordinator layout and draws pins, clusters, an area polygon and a
 * slide-up detail card for a selected pin. The host forwards lifecycle calls such as onMapCreate,
 * onMapStart and onMapResume to the MapView. onMapCreate requests the map asynchronously, and
 * onMapReady then runs every callback queued through runWhenMapReady, in the order they were
 * added. MapRenderer reports camera changes through onViewportChanged and onSwitchToClusters,
 * which switch displayMode between PINS and CLUSTERS and ask the presenter, bound while attached
 * to a window, for matching pins. In COLLECTIONS view mode a fixed pin list arrives through
 * setPins and is filtered locally instead.
 */
package info.zenvarel.vl3.explore.detailmap;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import app.home.map.Reloadable;
import app.home.map.StateProvider;
import info.zenvarel.R;
import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.helper.AnimationListener;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.explore.detailmap.areas.AreasView;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.zenvarel.vl3.explore.detailmap.position.MapPosition;
import info.zenvarel.vl3.explore.detailmap.util.LatLngHolder;
import info.zenvarel.vl3.explore.detailmap.util.RegionBounds;
import info.zenvarel.vl3.explore.filter.FilterProvider;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

import org.apache.commons.collections4.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DetailMap extends CoordinatorLayout
		implements DetailMapView, MapRenderer.MapEventListener, DetailCard.Listener, OnMapReadyCallback,
		FilterProvider {

	/**
	 * Durations in milliseconds: the long one closes the card and returns the padding to zero, the
	 * short one opens the card or resizes it.
	 */
	private static final Long longAnimationDuration = 300L;
	private static final Long shortAnimationDuration = 200L;

	@Inject
	protected DetailMapPresenter presenter;
	/**
	 * Created in initMap once the map is ready and null before that, which several methods check
	 * first.
	 */
	protected MapRenderer mapRenderer;

	@BindView(R.id.view_map_details_map) MapView mapView;
	@BindView(R.id.view_map_details_loading) ProgressBar loadingView;
	@BindView(R.id.view_map_details_detailcard) DetailCard detailCard;
	@BindView(R.id.view_map_locate_me) View locateMe;
	@BindView(R.id.debug_contaienr) View debugContainer;
	@BindView(R.id.zoom_level_debug) TextView zoomLevelDebug;
	@BindView(R.id.view_map_details_areas) AreasView areasView;

	@Inject DeepLinkNavigator activityHelper;
	/**
	 * Callbacks queued by runWhenMapReady before the map exists; the list is created on first use
	 * and emptied once onMapReady has run them.
	 */
	List<Reloadable> pendingCallbacks;
	private GoogleMap googleMap;
	/**
	 * Set once from the layout attribute in initView. HOME restores the camera, enables location
	 * and loads pins per viewport; COLLECTIONS shows a fixed pin list instead.
	 */
	private ViewMode viewMode = ViewMode.HOME;
	/**
	 * Null until the renderer first reports a viewport change or a switch to clusters.
	 * showLocations and showPinList draw at once only when this matches the kind of list they
	 * receive.
	 */
	private DisplayMode displayMode;
	private FilterHolder filters;
	/**
	 * Pin id, with selectedPinTimestamp, waiting to be selected once matching pins are drawn;
	 * showLocations clears both after its attempt, selectPin does not.
	 */
	private String selectedPinId;

	private LastMapPositionStore locationCache;
	/**
	 * Full list from setPins, kept so setFilters can filter it locally in COLLECTIONS mode.
	 */
	private List<Pin> allPins;
	private Polygon areaPolygon;
	private FirebaseRemoteConfig remoteConfig;
	private long selectedPinTimestamp;
	/**
	 * Bottom map padding in pixels that the last animation headed for: the detail card height plus
	 * 20 while the card is shown, 0 after it closes.
	 */
	private int cardHeight = 0;
	/**
	 * Found by numeric view id inside the MapView in initMap; stays null if that lookup fails, so
	 * every use checks it.
	 */
	View mapOverlay;

	public DetailMap(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	private void setupMapWhenReady() {
		runWhenMapReady(this::initMap);
	}

	/**
	 * Queued by initView ahead of initHome, so mapOverlay and mapRenderer are set before initHome
	 * or any later queued callback runs.
	 */
	private void initMap() {

		// Any failure in this lookup, such as a missing view, is logged and leaves mapOverlay
		// null.
		try {
			View main = mapView.findViewById(Integer.parseInt("1"));
			View zoom = (View) main.getParent();
			mapOverlay = zoom.findViewById(Integer.parseInt("2"));
		} catch (Exception e) {
			AppLog.logException(e);
		}

		// The renderer also becomes the map's camera-idle and marker-click listener, so camera
		// moves and marker taps reach it first; it reports pin and cluster taps back through the
		// listeners set here.
		mapRenderer = new MapRenderer(getContext(), googleMap, this, this, remoteConfig);

		// Starts with no padding; the detail card methods later animate only the bottom inset.
		googleMap.setPadding(0, 0, 0, 0);
		googleMap.setOnCameraIdleListener(mapRenderer);
		googleMap.setOnMarkerClickListener(mapRenderer);
		locateMe.setOnClickListener(this::onLocateMeClicked);
		googleMap.setOnMapClickListener(this::onMapClicked);
		mapRenderer.setClusterClickListener(this::onClusterClicked);
		mapRenderer.setPinClickListener(this::onPinClicked);
	}

	private void initHomeWhenReady() {
		runWhenMapReady(this::initHome);
	}

	/**
	 * HOME mode only: loads area collections, turns on the location layer if already allowed, then
	 * restores the camera.
	 */
	private void initHome() {
		presenter.loadCollections();
		enableMyLocation(getContext());

		moveCameraToLastPosition();
	}

	@SuppressLint("MissingPermission")
	private void enableMyLocation(Context context) {
		// Only a StateProvider context is checked; the location layer is turned on just when its
		// state's g call returns true for fine location, and the overlay is then hidden.
		if (context instanceof StateProvider) {
			if (((StateProvider) context).getState().g(Manifest.permission.ACCESS_FINE_LOCATION)) {
				googleMap.setMyLocationEnabled(true);
				if (mapOverlay != null) {
					mapOverlay.setVisibility(INVISIBLE);
				}
			}
		}
	}

	/**
	 * Animates to the last saved centre and zoom over 100 ms; with nothing saved, it animates to
	 * latitude 0, longitude 0 at zoom 0 with the default duration.
	 */
	private void moveCameraToLastPosition() {
		MapPosition position = locationCache.loadPosition();
		if (position != null) {
			googleMap.animateCamera(
					CameraUpdateFactory.newLatLngZoom(
							new LatLng(position.getLatitude(), position.getLongitude()),
							position.getZoom()
					),
					100,
					null
			);
		} else {
			// fly in from outer space
			googleMap.animateCamera(
					CameraUpdateFactory.newLatLngZoom(
							new LatLng(0, 0),
							0
					),
					null
			);
		}
	}

	/**
	 * Besides stopping the MapView, saves the camera so a later initHome can restore it; does
	 * nothing while the MapView is unbound.
	 */
	public void stopMapView() {
		if (mapView != null) {
			mapView.onStop();

			saveCameraPosition();
		}
	}

	@Override
	public void hideLoading() {
		loadingView.setVisibility(INVISIBLE);
	}

	@Override
	public void showLoading() {
		loadingView.setVisibility(VISIBLE);
	}

	@Override
	public void showLocations(List<Pin> locations) {
		AppLog.logDebugFormat("got pins %d", locations.size());

		// Pins are drawn now only when the map, the renderer and PINS mode are all in place.
		// Otherwise the work goes through runWhenMapReady, which runs it at once if the map is
		// already ready; that path adds and renders the pins but neither shows the areas view nor
		// selects a pending pin.
		if (googleMap == null || displayMode != DisplayMode.PINS || mapRenderer == null) {
			runWhenMapReady(() -> updatePinsIfReady(locations));
		} else {
			areasView.setVisibility(View.VISIBLE);

			// A null or empty list adds nothing but the map is still re-rendered.
			if (!CollectionUtils.isEmpty(locations)) {
				mapRenderer.addPins(locations);
			}
			mapRenderer.render();

			// A pin asked for through selectPin before these pins arrived is selected now, then
			// forgotten.
			if (!TextUtils.isEmpty(selectedPinId)) {
				selectPendingPin(true);
			}
		}

	}

	/**
	 * Deferred form of showLocations; does nothing if the renderer was never created.
	 */
	private void updatePinsIfReady(List<Pin> locations) {
		if (mapRenderer != null) {
			if (!CollectionUtils.isEmpty(locations))
				mapRenderer.addPins(locations);
			mapRenderer.render();
		}
	}

	/**
	 * Deferred form of showPinList, run through runWhenMapReady, whose queue runs initMap first,
	 * so the renderer exists by then.
	 */
	private void updatePinsOnMap(List<Pin> pins) {
		if (!CollectionUtils.isEmpty(pins)) {
			mapRenderer.addPins(pins);
		}
		mapRenderer.render();
	}

	@Override
	public void showError(Throwable e) {

	}

	/**
	 * Passes the id and name pair on to the detail card, if it is bound.
	 */
	@Override
	public void showLocationName(Pair<Long, String> name) {
		if (detailCard != null) {
			detailCard.refreshOfflineInfo(name);
		}
	}

	@Override
	public void refresh() {

	}

	@Override public void showPinList(List<Pin> pins) {
		// Clustered lists draw at once only in CLUSTERS mode with a ready map; otherwise they go
		// through runWhenMapReady, which runs them at once when the map is already ready.
		if (googleMap != null && displayMode == DisplayMode.CLUSTERS) {
			if (!CollectionUtils.isEmpty(pins)) {
				mapRenderer.addPins(pins);
			}
			mapRenderer.render();
		} else {
			// delay
			runWhenMapReady(() -> updatePinsOnMap(pins));
			AppLog.logDebug("map is null");
		}
	}

	/**
	 * Does nothing before the renderer exists. Otherwise it clears all markers, then in PINS mode
	 * replays onViewportChanged with the visible region, in CLUSTERS mode asks for all pins with
	 * the current filters, and with no mode set yet only re-renders.
	 */
	public void refreshMap() {
		if (mapRenderer != null) {
			mapRenderer.clearMarkers();
			mapRenderer.render();
			if (displayMode == DisplayMode.PINS) {
				if (googleMap != null) {
					onViewportChanged(RegionBounds.fromVisibleRegion(googleMap.getProjection().getVisibleRegion()));
				}
			} else if (displayMode == DisplayMode.CLUSTERS) {
				if (presenter != null) {
					presenter.loadAllPins(filters);
				}
			}
		}
	}

	/**
	 * Replaces any earlier area polygon with the parsed one; a null or unparsable string gives no
	 * points and leaves the earlier polygon in place.
	 */
	public void showPolygon(String polygon) {
		List<LatLng> points = parsePolygonPoints(polygon);
		if (!points.isEmpty()) {

			if (areaPolygon != null) {
				areaPolygon.remove();
			}

			areaPolygon = googleMap.addPolygon(new PolygonOptions()
					.clickable(false)
					.addAll(points));

			// Fill and stroke share one colour and the stroke width is 0, so only the fill shows.
			int polyColor = getResources().getColor(R.color.polygon_collection);
			areaPolygon.setFillColor(polyColor);
			areaPolygon.setStrokeColor(polyColor);
			areaPolygon.setStrokeJointType(JointType.ROUND);
			areaPolygon.setStrokeWidth(0.f);
		}
	}

	/**
	 * Reads a JSON array of LatLngHolder objects, each with latitude and longitude. On IOException
	 * the stack trace is printed and an empty list returned, since the whole array is read before
	 * any point is added.
	 */
	private List<LatLng> parsePolygonPoints(String polygon) {
		List<LatLng> points = new ArrayList<>();
		if (polygon != null) {
			ObjectMapper mapper = new ObjectMapper();

			try {
				LatLngHolder[] holders = mapper.readValue(polygon, LatLngHolder[].class);
				for (LatLngHolder holder : holders) {
					points.add(new LatLng(holder.latitude, holder.longitude));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return points;
	}

	/**
	 * Collection pins, and pins whose isEightA is true while in CLUSTERS mode, act as zoom
	 * targets: the card closes and the camera zooms two levels in on the pin, e.g. from 10 to 12.
	 * Any other pin is logged, selected, shown in the card and centred without a zoom change.
	 * Returns true in every case.
	 */
	private boolean onPinClicked(Pin pin) {
		if (pin.isCollection() || (displayMode == DisplayMode.CLUSTERS && pin.isEightA())) {
			hideDetailCard();
			LatLng position = new LatLng(pin.getLat(), pin.getLon());
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, googleMap.getCameraPosition().zoom + 2));
		} else {
			AnalyticsEvents.logPinClick(pin);

			mapRenderer.selectPin(pin);
			showDetailCard(pin);
			LatLng position = new LatLng(pin.getLat(), pin.getLon());
			googleMap.animateCamera(CameraUpdateFactory.newLatLng(position));
		}

		return true;
	}

	/**
	 * After closing the card, fits the camera to the bounding box of all items in the cluster with
	 * 150 px of padding.
	 */
	private boolean onClusterClicked(Cluster cluster) {
		hideDetailCard();
		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (ClusterItem pin : (Collection<ClusterItem>) cluster.getItems()) {
			builder.include(pin.getPosition());
		}

		LatLngBounds clusterBounds = builder.build();
		googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(clusterBounds, 150));

		return true;
	}

	/**
	 * Fills the card with the pin and shrinks the locate-me button to nothing over 100 ms. If the
	 * card was closed, it slides up from one card height below. The bottom map padding then grows
	 * to match the card.
	 */
	private void showDetailCard(Pin pin) {
		detailCard.setItem(pin);
		locateMe.animate()
				.scaleX(0)
				.scaleY(0)
				.setStartDelay(0)
				.setDuration(100)
				.start();

		if (!detailCard.isExpanded()) {
			detailCard.expand();
			detailCard.setVisibility(VISIBLE);

			Animation animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
			animation.setDuration(shortAnimationDuration);
			detailCard.startAnimation(animation);
		}

		// Padding is the card height plus 20 px; e.g. a 400 px card animates padding from 0 to 420
		// over 200 ms. cardHeight is stored before the animation starts, so a repeat call at the
		// same height starts nothing.
		final int height = detailCard.getHeight() + 20;
		if (cardHeight != height) {
			ValueAnimator va = ValueAnimator.ofInt(cardHeight, height);
			cardHeight = height;
			va.setDuration(shortAnimationDuration);
			va.addUpdateListener(this::padMapBottom);
			va.start();
		}
	}

	/**
	 * Sets each animated value as the map's bottom padding, read back as an int through its string
	 * form.
	 */
	private void padMapBottom(ValueAnimator valueAnimator) {
		int value = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
		googleMap.setPadding(0, 0, 0, value);
	}

	/**
	 * Update listener for animateCardHeight.
	 */
	private void padMapBottomOnOpen(ValueAnimator valueAnimator) {
		int value = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
		googleMap.setPadding(0, 0, 0, value);
	}

	/**
	 * Update listener for hideDetailCard while the padding returns to zero.
	 */
	private void padMapBottomOnClose(ValueAnimator valueAnimator) {
		int value = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
		googleMap.setPadding(0, 0, 0, value);
	}

	private void onMapClicked(LatLng latLng) {
		hideDetailCard();
	}

	/**
	 * Acts only while the card is expanded: clears the marker selection and collapses the card.
	 * Over 300 ms it slides the card down and animates padding to zero, while the locate-me button
	 * grows back after a 300 ms delay.
	 */
	public void hideDetailCard() {
		if (detailCard.isExpanded()) {
			mapRenderer.clearSelection();

			locateMe.animate()
					.scaleX(1)
					.scaleY(1)
					.setStartDelay(longAnimationDuration)
					.setDuration(100)
					.start();

			detailCard.collapse();

			ValueAnimator va = ValueAnimator.ofInt(cardHeight, 0);
			cardHeight = 0;
			va.setDuration(longAnimationDuration);
			va.addUpdateListener(this::padMapBottomOnClose);
			va.start();

			Animation animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
			animation.setDuration(longAnimationDuration);
			// When the slide ends, the card becomes invisible and the renderer's camera-idle
			// handler is called directly, so it runs again with the padding back at zero.
			animation.setAnimationListener(new AnimationListener() {
				@Override public void onAnimationEnd(Animation a) {
					super.onAnimationEnd(a);
					detailCard.setVisibility(View.INVISIBLE);
					mapRenderer.onCameraIdle();
				}
			});
			detailCard.startAnimation(animation);
		}
	}

	@Override public void showCollections(List<CollectionOuterClass.Collection> collections) {
		areasView.setAreas(collections);
	}

	/**
	 * Stores the request before trying it, so if the pin is not drawn yet the next showLocations
	 * tries again. An empty id only stores the values. Before the renderer exists, the attempt
	 * fails inside selectPendingPin and is logged.
	 */
	public void selectPin(String pinId, long timestamp) {
		this.selectedPinId = pinId;
		this.selectedPinTimestamp = timestamp;

		if (!TextUtils.isEmpty(pinId)) {
			selectPendingPin(false);
		}
	}

	/**
	 * A query is handled exactly as a pin id.
	 */
	public void setQuery(String query, long timestamp) {
		selectPin(query, timestamp);
	}

	/**
	 * clear is true only when called from showLocations. A request from selectPin therefore
	 * survives its own attempt and is dropped after the next attempt that follows a pin load,
	 * found or not.
	 */
	private void selectPendingPin(boolean clear) {
		try {
			Pin pin = mapRenderer.findPin(selectedPinId, selectedPinTimestamp);
			if (pin != null) {
				mapRenderer.selectPin(pin);
				showDetailCard(pin);
			}
		} catch (Exception e) {
			AppLog.logException(e);
		}

		if (clear) {
			this.selectedPinId = null;
			this.selectedPinTimestamp = 0L;
		}
	}

	/**
	 * In COLLECTIONS mode, filters the pins from setPins locally and shows the matches; if either
	 * the pins or the filter is null, only the filter is stored. In HOME mode, refreshMap reloads
	 * with the new filter.
	 */
	public void setFilters(FilterHolder v) {
		this.filters = v;
		if (viewMode == ViewMode.COLLECTIONS) {
			if (allPins != null && v != null) {
				mapRenderer.clearMarkers();

				List<Pin> pins = new ArrayList<>();
				for (Pin pin : allPins) {
					if (v.matches(pin)) {
						pins.add(pin);
					}
				}

				showLocations(pins);
			}
		} else {
			refreshMap();
		}
	}

	/**
	 * Order matters. The view mode is read first. The layout is inflated, injected and bound
	 * before any field is used. initMap is queued before initHome, so mapOverlay is looked up
	 * before enableMyLocation checks it.
	 */
	@SuppressLint("WrongConstant")
	public void initView(Context context, AttributeSet attrs) {

		// get hold of view mode
		if (attrs != null) {
			TypedArray a = context.getTheme().obtainStyledAttributes(attrs, info.zenvarel.R.styleable.DetailMap, 0, 0);
			try {
				// Attribute index 0 of the DetailMap styleable, defaulting to 0, which fromCode
				// maps to HOME.
				viewMode = ViewMode.fromCode(a.getInteger(0, 0));
			} finally {
				a.recycle();
			}
		}

		remoteConfig = FirebaseRemoteConfig.getInstance();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.view_map_details, this, true);
		((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
		ButterKnife.bind(this, view);

		locationCache = new LastMapPositionStore((Application) context.getApplicationContext());

		debugContainer.setVisibility(GONE);

		setupMapWhenReady();

		// COLLECTIONS mode never restores the camera or enables location; its pins come from
		// setPins.
		switch (viewMode) {
			case HOME:
				initHomeWhenReady();
				break;
			case COLLECTIONS:
				hideLocateMe();
				break;
		}
	}

	private void hideLocateMe() {
		this.locateMe.setVisibility(GONE);
	}

	/**
	 * The presenter is bound to this view only while it is attached to a window.
	 */
	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow();
		presenter.bindView(this);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.unbindView();
	}

	/**
	 * HOME mode only. Entering PINS mode from any other mode clears the markers first; each
	 * viewport change then asks for the pins inside the new bounds with the current filters.
	 */
	@Override public void onViewportChanged(RegionBounds bounds) {
		if (viewMode == ViewMode.HOME) {
			if (displayMode != DisplayMode.PINS) {
				mapRenderer.clearMarkers();
				mapRenderer.render();
			}

			displayMode = DisplayMode.PINS;
			presenter.loadVisiblePins(filters, bounds);
		}
	}

	/**
	 * HOME mode only, and only on an actual change: clears markers, hides the areas view and asks
	 * for all pins once; later calls while already in CLUSTERS mode do nothing.
	 */
	@Override public void onSwitchToClusters() {
		if (viewMode == ViewMode.HOME) {
			if (displayMode != DisplayMode.CLUSTERS) {
				mapRenderer.clearMarkers();
				mapRenderer.render();

				areasView.setVisibility(View.GONE);

				displayMode = DisplayMode.CLUSTERS;
				presenter.loadAllPins(filters);
			}
		}
	}

	/**
	 * Null until the map is ready.
	 */
	public LatLngBounds getCurrentBounds() {
		if (googleMap != null) {
			return googleMap.getProjection().getVisibleRegion().latLngBounds;
		}

		return null;
	}

	/**
	 * Stores the map, then runs each queued callback in the order added and empties the queue;
	 * from here on runWhenMapReady runs callbacks at once.
	 */
	@Override
	@SuppressLint("MissingPermission")
	public void onMapReady(GoogleMap googleMap) {
		detailCard.setListener(this);
		this.googleMap = googleMap;
		googleMap.getUiSettings().setCompassEnabled(false);

		if (pendingCallbacks != null && !pendingCallbacks.isEmpty()) {
			for (Reloadable callback : pendingCallbacks) {
				callback.reload();
			}
			pendingCallbacks.clear();
		}
	}

	/**
	 * Creates the MapView and requests the map, which later arrives in onMapReady; until this
	 * runs, no queued callback fires.
	 */
	public void onMapCreate(Bundle saveInstance) {
		if (mapView != null) {
			mapView.onCreate(saveInstance);

			mapView.getMapAsync(this);
		}
	}

	public void onMapDestroy() {
		if (mapView != null) {
			mapView.onDestroy();
		}
	}

	public void onMapLowMemory() {
		if (mapView != null) {
			mapView.onLowMemory();
		}
	}

	public void onMapPause() {
		if (mapView != null) {
			mapView.onPause();
		}
	}

	public void onMapResume() {
		if (mapView != null) {
			mapView.onResume();
		}
		if (presenter != null) {
			presenter.onResume();
		}
		if (detailCard != null) {
			detailCard.resume();
		}
	}

	public void onMapSaveState(Bundle outState) {
		if (mapView != null) {
			mapView.onSaveInstanceState(outState);
		}
	}

	public void onMapStart() {
		if (mapView != null) {
			mapView.onStart();
		}
	}

	/**
	 * Handles a back button press.
	 *
	 * @return true if the back press was handled.
	 */
	public boolean handleBackPress() {
		if (detailCard.isExpanded()) {
			hideDetailCard();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs the callback now when the map exists; otherwise it queues it for onMapReady, a null
	 * callback included.
	 */
	public void runWhenMapReady(Reloadable callback) {
		if (googleMap != null && callback != null) {
			callback.reload();
		} else {
			if (pendingCallbacks == null) {
				pendingCallbacks = new ArrayList<>();
			}

			pendingCallbacks.add(callback);
		}
	}

	/**
	 * Ignored before the map is ready; any exception from the animation is logged, not thrown.
	 */
	public void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
		if (googleMap != null) {
			try {
				googleMap.animateCamera(update, callback);
			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
	}

	@Override
	public boolean hasActiveFilters() {
		return filters != null && filters.isFiltered();
	}

	/**
	 * Always counts as a button click, so a denial shows a toast and a grant also clicks the
	 * overlay.
	 */
	private void onLocateMeClicked(View view) {
		requestLocationPermission(getContext(), true);
	}

	@SuppressLint("MissingPermission")
	private void requestLocationPermission(final Context context, final boolean mapClick) {
		// Subscribes to the state's m call for fine location and passes each emitted value on; a
		// context that is not a StateProvider is ignored.
		if (context instanceof StateProvider) {
			((StateProvider) context).getState().m(Manifest.permission.ACCESS_FINE_LOCATION)
					.subscribe(granted -> onLocationPermissionResult(mapClick, context, granted));
		}
	}

	private void onLocationPermissionResult(boolean mapClick, Context context, Boolean granted) {
		if (granted) {
			if (googleMap != null) {
				googleMap.setMyLocationEnabled(true);
				if (mapOverlay != null) {
					mapOverlay.setVisibility(INVISIBLE);
					if (mapClick) {
						mapOverlay.callOnClick();
					}
				}
			}
		} else {
			if (mapClick) {
				Toast.makeText(context, R.string.location_permission_required, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override public FilterHolder getCurrentFilters() {
		return this.filters;
	}

	/**
	 * Saved only in HOME mode, as zoom, latitude and longitude, which moveCameraToLastPosition
	 * reads back.
	 */
	private void saveCameraPosition() {
		if (viewMode == ViewMode.HOME && googleMap != null && googleMap.getCameraPosition() != null) {
			MapPosition position = new MapPosition(
					googleMap.getCameraPosition().zoom,
					googleMap.getCameraPosition().target.latitude,
					googleMap.getCameraPosition().target.longitude);

			locationCache.savePosition(position);
		}
	}

	/**
	 * Stores the pins and fits the camera to their bounding box with 300 px of padding. It then
	 * turns off the location layer and the locate-me button and shows the pins. An empty list
	 * makes the bounds builder throw IllegalStateException, which is logged, and the camera stays
	 * put.
	 */
	@SuppressLint("MissingPermission")
	public void setPins(List<Pin> pins) {
		allPins = pins;

		LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
		for (Pin pin : pins) {
			boundsBuilder.include(new LatLng(pin.getLat(), pin.getLon()));
		}

		try {
			LatLngBounds bounds = boundsBuilder.build();
			googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
		} catch (java.lang.IllegalStateException e) {
			AppLog.logException(e);
		}

		googleMap.setMyLocationEnabled(false);
		locateMe.setVisibility(GONE);

		showLocations(pins);
	}

	/**
	 * True only once setPins has given a non-empty list.
	 */
	public boolean hasContent() {
		return !CollectionUtils.isEmpty(allPins);
	}

	/**
	 * Same padding update as in showDetailCard, for when the card height changes; e.g. a card
	 * grown from 400 to 500 px moves padding from 420 to 520.
	 */
	@Override public void animateCardHeight() {
		final int height = detailCard.getHeight() + 20;
		if (cardHeight != height) {
			ValueAnimator va = ValueAnimator.ofInt(cardHeight, height);
			cardHeight = height;
			va.setDuration(shortAnimationDuration);
			va.addUpdateListener(this::padMapBottomOnOpen);
			va.start();
		}
	}

	/**
	 * Maps the integer layout attribute to a mode; fromCode returns null for any code other than 0
	 * and 1.
	 */
	enum ViewMode {
		HOME(0),
		COLLECTIONS(1);

		private static HashMap<Integer, ViewMode> codeLookup = null;
		private final int code;

		ViewMode(int code) {
			this.code = code;
		}

		/**
		 * Built from values() on first lookup, inside a lock on the enum class.
		 */
		private static HashMap<Integer, ViewMode> getCodeLookup() {
			if (codeLookup == null) {
				synchronized (ViewMode.class) {
					if (codeLookup == null) {
						codeLookup = new HashMap<>();
						for (ViewMode viewMode : values()) {
							codeLookup.put(viewMode.code, viewMode);
						}
					}
				}
			}

			return codeLookup;
		}

		public static ViewMode fromCode(int code) {
			return getCodeLookup().get(code);
		}
	}

	enum DisplayMode {
		CLUSTERS,
		PINS
	}


}
