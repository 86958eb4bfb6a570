/*
 * Query row carrying a single integer value column.
 */
package info.zenvarel.vl2.data.base;

public class ValueRecord extends com.raizlabs.android.dbflow.structure.BaseQueryModel {
    public int value;
}
