/*
 * Finds the image view of the redeem-code row by id and stores it on the holder, then clears it on
 * unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.core.ui.image.WrapHeightImageView;

public class VLCardRedeemCodeItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardRedeemCodeItemDelegate.VLCardItemDelegateViewHolder target;

  @UiThread
  public VLCardRedeemCodeItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(
      VLCardRedeemCodeItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here if the row has no view with this id, or if that view is not a
    // WrapHeightImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", WrapHeightImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VLCardRedeemCodeItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
