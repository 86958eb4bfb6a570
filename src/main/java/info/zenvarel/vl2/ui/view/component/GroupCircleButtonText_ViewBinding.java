/*
 * A binding class for GroupCircleButtonText. It assigns the circle background, icon and label
 * views from source to the target by id, and findRequiredViewAsType throws if any is missing or
 * has the wrong type. unbind clears all three fields and the target, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupCircleButtonText_ViewBinding implements Unbinder {
  private GroupCircleButtonText target;

  public GroupCircleButtonText_ViewBinding(GroupCircleButtonText target) {
    // With a single argument, the target is also the root searched for the views.
    this(target, target);
  }

  public GroupCircleButtonText_ViewBinding(GroupCircleButtonText target, View source) {
    this.target = target;

    target.iconBackGround = Utils.findRequiredViewAsType(source, R.id.icon_background, "field 'iconBackGround'", CircleImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override public void unbind() {
    GroupCircleButtonText target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBackGround = null;
    target.icon = null;
    target.text = null;
  }
}
