/*
 * Extends the basic feed entry with a route image area. If the route is virtual or its provider is
 * "EIGHT_A", the whole area is hidden. Otherwise a rendered route image is loaded into it. When
 * the ascent also has its own photo, the rendered image moves to a small side thumbnail and the
 * photo fills the main image instead. Taps on either image go to an ImageClickListener together
 * with the feed item that the base class stores in bind. The base constructor inflates this layout
 * through initLayout before binding, so the layout must hold both the base views and topo,
 * sub_topo and topo_container.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.glide.ErrorClassifier;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;

import n.a.a.a.b;

public class ZlagFeedItemExtendedView extends ZlagFeedItemView {

    @BindView(R.id.sub_topo)
    AppCompatImageView subTopo;

    @BindView(R.id.topo)
    RatioImageView topo;

    @BindView(R.id.topo_container)
    View topoContainer;

    /**
     * Stays null until setOnZlagFeedItemImagesClickListener is called, and image taps are ignored
     * while it is null.
     */
    ImageClickListener clickListener;

    public ZlagFeedItemExtendedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZlagFeedItemExtendedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.zlag_feed_item_extended, this, true);
    }

    @Override
    public void bind(ZlagFeedItem feedItem, AscentZlagFeedItemView.Listener itemListener) {
        super.bind(feedItem, itemListener);
    }

    @OnClick({R.id.topo, R.id.sub_topo})
    public void onImageClick(View view) {
        // Taps can arrive before a listener is set, or before bind has stored a non-null item;
        // both cases are dropped.
        if (clickListener == null || feedItem == null) {
            return;
        }
        int id = view.getId();
        // One handler serves both images, and the view id decides the callback: the large topo is
        // primary and the small sub_topo is secondary.
        if (id == R.id.topo) {
            clickListener.onPrimaryClicked(feedItem);
        } else if (id == R.id.sub_topo) {
            clickListener.onSecondaryClicked(feedItem);
        }
    }

    public void setOnZlagFeedItemImagesClickListener(ImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void setZlagValues(ZlagInfo zlagInfo) {
        super.setZlagValues(zlagInfo);
        if (zlagInfo != null) {

            // Assumes getRoute() is non-null, since it is dereferenced without a check. A null or
            // empty provider skips the comparison, and the comparison ignores case, so "eight_a"
            // also matches.
            if (zlagInfo.getRoute().isVirtual() || (!TextUtils.isEmpty(zlagInfo.getRoute().getProvider()) && zlagInfo.getRoute().getProvider().equalsIgnoreCase("EIGHT_A"))) {

                // The return skips every image load for these routes.
                topoContainer.setVisibility(GONE);
                return;
            }

            // An earlier call may have hidden the container, so it is shown again here.
            topoContainer.setVisibility(VISIBLE);

            ScreenUtils screen = new ScreenUtils(this.getContext().getApplicationContext());
            String imageUrl = zlagInfo.getImage_path();
            // The rendered image uses this width; the thumbnail below gets a third of it, for
            // example 300 when w is 900 (integer division).
            int w = screen.getMediumWidth();
            // The failure listeners below may have hidden topo on an earlier load.
            topo.setVisibility(VISIBLE);
            // With no photo of its own, only the rendered route image is shown, in topo at full
            // width w.
            if (TextUtils.isEmpty(imageUrl)) {
                subTopo.setVisibility(GONE);
                Glide
                        .with(getContext())
                        .load(ZlagImageUrls.renderUrl(w, zlagInfo.getRoute()))
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (!ErrorClassifier.isNetworkError(e)) {
                                    AppLog.logException(e);
                                }
                                // Any exception while showing the error state is logged and not
                                // rethrown.
                                try {
                                    if (ErrorClassifier.isNetworkError(e)) {

                                        topo.setVisibility(GONE);
                                    }else {
                                        ImageOptions.showError(topo);
                                    }
                                }catch (Exception ex){

                                    AppLog.logException(ex);
                                }

                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into topo as
                                // usual.
                                return false;
                            }
                        })
                        .into(topo);
            } else {
                // With a photo, the thumbnail shows the rendered route at a third of the width and
                // topo shows the photo.
                subTopo.setVisibility(VISIBLE);
                // Transformations

                MultiTransformation<Bitmap> loadTransform =
                        new MultiTransformation<>(
                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new b(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x), getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_0_5x))
                        );

                // This load has no listener, so a failure on the thumbnail gets Glide's default
                // handling.
                Glide.with(getContext())
                        .load(ZlagImageUrls.renderUrl(w / 3, zlagInfo.getRoute()))
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(loadTransform))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(subTopo);
                // The photo URL is built from the default screen width rather than the medium
                // width. Failures are handled the same way as for the rendered image.
                Glide.with(getContext())
                        .load(ImageCacheLoader.buildImageUrl(screen.getDefaultWidth(), imageUrl))
                        .centerCrop()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (!ErrorClassifier.isNetworkError(e)) {
                                    AppLog.logException(e);

                                }
                                try {
                                    if (ErrorClassifier.isNetworkError(e)) {

                                        topo.setVisibility(GONE);
                                    }else {
                                        ImageOptions.showError(topo);
                                    }
                                }catch (Exception ex){

                                    AppLog.logException(ex);
                                }
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(topo);
            }
        }
    }

    /**
     * Primary refers to the large topo image and secondary to the small sub_topo thumbnail.
     */
    public interface ImageClickListener {
        void onPrimaryClicked(ZlagFeedItem feedItem);

        void onSecondaryClicked(ZlagFeedItem feedItem);
    }
}
