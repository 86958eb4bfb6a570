/*
 * Fills a gym header layout from a Gym with its name, a "town, country" caption, a cover picture,
 * optional sponsor and logo images, a favorite toggle and a button that opens the image gallery.
 * The constructor inflates the layout into itself and then binds the child views, so setValues is
 * only usable after construction. Each image goes through ImageCacheLoader.buildImageUrl with a
 * width taken from the ScreenUtils instance, and Glide loads the result into the target view.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivity;

import java.util.ArrayList;

public class GymHeader extends LinearLayout {
    @BindView(R.id.thumbnail)
    RatioImageView thumbnail;
    @BindView(R.id.sponsor_logo)
    AppCompatImageView sponsorLogo;
    @BindView(R.id.logo)
    AppCompatImageView logo;
    @BindView(R.id.favicon)
    FavoriteView favIcon;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.caption)
    TextView caption;
    @BindView(R.id.show_gallery)
    TextView showGallery;

    private ScreenUtils imageUrls;

    public GymHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GymHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating must come before ButterKnife.bind, because binding looks the child views up by
        // id and throws if they are not there yet.
        LayoutInflater.from(context).inflate(R.layout.header_gym, this, true);
        imageUrls = new ScreenUtils(context);
        ButterKnife.bind(this);
    }

    public void setFavoriteEnabled(boolean enabled) {
        favIcon.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setValues(Gym gym) {
        if (gym != null) {
            // The favorite icon uses the logo as its picture and falls back to the cover when the
            // logo is empty.
            favIcon.setContext(gym.getId(), EntityUtil.getType(gym), gym.getName(), TextUtils.isEmpty(gym.getLogo()) ? gym.getCover() : gym.getLogo());
            title.setText(gym.getName());
            // The caption joins town and country: town "Leeds" with country "UK" gives "Leeds,
            // UK", country alone gives "UK", town alone gives "Leeds, ", and neither gives an
            // empty caption.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(gym.getTown())) {
                sb.append(gym.getTown());
                sb.append(", ");
            }
            if (!TextUtils.isEmpty(gym.country)) {
                sb.append(gym.country);
            }

            caption.setText(sb.toString());

            //load the image
            Glide.with(getContext())
                    .load(ImageCacheLoader.buildImageUrl(imageUrls.getDefaultWidth(), gym.getCover()))
                    .error(R.drawable.ic_placeholder_cliff)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(thumbnail);
            AppLog.logDebugFormat("gym sponsor %s", gym.getSponsor_logo());
            // Visibility is set on every call, so a header reused for a gym without a sponsor logo
            // hides the view instead of leaving it shown.
            sponsorLogo.setVisibility(TextUtils.isEmpty(gym.getSponsor_logo()) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(gym.getSponsor_logo())) {
                Glide.with(getContext())
                        .load(ImageCacheLoader.buildImageUrl(imageUrls.getCardWidth(), gym.getSponsor_logo()))
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(sponsorLogo);
            }

            logo.setVisibility(TextUtils.isEmpty(gym.getLogo()) ? GONE : VISIBLE);
            AppLog.logDebugFormat("gym logo %s", gym.getLogo());
            if (!TextUtils.isEmpty(gym.getLogo())) {
                Glide.with(getContext())
                        .load(ImageCacheLoader.buildImageUrl(imageUrls.getCardWidth(), gym.getLogo()))
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(logo);
            }

            // The gallery button only appears when there are at least two gallery images, yet the
            // click listener is attached either way.
            showGallery.setVisibility(gym.gallery == null || org.apache.commons.collections4.CollectionUtils.isEmpty(gym.gallery.getImages()) || gym.gallery.getImages().size() < 2 ? GONE : VISIBLE);
            showGallery.setOnClickListener(v -> {
                openGallery(gym, v);
            });
        }
    }

    private void openGallery(Gym gym, View v) {
        // Any failure here, including a ClassCastException when the image list is not an
        // ArrayList, is logged and no activity is started.
        try {
            Intent intent = new Intent(getContext(), InfoEntityImageGalleryActivity.class);
            intent.putExtra("extra_id", gym.getId());
            intent.putExtra("extra_type", "gym");
            intent.putExtra("extra_title", gym.getName() + " " + getResources().getString(R.string.title_activity_gallery));
            if (null != gym.getGallery()) {
                intent.putStringArrayListExtra("extra_images", (ArrayList<String>) gym.getGallery().getImages());
            }

            getContext().startActivity(intent);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
