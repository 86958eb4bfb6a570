/*
 * An indoor entry with no fields of its own, whose ascent type is always null.
 */
package info.zenvarel.vl2.data.entity.gym;

public class IndoorDummyListItem extends IndoorZlaggableEntity {
    @Override
    public String getAscentType() {
        return null;
    }
}
