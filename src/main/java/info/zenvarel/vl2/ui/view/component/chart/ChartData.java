/*
 * Base holder for a chart's bars and maxValue, the value that BarChart maps to the full bar
 * height; subclasses fill both and decide how setColor recolours the bars.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChartData {
	protected List<ChartBar> bars;
	protected int maxValue;

	@SuppressWarnings("unused")
	public ChartData() {
	}

	public abstract void setColor(int color);

	public List<ChartBar> getBars() {
		return bars;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setBars(List<ChartBar> bars) {
		this.bars = bars;
	}

	/**
	 * Package-private, so only classes in this package can set it.
	 */
	void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String json;
		try {
			// Any serialization failure falls back to the default Object text.
			json = mapper.writeValueAsString(this);
		} catch (Exception e) {
			json = super.toString();
		}
		return json;
	}
}
