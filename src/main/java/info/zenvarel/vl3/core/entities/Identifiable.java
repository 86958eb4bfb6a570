/*
 * Contract for objects that expose a string identifier.
 */
package info.zenvarel.vl3.core.entities;

public interface Identifiable {
    String getIdentifier();
}
