/*
 * Turns ascent counts into one labeled, colored bar per ascent type whose count is above zero, in
 * the order redpoint, onsight, flash, go, toprope, project. It returns them together with the
 * largest count as the max value. Types with zero or negative counts get no bar, and null data
 * yields an empty list with a max of 0.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.res.Resources;
import android.util.Pair;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ZlaggableStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds chart bars for zlaggableStats data.
 */

public class ZlaggableStatsChartBuilder {

    /**
     * @return Pair of max value and chart bars list
     */
    public static Pair<Integer, List<ChartBar>> buildBars(ZlaggableStats data, Resources resources) {
        List<ChartBar> bars = new ArrayList<>();
        int maxValue = 0;

        if(data != null) {
            if (data.getRedpoint() > 0) {
                // Counts are cast to int for both the bar value and the max.
                bars.add(new ChartBar(resources.getString(R.string.redpoint), (int) data.getRedpoint(), resources.getColor(R.color.redpoint)));
                // maxValue is still 0 here, so any positive redpoint count becomes the max.
                maxValue = data.getRedpoint() > 0 ? (int) data.getRedpoint() : maxValue;
            }
            if (data.getOnsight() > 0) {
                bars.add(new ChartBar(resources.getString(R.string.onsight), (int) data.getOnsight(), resources.getColor(R.color.onsight)));
                // Each later type replaces the max only when its count is strictly larger:
                // redpoint 5, onsight 0 and flash 8 give two bars and a max of 8.
                maxValue = data.getOnsight() > maxValue ? (int) data.getOnsight() : maxValue;
            }
            if (data.getFlash() > 0) {
                bars.add(new ChartBar(resources.getString(R.string.flash), (int) data.getFlash(), resources.getColor(R.color.flash)));
                maxValue = data.getFlash() > maxValue ? (int) data.getFlash() : maxValue;
            }
            if (data.getGo() > 0) {
                bars.add(new ChartBar(resources.getString(R.string.ascent_type_go), (int) data.getGo(), resources.getColor(R.color.go)));
                maxValue = data.getGo() > maxValue ? (int) data.getGo() : maxValue;
            }
            // Toprope is drawn and counted towards maxValue like the other ascent types.
            if (data.getToprope() > 0) {
                bars.add(new ChartBar(resources.getString(R.string.toprope), (int) data.getToprope(), resources.getColor(R.color.toprope)));
                maxValue = data.getToprope() > maxValue ? (int) data.getToprope() : maxValue;
            }
            if (data.getProject() > 0) {
                bars.add(new ChartBar(resources.getString(R.string.project), (int) data.getProject(), resources.getColor(R.color.project)));
                maxValue = data.getProject() > maxValue ? (int) data.getProject() : maxValue;
            }
        }


        return new Pair<>(maxValue, bars);
    }
}
