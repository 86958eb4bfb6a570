/*
 * Declares a public class with no fields, no methods and no explicit constructor.
 */
package info.zenvarel.vl2.sync;

public class NoOpHolder {
}
