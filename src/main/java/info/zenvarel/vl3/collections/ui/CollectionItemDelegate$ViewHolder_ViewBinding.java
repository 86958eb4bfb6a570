/*
 * Binds the CollectionCard view of a CollectionItemDelegate holder and releases it. The lookup
 * fails if R.id.collection_card is missing or has the wrong type. A second unbind throws
 * IllegalStateException, because the target is nulled on the first one.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CollectionItemDelegate$ViewHolder_ViewBinding implements Unbinder {
    private CollectionItemDelegate.ViewHolder target;

    public CollectionItemDelegate$ViewHolder_ViewBinding(CollectionItemDelegate.ViewHolder target, View source) {
        this.target = target;

        // view fields
        target.collectionCard = Utils.findRequiredViewAsType(source, R.id.collection_card, "field 'collectionCard'", CollectionCard.class);
    }

    @Override
    public void unbind() {
        CollectionItemDelegate.ViewHolder target = this.target;
        if (target == null)
        {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        // view fields
        target.collectionCard = null;

    }
}
