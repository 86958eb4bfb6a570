/*
 * Query row holding a nullable id, a name and topo text.
 */
package info.zenvarel.vl2.data.base;

public class TopoRecord extends com.raizlabs.android.dbflow.structure.BaseQueryModel {
    Long id;
    String name;
    String topo;
}
