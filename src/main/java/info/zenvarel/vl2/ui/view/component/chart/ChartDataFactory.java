/*
 * Builds placeholder chart data of 15 unlabeled bars with random values in one color, and records
 * the largest value as maxValue so a view can scale against it.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import info.zenvarel.vl2.config.RandomUtil;

import java.util.ArrayList;
import java.util.List;

public class ChartDataFactory {

    public static ChartData createRandomData(int color) {
        int maxValue = 0;
        List<ChartBar> bars = new ArrayList<>();
        ProgressCallback progressCallback = new IdentityProgressCallback();

        for(int i = 0; i < 15; i++) {
            int value = RandomUtil.nextRandomInt(2, 30);
            maxValue = Math.max(value, maxValue);
            // The identity callback only returns the color, and its result is dropped here.
            progressCallback.report(color, i, 0);
            bars.add(new ChartBar(null, value, color));
        }

        ChartData data = new DifficultiesChartData();
        data.bars = bars;
        data.maxValue = maxValue;

        return data;
    }
}
