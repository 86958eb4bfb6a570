/*
 * Query result row with an id, a name, a path of integer point arrays and a reference width,
 * exposed through PathEntity.
 */
package info.zenvarel.vl2.data.base;

import info.zenvarel.vl2.data.entity.PathEntity;

import java.util.List;

public class PathRecord extends com.raizlabs.android.dbflow.structure.BaseQueryModel implements PathEntity {

    Long id;
    String name;
    /**
     * Raw List filled by PathRecordAdapter with Integer[] elements parsed from JSON; getPath
     * returns it as List<Integer[]> unchecked.
     */
    public List path;
    public int referenceWidth;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Integer[]> getPath() {
        return path;
    }

    @Override
    public int getReference_width() {
        return referenceWidth;
    }

    @Override
    public void setPath(List intArray) {
        path = intArray;
    }

    @Override
    public void setReference_width(int referenceWidth) {
        this.referenceWidth = referenceWidth;
    }
}
