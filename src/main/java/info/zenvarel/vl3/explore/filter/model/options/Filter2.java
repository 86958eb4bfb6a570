/*
 * Empty marker interface shared by every filter and option model here.
 */
package info.zenvarel.vl3.explore.filter.model.options;

public interface Filter2 {
}
