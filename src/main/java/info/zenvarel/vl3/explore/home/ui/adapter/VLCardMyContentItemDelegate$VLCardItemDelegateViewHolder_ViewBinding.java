/*
 * Finds the four round button views of the personal-content row by id and stores them on the
 * holder, and unbind clears them. The constructor must run before the holder's fields are read,
 * and unbind may run only once.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GroupCircleButtonText;

public class VLCardMyContentItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardMyContentItemDelegate.VLCardItemDelegateViewHolder target;

  @UiThread
  public VLCardMyContentItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(
      VLCardMyContentItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws through ButterKnife if the id is missing from the row or holds a view of
    // another type, so no field is null after construction.
    target.myContent = Utils.findRequiredViewAsType(source, R.id.my_content, "field 'myContent'", GroupCircleButtonText.class);
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", GroupCircleButtonText.class);
    target.downloads = Utils.findRequiredViewAsType(source, R.id.downloads, "field 'downloads'", GroupCircleButtonText.class);
    target.premium = Utils.findRequiredViewAsType(source, R.id.premium, "field 'premium'", GroupCircleButtonText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VLCardMyContentItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // A repeated unbind throws because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myContent = null;
    target.favorites = null;
    target.downloads = null;
    target.premium = null;
  }
}
