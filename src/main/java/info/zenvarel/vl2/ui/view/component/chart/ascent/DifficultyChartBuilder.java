package info.zenvarel.vl2.ui.view.component.chart.ascent;

import android.graphics.Color;

import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentStatsCategory;
import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentsStats;
import info.eltenor.vertical_lifeaccountmanager.data.entities.Difficulties;
import info.zenvarel.vl2.ui.view.component.chart.ChartBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DifficultyChartBuilder {

	/**
	 * Label matching uses contains, so "5a" also matches keys like "5a+", folding plus grades into
	 * their base bar.
	 */
	private static final String[] gradeLabels = {"3", "4", "5a", "5b", "5c", "6a", "6b", "6c", "7a", "7b", "7c", "8a", "8b", "8c", "9a", "9b", "9c"};


	/**
	 * Builds a complete Ascent Chart for an AscentStatsCategory Object.
	 * @param category where to get the ascent data
	 * @param color color of the chart
	 * @return returns the List<ChartBar>
	 */
	public static List<ChartBar> buildCategoryChart(AscentStatsCategory category, int color) throws JSONException {
		// Same wrapping as in GradeChartBuilder: only the sport-climbing slot carries data.
		AscentsStats categoryAsStats = new AscentsStats();
		categoryAsStats.setSportclimbing(category);
		categoryAsStats.setBouldering(new AscentStatsCategory());
		categoryAsStats.setMultipitch(new AscentStatsCategory());
		return buildStatsChart(categoryAsStats, color);
	}
	
	/**
	 * Builds a complete Ascent Chart for an AscentStats Object.
	 *
	 * @param stats    where to get the ascent data
	 * @param color    color of the chart
	 * @return returns the List<ChartBar>
	 */
	public static List<ChartBar> buildStatsChart(AscentsStats stats, int color) throws JSONException {
		List<ChartBar> bars = new ArrayList<>();

		if (stats != null) {

			JSONObject counts_redpoint = DifficultyChartBuilder.sumJsonCounts(
					stats.getBouldering().redPoint, stats.getMultipitch().redPoint, stats.getSportclimbing().redPoint);

			JSONObject counts_flash = DifficultyChartBuilder.sumJsonCounts(
					stats.getBouldering().flash, stats.getMultipitch().flash, stats.getSportclimbing().flash);

			JSONObject counts_onsight = DifficultyChartBuilder.sumJsonCounts(
					stats.getBouldering().onSight, stats.getMultipitch().onSight, stats.getSportclimbing().onSight);

			JSONObject counts_top_rope = DifficultyChartBuilder.sumJsonCounts(
					stats.getBouldering().topRope, stats.getMultipitch().topRope, stats.getSportclimbing().topRope);


			for (int i = 0; i < gradeLabels.length; i++) {
				List<ChartBar> subBars = new ArrayList<>();
				ChartBar tmpBar = new ChartBar(gradeLabels[i], 0, color);
				int tmpCountRed = 0;
				int tmpCountFlash = 0;
				int tmpCountOnSight = 0;
				int tmpCountTopRope = 0;
				// Reads the first 30 key names of each summed object; names().getString throws
				// JSONException if an object has fewer keys.
				for (int j=0; j<30; j++) {
					// A key counts toward every label it contains, so a key matching two labels is
					// counted in both bars.
					if (counts_redpoint.names().getString(j).contains(gradeLabels[i])) {
						tmpCountRed += counts_redpoint.getInt(counts_redpoint.names().getString(j));
					}
					if (counts_flash.names().getString(j).contains(gradeLabels[i])) {
						tmpCountFlash += counts_flash.getInt(counts_flash.names().getString(j));
					}
					if (counts_onsight.names().getString(j).contains(gradeLabels[i])) {
						tmpCountOnSight += counts_onsight.getInt(counts_onsight.names().getString(j));
					}
					if (counts_top_rope.names().getString(j).contains(gradeLabels[i])) {
						tmpCountTopRope += counts_top_rope.getInt(counts_top_rope.names().getString(j));
					}
				}

				if (tmpCountRed > 0) { //nur zeichnen, wenn auch vorhanden
					subBars.add(new ChartBar(null, tmpCountRed, Color.parseColor("#d91b5b"))); //redpoint
				}
				if (tmpCountFlash > 0) { //nur zeichnen, wenn auch vorhanden
					subBars.add(new ChartBar(null, tmpCountFlash, Color.parseColor("#fbb03f"))); //flash
				}
				if (tmpCountOnSight > 0) { //nur zeichnen, wenn auch vorhanden
					subBars.add(new ChartBar(null, tmpCountOnSight, Color.parseColor("#08a79d"))); //onsight
				}
				if (tmpCountTopRope > 0) { //nur zeichnen, wenn auch vorhanden
					subBars.add(new ChartBar(null, tmpCountTopRope, Color.parseColor("#6d6e71"))); //toprope
				}

				// Bars with no ascents keep value 0 and no sub-bars but stay in the list, so every
				// label gets a bar.
				if (subBars.size() > 0) {
					tmpBar.setSubBars(subBars);
				}
				bars.add(tmpBar);
			} //end of grades loop




		}//if stats
		return bars;
	}//end of build
	/**
	 * Sums JSON strings, additive for each key, and returns the result as one JSONObject
	 * @param countJsons Json Strings that will be read, and added to each other
	 * @return a new JSONObject, representing the addition of the Strings
	 */
	private static JSONObject sumJsonCounts(String... countJsons) throws JSONException {
		// Starts from the key set of Difficulties so the result keeps that key order and layout
		// even when no input adds to it.
		JSONObject counts = new JSONObject(new Difficulties().toString());
		if (countJsons != null) {
			JSONObject[] jsons = new JSONObject[countJsons.length];
			for (int i = 0; i < countJsons.length; i++) {
				try {
					if (countJsons[i] == null) continue;
					jsons[i] = new JSONObject(countJsons[i]);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Keys are paired by position: the i-th key of each input is added into the i-th key
			// of counts, so all inputs must list keys in the same order as Difficulties; only the
			// first 30 are summed.
			for (int i = 0; i < 30; i++) {

				int sum = 0;
				for (int j = 0; j < jsons.length; j++) {
					if (jsons[j] != null) {
						sum += jsons[j].getInt(jsons[j].names().getString(i));
					}
				}
				counts.put(counts.names().getString(i), sum);
			}
		}
		return counts;
	}

}//endofclass
