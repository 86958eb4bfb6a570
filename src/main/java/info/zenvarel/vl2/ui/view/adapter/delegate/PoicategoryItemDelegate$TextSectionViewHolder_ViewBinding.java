/*
 * Wires the category holder's text field to its row view and clears it again; the constructor
 * stores the target and fills the field, and unbind nulls both, so each instance unbinds only
 * once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PoicategoryItemDelegate$TextSectionViewHolder_ViewBinding implements Unbinder {
  private PoicategoryItemDelegate.TextSectionViewHolder target;

  public PoicategoryItemDelegate$TextSectionViewHolder_ViewBinding(
      PoicategoryItemDelegate.TextSectionViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PoicategoryItemDelegate.TextSectionViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
