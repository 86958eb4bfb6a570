/*
 * List entry that pairs an info entity with a subscription. Lombok getters and setters let either
 * be read or replaced after construction.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OwnedItem implements DisplayableInList {

    private InfoEntity entity;
    private Subscription subscription;


    public OwnedItem(InfoEntity entity, Subscription subscription) {
        this.entity = entity;
        this.subscription = subscription;
    }
}
