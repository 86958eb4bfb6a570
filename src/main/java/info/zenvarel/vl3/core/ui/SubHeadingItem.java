/*
 * A list entry that holds the text SubHeadingItemDelegate shows in a subheading row.
 */
package info.zenvarel.vl3.core.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class SubHeadingItem implements DisplayableInList {
	public CharSequence text;
}
