/*
 * Binds the icon and label of CheckableIconText by id, both as required views. unbind clears the
 * two fields and throws if it is called a second time.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CheckableIconText_ViewBinding implements Unbinder {
  private CheckableIconText target;

  public CheckableIconText_ViewBinding(CheckableIconText target) {
    this(target, target);
  }

  public CheckableIconText_ViewBinding(CheckableIconText target, View source) {
    this.target = target;

    // A required lookup fails binding when R.id.image is missing or is not an AppCompatImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.image, "field 'icon'", AppCompatImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.label, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckableIconText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast.
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
