/*
 * Source that reports whether any filter is active and returns the current filters.
 */
package info.zenvarel.vl3.explore.filter;

import info.zenvarel.vl3.explore.filter.model.FilterHolder;

public interface FilterProvider {

  boolean hasActiveFilters();

  FilterHolder getCurrentFilters();
}
