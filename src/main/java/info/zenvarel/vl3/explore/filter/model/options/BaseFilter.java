/*
 * Abstract base type with no members that ties filter classes to the Filter2 marker.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public abstract class BaseFilter implements Filter2 {
}
