/*
 * Binds the dialog's placeHolder field to the R.id.placeholder_card view in the dialog's content
 * view.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class DiscoverPremiumBottomDialog_ViewBinding implements Unbinder {
    private DiscoverPremiumBottomDialog target;

    public DiscoverPremiumBottomDialog_ViewBinding(DiscoverPremiumBottomDialog target, View source) {
        this.target = target;

        target.placeHolder = Utils.findRequiredViewAsType(source, R.id.placeholder_card, "field 'placeHolder'", CardPlaceHolder.class);
    }

    /**
     * Clears the target reference first, so calling unbind a second time throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        DiscoverPremiumBottomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.placeHolder = null;
    }
}
