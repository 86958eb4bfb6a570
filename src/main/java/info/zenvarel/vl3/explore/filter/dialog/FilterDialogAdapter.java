/*
 * Turns a FilterHolder into a list of eight rows and turns the edited rows back into a new
 * FilterHolder. The rows are four headlines, each followed by an editable section for categories,
 * grade range, seasons or features. populateItems builds the section objects from the holder or
 * from defaults. getItemViewType maps each row's class to a type number that onCreateViewHolder
 * uses to pick a holder and layout. Each holder's bind copies the section's values into its views
 * and installs listeners that change the section object directly, so getFilterHolder sees the
 * latest edits.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.Chip;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.explore.filter.storage.FilterPreferences;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import info.zenvarel.vl3.explore.filter.model.RangeFilter;
import info.zenvarel.vl3.explore.filter.model.bitmask.CategoryFilter;
import info.zenvarel.vl3.explore.filter.model.bitmask.FeatureFilter;
import info.zenvarel.vl3.explore.filter.model.bitmask.SeasonFilter;
import info.zenvarel.vl3.explore.filter.model.options.ColorOption;
import info.zenvarel.vl3.explore.filter.model.options.EnabledRangeFilter;
import info.zenvarel.vl3.explore.filter.model.options.Filter2;
import info.zenvarel.vl3.explore.filter.model.options.IdListFilter;
import info.zenvarel.vl3.explore.filter.model.options.MultiIntFilter;
import info.zenvarel.vl3.explore.filter.model.options.SingleIntFilter;
import info.zenvarel.vl3.explore.filter.model.options.StringRangeFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterDialogAdapter extends RecyclerView.Adapter<FilterDialogAdapter.BaseViewHolder> {

    /**
     * Rows in display order. populateItems rebuilds this list and then calls notifyDataSetChanged.
     */
    private List<Filter2> items;
    private LayoutInflater inflater;
    private Context context;
    private GradeConverter gradeSystem;

    /**
     * The four editable sections. The same objects are stored in items, so edits made through the
     * row views land here, and getFilterHolder reads them.
     */
    private CategoryFilter categoryFilter;
    private StringRangeFilter gradeFilter;
    private SeasonFilter monthFilter;
    private FeatureFilter featureFilter;

    /**
     * Used only by resetFilters, to store the default selections.
     */
    private FilterPreferences filterPreferences;

    public FilterDialogAdapter(Context context, GradeConverter gradeSystem, FilterHolder filter) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.gradeSystem = gradeSystem;
        // The preference helper is given the application context, cast to Application.
        this.filterPreferences = new FilterPreferences(new SharedPreferenceHelper((Application) context.getApplicationContext()));

        items = new ArrayList<>();

        populateItems(filter);
    }

    private void populateItems(FilterHolder holder) {


        // Clears the list first so that repeated calls, as from resetFilters, do not stack a
        // second set of rows.
        items.clear();

        // A null holder gives the defaults: feature mask 0, a category mask of ten set bits, a
        // season mask of twelve set bits, and a grade range with both ends null.
        if (holder != null) {
            featureFilter = new FeatureFilter(holder.getFeatures());
            categoryFilter = new CategoryFilter(holder.getCategories());
            monthFilter = new SeasonFilter(holder.getSeasons());
            RangeFilter r = holder.getGradeRange();
            String maxGrade = null;
            String minGrade = null;
            // A holder without a grade range leaves both ends null, the same as the default.
            if (r != null) {
                maxGrade = r.getTo();
                minGrade = r.getFrom();
            }
            // The to end is passed first and the from end second.
            gradeFilter = new StringRangeFilter(maxGrade, minGrade);
        } else {

            featureFilter = new FeatureFilter(0);
            categoryFilter = new CategoryFilter(0b1111111111);
            monthFilter = new SeasonFilter(0b111111111111);
            gradeFilter = new StringRangeFilter(null,null);
        }

        // Each headline row sits directly before the section it names. Only the grade headline
        // passes a color, white; the others use ColorOption's one-argument form.
        items.add(new ColorOption(R.string.categories_headline));
        items.add(categoryFilter);
        items.add(new ColorOption(R.string.filter_grade,R.color.white));
        items.add(gradeFilter);
        items.add(new ColorOption(R.string.filter_season));
        items.add(monthFilter);
        items.add(new ColorOption(R.string.filter_feature));
        items.add(featureFilter);

        // Needed because the whole list is refilled and no per-row change events are sent.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        Filter2 item = items.get(position);

        // The order of the checks matters: an item matching several classes takes the first type
        // listed here. Any other class gets -1, which has no case in onCreateViewHolder.
        if (item instanceof EnabledRangeFilter) {
            return 1;
        } else if (item instanceof StringRangeFilter) {
            return 2;
        } else if (item instanceof ColorOption) {
            return 0;
        } else if (item instanceof SeasonFilter) {
            return 3;
        } else if (item instanceof CategoryFilter) {
            return 4;
        } else if (item instanceof FeatureFilter) {
            return 5;
        }

        return -1;
    }

    /**
     * Calling this method leads to a creation of a new Filter Object
     *
     * @return a new filter holder built from the current selections
     */
    public FilterHolder getFilterHolder() {
        // Each call builds a new holder from the four section objects, in the order season bits,
        // category bits, feature bits, then grade range.
        return new FilterHolder(monthFilter.toBits(), categoryFilter.toBits(), featureFilter.toBits(), gradeFilter.toRangeFilter());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Filter2 item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        // These cases must match getItemViewType: 0 headline, 1 switch, 2 grade range, 3 seasons,
        // 4 categories, 5 features.
        switch (viewType) {
            case 0:
                return new HeadlineViewHolder(inflater.inflate(R.layout.list_filter_headline, parent, false));
            case 1:
                return new SwitchFilterViewHolder(inflater.inflate(R.layout.list_filter_switch, parent, false));
            case 2:
                return new RangeFilterViewHolder(inflater.inflate(R.layout.list_filter_range, parent, false));
            case 3:
                return new MonthFilterViewHolder(inflater.inflate(R.layout.list_filter_months, parent, false));
            case 4:
                return new CategoriesFilterviewHolder(inflater.inflate(R.layout.dialog_filters_categories, parent, false));
            case 5:
                return new FeaturesFilterViewHolder(inflater.inflate(R.layout.dialog_filters_features, parent, false));
        }
        return null;
    }

    public void resetFilters(){

        // Stores defaults: premium-only off, the twelve-bit season mask, feature mask 0, the
        // ten-bit category mask, and the grade bounds.
        filterPreferences.setPremiumOnly(false);
        filterPreferences.setMonthsFilter(0b111111111111);
        filterPreferences.setFeaturesFilter(0b0);
        filterPreferences.setCategoriesFilter(0b1111111111);
        filterPreferences.setRange("vl-1", "vl-39");

        items = new ArrayList<>();
        // Rebuilds the rows with the same masks as the null-holder defaults, but with a set grade
        // range. Each call takes the two grade bounds in its own argument order.
        populateItems(new FilterHolder(0b111111111111, 0b1111111111, 0, new RangeFilter("vl-39","vl-1")));
    }

    /**
     * Binds the subclass's annotated view fields in the constructor, so they are ready before any
     * bind call. Each bind receives the row item and checks its class itself, leaving the views
     * untouched on a mismatch.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        abstract void bind(Filter2 item);
    }

    class SwitchFilterViewHolder extends BaseViewHolder {

        @BindView(R.id.list_filter_switch_switch)
        SwitchCompat aSwitch;
        @BindView(R.id.list_filter_switch_icon)
        ImageView icon;

        public SwitchFilterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(Filter2 item) {
            if (item instanceof EnabledRangeFilter) {
                EnabledRangeFilter rangeFilter = (EnabledRangeFilter) item;
                // Copies icon, title and enabled state from the item into the views.
                icon.setImageResource(rangeFilter.getIcon());
                aSwitch.setText(rangeFilter.getTitle());
                aSwitch.setChecked(rangeFilter.getEnabled());
                // Writes the switch state straight back into the item.
                aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    ((EnabledRangeFilter) item).setEnabled(isChecked);
                });
            }


        }
    }

    class RangeFilterViewHolder extends BaseViewHolder {
        @BindView(R.id.grade_filter_view)
        GradeFilterView gradeFilterView;

        public RangeFilterViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        void bind(Filter2 item) {
            if (item instanceof StringRangeFilter) {
                // The grading system is bound on every bind, before any range is selected in the
                // view.
                gradeFilterView.bindGradingSystem("route", gradeSystem.getDefaultSystem());

                gradeFilterView.setShouldSave(false);

                StringRangeFilter sr = (StringRangeFilter) item;

                // Values are passed max first, then min. The listener reports them in that same
                // order and writes both ends back into the item, which is the gradeFilter section
                // that getFilterHolder reads.
                gradeFilterView.selectRangeByValues(sr.getMax(), sr.getMin());
                gradeFilterView.addRangeListener((max, min) -> {
                    StringRangeFilter stringRangeFilter = (StringRangeFilter) item;

                    stringRangeFilter.setMin(min);
                    stringRangeFilter.setMax(max);

                });


            }
        }
    }

    class MonthFilterViewHolder extends BaseViewHolder {

        @BindView(R.id.list_filter_decjanfeb)
        Chip earlyMonths;
        @BindView(R.id.list_filter_marchaprilmay)
        Chip springMonths;
        @BindView(R.id.list_filter_junjulaug)
        Chip summerMonths;
        @BindView(R.id.list_filter_sepoctnov)
        Chip winterMonths;


        public MonthFilterViewHolder(View itemView) {
            super(itemView);

            
        }


        @Override
        void bind(Filter2 item) {
            if (item instanceof SeasonFilter) {
                // Each option group is matched to one of the four chips by comparing getIds() with
                // the group constants. A group that matches none of the constants is left without
                // a chip.
                List<IdListFilter> idListFilter = ((SeasonFilter) item).getOptions();

                for (IdListFilter monthGroup : idListFilter) {
                    if (monthGroup.getIds() == IdListFilter.FIRST_GROUP) {
                        
                        // The listener is replaced before setChecked, so the change event from
                        // setChecked reaches this group and writes back only its own value.
                        earlyMonths.setOnCheckedChangeListener((buttonView, isChecked) -> monthGroup.setEnabled(isChecked));
                        earlyMonths.setChecked(monthGroup.getEnabled());
                        continue;
                    }
                    
                    if (monthGroup.getIds() == IdListFilter.SECOND_GROUP) {
                        springMonths.setOnCheckedChangeListener((buttonView, isChecked) -> monthGroup.setEnabled(isChecked));
                        springMonths.setChecked(monthGroup.getEnabled());
                        continue;
                    }
                    if (monthGroup.getIds() == IdListFilter.THIRD_GROUP) {
                        summerMonths.setOnCheckedChangeListener((buttonView, isChecked) -> monthGroup.setEnabled(isChecked));
                        summerMonths.setChecked(monthGroup.getEnabled());
                        continue;
                    }
                    if (monthGroup.getIds() == IdListFilter.FOURTH_GROUP) {
                        winterMonths.setOnCheckedChangeListener((buttonView, isChecked) -> monthGroup.setEnabled(isChecked));
                        winterMonths.setChecked(monthGroup.getEnabled());
                    }
                }

            }
        }
    }

    class FeaturesFilterViewHolder extends BaseViewHolder {

        @BindView(R.id.dialog_filter_features_container)
        LinearLayout layout;

        public FeaturesFilterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(Filter2 item) {

            if (item instanceof FeatureFilter) {
                // Emptied first because holders are reused. One checkable view is then built for
                // each feature option.
                layout.removeAllViews();
                List<SingleIntFilter> featureList = ((FeatureFilter) item).getOptions();

                for (SingleIntFilter feature : featureList) {
                    CheckableImageText imageText = new CheckableImageText(context);
                    imageText.applySelectedStyle();
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Layout margins are in pixels, so the gap between items is not scaled by
                    // screen density.
                    lp.leftMargin = 10;
                    lp.rightMargin = 10;
                    imageText.setLayoutParams(lp);

                    imageText.setIconAndText(feature.getIcon(),context.getString(feature.getTitle()));
                    // Setting the checked state is deferred with post, so it runs later on the UI
                    // thread, after the view has been added to the container.
                    imageText.post(() -> {
                        if (imageText != null) {
                            imageText.setChecked(feature.getEnabled());
                        }
                    });

                    // Each toggle updates the matching option inside the feature section, the
                    // object getFilterHolder turns into bits.
                    imageText.setOnCheckedChangeListener((buttonView, isChecked) -> feature.setEnabled(isChecked));

                    layout.addView(imageText);
                }
            }
        }
    }

    class CategoriesFilterviewHolder extends BaseViewHolder {

        @BindView(R.id.dialog_filter_categories_container)
        LinearLayout layout;

        public CategoriesFilterviewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(Filter2 item) {

            if (item instanceof CategoryFilter) {
                // Emptied first because holders are reused. One checkable view is then built for
                // each category option.
                layout.removeAllViews();
                List<MultiIntFilter> features = ((CategoryFilter) item).getOptions();

                for (MultiIntFilter feature : features) {
                    CheckableImageText imageText = new CheckableImageText(context);
                    imageText.applySelectedStyle();
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Unlike feature items, categories get weight 1, so leftover space in the
                    // container is shared equally among them.
                    lp.weight = 1;
                    lp.leftMargin = 10;
                    lp.rightMargin = 10;
                    imageText.setLayoutParams(lp);

                    imageText.setIconAndText(feature.getIcon(),context.getString(feature.getTitle()));
                    // Deferred with post, like the feature items, so the checked state is applied
                    // after the view is in the container.
                    imageText.post(() -> {
                        if (imageText != null) {
                            imageText.setChecked(feature.getEnabled());
                        }
                    });
                    imageText.setOnCheckedChangeListener((buttonView, isChecked) -> feature.setEnabled(isChecked));

                    layout.addView(imageText);
                }
            }
        }
    }

    class HeadlineViewHolder extends BaseViewHolder {

        @BindView(R.id.list_filter_headline_text)
        TextView headline;

        public HeadlineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(Filter2 item) {


            if (item instanceof ColorOption) {
                // The background color is a color resource id taken from ColorOption and resolved
                // against the context. getValue supplies the headline text.
                headline.setBackgroundColor(ContextCompat.getColor(context, ((ColorOption) item).getColor()));
                headline.setText(((ColorOption) item).getValue());
            }
        }
    }
}
