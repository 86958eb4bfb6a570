/*
 * Compact layout for one gym sector: name, category label, route or boulder count, wall height, a
 * difficulty bar chart and a round cover. Construction inflates the layout, binds the child views
 * and then fills heightFormatter and gradeConverter from the ActivityComponent that the Context
 * returns under a custom service name. bindSector picks the plural, icon and label from the
 * category, sizes the chart bars from the grading system, then fills each view in turn. setValues
 * makes the same call with a ScreenUtils built from the view's own Context.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.annotation.SuppressLint;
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

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.chart.IdentityProgressCallback;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GymSectorCardInner extends ConstraintLayout {

    @BindView(R.id.cover) // butterknife, bind to xml-file
    CircleImageView cover;
    @BindView(R.id.name) // butterknife, bind to xml-file
    AppCompatTextView name;
    @BindView(R.id.category) // butterknife, bind to xml-file
    AppCompatTextView category;
    @BindView(R.id.items) // butterknife, bind to xml-file
    CardTextWithIcon items;
    @BindView(R.id.height) // butterknife, bind to xml-file
    CardTextWithIcon height;
    @BindView(R.id.difficulties) // butterknife, bind to xml-file
    BarChart difficulties;
    @Inject // dagger, injection
    LengthFormatter heightFormatter;
    @Inject
    GradeConverter gradeConverter;

    public GymSectorCardInner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GymSectorCardInner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Suppresses lint's getSystemService check, which expects only the framework's service-name
     * constants.
     */
    @SuppressLint("WrongConstant")
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_gym_sector_inner, this, true);
        ButterKnife.bind(this, view);
        // Any failure, such as the Context not returning an ActivityComponent for this name, is
        // logged. Construction goes on with both injected fields left null.
        try {
            // inject the fields above from the activity component
            ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * getCategory must be non-null, because a switch on a null String throws NullPointerException.
     * For example, "gym_bouldering" with grading system "custom" gets boulder plurals, the indoor
     * boulder icon, and the 6x grid size passed to setExtendToParentWidth.
     */
    public void bindSector(GymSector values, ScreenUtils screenUtils) {
        name.setText(values.getName());
        @PluralsRes int pluralsItems;
        @DrawableRes int iconItem;
        int category_cat;
        switch (values.getCategory()) {
            case "gym_bouldering":
                pluralsItems = R.plurals.plural_boulder;
                iconItem = R.drawable.ic_indoor_boulder;
                category_cat = R.string.category_bouldering;
                if (!TextUtils.isEmpty(values.getGrading_system()) && values.getGrading_system().equalsIgnoreCase("custom")) {
                    difficulties.setExtendToParentWidth(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_6x));
                }
                break;
            case "gym_sportclimbing":
            // Any category other than gym_bouldering, unknown ones included, takes the
            // sport-climbing plural, icon and label.
            default:
                pluralsItems = R.plurals.plural_route;
                iconItem = R.drawable.ic_indoor_lead;
                category_cat = R.string.category_sportclimbing;
                break;
        }
        // vl_gym_bouldering gets bar and maximum widths both at the 5x grid size. Every other
        // grading system, empty included, gets 2x bars capped at 2.5x.
        if (!TextUtils.isEmpty(values.getGrading_system()) && "vl_gym_bouldering".equalsIgnoreCase(values.getGrading_system())) {
            difficulties.setBarWidth(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_5x));
            difficulties.setMaxBarWidth(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_5x));
        } else {
            difficulties.setBarWidth(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x));
            difficulties.setMaxBarWidth(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x));
        }
        category.setText(category_cat);
        // The count is passed twice: first to choose the plural form, then as the format argument.
        // So 1 selects the singular text and 12 the plural text filled with 12.
        items.setTextAndIcon(items.getContext().getResources().getQuantityString(pluralsItems, values.getRoute_count(), values.getRoute_count()), iconItem);
        // Wrapped so that a formatting error, or a null heightFormatter left by failed injection,
        // is logged instead of stopping the rest of the bind.
        try {
            height.setTextAndIcon(heightFormatter.formatLength(values.getHeight()), R.drawable.ic_height);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        // An empty or null difficulties string hides the chart. A JSON parse error is logged, and
        // binding continues with the cover.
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

        // A non-empty cover name becomes a URL sized to the card width and loads with the round
        // background as placeholder. An empty name sets that same drawable directly.
        if (!TextUtils.isEmpty(values.getCover())) {
            ImageLoader.getInstance().loadWithPlaceholder(cover,
                    ImageCacheLoader.buildImageUrl(screenUtils.getCardWidth(), values.getCover()),
                    cover.getContext(),
                    R.drawable.round_background_circle_image);
        } else {
            cover.setImageResource(R.drawable.round_background_circle_image);
        }
    }

    /**
     * Entry point for callers without a ScreenUtils; it builds a new one from this view's Context
     * on every call.
     */
    public void setValues(GymSector values) {
        bindSector(values, new ScreenUtils(getContext()));
    }
}
