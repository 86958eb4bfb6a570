package info.zenvarel.vl2.ui.view.component.chart.ascent;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentStatsCategory;
import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentsStats;
import info.zenvarel.vl2.grading.ClimbingGradeTable;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.chart.ChartBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder for ascent grade charts.
 */
public class GradeChartBuilder {
	/**
	 * Grade keys read from every count JSON; each parsed JSON needs all of them, since getInt
	 * throws JSONException on a missing key.
	 */
	private static final String[] keys = new ClimbingGradeTable().getSystems().get("vl");

	/**
	 * Builds a chart for a category.
	 *
	 * @param converter the grade converter used to determine grade systems
	 * @param category  category to process
	 * @param color     base color of the chart
	 * @param system    grade-system key passed on to the converter
	 * @return pair of max total value and list of bars
	 */
	public static Pair<Integer, List<ChartBar>> buildCategoryChart(GradeConverter converter, AscentStatsCategory category, int color, String system)
			throws JSONException {
		// Wraps the single category as the sport-climbing slot, with empty bouldering and
		// multipitch, so the summing path sees three categories and adds only this one.
		AscentsStats categoryAsStats = new AscentsStats();
		categoryAsStats.setSportclimbing(category);
		categoryAsStats.setBouldering(new AscentStatsCategory());
		categoryAsStats.setMultipitch(new AscentStatsCategory());
		return buildStatsChart(converter, categoryAsStats, color, system);
	}


	/**
	 * Builds a complete Ascent Chart for an AscentStats Object.
	 *
	 * @param converter where to query the grade Array
	 * @param stats     where to get the ascent data
	 * @param color     color of the chart
	 * @param system    grade-system key passed on to the converter
	 * @return returns a Pair with the max total value, and the List<ChartBar>
	 */
	public static Pair<Integer, List<ChartBar>> buildStatsChart(GradeConverter converter, AscentsStats stats, int color, String system) throws JSONException {
		// Stays 0 when stats is null or no grade has any ascents, so callers get 0 with an empty
		// or all-zero bar list.
		int maxValue = 0;
		List<ChartBar> bars = new ArrayList<>();

		if (stats != null) {


			// One grade-to-count map per ascent type, each the sum over bouldering, multipitch and
			// sport climbing.
			Map<String, Integer> counts_redpoint = GradeChartBuilder.sumCountsByKey(converter, system,
					stats.getBouldering().redPoint, stats.getMultipitch().redPoint, stats.getSportclimbing().redPoint);

			Map<String, Integer> counts_flash = GradeChartBuilder.sumCountsByKey(converter, system,
					stats.getBouldering().flash, stats.getMultipitch().flash, stats.getSportclimbing().flash);

			Map<String, Integer> counts_onsight = GradeChartBuilder.sumCountsByKey(converter, system,
					stats.getBouldering().onSight, stats.getMultipitch().onSight, stats.getSportclimbing().onSight);

			Map<String, Integer> counts_top_rope = GradeChartBuilder.sumCountsByKey(converter, system,
					stats.getBouldering().topRope, stats.getMultipitch().topRope, stats.getSportclimbing().topRope);

			// One bar per display grade, including grades with no ascents, so the bar list always
			// matches the grade axis of the chosen system.
			String[] grades = converter.displayGrades(system);
			for (int i = 0; i < grades.length; i++) {
				List<ChartBar> subBars = new ArrayList<>();
				int tmpmaxValue = 0;
				ChartBar tmpBar = new ChartBar(grades[i], 0, color);
				// A grade missing from a map counts as 0; the explicit check avoids unboxing a
				// null Integer.
				int tmpCountRed = counts_redpoint.containsKey(grades[i]) ? (0 + counts_redpoint.get(grades[i])) : 0;
				int tmpCountFlash = counts_flash.containsKey(grades[i]) ? (0 + counts_flash.get(grades[i])) : 0;
				int tmpCountOnSight = counts_onsight.containsKey(grades[i]) ? (0 + counts_onsight.get(grades[i])) : 0;
				int tmpCountTopRope = counts_top_rope.containsKey(grades[i]) ? (0 + counts_top_rope.get(grades[i])) : 0;
				// Sub-bars are added in the order redpoint, flash, onsight, top rope, and only
				// with a positive count, so the stacking order is fixed but empty types take no
				// slot.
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

				// maxValue is the tallest stacked total, e.g. 3 redpoint plus 2 flash at one grade
				// gives 5.
				if (subBars.size() > 0) {
					tmpBar.setSubBars(subBars);
					tmpmaxValue = tmpBar.getTotalValue();
					if (tmpmaxValue > maxValue) {
						maxValue = tmpmaxValue;
					}
				}
				bars.add(tmpBar);
			} //end of grades loop

		}//if stats
		return new Pair<Integer, List<ChartBar>>(maxValue, bars);
	}//end of build
	/**
	 * Sums count dictionaries by grade keys and maps them through the converter.
	 *
	 * @param converter the grade converter
	 * @param system    grade-system key
	 * @param countJsons per-category grade→count JSON strings
	 * @return a map of grade to summed count
	 */
	private static Map<String, Integer> sumCountsByKey(GradeConverter converter, String system, String... countJsons) throws JSONException {
		// With null input the converter receives an empty object.
		JSONObject counts = new JSONObject();
		if (countJsons != null) {
			JSONObject[] jsons = new JSONObject[countJsons.length];
			for (int i = 0; i < countJsons.length; i++) {
				// Null or empty strings leave their slot null and are skipped when summing.
				if (TextUtils.isEmpty(countJsons[i])) {
					continue;
				}
				try {
					jsons[i] = new JSONObject(countJsons[i]);
				} catch (JSONException e) {
					// malformed counts contribute nothing
				}
			}
			// Every key is written to counts, with 0 where no JSON supplied it.
			for (int i = 0; i < keys.length; i++) {
				int sum = 0;
				for (int j = 0; j < jsons.length; j++) {
					if (jsons[j] != null) {
						sum += jsons[j].getInt(keys[i]);
					}
				}
				counts.put(keys[i], sum);
			}
		}
		// Conversion maps the summed raw keys onto grades of the resolved system; the result keys
		// must match the strings from displayGrades for lookups to hit.
		return converter.gradeCounts(counts, converter.resolveSystem(system));
	}

}//endofclass
