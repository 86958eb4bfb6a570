/*
 * Declares one method that builds and returns a new OfflineItem.
 */
package info.zenvarel.vl3.location.data.entities;

public interface ItemFactory {

    OfflineItem createItem();
}
