/*
 * Compact layout for one sector: name, town, route or boulder count, walking time, orientation, a
 * difficulty bar chart and a round cover. Construction only inflates the layout and binds the
 * child views. bindSector then fills every view from the Sector, hides rows whose value is absent
 * or not positive, and loads the cover through Glide from a URL sized to the card width. The
 * caller's GradeConverter is used only to build the chart data.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.chart.IdentityProgressCallback;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SectorCardInner extends ConstraintLayout {

    @BindView(R.id.cover) // butterknife, bind to xml-file
    CircleImageView cover;
    /**
     * Bound to R.id.locationname, not R.id.name.
     */
    @BindView(R.id.locationname) // butterknife, bind to xml-file
    AppCompatTextView name;
    @BindView(R.id.town) // butterknife, bind to xml-file
    AppCompatTextView town;
    @BindView(R.id.items) // butterknife, bind to xml-file
    CardTextWithIcon items;
    @BindView(R.id.walking_time) // butterknife, bind to xml-file
    CardTextWithIcon walkingTime;
    @BindView(R.id.orientation) // butterknife, bind to xml-file
    CardTextWithIcon orientation;
    @BindView(R.id.difficulties) // butterknife, bind to xml-file
    BarChart difficulties;

    public SectorCardInner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorCardInner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_sector_inner, this, true);
        ButterKnife.bind(this, view);
    }

    public void bindSector(Sector values, ScreenUtils screenUtils, GradeConverter gradeConverter) {
        name.setText(values.getName());

        // The text is set only when a location exists; without one the town view is hidden and
        // keeps its earlier text.
        if (values.getLocation() != null) {
            town.setText(values.getLocation().name);
        }
        town.setVisibility(values.getLocation() != null ? VISIBLE : GONE);

        // An empty or null category leaves the items row untouched. multipitch maps to routes with
        // the multi-pitch icon and bouldering maps to boulders. Anything else, sportclimbing
        // included, maps to routes with the sport-climbing icon.
        if (!TextUtils.isEmpty(values.getCategory())) {
            @PluralsRes int pluralsItems;
            @DrawableRes int iconItem;
            switch (values.getCategory()) {
                case "multipitch":
                    pluralsItems = R.plurals.plural_route;
                    iconItem = R.drawable.ic_category_multi_pitch;
                    break;
                case "bouldering":
                    pluralsItems = R.plurals.plural_boulder;
                    iconItem = R.drawable.ic_category_bouldering;
                    break;
                case "sportclimbing":
                default:
                    pluralsItems = R.plurals.plural_route;
                    iconItem = R.drawable.ic_category_sportclimbing;
                    break;
            }
            // The count is passed twice, once to pick the plural form and once as the format
            // argument.
            items.setTextAndIcon(items.getContext().getResources().getQuantityString(pluralsItems, values.getRoute_count(), values.getRoute_count()), iconItem);
        }

        // A walking time of 15 yields "15 " followed by the localized minutes word. A value of 0
        // or less hides the row.
        walkingTime.setTextAndIcon(String.valueOf(values.getWalking_time()).concat(" ").concat(getResources().getString(R.string.minutes)), R.drawable.ic_walking_time);
        walkingTime.setVisibility(values.getWalking_time() > 0 ? VISIBLE : GONE);

        // Exposition values of 0 or less hide the row. The abbreviation text comes from
        // FormatUtils.
        orientation.setTextAndIcon(FormatUtils.orientationAbbreviations(getResources(), values.getExposition()), R.drawable.ic_compass);
        orientation.setVisibility(values.getExposition() > 0 ? VISIBLE : GONE);

        // An empty difficulties string hides the chart. A JSON parse error is logged, and the rest
        // of the bind still runs.
        if (!TextUtils.isEmpty(values.getDifficulties())) {
            DifficultiesChartData data;
            try {
                data = new DifficultiesChartData(new JSONObject(values.getDifficulties()), values.getGrading_system(),
                        getResources().getColor(R.color.colorAccent), new IdentityProgressCallback(), gradeConverter);
                difficulties.setValues(data);
                difficulties.setVisibility(VISIBLE);
            } catch (JSONException e) {
                AppLog.logException(e);
            }
        } else {
            difficulties.setVisibility(GONE);
        }

        // Glide decodes the image as a bitmap from a URL sized to the card width and shows the
        // cliff placeholder if loading fails. An empty cover name sets that placeholder directly.
        if (!TextUtils.isEmpty(values.getCover())) {
            Glide.with(cover)
                    .asBitmap()
                    .load(ImageCacheLoader.buildImageUrl(screenUtils.getCardWidth(), values.getCover()))
                    .error(R.drawable.ic_placeholder_cliff)
                    .into(cover);
        } else {
            cover.setImageResource(R.drawable.ic_placeholder_cliff);
        }
    }
}
