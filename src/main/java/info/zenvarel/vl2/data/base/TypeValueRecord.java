/*
 * Query row pairing a type string with an integer value.
 */
package info.zenvarel.vl2.data.base;

public class TypeValueRecord extends com.raizlabs.android.dbflow.structure.BaseQueryModel {
    public String type;
    public int value;
}
