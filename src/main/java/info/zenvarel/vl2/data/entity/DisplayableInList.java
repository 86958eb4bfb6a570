/*
 * Empty marker interface: implementing it only tags a type, as Comment does.
 */
package info.zenvarel.vl2.data.entity;

public interface DisplayableInList {
}
