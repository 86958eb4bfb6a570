/*
 * Turns one training log into chart data made of a single bar whose value is the rounded total
 * points. When points are present, its sub bars hold the five rounded point categories in fixed
 * colors, plus a gray gap bar when needed. The no-argument constructor serves Jackson, which skips
 * unknown properties.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.graphics.Color;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingPoints;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingLogChartData extends ChartData {

    @JsonCreator
    public TrainingLogChartData() {
    }

    public TrainingLogChartData(TrainingLog data) {
        bars = new ArrayList<>();

        TrainingPoints points = data.points;
        ChartBar sum = new ChartBar(null, Math.round(data.total_points), -1);

        // Without points the bar gets no sub bars, and the stacked views draw nothing for it.
        if(points != null) {
            List<ChartBar> subBars = new ArrayList<>();

            subBars.add(new ChartBar(null, Math.round(points.f), Color.parseColor("#fbb03f")));
            subBars.add(new ChartBar(null, Math.round(points.os), Color.parseColor("#08a79d")));
            subBars.add(new ChartBar(null, Math.round(points.rp), Color.parseColor("#d91b5b")));
            subBars.add(new ChartBar(null, Math.round(points.go), Color.parseColor("#444f9d")));
            subBars.add(new ChartBar(null, Math.round(points.tr), Color.parseColor("#6d6e71")));


            // The gap bar pads the stack up to points_to_reach: a sum of 70 with 100 to reach adds
            // a gray bar of 30, and no gap bar is added once the sum reaches the target.
            if(points.sum() < points.points_to_reach) {
                long diff = points.points_to_reach - points.sum();

                // fill the gap up to the points to reach
                subBars.add(new ChartBar(null, Math.round(diff), Color.GRAY));
            }

            // maxValue becomes the larger of sum and target when that exceeds its current value.
            maxValue = (int)Math.max(points.sum(), points.points_to_reach) > maxValue ? (int)Math.max(points.sum(), points.points_to_reach) : maxValue;

            sum.setSubBars(subBars);
        }

        bars.add(sum);
    }

    /**
     * Sub bar colors are fixed here, so setting a color has no effect.
     */
    @Override
    public void setColor(int color) {

    }
}
