/*
 * Looks up the dialog's cover image and three text views by id in the inflated layout, assigns
 * them to its fields, and clears them on unbind.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class VLCardBottomDialog_ViewBinding implements Unbinder {
  private VLCardBottomDialog target;

  public VLCardBottomDialog_ViewBinding(VLCardBottomDialog target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has another type, so once binding
    // succeeds bindCard can use these fields without null checks.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VLCardBottomDialog target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared, so the
    // dialog's views are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.subtitle = null;
    target.label = null;
  }
}
