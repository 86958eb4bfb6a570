/*
 * Marker type with no members, usable as a DisplayableInList entry.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class RatingItem implements DisplayableInList {
}
