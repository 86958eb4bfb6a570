/*
 * Holds one bar of a chart: a label, a colour and either its own value or a list of sub-bars drawn
 * stacked; Jackson maps it from JSON, ignoring unknown fields, and toString writes it back as
 * JSON.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChartBar {
	private String label;
	private int value;
	private int color;
	private List<ChartBar> subBars;

	@SuppressWarnings("unused")
	public ChartBar() {
	}

	public ChartBar(String label, int value, int color) {
		this.label = label;
		this.value = value;
		this.color = color;
	}

	public boolean hasSubBars() {
		return !CollectionUtils.isEmpty(subBars);
	}

	public int getColor() {
		return color;
	}

	public String getLabel() {
		return label;
	}

	public List<ChartBar> getSubBars() {
		return subBars;
	}

	/**
	 * Sums the sub-bar values, giving 0 when there are no sub-bars.
	 */
	public int getTotalValue() {
		int result = 0;
		if (!CollectionUtils.isEmpty(subBars)) {
			for (int i = 0; i < subBars.size(); i++) {
				result += subBars.get(i).getValue();
			}
		}
		return result;
	}

	/**
	 * Once sub-bars are set, their total replaces the bar's own value; sub-bars of 3 and 5 give 8.
	 */
	public int getValue() {
		return CollectionUtils.isEmpty(subBars) ? value : getTotalValue();
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSubBars(List<ChartBar> subBars) {
		this.subBars = subBars;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String json;
		try {
			// On a serialization error the stack trace is printed and the default Object text is
			// returned.
			json = mapper.writeValueAsString(this);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			json = super.toString();
		}
		return json;
	}
}
