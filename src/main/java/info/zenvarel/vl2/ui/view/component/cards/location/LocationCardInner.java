/*
 * Shows one location as a card. The constructor inflates the inner card layout into this view and
 * binds its child views. bindLocation fills the name, subtitle, category pin, counts, walking
 * time, orientation, difficulties chart and cover from a Location, then ends by calling
 * updateOfflineState. updateOfflineState is public and needs only an OfflineItemInfo, so it can
 * refresh the download indicators without rebinding the rest. While a download is loading or
 * queued, the offline container takes the rating bar's place.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.ClosureInfo;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.SvgRatingBar;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.chart.IdentityProgressCallback;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;
import info.zenvarel.vl2.ui.view.component.helpers.SpanTextBuilder;

import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationCardInner extends ConstraintLayout {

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

    /**
     * The four offline views below are driven only by updateOfflineState; bindLocation reaches
     * them through its last call.
     */
    @BindView(R.id.offline_container)
    View offlineContainer;
    @BindView(R.id.percentage)
    TextView percentage;
    @BindView(R.id.available_offline)
    ImageView availableOffline;
    @BindView(R.id.progress)
    ProgressWheel progressBar;

    public LocationCardInner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationCardInner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing attachToRoot true makes inflate return this view itself, so the binding searches
        // this view's own children; every id bound above must exist in card_location_inner.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_location_inner, this, true));
    }

    /**
     * Fills every child view from the location, so a recycled view shows no leftovers from an
     * earlier bind; the difficulties chart is shown with data and hidden on empty data.
     */
    public void bindLocation(final Location location, ScreenUtils screenUtils, GradeConverter gradeConverter) {
        name.setText(location.getName());
        final SpanTextBuilder spanBuilder = new SpanTextBuilder();

        // 8a locations get a fixed label and skip the town, area and closure text entirely.
        if (location.isEightALocation()) {
            if (location instanceof EightACollection) {
                town.setText("8a.nu area");
            } else {
                town.setText("8a.nu crag");
            }
        } else {
            if (!TextUtils.isEmpty(location.getTown())) {
                spanBuilder.append(location.getTown());
            }
            if (!TextUtils.isEmpty(location.getArea())) {
                spanBuilder.append(", ");
                spanBuilder.append(location.getArea());
            }

            // Level 1 reads as fully closed and any higher level as partially closed; a null
            // closure or level 0 adds nothing, so the suffix and accent span appear only for an
            // active closure.
            ClosureInfo currentClosureInfo = location.getCurrentClosureInfo(true);
            if (currentClosureInfo != null && currentClosureInfo.getLevel() > 0) {
                spanBuilder.append(" - ");
                spanBuilder.pushSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent)));
                spanBuilder.append(currentClosureInfo.getLevel() == 1 ? getResources().getString(R.string.crag_card_currently_closed) : getResources().getString(R.string.crag_card_currently_partially_closed));
            }
            // An empty builder sets an empty string, so a reused view clears the previous
            // location's subtitle instead of keeping it.
            town.setText(spanBuilder.build().length() > 0 ? spanBuilder.build() : "");
        }

        this.rating.setRating(location.rating);
        // Category bit flags: 1 = bouldering, 2 = multi-pitch, 10 = gym
        final BigInteger categories = BigInteger.valueOf(location.getCategories());

        int categoryIcon = R.drawable.ic_category_sportclimbing;
        int categoryPluralString = R.plurals.plural_route;
        if (categories.testBit(1)) {
            categoryIcon = R.drawable.ic_category_bouldering;
            categoryPluralString = R.plurals.plural_boulder;
        } else if (categories.testBit(2)) {
            categoryIcon = R.drawable.ic_category_multi_pitch;
        }

        // The 8a check comes first, so an 8a location gets the black pin even with bit 10 set. The
        // gym icon replaces the category icon only for non-8a locations.
        if (location.isEightALocation()) {
            this.categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_black));
        } else if (categories.testBit(10)) {
            categoryIcon = R.drawable.ic_demo_gym;
            this.categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_blue_no_gradient));
        } else {
            this.categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_red));
        }
        this.categoryPin.setImageResource(categoryIcon);

        // The count is passed twice: once to pick the plural form and once as the format argument
        // that prints the number.
        this.items.setTextAndIcon(items.getContext().getResources().getQuantityString(categoryPluralString, location.getRoute_count(), location.getRoute_count()), categoryIcon);
        // The text is set even for a zero count; only visibility hides it.
        this.items.setVisibility(location.getRoute_count() > 0 ? VISIBLE : GONE);

        this.walkingTime.setTextAndIcon(String.valueOf(location.getWalking_time()) +
                " " + getResources().getString(R.string.minutes), R.drawable.ic_walking_time);
        this.walkingTime.setVisibility(location.getWalking_time() > 0 ? VISIBLE : GONE);

        try {
            // The drawable name is built from the exposition number; for example, exposition 3
            // looks up ic_orientation_3. getIdentifier returns 0 rather than throwing when no such
            // drawable exists. Any exception raised here falls back to the compass icon with the
            // same text.
            int orientationId = getResources()
                    .getIdentifier("ic_orientation_" + location.getExposition(), "drawable", getContext().getPackageName());
            this.orientation.setTextAndIcon(FormatUtils.orientationAbbreviations(getResources(), location.getExposition()), orientationId);
        } catch (Exception e) {
            AppLog.logException(e);
            this.orientation.setTextAndIcon(FormatUtils.orientationAbbreviations(getResources(), location.getExposition()), R.drawable.ic_compass);
        }

        // An exposition of 0 or less hides the orientation entry.
        this.orientation.setVisibility(location.getExposition() > 0 ? VISIBLE : GONE);

        // The difficulties are stored as a JSON string. The bars are drawn in black for 8a
        // locations and in the accent color otherwise. If parsing fails, the chart stays visible
        // and receives no new values.
        if (!TextUtils.isEmpty(location.getDifficulties())) {
            this.difficulties.setVisibility(VISIBLE);
            try {
                DifficultiesChartData data = new DifficultiesChartData(new JSONObject(location.getDifficulties()), location.getGrading_system(), location.isEightALocation() ? getResources().getColor(R.color.black) : getResources().getColor(R.color.accent), new IdentityProgressCallback(), gradeConverter);
                this.difficulties.setValues(data);
            } catch (JSONException e) {
                AppLog.logException(e);
            }
        } else {
            this.difficulties.setVisibility(GONE);
        }

        // The image URL is sized to the screen's default width, and the placeholder shows while it
        // loads. Without a cover, 8a locations show the crag icon and the rest show the cliff
        // placeholder.
        if (!TextUtils.isEmpty(location.getCover())) {
            ImageLoader.getInstance().loadWithPlaceholder(cover, ImageCacheLoader.buildImageUrl(screenUtils.getDefaultWidth(), location.getCover()), cover.getContext(), R.drawable.ic_placeholder_cliff);
        } else {
            if (location.isEightALocation()) {
                cover.setImageResource(R.drawable.ic_location_crag);
            } else {
                cover.setImageResource(R.drawable.ic_placeholder_cliff);
            }
        }

        updateOfflineState(location.getOfflineItemInfo());
    }
    /**
     * Builds a new ScreenUtils from this view's context on each call, for callers that have none
     * at hand.
     */
    public void bindLocationWithContext(final Location location, GradeConverter gradeConverter) {
        LocationCardInner.this.bindLocation(location, new ScreenUtils(getContext()), gradeConverter);
    }

    /**
     * Decides each offline indicator from three inputs: loading, queued status and percentage. For
     * example, loading with RUNNING at 40 shows the container with a 40 percent text, hides the
     * rating, spins the wheel and hides the available icon. At 100, not loading and not queued,
     * the rating returns, the wheel stops and the available icon shows. A null info hides the
     * offline icon and container and shows the rating.
     */
    public void updateOfflineState(OfflineItemInfo offlineItemInfo) {
        if (offlineItemInfo != null) {
            boolean isEnqueued = offlineItemInfo.getDownloadStatus().equals(OfflineItemInfo.DownloadStatus.ENQUEUED);
            if ((offlineItemInfo.isLoading() || isEnqueued)) {
                offlineContainer.setVisibility(VISIBLE);
                rating.setVisibility(GONE);
                // Only RUNNING and ENQUEUED set the text; any other status leaves the previous
                // percentage text in place. RUNNING at 100 or more shows the available message
                // instead of a number.
                switch (offlineItemInfo.getDownloadStatus()) {
                    case RUNNING:
                        if (offlineItemInfo.getPercentage() >= 100) {
                            percentage.setText(percentage.getResources().getString(R.string.location_available_offline));
                        } else {
                            percentage.setText(percentage.getResources().getString(R.string.storage_manager_item_availability_percentage, offlineItemInfo.getPercentage()));
                        }
                        break;
                    case ENQUEUED:
                        percentage.setText(percentage.getResources().getString(R.string.enqueued_for_download));
                        break;
                }
            } else {
                offlineContainer.setVisibility(GONE);
                rating.setVisibility(VISIBLE);
            }

            // The available icon needs a finished download with no work pending: percentage at
            // least 100, not loading and not queued.
            availableOffline.setVisibility(offlineItemInfo.getPercentage() >= 100 && !offlineItemInfo.isLoading() && !isEnqueued ? VISIBLE : View.GONE);

            // The wheel spins only while a load is still below 100, so a completed load that still
            // reports loading shows no spinner.
            if (offlineItemInfo.isLoading() && offlineItemInfo.getPercentage() < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.spin();
            } else {
                progressBar.stopSpinning();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            availableOffline.setVisibility(View.GONE);
            progressBar.stopSpinning();
            offlineContainer.setVisibility(View.GONE);
            rating.setVisibility(VISIBLE);
        }
    }
}
