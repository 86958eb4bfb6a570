/*
 * Draws one day of a training log per row: a letter for the weekday and a single bar of a chart.
 * The owner calls setSelectedPosition and setRange, and each later bind passes the selected
 * position to the chart and shades days inside the range. Clicks are passed to the owner's
 * listener with the adapter position of the row. Every item in the list is handled by this
 * delegate.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.chart.ChartBar;
import info.zenvarel.vl2.ui.view.component.chart.TrainingLogChartData;
import info.zenvarel.vl2.ui.view.component.chart.TrainingLogView;
import info.zenvarel.vl2.ui.view.component.chart.TrainingPlanPointsToReachChartData;
import info.zenvarel.vl2.logging.AppLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainingLogDelegate extends AbsListItemAdapterDelegate<TrainingLog, TrainingLog, TrainingLogDelegate.TrainingLogViewHolder> {

    private OnItemClickListener listener;
    /**
     * Uses the device locale, so the label shows the first letter of the local short day name.
     */
    private SimpleDateFormat dayShortFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    /**
     * Fixed to the US locale, so the full day name can be compared with the English "Monday"
     * whatever language the device uses.
     */
    private SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.US);
    /**
     * Passed to every bound chart and cast to int there. It stays 0 until setSelectedPosition is
     * called.
     */
    private long selectedPosition;
    /**
     * Epoch milliseconds from setRange. While either bound is 0, no highlighting is applied.
     */
    private long rangeStart;
    private long rangeEnd;

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public TrainingLogDelegate(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position is read when the click happens, not when the row is bound, so it follows the
     * row after items move.
     */
    private void notifyItemClick(TrainingLogViewHolder viewHolder, View v) {
        if (listener != null) {
            listener.onItemClicked(viewHolder.getAdapterPosition());
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull TrainingLog item, @NonNull TrainingLogViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.itemView.setOnClickListener(v -> notifyItemClick(viewHolder, v));
        viewHolder.bind(selectedPosition, item, dayShortFormat, dayNameFormat);
        //Highlight days within the range
        if(item.date != null && rangeStart > 0 && rangeEnd > 0) {
            // The range is half-open. For example, with start 1000 and end 2000, a date of 1000 is
            // shaded and a date of 2000 is not.
            int bgColor = (rangeStart <= item.date.getTime() && item.date.getTime() < rangeEnd)
                    ? R.color.training_log_color_transparent
                    : R.color.transparent;
            viewHolder.itemView.setBackgroundResource(bgColor);
        }
    }

    @Override
    protected TrainingLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TrainingLogViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_traininglog, parent, false)
        );
    }

    @Override
    protected boolean isForViewType(@NonNull TrainingLog item, @NonNull List<TrainingLog> items, int position) {
        // Accepts every item, so this delegate handles all rows of its list.
        return true;
    }

    public void setSelectedPosition(long position) {
        selectedPosition = position;
    }

    /**
     * Both dates must be non-null, because getTime is called on each. Highlighting takes effect on
     * rows bound after this call.
     */
    public void setRange(Date start, Date end) {
        rangeStart = start.getTime();
        rangeEnd = end.getTime();
    }

    public static class TrainingLogViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.chart)
        TrainingLogView chart;
        @BindView(R.id.label)
        TextView label;

        public TrainingLogViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(long position, TrainingLog item, SimpleDateFormat dayShortFormat, SimpleDateFormat dayNameFormat) {
            if (item != null) {
                // charAt(0) throws if the formatted day name is empty. A null date fails inside
                // format.
                label.setText(dayShortFormat.format(item.date).charAt(0) + "");
                //Bold label on every 1st day of a week (Monday)
                if(dayNameFormat.format(item.date).equalsIgnoreCase("Monday")) {
                    // Mondays are shown bold in black, and every other day in normal grey. Both
                    // branches set colour and typeface so that a recycled row does not keep Monday
                    // styling.
                    label.setTextColor(itemView.getResources().getColor(R.color.black));
                    label.setTypeface(null, Typeface.BOLD);
                }
                else {
                    label.setTextColor(itemView.getResources().getColor(R.color.vl_account_manager_button_text_grey));
                    label.setTypeface(null, Typeface.NORMAL);
                }

                try {
                    // A log whose points sum to zero gets a bar for its points_to_reach. Any other
                    // log, including one with null points, gets its own data bar. Only the first
                    // bar of either chart data is passed to the view.
                    if (item.points != null && item.points.sum() == 0) {
                        // draw "points to reach"
                        TrainingPlanPointsToReachChartData chartData = new TrainingPlanPointsToReachChartData(item.points.points_to_reach);
                        chart.setData((int)position, chartData.getBars().get(0));
                    } else {
                        // display chart
                        TrainingLogChartData chartData = new TrainingLogChartData(item);
                        chart.setData((int)position, chartData.getBars().get(0));
                    }
                } catch (Exception e) {
                    // Any failure while building or setting the chart data is logged, and the
                    // chart keeps its previous data.
                    AppLog.logException(e);
                }
            }
        }
    }
}
