/*
 * Describes a named path drawn in two colours, as a list of integer arrays tied to a reference
 * width. Lombok generates the getters, and JSON input ignores unknown properties.
 */
package info.zenvarel.vl2.data.entity.ui;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ColorPathEntity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public
class ColoredPathItem implements ColorPathEntity {

    private String color_1;
    private String color_2;
    private String name;
    /**
     * Only path and reference_width get setters. The colours and the name can be changed only
     * through construction.
     */
    @Setter
    private List<Integer[]> path;
    @Setter
    private int reference_width;

    /**
     * The empty constructor lets Jackson create an instance before it fills in the properties.
     */
    public ColoredPathItem() {
    }

    public ColoredPathItem(String color_1, String color_2, String name, List<Integer[]> path, int reference_width) {
        this.color_1 = color_1;
        this.color_2 = color_2;
        this.name = name;
        this.path = path;
        this.reference_width = reference_width;
    }
}
