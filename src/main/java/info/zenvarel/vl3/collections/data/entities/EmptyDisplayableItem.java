package info.zenvarel.vl3.collections.data.entities;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * List entry without any content of its own.
 */
public class EmptyDisplayableItem implements DisplayableInList {

}
