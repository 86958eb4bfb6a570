/*
 * Binds the CollectionsCard view with id collections_card onto a VLCardCollectionsItemDelegate
 * view holder and sets the field back to null on unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.CollectionsCard;

public class VLCardCollectionsItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardCollectionsItemDelegate.VLCardItemDelegateViewHolder target;

  public VLCardCollectionsItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(VLCardCollectionsItemDelegate.VLCardItemDelegateViewHolder target,
      View source) {
    this.target = target;

    // This lookup throws when the holder is bound if the layout's collections_card is missing or
    // has the wrong type.
    target.collectionsCard = Utils.findRequiredViewAsType(source, R.id.collections_card, "field 'collectionsCard'", CollectionsCard.class);
  }

  @Override
  public void unbind() {
    VLCardCollectionsItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Only the first unbind succeeds; once target is cleared, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionsCard = null;
  }
}
