/*
 * List entry with no fields. Its class alone tells this row apart from the others.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class NoZlagsListItem implements DisplayableInList {

}
