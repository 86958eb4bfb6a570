/*
 * Builds chart data for a target alone: one bar with value pointsToReach and a single gray sub bar
 * of the same value, so the stacked views draw it as a gray bar up to the target.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.graphics.Color;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingPlanPointsToReachChartData extends ChartData {

    @JsonCreator
    public TrainingPlanPointsToReachChartData() {
    }

    public TrainingPlanPointsToReachChartData(long pointsToReach) {
        bars = new ArrayList<>();

        ChartBar sum = new ChartBar(null, Math.round(pointsToReach), -1);

        // add subBars
        List<ChartBar> subBars = new ArrayList<>();
        subBars.add(new ChartBar(null, Math.round(pointsToReach), Color.GRAY));

        sum.setSubBars(subBars);

        // maxValue takes the target only when the target is larger than the current value.
        maxValue = (int)pointsToReach > maxValue ? (int)pointsToReach : maxValue;

        bars.add(sum);
    }

    @Override
    public void setColor(int color) {

    }
}
