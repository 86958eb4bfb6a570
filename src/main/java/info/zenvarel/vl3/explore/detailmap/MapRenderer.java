/*
 * Extends the Android Maps Utils ClusterManager so that Pin items are deduplicated by a
 * type-and-id key, clustered, and drawn with a different icon for each kind by an inner
 * DefaultClusterRenderer. When the camera settles, it asks the MapEventListener either for single
 * pins in the visible region or for cluster data, depending on a zoom threshold read from Firebase
 * Remote Config. Callers add pins with addPins and then call render to re-cluster. Most marker
 * bitmaps come from writing a drawable into a shared view held by an IconGenerator and
 * snapshotting it. Selecting a pin first shrinks the previously selected marker and then grows the
 * new one with a ValueAnimator.
 */
package info.zenvarel.vl3.explore.detailmap;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import info.zenvarel.R;
import info.zenvarel.core.entities.maps.ItemTypeOuterClass;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.explore.detailmap.util.RegionBounds;
import info.zenvarel.vl3.explore.filter.FilterProvider;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapRenderer extends ClusterManager<Pin> {

  /**
   * Receives the viewport or cluster-mode request each time the camera goes idle.
   */
  private final MapEventListener listener;
  /**
   * Keyed by CacheKeys.keyWithId(itemType, itemId), so it holds one Pin per key and backs both
   * deduplication in addItems and lookups in getPin.
   */
  private Map<String, Pin> pinsByKey;
  private FirebaseRemoteConfig remoteConfig;
  private GoogleMap map;
  private PinRenderer renderer;
  /**
   * These animators live on the outer class but are driven only by PinRenderer; a new animation
   * first cancels a running one of the same direction.
   */
  private ValueAnimator zoomInAnimator;
  private ValueAnimator zoomOutAnimator;

  public MapRenderer(Context context, GoogleMap googleMap, MapEventListener listener, FilterProvider provider, FirebaseRemoteConfig remoteConfig) {
    super(context, googleMap);
    this.map = googleMap;
    this.remoteConfig = remoteConfig;
    this.listener = listener;
    // The renderer is built with this manager so it can read its clusters, and it must exist
    // before setRenderer replaces the library's default renderer.
    renderer = new PinRenderer(context, googleMap, this, provider, remoteConfig);
    pinsByKey = new HashMap<>();
    setRenderer(renderer);

  }

  @Override
  public void addItems(Collection<Pin> pins) {
    List<Pin> pinList = new ArrayList<>();
    for (Pin pin : pins) {
      if (pinsByKey.containsKey(CacheKeys.keyWithId(pin.getItemType(), pin.itemId)) == false) {
        pinsByKey.put(CacheKeys.keyWithId(pin.getItemType(), pin.itemId), pin);
        pinList.add(pin);
      }
    }
    // The superclass only queues the items, so markers appear after the next cluster() call, for
    // example through render().
    super.addItems(pinList);
  }

  @Override
  public void clearItems() {
    super.clearItems();
    pinsByKey.clear();
  }

  @Override
  public void onCameraIdle() {
    super.onCameraIdle();

    // The comparison is strict: with a limit of 12, zoom 12.0 still takes the cluster branch,
    // while 12.1 requests single markers for the visible region.
    if (map.getCameraPosition().zoom > remoteConfig.f("map_cluster_limit")) {
      AppLog.logDebug("Piniterator loading single markers");
      final VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
      listener.onViewportChanged(RegionBounds.fromVisibleRegion(visibleRegion));
    } else {
      AppLog.logDebug("Piniterator loading cluster markers");
      listener.onSwitchToClusters();
    }

  }


  /**
   * Get the pin by item type and id
   * @param theItemType the item type of the pin
   * @param theItemId the item id of the pin
   * @return the pin, or null if it was not added
   */
  public Pin getPin(String theItemType, long theItemId) {
    return pinsByKey.get(CacheKeys.keyWithId(theItemType, theItemId));
  }

  /**
   * Same lookup as getPin; it returns null for a pin that was never added or was removed by
   * clearItems.
   */
  public Pin findPin(String itemType, long itemId) {
    return getPin(itemType, itemId);
  }

  /**
   * Goes through the deduplicating addItems; nothing is drawn until render is called.
   */
  public void addPins(List<Pin> pins) {
    addItems(pins);
  }

  /**
   * Recomputes clusters, which drives the renderer's onBefore*Rendered callbacks for each cluster
   * and each single pin.
   */
  public void render() {
    cluster();
  }

  public void clearMarkers() {
    clearItems();
  }

  public void setClusterClickListener(OnClusterClickListener<Pin> clusterClickListener) {
    setOnClusterClickListener(clusterClickListener);
  }

  public void setPinClickListener(OnClusterItemClickListener<Pin> pinClickListener) {
    setOnClusterItemClickListener(pinClickListener);
  }

  /**
   * Select the pin
   * @param pin the pin to select, ignored if null
   */
  public void selectPin(final Pin pin) {
    if( pin == null) return ;
    renderer.selectAndAnimate(pin);
  }

  /**
   * Clear the selection
   *
   */
  public void clearSelection() {
    // Passing no callback means only the shrink runs; when no pin is selected this does nothing.
    renderer.shrinkSelected(null);
  }

  public interface MapEventListener {
    /**
     * Load pins to render in this region
     * @param regionBounds bounds to fetch
     */
    void onViewportChanged(RegionBounds regionBounds);

    /**
     * Load pins in this zoom level
     */
    void onSwitchToClusters();

  }


  /**
   * Builds marker icons for clusters and single pins, and tracks the enlarged selected pin so that
   * re-clustering keeps it large.
   */
  private class PinRenderer extends DefaultClusterRenderer<Pin> {

    /**
     * A weak reference so the renderer does not keep the Context alive; createPinIcon reads it on
     * every call.
     */
    private WeakReference<Context> contextRef;
    /**
     * Each generator owns one prebuilt pin view, and the matching ImageView field is the
     * foreground image that createPinBitmap swaps before calling makeIcon.
     */
    private IconGenerator gymIconGenerator;
    private ImageView gymImage;
    private IconGenerator virtualGymIconGenerator;
    private ImageView virtualGymImage;
    private IconGenerator sportsClimbingIconGenerator;
    private ImageView sportsClimbingImage;
    private IconGenerator poiIconGenerator;
    private ImageView poiImage;
    private IconGenerator eightAIconGenerator;
    private ImageView eightAImage;
    private IconGenerator clusterIconGenerator;
    private TextView clusterText;
    private FilterProvider filter;
    /**
     * Set when a grow animation starts and cleared when a shrink finishes; createPinBitmap
     * compares against its itemId to draw the selected pin enlarged.
     */
    private Pin selectedPin;

    /**
     * Filled in onClusterItemRendered so that shrinkSelected can find the marker of the selected
     * pin.
     */
    Map<Pin, Marker> markersByPin = new HashMap<Pin, Marker>();

    public PinRenderer(Context context, GoogleMap map, ClusterManager<Pin> clusterManager, FilterProvider provider, FirebaseRemoteConfig remoteConfig) {
      super(context, map, clusterManager);

      gymIconGenerator = new IconGenerator(context);
      virtualGymIconGenerator = new IconGenerator(context);
      sportsClimbingIconGenerator = new IconGenerator(context);
      poiIconGenerator = new IconGenerator(context);
      clusterIconGenerator = new IconGenerator(context);
      eightAIconGenerator = new IconGenerator(context);

      filter = provider;

      contextRef = new WeakReference<Context>(context);
      // The remote value is truncated to an int, so 4.9 gives a minimum cluster size of 4.
      setMinClusterSize((int) remoteConfig.f("map_clustering_minimum_amount"));


      // These calls also fill the five foreground ImageView fields as a side effect, so they must
      // run before any bitmap is made.
      View eightAMarkerView = createPinMarkerView(context, R.drawable.ic_pin_black, MapRenderer.PinMarkerType.EIGHT_A);
      View sportsClimbingMarkerView = createPinMarkerView(context, R.drawable.ic_pin_red, MapRenderer.PinMarkerType.SPORTSCLIMBING);
      View gymMarkerView = createPinMarkerView(context, R.drawable.ic_pin_blue, MapRenderer.PinMarkerType.GYM);
      View poiMarkerView = createPinMarkerView(context, R.drawable.ic_pin_poi, MapRenderer.PinMarkerType.POI);
      View virtualGymMarkerView = createPinMarkerView(context, R.drawable.ic_pin_blue_no_gradient, MapRenderer.PinMarkerType.VIRTUAL_GYM);

      // A null background makes the icon show only the inflated cluster view, without the
      // generator's default bubble frame.
      clusterIconGenerator.setBackground(null);
      View clusterView = LayoutInflater.from(context).inflate(R.layout.cluster_item, null, false);
      clusterText = (TextView) clusterView.findViewById(R.id.cluster_item_text);
      clusterIconGenerator.setContentView(clusterView);

      gymIconGenerator.setContentView(gymMarkerView);
      gymIconGenerator.setBackground(null);

      eightAIconGenerator.setContentView(eightAMarkerView);
      eightAIconGenerator.setBackground(null);

      sportsClimbingIconGenerator.setContentView(sportsClimbingMarkerView);
      sportsClimbingIconGenerator.setBackground(null);

      poiIconGenerator.setContentView(poiMarkerView);
      poiIconGenerator.setBackground(null);

      virtualGymIconGenerator.setContentView(virtualGymMarkerView);
      virtualGymIconGenerator.setBackground(null);

    }

    /**
     * Inflates a pin_marker layout, records its foreground image in the field chosen by
     * pinMarkerType, and sets the given drawable as the pin background.
     */
    private View createPinMarkerView(Context context, int pinBackgroundResource, MapRenderer.PinMarkerType pinMarkerType) {
      LayoutInflater inflater = LayoutInflater.from(context);
      View pinMarkerView = inflater.inflate(R.layout.pin_marker, null, false);
      ImageView pinImage = null;

      switch (pinMarkerType) {
        case EIGHT_A:
          pinImage = pinMarkerView.findViewById(R.id.pin_marker_image);
          eightAImage = pinImage;
          break;

        case GYM:
          pinImage = pinMarkerView.findViewById(R.id.pin_marker_image);
          gymImage = pinImage;
          break;

        case SPORTSCLIMBING:
          pinImage = pinMarkerView.findViewById(R.id.pin_marker_image);
          sportsClimbingImage = pinImage;
          break;

        case POI:
          pinImage = pinMarkerView.findViewById(R.id.pin_marker_image);
          poiImage = pinImage;
          break;

        case VIRTUAL_GYM:
          pinImage = pinMarkerView.findViewById(R.id.pin_marker_image);
          virtualGymImage = pinImage;
          break;
      }

      // The background drawable is fixed for the view's whole life; only the foreground image
      // changes later.
      ImageView pinBackground = pinMarkerView.findViewById(R.id.pin_marker_background);
      pinBackground.setImageResource(pinBackgroundResource);

      return pinMarkerView;
    }

    /**
     * Builds a fresh view with no shared state, used by createPinIcon for the final frame of an
     * animation.
     */
    private View buildMarkerLayout(int dimension, Context context, int pinBackgroundResource, MapRenderer.PinMarkerType pinMarkerType, Pin pin, boolean isSelected) {
      FrameLayout markerContainer = new FrameLayout(context);
      markerContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

      AppCompatImageView markerIcon = new AppCompatImageView(context);
      // The icon takes half the pin size on each side, so a pin of 51 px gets an icon of 25 px.
      FrameLayout.LayoutParams markerIconLayout = new FrameLayout.LayoutParams(dimension / 2, dimension / 2);
      // A selected (scaled) pin uses a different top margin so the icon stays placed inside the
      // larger background.
      markerIconLayout.topMargin = context.getResources().getDimensionPixelSize(isSelected ? R.dimen.marker_icon_margin_scaled_top : R.dimen.marker_icon_margin_top);
      markerIconLayout.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
      markerIcon.setLayoutParams(markerIconLayout);

      // Set pin image
      markerIcon.setImageResource(getPinIconResource(pin));
      markerIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));

      AppCompatImageView markerBackground = new AppCompatImageView(context);
      FrameLayout.LayoutParams markerBackgroundLayout = new FrameLayout.LayoutParams(dimension, dimension);
      markerBackgroundLayout.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
      markerBackground.setLayoutParams(markerBackgroundLayout);
      markerBackground.setImageResource(pinBackgroundResource);

      // The background is added at index 0 and the icon at index 1, so the icon is drawn on top.
      markerContainer.addView(markerBackground, 0);
      markerContainer.addView(markerIcon, 1);

      return markerContainer;
    }

    /**
     * Create a pin marker bitmap for the map
     * @param pin the pin
     * @param drawForm whether the selected pin is drawn enlarged (false if drawn in a property animator)
     * @return a bitmap
     */
    private Bitmap createPinBitmap(Pin pin, boolean drawForm) {
      // Each branch writes a drawable into a shared ImageView and snapshots it right away with
      // makeIcon, so those two steps must stay adjacent. A pin that is none of gym, location or
      // POI leaves icon null.
      Bitmap icon = null;


      if (pin.isGym()) {
        // With bit 10 of the categories set, the virtual-gym view and the ic_demo_gym_white
        // drawable are used; otherwise the gym view with ic_indoor is used.
        if (BigInteger.valueOf(pin.getCategories()).testBit(10)) {
          final int resource = R.drawable.ic_demo_gym_white;
          this.virtualGymImage.setImageResource(resource);
          icon= virtualGymIconGenerator.makeIcon();
        } else {
          int resource = R.drawable.ic_indoor;
          this.gymImage.setImageResource(resource);
          icon=gymIconGenerator.makeIcon();
        }
      } else if (pin.isLocation()) {
        BigInteger bigInt = BigInteger.valueOf(pin.getCategories());
        int resource = R.drawable.ic_category_sportclimbing;
        // Bit 1 is checked before bit 2, so categories 6 (bits 1 and 2 set) gives
        // ic_category_bouldering. With neither bit set, ic_category_sportclimbing is kept.
        if (bigInt.testBit(1)) {
          resource = R.drawable.ic_category_bouldering;
        } else if (bigInt.testBit(2)) {
          resource = R.drawable.ic_category_multi_pitch;
        }

        // Only the background view differs for EIGHT_A pins; the category drawable is chosen the
        // same way.
        if (pin.isEightA()) {
          this.eightAImage.setImageResource(resource);
          icon= eightAIconGenerator.makeIcon();

        } else {
          this.sportsClimbingImage.setImageResource(resource);
          icon= sportsClimbingIconGenerator.makeIcon();
        }

      } else if (pin.isPoi()) {
        BigInteger bigInt = BigInteger.valueOf(pin.getCategories());

        // ic_poi_accomodation is the default, and the bits are checked in the order 7, 8, 9. For
        // example, categories 384 (bits 7 and 8 set) gives ic_poi_food_and_drinks.
        int resource = R.drawable.ic_poi_accomodation;
        if (bigInt.testBit(7)) {
          resource = R.drawable.ic_poi_food_and_drinks;
        } else if (bigInt.testBit(8)) {
          resource = R.drawable.ic_poi_shop;
        } else if (bigInt.testBit(9)) {
          resource = R.drawable.ic_poi_service;
        }


        this.poiImage.setImageResource(resource);
        icon= poiIconGenerator.makeIcon();
      }

      // Draw the selected pin enlarged

      if (drawForm) {
        // Only itemId is compared. With drawForm true, a re-render of the selected pin comes out
        // 1.6 times larger, matching the end state of animateGrow.
        if (selectedPin != null && pin.itemId == selectedPin.itemId) {
          icon = scaleBitmap(icon, 1.6f);
        }
      }

      return icon;

    }

    // Get pin icon image resource
    private int getPinIconResource(Pin pin) {
      // Makes the same drawable choices as createPinBitmap, but for the freshly built layout of
      // createPinIcon; any other pin kind falls back to ic_category_sportclimbing.
      if (pin.isGym()) {
        return BigInteger.valueOf(pin.getCategories()).testBit(10) ? R.drawable.ic_demo_gym_white : R.drawable.ic_indoor;
      } else if (pin.isLocation()) {
        BigInteger bigInt = BigInteger.valueOf(pin.getCategories());
        if (bigInt.testBit(1)) {
          return R.drawable.ic_category_bouldering;
        } else if (bigInt.testBit(2)) {
          return R.drawable.ic_category_multi_pitch;
        }
        return R.drawable.ic_category_sportclimbing;
      } else if (pin.isPoi()) {
        BigInteger bigInt = BigInteger.valueOf(pin.getCategories());
        int resource = R.drawable.ic_poi_accomodation;
        if (bigInt.testBit(7)) {
          resource = R.drawable.ic_poi_food_and_drinks;
        } else if (bigInt.testBit(8)) {
          resource = R.drawable.ic_poi_shop;
        } else if (bigInt.testBit(9)) {
          resource = R.drawable.ic_poi_service;
        }
        return resource;
      }
      return R.drawable.ic_category_sportclimbing;
    }

    /**
     * Scales the unscaled base bitmap by the current animated value for each frame; any exception
     * only drops that frame.
     */
    private void setGrowFrame(Marker marker, Bitmap icon, ValueAnimator animation) {
      try {
        float animatedValue = (float) animation.getAnimatedValue();
        Bitmap scaledBitmap = scaleBitmap(icon, animatedValue);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(scaledBitmap));
      } catch (Exception ex) {
      }
    }

    /**
     * Animates the marker from 1.0 to 1.6 times its size in 150 ms, then swaps in a freshly
     * laid-out icon at the final size.
     */
    private void animateGrow(Pin pin, final Marker marker) {
      // Cancelling a running grow triggers its cancel handler, which resets that earlier marker to
      // scale 1.0.
      if (zoomInAnimator != null && zoomInAnimator.isRunning()) {
        zoomInAnimator.cancel();
      }
      zoomInAnimator = ValueAnimator.ofFloat(1f, 1.6f);
      zoomInAnimator.setDuration(150);

      // With drawForm false, the base bitmap is unscaled. Otherwise a pin that is already selected
      // would start at 1.6 and end at 1.6 × 1.6 = 2.56.
      final Bitmap icon = createPinBitmap(pin, false);
      zoomInAnimator.addUpdateListener((animation) -> setGrowFrame(marker, icon, animation));

      zoomInAnimator.addListener(new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {
          // The selection is recorded when the animation starts, not when selectAndAnimate is
          // called.
          selectedPin = pin;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
          try {
            // The last frame is replaced by the layout-built icon at scale 1.6, which uses the
            // scaled top margin rather than a stretched bitmap.
            BitmapDescriptor icon = createPinIcon(pin, 1.6f);
            marker.setIcon(icon);
          } catch (Exception ex) { }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
          try {
            // A cancelled grow leaves the marker at its normal size.
            BitmapDescriptor icon = createPinIcon(pin, 1.0f);
            marker.setIcon(icon);
          } catch (Exception ex) { }
        }

        @Override
        public void onAnimationRepeat(Animator animator) { }
      });

      zoomInAnimator.start();

    }

    /**
     * Same per-frame scaling as setGrowFrame, but driven by the shrink animator's values from 1.6
     * to 1.0.
     */
    private void setShrinkFrame(Marker marker, Bitmap icon, ValueAnimator animation) {
      try {
        float animatedValue = (float) animation.getAnimatedValue();
        Bitmap scaledBitmap = scaleBitmap(icon, animatedValue);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(scaledBitmap));
      } catch (Exception ex) {
      }
    }

    /**
     * The new size is truncated to whole pixels and scaled without filtering, so a 40×52 icon at
     * 1.6 becomes 64×83.
     */
    private Bitmap scaleBitmap(Bitmap icon, float scale) {
      return Bitmap.createScaledBitmap(
        icon,
        (int) (icon.getWidth() * scale),
        (int) (icon.getHeight() * scale),
        false
      );
    }

    /**
     * Grow the pin to a drawform size
     * @param pin the selected pin
     */
    private void selectAndAnimate(Pin pin) {
      // Nothing happens when a pin with the same itemId is already selected, so tapping the
      // selected pin again does not restart the animation.
      if (this.selectedPin == null || this.selectedPin.itemId != pin.itemId) {
        Marker marker = getMarker(pin);
        // The grow starts only from the shrink's completion callback, so the old marker returns to
        // normal size before the new one enlarges.
        shrinkSelected(() -> {
          animateGrow(pin, marker);
        });
      }
    }

    /**
     * Picks the background and marker kind from the pin's flags and item type, then renders a new
     * layout at the given scale into a new bitmap descriptor.
     */
    private BitmapDescriptor createPinIcon(Pin pin, float scale) {
      MapRenderer.PinMarkerType pinType = MapRenderer.PinMarkerType.POI;
      int backgroundResId;
      // Set pin image background
      if (pin.isEightA()) {
        backgroundResId = R.drawable.ic_pin_black;
        pinType = MapRenderer.PinMarkerType.EIGHT_A;
      } else if (pin.getItemType().equalsIgnoreCase(ItemTypeOuterClass.ItemType.LOCATION.name())) {
        backgroundResId = R.drawable.ic_pin_red;
        pinType = MapRenderer.PinMarkerType.SPORTSCLIMBING;
      } else if (pin.getItemType().equalsIgnoreCase(ItemTypeOuterClass.ItemType.GYM.name())) {
        if (BigInteger.valueOf(pin.getCategories()).testBit(10)) {
          backgroundResId = R.drawable.ic_pin_blue_no_gradient;
          pinType = MapRenderer.PinMarkerType.VIRTUAL_GYM;
        } else {
          backgroundResId = R.drawable.ic_pin_blue;
          pinType = MapRenderer.PinMarkerType.GYM;
        }
      } else {
        backgroundResId = R.drawable.ic_pin_poi;
        pinType = MapRenderer.PinMarkerType.POI;
      }

      // The base size is the 4x grid dimension times the scale, truncated to an int; for example,
      // 32 px at scale 1.6 gives 51 px.
      int dimen = (int) (contextRef.get().getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_4x) * scale);
      View markerView = buildMarkerLayout(dimen, contextRef.get(), backgroundResId, pinType, pin, scale > 1.0f);

      // A new generator is used on each call, so this path does not touch the shared views that
      // createPinBitmap uses.
      IconGenerator idb = new IconGenerator(contextRef.get());
      idb.setBackground(null);
      idb.setContentView(markerView);
      return BitmapDescriptorFactory.fromBitmap(idb.makeIcon());
    }


    /**
     * Shrink the currently active pin
     * @param callback the callback to call when done
     */
    private void shrinkSelected(final MapRenderer.AnimationCallback callback) {

      // Animates the selected marker back from 1.6 to 1.0 in 50 ms, then clears the selection and
      // runs the callback; the callback still runs when nothing is selected or no marker is known.
      if (selectedPin != null) {
        AppLog.logDebug("mapscale active pin != null");
        // The marker comes from markersByPin, which holds only pins that were rendered as single
        // markers.
        Marker activeMarker = markersByPin.get(selectedPin);
        // The unscaled bitmap is the base that each shrink frame scales down from.
        Bitmap icon = createPinBitmap(selectedPin, false);
        if (activeMarker != null) {
          AppLog.logDebug("mapscale active marker != null");

          if (zoomOutAnimator != null && zoomOutAnimator.isRunning()) {
            zoomOutAnimator.cancel();
          }
          zoomOutAnimator = ValueAnimator.ofFloat(1.6f, 1f);
          zoomOutAnimator.setDuration(50);

          zoomOutAnimator.addUpdateListener((animation) -> setShrinkFrame(activeMarker, icon, animation));

          zoomOutAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) { }

            @Override
            public void onAnimationEnd(Animator animator) {
              try {
                // This must run before selectedPin is cleared, because createPinIcon reads the pin
                // through that field.
                activeMarker.setIcon(createPinIcon(selectedPin, 1f));
              } catch (Exception ex) { }

              // The selection is cleared before the callback runs, so a grow that the callback
              // starts begins with no pin selected.
              selectedPin = null;

              if (callback != null) {
                callback.onComplete();
              }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
              try {
                activeMarker.setIcon(createPinIcon(selectedPin, 1f));
              } catch (Exception ex) { }

              selectedPin = null;
              if (callback != null) {
                callback.onComplete();
              }
            }

            @Override
            public void onAnimationRepeat(Animator animator) { }
          });

          zoomOutAnimator.start();
        } else {
          if (callback != null) {
            callback.onComplete();
          }
        }
      } else {
        if (callback != null) {
          callback.onComplete();
        }
      }

    }

    @Override
    protected void onBeforeClusterRendered(Cluster<Pin> cluster, MarkerOptions markerOptions) {

      // Each plain pin counts as 1, and a collection pin counts its items, or only its filter
      // matches when filters are active. For example, two plain pins plus a 10-item collection
      // with no filters give 12.
      int count = 0;
      boolean isCollection = false;
      for (Pin pin : cluster.getItems()) {
        if (pin.isCollection()) {
          isCollection = true;

          if (filter.hasActiveFilters()) {
            try {
              count += filter.getCurrentFilters().countMatches(pin);
            } catch (Exception e) {
              AppLog.logException(e);
            }
          } else {
            // no active filters, just show the total
            count += pin.getItemsCount();
          }

        } else {
          count += 1;
        }
      }

      // Both branches write the count into the one shared cluster TextView and snapshot it right
      // away, so each cluster gets its own number.
      if (filter.hasActiveFilters() && isCollection) {
        String text = String.valueOf(count);
        clusterText.setText(text);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
      } else {
        clusterText.setText(String.valueOf(count));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
      }
    }

    @Override
    protected void onBeforeClusterItemRendered(final Pin pin, MarkerOptions markerOptions) {

      if (pin.isCollection() == false) {

        Bitmap icon = createPinBitmap(pin, true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));

      } else {

        int count = 0;
        if (filter.hasActiveFilters() == false) {
          // show the total, when no filters are active
          clusterText.setText(String.valueOf(pin.getItemsCount()));
          markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));

          // otherwise count the filtered items
        } else {
          // The total item count stays as the fallback if counting filter matches throws.
          count = pin.getItemsCount();
          try {
            count = filter.getCurrentFilters().countMatches(pin);
          } catch (Exception e) {
            AppLog.logException(e);
          }

          String text = String.valueOf(count);
          clusterText.setText(text);
          markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));

        }

      }
    }


    @Override
    protected void onClusterItemRendered(Pin item, Marker marker) {
      // The marker is recorded after the superclass has rendered it, so later selection changes
      // can resize it in place.
      super.onClusterItemRendered(item, marker);
      markersByPin.put(item, marker);
    }

  }

  /**
   * Tells createPinMarkerView which foreground ImageView field to fill, and is set by
   * createPinIcon from the pin's flags.
   */
  private enum PinMarkerType {
    GYM,
    SPORTSCLIMBING,
    POI,
    VIRTUAL_GYM,
    EIGHT_A
  }

  /**
   * Run by shrinkSelected once the previous selection is back to normal size, or right away when
   * there is nothing to shrink.
   */
  interface AnimationCallback {
    void onComplete();
  }

}
