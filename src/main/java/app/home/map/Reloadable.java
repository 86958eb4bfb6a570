/*
 * Declares a single no-argument reload callback for implementers to define.
 */
package app.home.map;

public interface Reloadable {
    void reload();
}
