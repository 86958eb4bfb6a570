/*
 * A list item with no fields that only implements DisplayableInList.
 */
package app.location.model;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class EmptyLocationItem implements DisplayableInList {


    public EmptyLocationItem() {}
}
