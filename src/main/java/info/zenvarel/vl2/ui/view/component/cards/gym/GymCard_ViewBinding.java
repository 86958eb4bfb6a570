/*
 * Looks up the inner gym card inside a GymCard's view tree by id and type, assigns it to the
 * card's innerCard field, and clears that field on unbind. A second unbind call throws, because
 * the first one nulls the target reference.
 */
package info.zenvarel.vl2.ui.view.component.cards.gym;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GymCard_ViewBinding implements Unbinder {
    private GymCard target;

    public GymCard_ViewBinding(GymCard target) {
        this(target, target);
    }

    public GymCard_ViewBinding(GymCard target, View source) {
        this.target = target;

        // Construction fails here if the layout has no view with this id or it is not a
        // GymCardinner.
        target.innerCard = Utils.findRequiredViewAsType(source, R.id.gym_card_inner, "field 'innerCard'", GymCardinner.class);
    }

    @Override
    public void unbind() {
        GymCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.innerCard = null;
    }
}
