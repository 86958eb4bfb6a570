/*
 * Connects the HomeEntryCard with id entrance_card to a VLCardEntryPassItemDelegate view holder
 * and releases it on unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.entrance.ui.HomeEntryCard;

public class VLCardEntryPassItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardEntryPassItemDelegate.VLCardItemDelegateViewHolder target;

  public VLCardEntryPassItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(VLCardEntryPassItemDelegate.VLCardItemDelegateViewHolder target,
      View source) {
    this.target = target;

    // The names differ: the holder's homeEntryCard field is filled from the entrance_card view.
    target.homeEntryCard = Utils.findRequiredViewAsType(source, R.id.entrance_card, "field 'homeEntryCard'", HomeEntryCard.class);
  }

  @Override
  public void unbind() {
    VLCardEntryPassItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Throws if unbind is called again after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeEntryCard = null;
  }
}
