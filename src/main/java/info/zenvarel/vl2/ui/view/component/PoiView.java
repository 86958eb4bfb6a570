/*
 * Row for a point of interest. bind fills the name, the type or address, and the thumbnail, and
 * turns the website, map and phone actions on or off depending on which data the point has. Each
 * action logs analytics events and then leaves the app, through DeepLinkNavigator for web and
 * phone links or through a view intent for directions. A null point hides the row. bind can run
 * again on the same view; it resets each action's listener or visibility, and the listeners
 * capture the point from the latest call.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import info.zenvarel.R;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Poi;

public class PoiView extends LinearLayout {
    @BindView(R.id.thumbnail)
    ImageView thumbnail;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.city)
    TextView city;

    @BindView(R.id.map_icon)
    AppCompatImageView mapIcon;

    @BindView(R.id.phone_icon)
    AppCompatImageView phoneIcon;

    /**
     * Created once per view and reused for website and phone links.
     */
    private DeepLinkNavigator urlOpener;

    public PoiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PoiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.poi, this, true);
        ButterKnife.bind(this);
        urlOpener = new DeepLinkNavigator();
    }

    public void bind(Poi poi, boolean isFullAddress) {
        if(poi != null) {
            setVisibility(VISIBLE);
            type.setText(poi.getType());
            // In full-address mode the type line is hidden and the city line shows the whole
            // address instead of the town.
            type.setVisibility(isFullAddress ? GONE : VISIBLE);
            name.setText(poi.getName());
            try {
                // formatAddress throws if any address part is null; the exception is logged and
                // the city line keeps its earlier text.
                city.setText(isFullAddress ? formatAddress(poi) : poi.getTown());
            } catch (Exception e) {
                AppLog.logException(e);
            }

            if (!TextUtils.isEmpty(poi.getThumbnail())) {
                Glide.with(thumbnail.getContext())
                        .load(poi.getThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(thumbnail);
            }
            // The website click is set only when a website exists; otherwise an earlier listener
            // is removed and a tap goes on to the parent, e.g. the card that opens the point.
            if(!TextUtils.isEmpty(poi.getWebsite())) {
                setOnClickListener(view -> onWebsiteClick(poi, view));
            } else {
                setOnClickListener(null);
                setClickable(false);
            }
            // A point at exactly 0,0 is treated as having no location, so it gets no directions
            // icon.
            if(poi.getLatitude() == 0 && poi.getLongitude() == 0) {
                mapIcon.setVisibility(GONE);
            } else {
                mapIcon.setVisibility(VISIBLE);
                mapIcon.setOnClickListener(view -> onMapClick(poi, view));
            }
            if(!TextUtils.isEmpty(poi.getPhone())) {
                phoneIcon.setVisibility(VISIBLE);
                phoneIcon.setOnClickListener(view -> onPhoneClick(poi, view));
            } else {
                phoneIcon.setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }

    }

    /**
     * Joins the parts as "address, zip town, region, country"; a null part makes concat throw
     * NullPointerException, which bind catches.
     */
    private String formatAddress(Poi poi) throws Exception{
        return poi.getAddress().concat(", ")
                .concat(poi.getZip()).concat(" ")
                .concat(poi.getTown()).concat(", ")
                .concat(poi.getRegion()).concat(", ")
                .concat(poi.getCountry());
    }

    private void onWebsiteClick(Poi poi, View view) {
        AnalyticsEvents.logPoiClick("website", poi);
        urlOpener.openExternalLink(poi.getWebsite());
    }

    private void onMapClick(Poi poi, View view) {
        try {
            // Both analytics events are logged before navigation, so they are recorded even if
            // starting the activity fails.
            AnalyticsEvents.logNavigationClick(poi.getId(), "poi");
            AnalyticsEvents.logPoiClick("directions", poi);
            // Coordinates are concatenated as Java doubles, e.g. 48.5 and 2.25 give
            // "google.navigation:q=48.5,2.25".
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + poi.getLatitude() + "," + poi.getLongitude());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Fall back to a generic geo URI when no navigation app can handle the intent
            if (mapIntent.resolveActivity(getContext().getPackageManager()) == null) {
                gmmIntentUri = Uri.parse("geo:" + poi.getLatitude() + "," + poi.getLongitude());
                mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            }
            // If nothing handles the geo URI either, startActivity throws
            // ActivityNotFoundException, which is logged below.
            getContext().startActivity(mapIntent);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onPhoneClick(Poi poi, View view) {
        AnalyticsEvents.logPoiClick("phone", poi);
        // Trimmed so stray spaces around the stored number do not end up in the tel: link.
        String phone = poi.getPhone().trim();
        urlOpener.openExternalLink("tel:" + phone);
    }
}
