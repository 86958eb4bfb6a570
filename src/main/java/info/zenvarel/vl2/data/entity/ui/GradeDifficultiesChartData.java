/*
 * Bundles difficulty chart data with its raw JSON text, an ascents category and a colour. Lombok
 * generates getters and setters for all four fields, and unknown JSON properties are skipped.
 */
package info.zenvarel.vl2.data.entity.ui;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class GradeDifficultiesChartData {

    private DifficultiesChartData chartData;
    private String difficultiesJson;
    private String ascentsCategory;
    private int color;

    /**
     * The class has no no-arg constructor, so Jackson must build instances here. It matches each
     * argument to the JSON property of the same name. Under Jackson's default settings, a missing
     * color becomes 0 and missing objects become null.
     */
    @JsonCreator
    public GradeDifficultiesChartData(@JsonProperty("chartData") DifficultiesChartData chartData,
                                      @JsonProperty("difficultiesJson") String difficultiesJson,
                                      @JsonProperty("ascentsCategory") String ascentsCategory,
                                      @JsonProperty("color") int color) {
        this.chartData = chartData;
        this.difficultiesJson = difficultiesJson;
        this.ascentsCategory = ascentsCategory;
        this.color = color;
    }
}
