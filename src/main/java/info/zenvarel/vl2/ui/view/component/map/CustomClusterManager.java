/*
 * A cluster manager that is also the map's marker-click, info-window-click, info-window-adapter
 * and camera-idle listener, and that installs ClusterIconRenderer. Clicking an item stores it in
 * selectedItem, and clicking a cluster clears it. The adapter then builds a custom window for
 * selectedItem and loads its cover through Glide into a per-marker target. When the bitmap
 * arrives, it is cached by marker and the window is shown again so the adapter redraws with it.
 * Clicking the window opens the entity's deep link, or tells a listener, or both.
 */
package info.zenvarel.vl2.ui.view.component.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import info.zenvarel.R;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.HashMap;
import java.util.Map;

public class CustomClusterManager extends com.google.maps.android.c.c<DisplayableOnMap> implements GoogleMap.InfoWindowAdapter,
        com.google.maps.android.c.c.e_2<DisplayableOnMap>,
        com.google.maps.android.c.c.c_2<DisplayableOnMap> {

    /**
     * If isInfoWindowClickConsumed returns true, the deep link is skipped. onInfoWindowItemClick
     * is still called whenever a listener is set.
     */
    public interface InfoWindowClickListener {
        void onInfoWindowItemClick(DisplayableInList item);
        boolean isInfoWindowClickConsumed();
    }

    public interface ClusterClickListener {
        boolean onClusterClicked(com.google.maps.android.c.a cluster);
    }

    /**
     * Glide target of imageSize by imageSize pixels. Map info windows are drawn once as a static
     * image, so onResourceReady stores the bitmap and calls showInfoWindow, which makes
     * getInfoWindow run again and find the cached bitmap.
     */
    private class MarkerTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

        Marker marker;

        MarkerTarget(Marker marker) {
            super(imageSize, imageSize);
            this.marker = marker;
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            bitmapCache.remove(marker);
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            bitmapCache.put(marker, resource);
            marker.showInfoWindow();
        }
    }

    /**
     * Holds loaded thumbnails per marker. MarkerTarget adds an entry on load and removes it when
     * Glide clears the request.
     */
    private final Map<Marker, Bitmap> bitmapCache = new HashMap<>();
    private final Map<Marker, com.bumptech.glide.request.target.Target<Bitmap>> targetCache = new HashMap<>();

    /**
     * Set by an item click and cleared by a cluster click. Both getInfoWindow and
     * onInfoWindowClick read it rather than resolving the item from the marker.
     */
    private DisplayableOnMap selectedItem;
    private LayoutInflater inflater;
    private int imageSize;
    private DeepLinkNavigator navigator = new DeepLinkNavigator();
    private InfoWindowClickListener infoWindowClickListener;
    private ClusterClickListener clusterClickListener;

    public CustomClusterManager(Context context, GoogleMap map) {
        super(context, map);

        super.m(this);
        super.l(this);

        inflater = LayoutInflater.from(context);
        imageSize = new ScreenUtils(context).getCardWidth();

        // The marker-click and camera-idle listener types come from the base class, since this
        // class does not declare them itself.
        map.setOnMarkerClickListener(this);
        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(this);
        map.setOnCameraIdleListener(this);

        super.n(new ClusterIconRenderer(context.getApplicationContext(), map, this));
    }

    @Override
    public boolean b(com.google.maps.android.c.a<DisplayableOnMap> cluster) {
        selectedItem = null;
        return clusterClickListener != null && clusterClickListener.onClusterClicked(cluster);
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // A fresh layout is inflated on every call, with no parent.
        Holder holder = new Holder(inflater.inflate(R.layout.info_window_location, null));

        // Markers that carry a tag, or calls made with nothing selected, return null.
        // getInfoContents also returns null, so the map falls back to its default info window.
        if (selectedItem != null && marker.getTag() == null) {
            holder.title.setText(selectedItem.getName());
            // The rating bar shows only for a positive rating.
            holder.rating.setVisibility(selectedItem.getRating() > 0 ? View.VISIBLE : View.GONE);
            holder.rating.setRating(selectedItem.getRating());
            // Route wording is the default. Only a Location whose category is exactly "bouldering"
            // switches to boulder wording.
            int countString = R.plurals.plural_route;
            if (selectedItem instanceof Location) {
                switch (selectedItem.getCategory()) {
                    case "bouldering":
                        countString = R.plurals.plural_boulder;
                        break;
                }
            }
            // Only an exact Gym gets the combined caption, not subclasses. It appends the route
            // phrase and " & " when routes exist, then the boulder phrase when boulders exist. For
            // example, 12 routes and 4 boulders give the route plural for 12, " & ", then the
            // boulder plural for 4.
            if (selectedItem.getClass() == Gym.class) {
                holder.caption.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                if (selectedItem.getRoute_count() > 0) {
                    builder.append(holder.caption.getResources().getQuantityString(countString,
                            selectedItem.getRoute_count(),
                            selectedItem.getRoute_count()));
                    builder.append(" & ");
                }
                if (((Gym) selectedItem).getBoulder_count() > 0) {
                    builder.append(holder.caption.getResources().getQuantityString(R.plurals.plural_boulder, ((Gym) selectedItem).getBoulder_count(), ((Gym) selectedItem).getBoulder_count()));
                }
                holder.caption.setText(builder.toString());
            } else if (selectedItem.getRoute_count() > 0) {
                holder.caption.setVisibility(View.VISIBLE);
                holder.caption.setText(holder.caption.getResources().getQuantityString(countString,
                        selectedItem.getRoute_count(),
                        selectedItem.getRoute_count()));
            } else {
                holder.caption.setVisibility(View.GONE);
            }
            // On a miss, the window is returned without a thumbnail and is redrawn later by
            // MarkerTarget. On a hit, the cached bitmap is shown directly.
            Bitmap cached = bitmapCache.get(marker);
            if (cached == null) {
                com.bumptech.glide.Glide.with(holder.thumbnail.getContext())
                        .asBitmap()
                        .load(ImageCacheLoader.buildImageUrl(imageSize, selectedItem.getCover()))
                        .centerCrop()
                        .error(ImageOptions.getPlaceholder(holder.thumbnail.getContext()))
                        .dontAnimate()
                        .into(getMarkerTarget(marker));
            } else {
                holder.thumbnail.setImageBitmap(cached);
            }

            return holder.itemView;
        }
        return null;

    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Returns the target stored for this marker if there is one, otherwise a new MarkerTarget for
     * it.
     */
    private com.bumptech.glide.request.target.Target<Bitmap> getMarkerTarget(Marker marker) {
        com.bumptech.glide.request.target.Target<Bitmap> target = targetCache.get(marker);
        return target != null ? target : new MarkerTarget(marker);
    }

    @Override
    public boolean a(DisplayableOnMap item) {
        selectedItem = item;
        return false;
    }


    @Override
    public void onInfoWindowClick(Marker marker) {
        // Both casts below throw if the selected item is not a BaseModel or a DisplayableInList.
        // Such failures, like any exception from the link or the listener, are logged and not
        // rethrown.
        if (selectedItem != null) {
            try {
                if (infoWindowClickListener == null || !infoWindowClickListener.isInfoWindowClickConsumed()) {
                    navigator.openDeepLink(EntityUrls.urlForType(EntityUtil.getType((com.raizlabs.android.dbflow.structure.BaseModel) selectedItem), selectedItem.getId()));
                }
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowItemClick((DisplayableInList) selectedItem);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

    }

    public void setInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        this.infoWindowClickListener = infoWindowClickListener;
    }

    /**
     * The view fields are filled by the generated binding in the constructor, and itemView is what
     * getInfoWindow returns.
     */
    protected class Holder {
        View itemView;
        @BindView(R.id.thumbnail)
        CircleImageView thumbnail;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.caption)
        TextView caption;

        public Holder(View view) {
            itemView = view;
            ButterKnife.bind(this, view);
        }
    }

}
