/*
 * Links a GymView's name, town and cover fields to child views found by id under a source view,
 * requiring each to exist with the stated type, and nulls those fields again when unbind runs.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GymView_ViewBinding implements Unbinder {
  private GymView target;

  public GymView_ViewBinding(GymView target) {
    this(target, target);
  }

  public GymView_ViewBinding(GymView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.gym_name, "field 'name'", TextView.class);
    target.town = Utils.findRequiredViewAsType(source, R.id.gym_location, "field 'town'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.gym_cover, "field 'cover'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    GymView target = this.target;
    // A second unbind throws since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.town = null;
    target.cover = null;
  }
}
