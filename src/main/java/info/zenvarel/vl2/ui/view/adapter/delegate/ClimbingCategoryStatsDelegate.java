/*
 * Delegate that shows one bar chart per climbing category statistics item. Binding builds
 * AscentChartData from the grade converter, the category's stats, the primary text color and the
 * category name. It then sets the chart's sizing mode and posts the data, so the chart receives it
 * later on the UI thread rather than during the bind call.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.entity.ClimbingCategoryStats;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.ChartData;
import info.zenvarel.vl2.ui.view.component.chart.ascent.AscentChartData;

import java.util.List;

public class ClimbingCategoryStatsDelegate extends AbsListItemAdapterDelegate<ClimbingCategoryStats, DisplayableInList, ClimbingCategoryStatsDelegate.ClimbingCategoryStatsViewHolder> {

    /**
     * Passed through to each bind to build the chart data.
     */
    private GradeConverter gradeConverter;

    public ClimbingCategoryStatsDelegate(GradeConverter gradeConverter) {
        this.gradeConverter = gradeConverter;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Chooses by the item's own type.
        return item instanceof ClimbingCategoryStats;
    }

    @Override
    protected void onBindViewHolder(@NonNull ClimbingCategoryStats stats, @NonNull ClimbingCategoryStatsViewHolder holder, @NonNull List<Object> payloads) {
        // Null items leave the holder showing whatever it last held.
        if (stats != null) {
            holder.bindStats(gradeConverter, stats);
        }
    }

    @Override
    public @NonNull
    ClimbingCategoryStatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflates without attaching; the RecyclerView adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_climbing_category_stats,
                parent, false);
        return new ClimbingCategoryStatsViewHolder(view);
    }

    static class ClimbingCategoryStatsViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.stats)
        BarChart stats;

        public ClimbingCategoryStatsViewHolder(View view) {
            super(view);
        }

        /**
         * The null check covers a post that runs after unbind has cleared the stats field.
         */
        private void showChartData(ChartData chartData) {
            if (stats != null) {
                stats.setValues(chartData);
            }
        }

        /**
         * Builds the chart data immediately but applies it only through the posted runnable.
         */
        public void bindStats(final GradeConverter gradeConverter, ClimbingCategoryStats climbingStats) {

            final ChartData chartData = new AscentChartData(gradeConverter,
                    climbingStats.getCategoryStats(),
                    stats.getContext().getResources().getColor(R.color.textColorPrimary),
                    climbingStats.getCategory());

            // Few boulder bars are stretched to fill the parent width
            if (climbingStats.getCategory().equalsIgnoreCase("GymBoulder") && chartData.getBars().size() < 7)
                stats.setExtendToParentWidth(itemView.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_6x));
            else
                stats.resetDefaults();

            // Posting defers setValues until the chart's queued UI work has run.
            stats.post(() -> showChartData(chartData));
        }
    }
}
