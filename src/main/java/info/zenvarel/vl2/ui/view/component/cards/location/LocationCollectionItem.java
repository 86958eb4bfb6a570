/*
 * Shows a collection entry using the same inner card layout as LocationCardInner. The constructor
 * inflates and binds the layout, then turns off the chart's labels and values once for the life of
 * the view. bindItem sets the name, subtitle, category icon and cover, and hides the count,
 * walking time and orientation entries. The caller supplies the difficulties chart data
 * ready-made.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.SvgRatingBar;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.ChartData;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import java.math.BigInteger;

public class LocationCollectionItem extends ConstraintLayout {

    @BindView(R.id.cover)
    CircleImageView cover;
    @BindView(R.id.category_pin)
    AppCompatImageView categoryPin;
    @BindView(R.id.locationname)
    AppCompatTextView name;
    @BindView(R.id.town)
    AppCompatTextView town;
    @BindView(R.id.rating)
    SvgRatingBar rating;
    @BindView(R.id.items)
    CardTextWithIcon items;
    @BindView(R.id.walking_time)
    CardTextWithIcon walkingTime;
    @BindView(R.id.orientation)
    CardTextWithIcon orientation;
    @BindView(R.id.difficulties)
    BarChart difficulties;

    public LocationCollectionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationCollectionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout also contains the offline views, but this class binds none of them, so it
        // leaves them as the layout defines them.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_location_inner, this, true));

        // These settings persist across binds because bindItem never touches them.
        difficulties.setShowLabels(false);
        difficulties.setShowValues(false);
    }

    public void bindItem(final CollectionItem item, ScreenUtils screenUtils, ChartData chartData) {
        name.setText(item.getName());
        town.setText(item.getSubtitle());

        final BigInteger categories = BigInteger.valueOf(item.getCategories());
        int categoryIcon = R.drawable.ic_category_sportclimbing;
        // Uses bit indices like LocationCardInner: bit 1 (value 2) wins over bit 2 (value 4), and
        // no gym icon exists here.
        if (categories.testBit(1)) {
            categoryIcon = R.drawable.ic_category_bouldering;
        } else if (categories.testBit(2)) {
            categoryIcon = R.drawable.ic_category_multi_pitch;
        }

        // The pin is always red, whatever the categories hold.
        this.categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_red));
        this.categoryPin.setImageResource(categoryIcon);

        // These three entries are hidden on every bind, so items never show them.
        this.items.setVisibility(View.GONE);
        this.walkingTime.setVisibility(View.GONE);
        this.orientation.setVisibility(View.GONE);
        // The chart data is passed through unchanged and the chart is never hidden, unlike
        // LocationCardInner.
        this.difficulties.setValues(chartData);

        // An empty cover falls back to the cliff placeholder, which also serves as the loading
        // placeholder.
        if (!TextUtils.isEmpty(item.getCover())) {
            ImageLoader.getInstance().loadWithPlaceholder(cover, ImageCacheLoader.buildImageUrl(screenUtils.getDefaultWidth(), item.getCover()), cover.getContext(), R.drawable.ic_placeholder_cliff);
        } else {
            cover.setImageResource(R.drawable.ic_placeholder_cliff);
        }
    }
}
