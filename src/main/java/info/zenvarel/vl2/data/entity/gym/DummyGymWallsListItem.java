/*
 * Color-path entity with no state: every getter returns null or zero, and every setter discards
 * its argument.
 */
package info.zenvarel.vl2.data.entity.gym;

import info.zenvarel.vl2.data.entity.ColorPathEntity;

import java.util.List;

public class DummyGymWallsListItem implements ColorPathEntity {
    @Override
    public String getColor_1() {
        return null;
    }

    @Override
    public String getColor_2() {
        return null;
    }

    @Override
    public List<Integer[]> getPath() {
        return null;
    }

    /**
     * The argument is dropped, so getPath still returns null after this call.
     */
    @Override
    public void setPath(List<Integer[]> path) {

    }

    @Override
    public int getReference_width() {
        return 0;
    }

    /**
     * The width is ignored, so getReference_width stays 0.
     */
    @Override
    public void setReference_width(int reference_width) {

    }

    @Override
    public String getName() {
        return null;
    }
}
