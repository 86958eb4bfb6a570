/*
 * Binds the CollectionItemCard view of a CollectionItemItemDelegate holder and releases it. The
 * lookup fails if R.id.collection_item_card is missing or is not a CollectionItemCard. A second
 * unbind throws IllegalStateException, because the first one nulls the target.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CollectionItemItemDelegate$ViewHolder_ViewBinding implements Unbinder {
    private CollectionItemItemDelegate.ViewHolder target;

    public CollectionItemItemDelegate$ViewHolder_ViewBinding(CollectionItemItemDelegate.ViewHolder target, View source) {
        this.target = target;

        // view fields
        target.collectionItemCard = Utils.findRequiredViewAsType(source, R.id.collection_item_card, "field 'collectionItemCard'", CollectionItemCard.class);
    }

    @Override
    public void unbind() {
        CollectionItemItemDelegate.ViewHolder target = this.target;
        if (target == null)
        {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        // view fields
        target.collectionItemCard = null;

    }
}
