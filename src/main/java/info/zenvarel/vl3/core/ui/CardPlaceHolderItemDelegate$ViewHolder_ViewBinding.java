/*
 * Binds the placeHolder field of CardPlaceHolderItemDelegate.ViewHolder to the
 * R.id.placeholder_card view under the given source view.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CardPlaceHolderItemDelegate$ViewHolder_ViewBinding implements Unbinder {
    private CardPlaceHolderItemDelegate.ViewHolder target;

    public CardPlaceHolderItemDelegate$ViewHolder_ViewBinding(CardPlaceHolderItemDelegate.ViewHolder target, View source) {
        this.target = target;

        target.placeHolder = Utils.findRequiredViewAsType(source, R.id.placeholder_card, "field 'placeHolder'", CardPlaceHolder.class);
    }

    /**
     * Clears the target before nulling its field, so a second unbind throws IllegalStateException.
     */
    @Override
    public void unbind() {
        CardPlaceHolderItemDelegate.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.placeHolder = null;
    }
}
