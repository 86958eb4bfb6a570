/*
 * Declares one query, hasMapData, which HomeMapFragment answers from its map's back-press
 * handling.
 */
package app.home.map;

public interface MapDataHolder {
    boolean hasMapData();
}
