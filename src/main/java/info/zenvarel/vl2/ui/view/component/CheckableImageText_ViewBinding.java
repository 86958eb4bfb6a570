/*
 * Binds the icon and label of CheckableImageText by id as required views. unbind clears both
 * fields and throws if it is called twice.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CheckableImageText_ViewBinding implements Unbinder {
  private CheckableImageText target;

  public CheckableImageText_ViewBinding(CheckableImageText target) {
    this(target, target);
  }

  public CheckableImageText_ViewBinding(CheckableImageText target, View source) {
    this.target = target;

    // Binding fails if R.id.icon is missing or is not a CheckableImageButton, which
    // CheckableImageText relies on for its checked state.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CheckableImageButton.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckableImageText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
