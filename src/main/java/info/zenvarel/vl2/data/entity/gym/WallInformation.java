/*
 * Plain JSON-bound holder for a wall's height, area and type. Unknown JSON keys are ignored, and a
 * missing height or area stays 0 because both fields are primitive ints.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WallInformation {
    private int height;
    private int area;
    private String type;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
