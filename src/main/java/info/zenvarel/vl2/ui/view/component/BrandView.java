/*
 * Custom LinearLayout that shows a brand card filled from a Brand entity. The constructor inflates
 * and binds the child views only outside the layout editor, where it also creates the screen
 * helper and the Markdown renderer that bindBrand relies on. bindBrand sets the products heading
 * visibility, the name, the rendered description, the thumbnail and cover images and, when the
 * brand has a URL, a click listener that hands that URL to the deep-link navigator.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

public class BrandView extends LinearLayout {

    private DeepLinkNavigator presenter = new DeepLinkNavigator();

    @BindView(R.id.thumbnail)
    ImageView thumbnail;
    @BindView(R.id.title)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.products_title)
    TextView productsTitle;
    @BindView(R.id.cover)
    RatioImageView cover;

    /**
     * Screen helper passed to ImageOptions.imageUrl when building the cover URL; it stays null in
     * edit mode.
     */
    private ScreenUtils imageLoader;
    private MarkdownRenderer htmlFormatter;

    public BrandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BrandView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In the layout editor nothing is inflated or bound, so the bound fields and helpers stay
        // null there.
        if(!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.brand_view, this, true);
            ButterKnife.bind(this);

            imageLoader = new ScreenUtils(getContext());
            htmlFormatter = new MarkdownRenderer(context.getApplicationContext());
        }
    }

    private void openBrandUrl(Brand brand, View clickedView) {
        presenter.openExternalLink(brand.getUrl());
    }

    /**
     * The products heading visibility is applied even for a null brand; a null brand otherwise
     * leaves every view as it was.
     */
    public void bindBrand(Brand brand, boolean products_hidden) {
        productsTitle.setVisibility(products_hidden ? GONE : VISIBLE);
        if(brand != null) {
            name.setText(brand.getName());
            try {
                // Null or empty descriptions are rendered as an empty string; if rendering throws,
                // the exception is logged and the raw description is shown instead.
                description.setText(htmlFormatter.render(!TextUtils.isEmpty(brand.getDescription()) ? brand.getDescription() : ""));
            } catch (Exception e) {
                AppLog.logException(e);
                description.setText(brand.getDescription());
            }

            // The thumbnail path is appended to the API base URL, while the cover goes through
            // ImageOptions.imageUrl with the screen helper.
            if(!TextUtils.isEmpty(brand.getThumbnail()))
                Glide.with(thumbnail.getContext()).load(AppConstants.API_BASE_URL+brand.getThumbnail()).into(thumbnail);
            if(!TextUtils.isEmpty(brand.getCover()))
            {
                Glide.with(getContext())
                        .load(ImageOptions.imageUrl(brand.getCover(), imageLoader))
                        .centerCrop()
                        .into(cover);
            }
            // The whole card becomes clickable only when the brand has a URL.
            if(!TextUtils.isEmpty(brand.getUrl())) {
                this.setOnClickListener(view -> {
                    openBrandUrl(brand, view);
                });
            }
        }
    }
}
