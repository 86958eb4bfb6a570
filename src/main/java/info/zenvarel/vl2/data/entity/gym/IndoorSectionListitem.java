/*
 * An indoor list entry carrying only a label fixed at construction, whose ascent type is always
 * null.
 */
package info.zenvarel.vl2.data.entity.gym;

public class IndoorSectionListitem extends IndoorZlaggableEntity {

    private String label;

    public IndoorSectionListitem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getAscentType() {
        return null;
    }
}
