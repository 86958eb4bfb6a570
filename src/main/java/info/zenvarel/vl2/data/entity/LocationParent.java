/*
 * Exposes an id and a book id, both as nullable Long values.
 */
package info.zenvarel.vl2.data.entity;

public interface LocationParent {

    Long getId();

    Long getBook_id();
}
