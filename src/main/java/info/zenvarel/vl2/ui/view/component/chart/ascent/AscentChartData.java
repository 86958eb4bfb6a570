package info.zenvarel.vl2.ui.view.component.chart.ascent;

import android.util.Pair;

import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentStatsCategory;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.chart.ChartBar;
import info.zenvarel.vl2.ui.view.component.chart.ChartData;

import java.util.List;

import org.json.JSONException;

public class AscentChartData extends ChartData {

	/**
	 * Constructor for data from an AscentStatsCategory object
	 *
	 * @param converter  The grade converter
	 * @param category   The category from which the values get extracted
	 * @param color      The main color of the chart
	 * @param system     The grade-system key passed on to the converter
	 */
	public AscentChartData(GradeConverter converter, AscentStatsCategory category, int color,
	                       String system) {
		// A JSONException from the grade builder switches to the difficulty chart; any other
		// failure, or one in the fallback, is only printed and leaves bars and maxValue as
		// ChartData sets them.
		try {
			try {
				Pair<Integer, List<ChartBar>> ret = GradeChartBuilder.buildCategoryChart(converter, category, color, system);
				this.bars = ret.second;
				this.maxValue = ret.first;
			} catch (JSONException e) {
				// Fall back to the difficulty chart if the grade counts can't be read.
				this.bars = DifficultyChartBuilder.buildCategoryChart(category, color);
				// The scale is the tallest stacked bar, as the grade chart computes it.
				for (ChartBar bar : this.bars) {
					this.maxValue = Math.max(this.maxValue, bar.getTotalValue());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Overridden so a color given to the chart leaves the fixed ascent-type sub-bar colors
	 * unchanged.
	 */
	@Override
	public void setColor(int color) {
		// Sub-bar colors are fixed per ascent type, so the given color is not used.
	}
}
