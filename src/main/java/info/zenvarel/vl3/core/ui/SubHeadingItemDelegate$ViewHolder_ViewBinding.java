/*
 * Binds the single text view of a SubHeadingItemDelegate.ViewHolder from the source view and
 * clears it again on unbind.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SubHeadingItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SubHeadingItemDelegate.ViewHolder target;

  public SubHeadingItemDelegate$ViewHolder_ViewBinding(SubHeadingItemDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if R.id.text is missing from source or is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.text, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SubHeadingItemDelegate.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
