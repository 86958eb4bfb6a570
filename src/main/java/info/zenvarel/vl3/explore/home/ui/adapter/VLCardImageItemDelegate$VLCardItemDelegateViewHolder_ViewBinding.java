/*
 * Assigns the WrapHeightImageView with id image to a VLCardImageItemDelegate view holder and
 * clears it on unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.core.ui.image.WrapHeightImageView;

public class VLCardImageItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardImageItemDelegate.VLCardItemDelegateViewHolder target;

  public VLCardImageItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(VLCardImageItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", WrapHeightImageView.class);
  }

  @Override
  public void unbind() {
    VLCardImageItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Unbind works only once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
