/*
 * Chart data whose bars and maximum are built from a JSON object by ChartBarsJsonBuilder, for a
 * grading system the caller resolves; setColor paints every bar in one colour.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.util.Pair;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.json.JSONObject;

import info.zenvarel.vl2.grading.GradeConverter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DifficultiesChartData extends ChartData {

    @JsonCreator
    public DifficultiesChartData() {
    }

    @Override
    public void setColor(int color) {
        if (bars != null) {
            for (int i = 0; i < bars.size(); i++) {
                bars.get(i).setColor(color);
            }
        }
    }

    /**
     * Uses an IdentityProgressCallback when the caller passes no callback.
     */
    public DifficultiesChartData(JSONObject data, String grading, int ascentStatus, GradeConverter gradeConverter) {
        this(data, grading, ascentStatus, new IdentityProgressCallback(), gradeConverter);
    }

    public DifficultiesChartData(JSONObject data, String grading, int ascentStatus, ProgressCallback progressCallback, GradeConverter gradeConverter) {
        // If building fails the trace is printed and bars stay null with maxValue 0, so
        // BarChart.setValues hides the chart.
        try {
            Pair<Integer, List<ChartBar>> barChartPair = ChartBarsJsonBuilder.buildBars(
                    data, grading, ascentStatus, progressCallback, gradeConverter);
            this.bars = barChartPair.second;
            this.maxValue = barChartPair.first;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
