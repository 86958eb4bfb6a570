/*
 * A header view for one collection. It inflates its layout, binds the thumbnail, favourite icon,
 * title and caption, and fills them from a Collection in setValues, loading the cover image
 * through Glide. A ScreenUtils built in the constructor supplies the width used in the image URL.
 * resetBackgrounds cancels any stored fade animation and paints the title and caption backgrounds
 * white.
 */
package info.zenvarel.vl3.collections.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.component.FavoriteView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl3.collections.data.entities.Collection;

public class CollectionHeader extends LinearLayout {

    private ScreenUtils loader;

    public CollectionHeader(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @BindView(R.id.thumbnail)
    RatioImageView thumbnail;
    @BindView(R.id.favicon)
    FavoriteView favIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.caption)
    TextView caption;

    private AlphaAnimation fadeAnimation;

    public CollectionHeader(final Context context, final AttributeSet attrs, final int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.header_collection, this, true);

        // Created before binding and kept so setValues can read the image width.
        this.loader = new ScreenUtils(context);

        ButterKnife.bind(this);
    }

    public void onReset() {
    }

    public void resetBackgrounds() {
        // Cancelling before the reference is dropped stops a running fade from changing the views
        // after reset.
        if(this.fadeAnimation != null) {
            this.fadeAnimation.cancel();
            this.fadeAnimation = null;
        }

        this.title.setBackground(getResources().getDrawable(R.color.white));
        this.caption.setBackground(getResources().getDrawable(R.color.white));
    }

    public void setFavoriteEnabled(boolean enabled) {
        this.favIcon.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * A null collection leaves every view as it was.
     */
    public void setValues(Collection collection) {

        if (collection != null) {
            // getId must not be null, because intValue is called on it. The favourite view
            // receives the id, entity type, name and cover.
            this.favIcon.setContext(collection.getId().intValue(), EntityUtil.getType(collection), collection.getName(), collection.getCover());

            this.title.setText(collection.getName());
            this.caption.setText(collection.getSubtitle());

            // Without a cover no request is made, so the thumbnail keeps whatever image it had
            // before.
            if (!TextUtils.isEmpty(collection.getCover())) {
                // Loads a URL sized to the default width, falls back to the cliff placeholder on
                // error, and caches the original downloaded data on disk.
                Glide.with(getContext())
                    .load(ImageCacheLoader.buildImageUrl(this.loader.getDefaultWidth(), collection.getCover()))
                    .error(R.drawable.ic_placeholder_cliff)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .into(this.thumbnail);
            }
        }
    }
}
