/*
 * Compares zlaggable entities by passing their getTopo_num values to the superclass compare; a
 * non-ZlaggableEntity argument fails the cast.
 */
package info.zenvarel.vl2.util.zlaggable;

import g.b.a;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;

public class TopoNumComparator extends a {

    @Override
    public int compare(Object o1, Object o2) {
        return super.compare(((ZlaggableEntity)o1).getTopo_num(), ((ZlaggableEntity)o2).getTopo_num());
    }

}
