/*
 * Binds LocationCard's single inner card field to the card_location_inner id and nulls it on
 * unbind; unbind throws if called a second time.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LocationCard_ViewBinding implements Unbinder {
    private LocationCard target;

    public LocationCard_ViewBinding(LocationCard target) {
        this(target, target);
    }

    public LocationCard_ViewBinding(LocationCard target, View source) {
        this.target = target;

        // The lookup fails if the card's children hold no LocationCardInner under this id.
        target.innerCard = Utils.findRequiredViewAsType(source, R.id.card_location_inner, "field 'innerCard'", LocationCardInner.class);
    }

    @Override
    public void unbind() {
        LocationCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.innerCard = null;
    }
}
