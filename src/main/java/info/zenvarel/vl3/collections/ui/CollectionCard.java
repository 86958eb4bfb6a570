/*
 * Card view that shows a collection's cover image, title and a combined subtitle, and opens the
 * collection when tapped. The constructor inflates card_collection into itself, binds the views
 * and creates a default DeepLinkNavigator. bind replaces that navigator with the caller's before
 * filling the views, while bindData keeps the current one. Each bind sets a new click listener
 * that captures that collection, so a reused card opens the latest one.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.collections.data.entities.Collection;

public class CollectionCard extends LinearLayout {

    @BindView(R.id.collection_cover)
    AppCompatImageView cover;

    @BindView(R.id.collection_title)
    AppCompatTextView title;

    @BindView(R.id.collection_subtitle)
    AppCompatTextView subtitle;

    private DeepLinkNavigator router;

    public CollectionCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.card_collection, this, true);
        ButterKnife.bind(this, v);
        router = new DeepLinkNavigator();
    }

    /**
     * Navigation failures are logged rather than thrown, so a tap does not propagate an exception
     * out of the click handler.
     */
    private void onCardClicked(Collection collection, View v) {
        try {
            router.openCollection(collection.id);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void bindData(Collection collection, ScreenUtils imageConfig) {
        title.setText(collection.getName());

        // Joins the subtitle and label with " - " only when both are non-empty. For example,
        // "Spring" and "Featured" give "Spring - Featured", a label alone gives "Featured", and
        // neither gives empty text, which clears old text on a reused card.
        StringBuilder subtitleText = new StringBuilder();

        if(!TextUtils.isEmpty(collection.subtitle)) {
            subtitleText.append(collection.subtitle);

            if(!TextUtils.isEmpty(collection.label)) {
                subtitleText.append(" - ");
            }
        }

        if(!TextUtils.isEmpty(collection.label)) {
            subtitleText.append(collection.label);
        }

        subtitle.setText(subtitleText.toString());

        // The URL is built from the screen's default width and the cover. The disk cache is
        // skipped, so the image is not stored on disk, and centerCrop fills the view.
        Glide.with(cover.getContext())
                .load(ImageCacheLoader.buildImageUrl(imageConfig.getDefaultWidth(), collection.getCover()))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .centerCrop()
                .into(cover);

        this.setOnClickListener(v -> onCardClicked(collection, v));
    }

    public void bind(Collection collection, ScreenUtils imageConfig, DeepLinkNavigator router) {
        this.router = router;
        bindData(collection, imageConfig);
    }
}
