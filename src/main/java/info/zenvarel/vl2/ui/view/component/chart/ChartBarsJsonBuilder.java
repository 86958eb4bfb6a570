package info.zenvarel.vl2.ui.view.component.chart;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import info.zenvarel.vl2.grading.GradeConverter;

import org.json.JSONObject;

/**
 * Creates a bunch of ChartBars from the grade json data together with their maximum value.
 */

public class ChartBarsJsonBuilder {

    /**
     * @param progressCallback Used to report progress
     * @return Pair of max value and the list of chart bars
     */
    public static Pair<Integer, List<ChartBar>> buildBars(JSONObject data, String curFilter, int color, ProgressCallback progressCallback, GradeConverter converter) throws Exception {
        List<ChartBar> bars = new ArrayList<>();
        int maxValue = 0;
        if(data != null) {
            // The order of the bars follows the iteration order of the map from the converter.
            Map<String, Integer> dataMap = converter.gradeCounts(data, curFilter);

            int i = 0;
            for(Map.Entry<String, Integer> cur : dataMap.entrySet()) {
                try {
                    String key = cur.getKey();
                    int value = cur.getValue();

                    // Progress is index over size plus one, so it never reaches 1; with 4 grades
                    // it reports 0/5 through 3/5. The returned color is ignored.
                    progressCallback.report(color, i, dataMap.size() + 1);

                    bars.add(new ChartBar(key, value, color));

                    // maxValue is the largest count, so the tallest bar fills the chart; if there
                    // are no entries it stays 0.
                    if(cur.getValue() > maxValue) {
                        maxValue = cur.getValue();
                    }

                    i++;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // ignore
                }
            }
        }

        return new Pair<>(maxValue, bars);
    }
}
