/*
 * A LinearLayout card that inflates its own layout and shows a collection item's name, subtitle,
 * label and cover image. The constructor binds the four child views with ButterKnife, and bindItem
 * fills them from a CollectionItem.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

public class CollectionItemCard extends LinearLayout {

    @BindView(R.id.collection_cover)
    AppCompatImageView cover;

    @BindView(R.id.collection_title)
    AppCompatTextView title;

    @BindView(R.id.collection_subtitle)
    AppCompatTextView subtitle;

    @BindView(R.id.collection_label)
    AppCompatTextView label;

    /**
     * Uses a default style attribute of 0.
     */
    public CollectionItemCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionItemCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's views children of this card; the
        // returned root is the card itself, so the bindings resolve against it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_collection, this, true));
    }

    public void bindItem(CollectionItem item, ScreenUtils imageLoader) {
        title.setText(item.getItemName());
        subtitle.setText(item.getSubtitle());
        label.setText(item.getLabel());
        // The cover is loaded only when its reference is non-empty. Otherwise the image view keeps
        // its current content. The URL is built from the screen's default width, the disk cache is
        // skipped and the image is center-cropped.
        if (!TextUtils.isEmpty(item.getCover()))
            ((RequestBuilder) ((RequestBuilder) Glide.with(cover.getContext())
                    .load(ImageCacheLoader.buildImageUrl(imageLoader.getDefaultWidth(), item.getCover()))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).centerCrop())
                    .into(cover);
    }
}
