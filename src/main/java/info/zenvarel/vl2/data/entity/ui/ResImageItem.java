/*
 * List entry that holds one integer resource id for an image.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class ResImageItem implements DisplayableInList {

    public int resId;

    public ResImageItem(int id) {
        resId = id;
    }
}
