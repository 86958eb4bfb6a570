/*
 * Holds one query row of a nullable id and a name, filled by IdNameRecordAdapter.
 */
package info.zenvarel.vl2.data.base;

public class IdNameRecord extends com.raizlabs.android.dbflow.structure.BaseQueryModel {
    Long id;
    String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
