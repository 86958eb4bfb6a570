/*
 * Looks up the child views of a CircuitView by resource ID, stores them in its package-visible
 * fields, and clears them again on unbind. All lookups happen once, at construction. Unbind may be
 * called only once after that, and it leaves every bound field of the target null.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CircuitView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private CircuitView target;

  public CircuitView_ViewBinding(CircuitView target) {
    // With no separate source view, the lookups search the view's own hierarchy.
    this(target, target);
  }

  public CircuitView_ViewBinding(CircuitView target, View source) {
    this.target = target;

    // This is a plain findViewById, so a missing container gives null with no error and no type
    // check.
    target.container = source.findViewById(R.id.container);
    // A required lookup throws IllegalStateException naming the field when the ID is absent or the
    // view has a different type.
    target.repetitionsCount = Utils.findRequiredViewAsType(source, R.id.repetitions_count, "field 'repetitionsCount'", CenteredTexImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_overlay, "field 'icon'", ImageView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gradeRange = Utils.findRequiredViewAsType(source, R.id.grade_range, "field 'gradeRange'", TextView.class);
    target.routeSetter = Utils.findRequiredViewAsType(source, R.id.route_setter, "field 'routeSetter'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    // Optional lookups, here and for styleContainer, progress and commentsCount, leave the field
    // null when the layout lacks the ID, so code reading these fields must allow null.
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.styleContainer = Utils.findOptionalViewAsType(source, R.id.style_container, "field 'styleContainer'", OverFlowWithIndicatorLayout.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.zlaggableCount = Utils.findRequiredViewAsType(source, R.id.zlaggable_count, "field 'zlaggableCount'", TextView.class);
    target.completedCount = Utils.findRequiredViewAsType(source, R.id.completed_count, "field 'completedCount'", TextView.class);
    target.commentsCount = Utils.findOptionalViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CircuitView target = this.target;
    // A second unbind fails at once instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.repetitionsCount = null;
    target.icon = null;
    target.createdAt = null;
    target.name = null;
    target.gradeRange = null;
    target.routeSetter = null;
    target.rating = null;
    target.description = null;
    target.styleContainer = null;
    target.progress = null;
    target.zlaggableCount = null;
    target.completedCount = null;
    target.commentsCount = null;
  }
}
