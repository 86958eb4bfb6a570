/*
 * Declares a public class with no declared members.
 */
package info.zenvarel.vl2.cache;

public class CacheMarker {

}
