/*
 * Callback that receives the full new FilterHolder once filters are applied.
 */
package info.zenvarel.vl3.explore.filter;

import info.zenvarel.vl3.explore.filter.model.FilterHolder;

public interface FilterChangeListener {
  void onFilterApplied(FilterHolder newFilters);
}
