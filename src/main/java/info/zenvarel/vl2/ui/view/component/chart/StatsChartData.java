package info.zenvarel.vl2.ui.view.component.chart;

import android.content.res.Resources;
import android.util.Pair;

import info.zenvarel.vl2.data.entity.ZlaggableStats;

import java.util.List;

public class StatsChartData extends ChartData {

    /**
     * A null data gives no bars and a maxValue of 0.
     */
    public StatsChartData(ZlaggableStats data, Resources resources) {
        Pair<Integer, List<ChartBar>> result = ZlaggableStatsChartBuilder.buildBars(data, resources);

        this.bars = result.second;
        this.maxValue = result.first;
    }

    /**
     * Colors come from resources per ascent type, so setting a color has no effect.
     */
    @Override
    public void setColor(int color) {

    }
}
