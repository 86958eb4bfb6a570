/*
 * Contract for items that expose a type label, id and name.
 */
package info.zenvarel.vl2.data.entity;

public interface Searchable {
    String getItemType();
    Long getId();
    String getName();
}
