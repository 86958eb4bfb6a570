package app.ui.model;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * A DisplayableInList with no fields or behavior of its own.
 */
public class EmptyListItem implements DisplayableInList {
    public EmptyListItem(){
    }
}
