/*
 * A header card for a route or boulder entity. bind fills the grade line, rating and parent name,
 * then shows a topo image in the RoutesView or a subscription placeholder. A topo is shown for
 * indoor entities and for outdoor ones marked purchased. A locally stored file is shown through a
 * Decryptor only when encryption is enabled; otherwise the image comes from a URL. The topoLoaded
 * flag is set once a local gym or location is found, and after that later binds only redraw the
 * route path.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.life.vertical.imageloading.ImageLoader;
import info.eltenor.keymanager.Decryptor;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

public class ZlaggableItemHeader extends LinearLayout implements ImageLoader.LoadCallback {

    @BindView(R.id.topo)
    RoutesView topo;
    @BindView(R.id.rating)
    SvgRatingBar ratingBar;
    @BindView(R.id.routeGrade)
    DifficultyTextView routeGrade;
    @BindView(R.id.route_parent)
    TextView routeParent;
    @BindView(R.id.placeholder)
    CardPlaceHolder placeholder;

    /**
     * Set only when a gym or location was found. A URL fallback leaves it false, so the next bind
     * requests the topo again. It is never reset.
     */
    private boolean topoLoaded;
    private ScreenUtils topoHelper;
    /**
     * Holds the fallback callback strongly because showUrl receives only a WeakReference. Without
     * this field the callback could be garbage-collected before the image finishes.
     */
    private ImageLoader.LoadCallback fallbackCallback;

    public ZlaggableItemHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZlaggableItemHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before ButterKnife.bind, which looks up the five annotated views
        // inside header_route.
        LayoutInflater.from(context).inflate(R.layout.header_route, this, true);
        topoHelper = new ScreenUtils(context);
        ButterKnife.bind(this);

        topo.setZoomEnabled(false);

        // The website link is read from Firebase Remote Config each time a header is constructed,
        // using whatever values are active at that moment.
        placeholder.setContent(
                R.drawable.ic_routes,
                getResources().getColor(R.color.carmine_pink),  //Colour
                getResources().getString(R.string.zlaggable_info_not_subscribed_title),     //Title
                getResources().getString(R.string.zlaggable_info_not_subscribed_subtitle),  //Description
                FirebaseRemoteConfig.getInstance().getString("discover_premium_website"),     //Website
                getResources().getString(R.string.premium_learn_more), //Text for website
                null
        );
    }

    /**
     * When a local file exists it is shown only if the decryptor reports encryption enabled.
     * Otherwise a SecurityException is logged and nothing is shown, not even the URL fallback. A
     * null or missing file goes to the fallback. Any exception is logged, not thrown.
     */
    private void loadTopo(File topoFile, ZlaggableEntity entity, String topoRef, Decryptor decryptor) {
        try {
            if (topoFile != null && topoFile.exists()) {
                if (decryptor.isEncryptionEnabled()) {
                    // This header is passed as the weak callback, but its callbacks are empty. The
                    // route is therefore drawn right after starting the load rather than when it
                    // finishes.
                    ImageOptions.showFile(topo, topoFile, decryptor, new WeakReference<>(this));
                    topo.setRoute(entity);
                } else {
                    AppLog.logException(new SecurityException("Crypto not available"));
                }
            } else {
                loadFallbackTopo(entity, topoRef);
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * If any link from wall to sector to gym fails, for example a null wall, the error is printed
     * and treated as no gym, which sends the load to the URL fallback.
     */
    private void loadIndoorTopo(IndoorZlaggableEntity entity, String topoRef, Decryptor decryptor) {
        try {
            Gym gym = null;
            try {
                gym = entity.getGym_wall().getGymSector().getGym();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (gym != null) {
                File topoFile = OfflineStorage.getGymFile(gym, entity.getTopo());
                // Set before loading, so a file that is missing, or not shown because encryption
                // is off, still counts as loaded and is not requested again on later binds.
                topoLoaded = true;
                loadTopo(topoFile, entity, topoRef, decryptor);
            } else {
                loadFallbackTopo(entity, topoRef);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the location through route, sector and location, or through boulder, block, sector and
     * location. Any other outdoor type, or a null link along the way, leaves location null and
     * uses the URL fallback.
     */
    private void loadOutdoorTopo(ZlaggableEntity entity, String topoRef, Decryptor decryptor) {
        try {
            // normalize location object
            Location location = null;
            try {
                if (entity instanceof Route) {
                    location = ((Route) entity).getSector().getLocation();
                } else if (entity instanceof Boulder) {
                    location = ((Boulder) entity).getBlock().getSector().getLocation();
                }
            } catch (Exception ex) { // location == null
            }

            // show topo if it was loaded within app
            if (location != null) {
                File topoFile = OfflineStorage.getLocationFile(location, entity.getTopo());
                topoLoaded = true;
                loadTopo(topoFile, entity, topoRef, decryptor);
            } else {
                loadFallbackTopo(entity, topoRef);
            }
        } catch (NullPointerException ignored) {

        }
    }

    private void showPlaceholder() {
        topo.setVisibility(View.GONE);
        placeholder.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for a null entity, an empty topo reference, or an entity that is neither
     * outdoor nor indoor.
     */
    private void requestTopo(ZlaggableEntity entity, String topoRef, Decryptor decryptor) {
        if (entity != null && !TextUtils.isEmpty(topoRef)) {
            if (entity instanceof OutdoorZlaggableEntity) {
                loadOutdoorTopo(entity, topoRef, decryptor);
            } else if (entity instanceof IndoorZlaggableEntity) {
                loadIndoorTopo((IndoorZlaggableEntity) entity, topoRef, decryptor);
            }
        }
    }

    /**
     * A reference containing the substring http anywhere is used as the URL as it is. Anything
     * else is replaced by a rendered image URL built from the entity, sized to the helper's medium
     * width.
     */
    private void loadFallbackTopo(ZlaggableEntity entity, String topoRef) {
        String url;
        if (!topoRef.contains("http")) {
            url = ZlagImageUrls.renderUrl(topoHelper.getMediumWidth(), entity);
        } else {
            url = topoRef;
        }
        // The assignment inside the call replaces any earlier fallback callback, so only the
        // latest load keeps a strong reference.
        ImageOptions.showUrl(topo, url, new WeakReference<ImageLoader.LoadCallback>(fallbackCallback = new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                // topo is checked because clearing the bindings sets it to null. The route is
                // drawn only when the entity has a non-empty path.
                if (topo != null && entity != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(entity.getPath())) {
                    topo.setRoute(entity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        }));
    }

    /**
     * A null entity leaves every view as an earlier bind set it.
     */
    public void bind(ZlaggableEntity entity, Decryptor decryptor) {
        if (entity != null) {

            //Setting the Combined Route Number & Name
            String combinedRouteNo = entity.getTopo_num();
            boolean indoor = entity instanceof IndoorZlaggableEntity;
            if (indoor) {
                // Indoor entities prefer the route card label and use topo_num only when the label
                // is empty.
                combinedRouteNo = StringUtils.defaultIfEmpty(
                        ((IndoorZlaggableEntity) entity).getRoute_card_label(),
                        entity.getTopo_num());
            }
            // Number 12, name Arete and difficulty 6a give "12 Arete (6a)". With no number the
            // text becomes " Arete (6a)", starting with a space.
            String combinedHeaderInfo = (TextUtils.isEmpty(combinedRouteNo) ? "" : combinedRouteNo) +
                    (TextUtils.isEmpty(entity.getName()) ? "" : (" " +
                            entity.getName()));

            //Adding the Difficulty (if applicable)
            if (!TextUtils.isEmpty(entity.getDifficulty()) &&
                    !(entity.getName() != null && entity.getName().equals(entity.getDifficulty())))
                combinedHeaderInfo += " (" + entity.getDifficulty() + ")";

            // The difficulty suffix is skipped when it equals the name: name 7a with difficulty 7a
            // gives just "7a", after any number.
            routeGrade.setEntityValues(combinedHeaderInfo, entity);
            // The rating changes only when stats exist, so a rebind without stats keeps the
            // previous rating.
            if (entity.getStats() != null) {
                ratingBar.setRating(entity.getStats().getRating());
            }

            // A non-empty parent name wins. Indoor entities then fall back to the sector name;
            // outdoor ones stay empty, which hides the line.
            String parentInfo = StringUtils.defaultIfEmpty(entity.getParent_name(),
                    indoor ? ((IndoorZlaggableEntity) entity).getSector_name() : entity.getParent_name());
            AppLog.logDebugFormat("zlaggable parent info %s, %s", parentInfo, indoor);
            routeParent.setText(parentInfo);
            routeParent.setVisibility(TextUtils.isEmpty(parentInfo) ? GONE : VISIBLE);

            // only outdoor require checking purchase state
            String topoRefDecrypted = entity.getTopo();
            // There are three cases. A topo reference plus access (indoor, or outdoor and
            // purchased) shows the topo. Access with no reference clears the image. No access,
            // including an entity of neither type, shows the placeholder.
            if (!TextUtils.isEmpty(topoRefDecrypted) &&
                    (indoor || (entity instanceof OutdoorZlaggableEntity &&
                            ((OutdoorZlaggableEntity) entity).isPurchased()))
                    ) {
                topo.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.GONE);
                // Only the first request, or one after a URL fallback, loads the image. Later
                // binds just redraw a non-empty path.
                if (!topoLoaded) {
                    requestTopo(entity, topoRefDecrypted, decryptor);
                } else {
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(entity.getPath())) {
                        topo.setRoute(entity);
                    }
                }
            } else if (TextUtils.isEmpty(topoRefDecrypted) &&
                    (indoor || (entity instanceof OutdoorZlaggableEntity &&
                            ((OutdoorZlaggableEntity) entity).isPurchased()))
                    ) {
                // Only the image is cleared. The visibility of topo and placeholder stays as
                // earlier binds left it.
                ImageOptions.clear(topo);
            } else {
                showPlaceholder();
            }
        }
    }

    /**
     * Left empty because the local-file path draws the route itself right after starting the load.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
