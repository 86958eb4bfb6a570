/*
 * Connects CheckableToggleImageText's icon and text fields to the views with the matching ids
 * under a source view. unbind nulls both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CheckableToggleImageText_ViewBinding implements Unbinder {
  private CheckableToggleImageText target;

  public CheckableToggleImageText_ViewBinding(CheckableToggleImageText target) {
    // The view itself is the source, so the ids are searched among its own children.
    this(target, target);
  }

  public CheckableToggleImageText_ViewBinding(CheckableToggleImageText target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CheckableIconText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckableToggleImageText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
