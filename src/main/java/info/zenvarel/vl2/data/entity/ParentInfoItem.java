/*
 * Plain holder with public fields and no JSON annotations; nothing checks or defaults the values.
 */
package info.zenvarel.vl2.data.entity;

/**
 * One parent of an info item, kept in the ParentInfoItem table; the fields are the columns.
 */
public class ParentInfoItem {

    public int ordering;
    public String name;
    public int itemId;
    public String itemType;
    public String type;
}
