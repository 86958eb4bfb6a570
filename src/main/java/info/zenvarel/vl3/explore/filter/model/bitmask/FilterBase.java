package info.zenvarel.vl3.explore.filter.model.bitmask;

// Common base type of the bitmask filters.
public abstract class FilterBase {

}
