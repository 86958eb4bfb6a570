/*
 * Finds the feed preview view in the row by id and stores it on the holder, and unbind clears it
 * again.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

public class VLCardZlagfeedItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardZlagfeedItemDelegate.VLCardItemDelegateViewHolder target;

  @UiThread
  public VLCardZlagfeedItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(
      VLCardZlagfeedItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here if the id is absent from the row, or if it points at a view that is
    // not a GroupZlagfeedPreview.
    target.zlagfeedPreview = Utils.findRequiredViewAsType(source, R.id.zlag_feed_preview, "field 'zlagfeedPreview'", GroupZlagfeedPreview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VLCardZlagfeedItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // Calling unbind a second time throws, since the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zlagfeedPreview = null;
  }
}
