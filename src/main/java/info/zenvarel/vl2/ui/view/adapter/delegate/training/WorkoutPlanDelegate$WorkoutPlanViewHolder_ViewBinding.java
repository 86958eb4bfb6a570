/*
 * Connects a WorkoutPlanDelegate.WorkoutPlanViewHolder to its row layout by finding the name text
 * view and the cover image by id. unbind() clears both fields and the target. It throws if called
 * again.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class WorkoutPlanDelegate$WorkoutPlanViewHolder_ViewBinding implements Unbinder {
  private WorkoutPlanDelegate.WorkoutPlanViewHolder target;

  public WorkoutPlanDelegate$WorkoutPlanViewHolder_ViewBinding(
      WorkoutPlanDelegate.WorkoutPlanViewHolder target, View source) {
    this.target = target;

    // A lookup fails when the id is absent or the view type differs, and the message names the
    // field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    WorkoutPlanDelegate.WorkoutPlanViewHolder target = this.target;
    // The first unbind() nulls the target, which makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cover = null;
  }
}
