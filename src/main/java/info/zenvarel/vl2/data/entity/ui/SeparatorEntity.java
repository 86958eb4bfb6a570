/*
 * List entry with no fields. Its class alone marks a separator row.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class SeparatorEntity implements DisplayableInList {

}
