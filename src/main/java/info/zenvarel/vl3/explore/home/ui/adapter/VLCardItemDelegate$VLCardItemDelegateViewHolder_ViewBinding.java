/*
 * Looks up the four views of a card row inside the inflated row view and stores them in the
 * holder's fields, then clears them again on unbind. The constructor fills the fields, and unbind
 * may run only once for each binding.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class VLCardItemDelegate$VLCardItemDelegateViewHolder_ViewBinding implements Unbinder {
  private VLCardItemDelegate.VLCardItemDelegateViewHolder target;

  @UiThread
  public VLCardItemDelegate$VLCardItemDelegateViewHolder_ViewBinding(
      VLCardItemDelegate.VLCardItemDelegateViewHolder target, View source) {
    this.target = target;

    // Each lookup goes by id and type. If the row layout lacks the id, or holds a view of another
    // type there, ButterKnife throws instead of leaving a null field.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VLCardItemDelegate.VLCardItemDelegateViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared the target reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.subtitle = null;
    target.label = null;
  }
}
