/*
 * A list entry that holds the text SubtitleItemDelegate shows in a subtitle row.
 */
package info.zenvarel.vl3.core.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class SubtitleItem implements DisplayableInList {
	public CharSequence text;
}
