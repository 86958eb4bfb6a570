/*
 * Finds the items card view in the row by id and stores it on the holder, then clears it on
 * unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.GeneralItemsCard;

public class VLCardItemsItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardItemsItemDelegate.VLCardItemDelegateViewHolder target;

  @UiThread
  public VLCardItemsItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(
      VLCardItemsItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    // A missing view with this id, or one of another type, makes ButterKnife throw here rather
    // than leave the field null.
    target.generalItemsCard = Utils.findRequiredViewAsType(source, R.id.items_card, "field 'generalItemsCard'", GeneralItemsCard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VLCardItemsItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalItemsCard = null;
  }
}
