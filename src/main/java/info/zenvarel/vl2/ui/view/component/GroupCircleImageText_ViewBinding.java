/*
 * A binding class for GroupCircleImageText. It assigns the circular image and the label from
 * source to the target, and throws if either is missing or has the wrong type. unbind nulls both
 * fields, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupCircleImageText_ViewBinding implements Unbinder {
  private GroupCircleImageText target;

  public GroupCircleImageText_ViewBinding(GroupCircleImageText target) {
    this(target, target);
  }

  public GroupCircleImageText_ViewBinding(GroupCircleImageText target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override public void unbind() {
    GroupCircleImageText target = this.target;
    // Calling unbind again after the target is cleared throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
