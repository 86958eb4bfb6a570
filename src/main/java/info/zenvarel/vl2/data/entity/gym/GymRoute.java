/*
 * Indoor route parsed from JSON with unknown keys ignored, adding a height string and a line path
 * to the inherited fields; its ascent type is always "GymRoute".
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymRoute extends IndoorZlaggableEntity {

    public String height;
    /**
     * Raw list; its getter and setter treat it as integer arrays without checking element types.
     */
    public List line_path;

    public String getHeight() {
        return height;
    }

    public List<Integer[]> getLine_path() {
        return line_path;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLine_path(List<Integer[]> line_path) {
        this.line_path = line_path;
    }

    @Override
    public String getAscentType() {
        return "GymRoute";
    }
}
