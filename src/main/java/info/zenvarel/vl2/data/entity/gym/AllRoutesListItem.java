/*
 * IndoorZlaggableEntity variant whose ascent-type getter always returns null, overriding the
 * inherited value.
 */
package info.zenvarel.vl2.data.entity.gym;

public class AllRoutesListItem extends IndoorZlaggableEntity {


    @Override
    public String getAscentType() {
        return null;
    }
}
